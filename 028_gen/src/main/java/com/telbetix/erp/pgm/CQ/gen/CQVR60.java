/*
 * Runs an interactive screen for one 4-character code, w$indi: first a header format, then a
 * subfile of up to 100 rows. _main loops on the header. ctf1 checks the code under 'CRM' and
 * checks the other header fields, pgm has program CQVR50 fill the shared row arrays, and sbf1
 * loads those arrays into the subfile through ris1 and shows it. On each key sbf1 validates rows
 * with cts1 (and cts2 while IN45 is on), recalculates, calls CQVR61, or writes rows back under
 * 'CRL' with agg1. Indicators in qRPJ.qIN carry both keys and errors between methods: IN60 marks
 * any error and 61 to 71 mark fields. When mu.£inzds.£inzjt is 'L', every screen operation goes
 * through the uia module instead of displayFile.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQVR600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every method reads and writes the same instance fields, so the order in which _main and sbf1
 * call the methods decides what each one sees in the buffers, indicators and arrays.
 */
@Program(name="CQVR60")
public class CQVR60 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Data image of the header format FMT1 for 'L' mode. _main copies the settings field, w$indi,
	 * w$nrma and w$dist into it before the uia call and back out afterwards, and ctf1 keeps the
	 * code description and the message line in it.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)		public QCharacter £rasdi00;
		@DataDef(length=4)		public QCharacter w$indi00;
		@DataDef(length=30)		public QCharacter w£indi;
		@DataDef(precision=2,packed=false)		public QDecimal w$nrma00;
		@DataDef(length=1)		public QCharacter w$dist00;
		@DataDef(length=76)		public QCharacter w$mesv;
		/**
		 * The one-byte field overlaid at position 2499 stretches the structure to 2499 bytes,
		 * whatever its named fields hold; each of the other three format images ends with the same
		 * overlay.
		 */
		@Overlay(position=2499)
		@DataDef(length=1)		public QCharacter $uinzbfh;
	}
	/**
	 * One subfile row. The 'L' branches exchange this whole image with uia. The fields ending in
	 * 00 are copied in and out of the display fields and dsIndi around each call, while the other
	 * fields are used directly by the validation and save code.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=4)		public QCharacter s$lidi;
		@DataDef(length=4)		public QCharacter s$codi;
		@DataDef(length=2)		public QCharacter s$subs;
		@DataDef(length=28)		public QCharacter s$desc;
		@DataDef(length=2)		public QCharacter s$seic;
		@DataDef(length=2)		public QCharacter s$ssva;
		@DataDef(precision=3,packed=false)		public QDecimal s$pein00;
		@DataDef(length=3)		public QCharacter s$area00;
		@DataDef(length=3)		public QCharacter s$tema00;
		@DataDef(length=3)		public QCharacter s$live;
		@DataDef(precision=2,packed=false)		public QDecimal s$numr00;
		@DataDef(length=2)		public QCharacter s$ecri;
		@DataDef(precision=3,packed=false)		public QDecimal s$manu00;
		@DataDef(precision=5,packed=false)		public QDecimal s$calc00;
		@DataDef(length=15)		public QCharacter s$prgr00;
		@Overlay(position=2499)
		@DataDef(length=1)		public QCharacter $uinzbfh00;
	}
	/**
	 * Image of the subfile control format SFC1 in 'L' mode: subfile position, settings field,
	 * code, code description and w$tind, plus the subsystem code and description that ctf1 fills.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4,packed=false)		public QDecimal sf1pos00;
		@DataDef(length=15)		public QCharacter £rasdi01;
		@DataDef(length=4)		public QCharacter w$indi01;
		@DataDef(length=30)		public QCharacter w£indi00;
		@DataDef(precision=5,packed=false)		public QDecimal w$tind00;
		@DataDef(length=2)		public QCharacter w$subs;
		@DataDef(length=30)		public QCharacter w£subs;
		@Overlay(position=2499)
		@DataDef(length=1)		public QCharacter $uinzbfh01;
	}
	/**
	 * Image of the footer format SFP1; it carries only the message line, which ctf1 and cts1 fill
	 * after £dmsc4.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=76)		public QCharacter w$mesv00;
		@Overlay(position=2499)
		@DataDef(length=1)		public QCharacter $uinzbfh02;
	}
	/**
	 * Layout of the text returned in rites.£ritli for a 'CRM' lookup: three pairs of a 2-character
	 * key and a 10-character parameter, then the subsystem code t$crmc read by ctf1, three
	 * 3-character codes and two 2-digit numbers.
	 */
	public static class CRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=2)		public QCharacter t$kyc1;
		@Overlay(position=3)
		@DataDef(length=10)		public QCharacter t$par1;
		@Overlay(position=13)
		@DataDef(length=2)		public QCharacter t$kyc2;
		@Overlay(position=15)
		@DataDef(length=10)		public QCharacter t$par2;
		@Overlay(position=25)
		@DataDef(length=2)		public QCharacter t$kyc3;
		@Overlay(position=27)
		@DataDef(length=10)		public QCharacter t$par3;
		@Overlay(position=37)
		@DataDef(length=2)		public QCharacter t$crmc;
		@Overlay(position=39)
		@DataDef(length=3)		public QCharacter t$crma;
		@Overlay(position=42)
		@DataDef(length=3)		public QCharacter t$crmb;
		@Overlay(position=45)
		@DataDef(length=3)		public QCharacter t$crmd;
		@Overlay(position=48)
		@DataDef(precision=2,packed=false)		public QDecimal t$lvmx;
		@Overlay(position=50)
		@DataDef(precision=2,packed=false)		public QDecimal t$nind;
	}
	/**
	 * Layout of the £ritli text from a 'CRI' lookup: a 3-digit coefficient, which cts1 and ris1
	 * copy into s$manu, followed by one character.
	 */
	public static class CRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(precision=3,packed=false)		public QDecimal t$coef;
		@Overlay(position=4)
		@DataDef(length=1)		public QCharacter t$coob;
	}
	/**
	 * Layout of one row's stored settings. controlRecords keeps it as 100-character text, and agg1
	 * moves it to and from rites.£ritli for 'CRL' lookups.
	 */
	public static class CRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=2)		public QCharacter t$ssva;
		@Overlay(position=3)
		@DataDef(precision=3,packed=false)		public QDecimal t$pein;
		@Overlay(position=6)
		@DataDef(length=2)		public QCharacter t$seic;
		@Overlay(position=8)
		@DataDef(precision=2,packed=false)		public QDecimal t$numr;
		@Overlay(position=10)
		@DataDef(length=3)		public QCharacter t$area;
		@Overlay(position=13)
		@DataDef(length=3)		public QCharacter t$tema;
		@Overlay(position=16)
		@DataDef(length=3)		public QCharacter t$live;
		@Overlay(position=19)
		@DataDef(length=15)		public QCharacter t$prgr;
		@Overlay(position=34)
		@DataDef(length=10)		public QCharacter t$clsa;
		@Overlay(position=44)
		@DataDef(length=10)		public QCharacter t$pgmd;
	}
	/**
	 * Overlays the area named £udlda, so w$indi, w$nrma and w$dist share its storage: the code in
	 * bytes 1 to 4, a 2-digit number in bytes 7 and 8, and a one-character option in byte 9. Bytes
	 * 5 and 6 are not mapped.
	 */
	public static class Cqvr60Indicators extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=4)		public QCharacter w$indi;
		@Overlay(position=7)
		@DataDef(precision=2,packed=false)		public QDecimal w$nrma;
		@Overlay(position=9)
		@DataDef(length=1)		public QCharacter w$dist;
	}
	/**
	 * Holds s$area, s$tema, s$numr and s$prgr of the row being handled. cts1 uses the whole
	 * 26-byte image as its duplicate-check key, so changing a field's length or position changes
	 * which rows count as duplicates.
	 */
	public static class DSINDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=3)		public QCharacter s$area;
		@Overlay(position=4)
		@DataDef(length=3)		public QCharacter s$tema;
		@Overlay(position=7)
		@DataDef(length=3)		public QCharacter s$lisi;
		@Overlay(position=10)
		@DataDef(precision=2,packed=false)		public QDecimal s$numr;
		@Overlay(position=12)
		@DataDef(length=15)		public QCharacter s$prgr;
	}
	/**
	 * Labels for qRPJ.qLabel and qRPJ.qJump. S1MAIN and G9MAIN are the start and exit of the
	 * header loop in _main; S0SBF1, S1SBF1 and G9SBF1 are the reload, redisplay and exit points in
	 * sbf1.
	 */
	public enum TAG { S1SBF1, G9MAIN, S0SBF1, G9SBF1, S1MAIN }

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mu;


	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY key;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule mdv;
	@Inject private ua3RITES rites;

	/**
	 * Opened by the program itself: £inizi opens it only when £inzjt is 'I'. In 'L' mode its
	 * formats are reached through uia, but its fields still serve as working storage for row
	 * values.
	 */
	@FileDef(userOpen=true)	protected QDisplay<CQVR600V> displayFile;

	@DataDef(length=10, value="CQVR60    ")	private QCharacter u13mb;
	@DataDef(length=10, value="CQSRC     ")	private QCharacter u13fi;
	@DataDef(initialized=true)	private ua3UFMT1 fmt1Data;
	@DataDef(initialized=true)	private ua3USFL1 sfl1Data;
	@DataDef(initialized=true)	private ua3USFC1 sfc1Data;
	@DataDef(initialized=true)	private ua3USFP1 sfp1Data;
	/**
	 * Holds the CRM record of the code on screen. It is reloaded only when ctf1's lookup succeeds,
	 * and its t$crmc decides which subsystem SFC1 shows.
	 */
	@DataDef(length=100)	private CRM$DS crmDs;
	@DataDef(length=100)	private CRI$DS criDs;
	/**
	 * Working copy of one row's settings. ris1 loads it from controlRecords, agg1 loads it from
	 * rites.£ritli, and cts1 sets its fields one by one before storing it back into
	 * controlRecords.
	 */
	private CRL$DS crlDs;

	@Overlay(name="£udlda")
	private Cqvr60Indicators indicators;
	@DataDef(length=26)	private DSINDI dsIndi;
	/**
	 * Twenty '0' characters that £ofv lays over the indicators.
	 */
	@DataDef(length=20)	private QCharacter in20;
	@DataDef(length=10)	private QCharacter rsspg;
	@DataDef(length=5)	private QCharacter ritst;
	@DataDef(length=30)	private QCharacter ritds;
	@DataDef(length=1)	private QCharacter in35;
	@DataDef(length=1)	private QCharacter in36;
	@DataDef(length=256)	private QCharacter ritre;
	@DataDef(length=1)	private QCharacter rsslc;
	@DataDef(length=10)	private QCharacter dmsrl;
	@DataDef(length=10)	private QCharacter dmspt;
	@DataDef(length=4)	private QCharacter u$indi;
	@DataDef(length=1)	private QCharacter u$tipg;
	/**
	 * Number of subfile rows ris1 has written; after loading, a value of 0 turns IN93 on. In 'L'
	 * mode it also carries the record number that uia returns.
	 */
	@DataDef(precision=4,packed=true)	private QDecimal recordCount;
	/**
	 * Current row, 1 to 100, shared by ris1, cts1 and agg1; each of them resets it to 1 before its
	 * loop.
	 */
	@DataDef(precision=3,packed=true)	private QDecimal index;
	@DataDef(length=2)	private QCharacter $$cliv;
	@DataDef(length=7)	private QCharacter returnCode;
	@DataDef(length=1)	private QCharacter aaa001;
	@DataDef(length=1)	private QCharacter aa1001;
	/**
	 * Count of keys stored in cidKeys during one cts1 pass; each new unique key goes into slot
	 * pointer after the increment.
	 */
	@DataDef(precision=5,packed=true)	private QDecimal pointer;
	@DataDef(precision=11,packed=true)	private QDecimal loopCounter;
	/**
	 * Holds a row's s$numr as an index into inputs and cisFlags, and also receives the found
	 * position from the cidKeys lookup.
	 */
	@DataDef(precision=5,packed=true)	private QDecimal numberIndex;
	@DataDef(length=26)	private QCharacter keyData;

	/**
	 * Row arrays filled by CQVR50 through pgm. Element i describes subfile row i, and ris1 stops
	 * at the first blank element code.
	 */
	@DataDef(dimension=100,precision=2,packed=true)	private QArray<QDecimal> levels;
	@DataDef(dimension=100,length=4)	private QArray<QCharacter> elementCodes;
	@DataDef(dimension=100,length=2)	private QArray<QCharacter> subsystems;
	@DataDef(dimension=100,length=30)	private QArray<QCharacter> descriptions;
	@DataDef(dimension=100,length=100)	private QArray<QCharacter> controlRecords;
	@DataDef(dimension=100,precision=3,packed=true)	private QArray<QDecimal> manualValues;
	@DataDef(dimension=100,length=1)	private QArray<QCharacter> appFlags;
	/**
	 * Indexed by a row's s$numr, so only slots 1 to 99 are used. Two s$ssva rows with the same
	 * s$numr would use the same slot, which cts1 reports through cisFlags.
	 */
	@DataDef(dimension=99,length=2)	private QArray<QCharacter> inputs;
	/**
	 * Elements 1 to 100 hold one value per row; element 101 is read on its own into w$tind after
	 * the 'C' call to CQVR50.
	 */
	@DataDef(dimension=101,precision=5,packed=true)	private QArray<QDecimal> calcValues;
	/**
	 * Row keys already seen in the current cts1 pass, filled up to pointer and cleared to blanks
	 * at the start of each pass.
	 */
	@DataDef(dimension=100,length=26)	private QArray<QCharacter> cidKeys;
	/**
	 * Holds '*' for each s$numr value already taken by an s$ssva row during the current cts1 pass.
	 */
	@DataDef(dimension=99,length=1)	private QArray<QCharacter> cisFlags;
	/**
	 * Three 12-character texts, each a 2-character key from crmDs followed by its 10-character
	 * parameter.
	 */
	@DataDef(dimension=3,length=12)	private QArray<QCharacter> tips;

	/**
	 * The entry parameter is the code to open on; _main copies it into w$indi only when £pdspr is
	 * above zero.
	 */
	@Entry
	public QData[] _params(){
		return new QData[] { u$indi };
	}

	/**
	 * Drives the header loop between S1MAIN and G9MAIN. Each pass shows FMT1 and leaves on IN03 or
	 * IN12; otherwise it revalidates with ctf1 and redisplays while IN10 or IN60 is on. With a
	 * valid header it loads and runs the subfile. Returning from sbf1 with IN03 on ends the
	 * program, and any other return shows the header again.
	 */
	@Main
	public void _main() 
	{
	£uimdv();
	// IN43 records that a code came in through u$indi; at G9MAIN it stops the second £uimdv call.
	if (mu.£mu_£pds_1.£pdspr.gt(0)){
		((QIndicator)qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);

		indicators.w$indi.eval(u$indi);
	}
	// Validates before the first display, then £ofv turns indicators 60 to 79 off again. The first
	// screen is therefore shown without error indicators, even when ctf1 found an error and filled
	// w$mesv.
	ctf1();
	£ofv();
	qRPJ.qLabel( TAG.S1MAIN);
	// Outside 'L' mode the header is shown directly from displayFile.
	if ((mu.£inzds.£inzjt.ne("L"))){
		displayFile.get().fmt1.show();
	}
	else{
		// In 'L' mode each screen I/O is a uia request. £uiaks lists the subfile formats involved
		// (blank here), £uiaid names the format, £uiatf is 'R' here ('C' for SFC1 and 'S' for
		// SFL1), £uiad1 carries the packed data and £uiaop the operation. The data comes back in
		// £uiad1 and is unpacked.
		uia.£uiads.£uiaks.eval("                    ");
		uia.£uiads.£uiaid.movel("FMT1",true);
		uia.£uiads.£uiatf.movel("R",true);
		fmt1Data.£rasdi00.movel(bua3.settingsDs.£rasdi);
		fmt1Data.w$indi00.movel(indicators.w$indi);
		fmt1Data.w$nrma00.movel(indicators.w$nrma);
		fmt1Data.w$dist00.movel(indicators.w$dist);
		uia.£uiads.£uiad1.movel(fmt1Data, true);
		uia.£uiads.£uiaop.movel("EXFMT", true);
		uia.£uia();
		fmt1Data.movel(uia.£uiads.£uiad1, true);
		bua3.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
		indicators.w$indi.movel(fmt1Data.w$indi00);
		indicators.w$nrma.movel(fmt1Data.w$nrma00);
		indicators.w$dist.movel(fmt1Data.w$dist00);
		((QIndicator)qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(10)).move(RPJProgramSupport.Specials.OFF);
		// The three indicators were just forced off, so each one is set from its key flag: IN03
		// from qINKC, IN12 from qINKL and IN10 from qINKD. The tests below then work as they do
		// outside 'L' mode.
		if ((((QIndicator)qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
		}
		if ((((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
		}
		if ((((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(10)).move(qDSP.qINKD);
		}
	}
	// IN03 or IN12 leaves without validating or saving anything.
	if ((((QIndicator)qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) || ((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)){
		qRPJ.qJump( TAG.G9MAIN);
	}
	// Validates the header as entered. ctf1 turns IN10 on when the CRM lookup reports IN36, which
	// forces one more display.
	ctf1();
	// Any header error (IN60) or IN10 shows the header again instead of opening the subfile.
	if ((((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) || ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)){
		qRPJ.qJump( TAG.S1MAIN);
	}
	// CQVR50 is called with a blank u$tipg here, and with 'C' from the IN06 path in sbf1.
	u$tipg.movel(" ");
	pgm();
	sbf1();
	if ((((QIndicator)qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))){
		qRPJ.qJump( TAG.G9MAIN);
	}
	// A return from sbf1 without IN03, for example after IN12, goes back to the header.
	qRPJ.qJump( TAG.S1MAIN);
	qRPJ.qLabel( TAG.G9MAIN);
	// Skipped while IN43 is on, that is, when _main took w$indi from u$indi at the start.
	if ((((QIndicator)qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.OFF))){
		£uimdv();
	}
	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	// In 'L' mode, unless £uiano is '1', uia gets one final call with £uiatf 'L' after LR has been
	// set on.
	if (((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))) && (mu.£inzds.£inzjt.eq("L")) && (uia.£uiano.ne("1"))){
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))){
			uia.£uiads.£uiatf.movel("L",true);
		}
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))){
			uia.£uia();
		}
		qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
	}
	}//_main
	/**
	 * Calls the mdv module's £mdv. _main runs it at the start and again at exit unless IN43 is on.
	 */
	public void £uimdv()
	{
	mdv.£mdvpv.ne(0);
	mdv.£mdv();
	}
	/**
	 * Lays the twenty '0' characters of in20 over the indicators from 60 onward, turning off 60 to
	 * 79 in one step, including every error flag 60 to 71.
	 */
	public void £ofv()
	{
	in20.move(qRPJ.qAll( "0"));
	qRPJ.qIN.movea(60, in20);
	}
	/**
	 * Looks up a code through a program whose name starts with "B£AR80" followed by rsslc. ritst
	 * is passed as the key, and the description comes back in ritds. The returned '1' flags in
	 * in35 and in36 become IN35 and IN36; callers treat IN35 on as an error and, when IN36 is on,
	 * take back the possibly changed ritst.
	 */
	public void £ritss()
	{
	// cat with 0 blanks joins the two parts without a gap, so the program called depends on rsslc.
	rsspg.cat("B£AR80", rsslc, 0, true);
	qRPJ.qCall( rsspg.s(), new QData[] { ritst, ritds, in35, in36, ritre });
	if ((in35.eq("1"))){
	((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
	}
	else{
	((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}
	if ((in36.eq("1"))){
	((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
	}
	else{
	((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
	}
	rsslc.movel(rsslc);
	}
	/**
	 * Resets uia, names the display file CQVR600V for it, and sets fixed values in £uialv, dmsrl
	 * and dmspt. displayFile is opened only when £inzjt is 'I'.
	 */
	public void £inizi()
	{
	uia.£uia00();
	uia.£uiads.£uiafi.movel("CQVR600V",true);
	uia.£uiads.£uialv.eval("22070218112016");
	if ((mu.£inzds.£inzjt.eq("I"))){
	displayFile.open();
	}
	dmsrl.movel("05.00",true);
	dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
	}
	/**
	 * Validates the header after each display. The code must be filled and found under 'CRM', its
	 * subsystem code is looked up under 'CRL', a zero w$nrma is replaced, and w$dist is checked.
	 * Each error calls £dmsc2 with its message and turns on IN60 plus a field indicator. If any
	 * error occurred, the message text ends up in w$mesv.
	 */
	public void ctf1()
	{
	// Error indicators from an earlier pass are cleared first, so only this pass's errors remain
	// on.
	£ofv();
	dms.£dmsc1();
	if ((indicators.w$indi.ne(RPJProgramSupport.Specials.BLANKS))){
	rites.£ritst.movel("CRM", true);
	rites.£ritel.movel(indicators.w$indi, true);
	rites.£rites();
	// The lookup may return the code in a changed form in £ritel, and that form replaces what was
	// typed.
	indicators.w$indi.movel(rites.£ritel);
	// IN36 from the lookup turns IN10 on, so _main shows the header again before loading rows.
	if ((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))){
	((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	}
	if ((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))){
	fmt1Data.w£indi.movel(RPJProgramSupport.Specials.BLANKS);
	dms.£dmsme.movel("BAS0001");
	dms.£dmsfi.movel("MSGBA ");
	dms.£dmsc2();
	((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
	}
	else{
	// On success the description fills w£indi, and the returned record text is mapped through
	// crmDs.
	fmt1Data.w£indi.movel(rites.£ritds);
	// Each 12-character tip takes two moves: movel puts the 2-character key in positions 1 and 2,
	// then move right-aligns the 10-character parameter into positions 3 to 12. Key 'AB' with
	// parameter 'X' gives 'ABX' followed by nine blanks.
	crmDs.movel(rites.£ritli);
	((QCharacter)tips.get(1)).movel(crmDs.t$kyc1);
	((QCharacter)tips.get(1)).move(crmDs.t$par1);
	((QCharacter)tips.get(2)).movel(crmDs.t$kyc2);
	((QCharacter)tips.get(2)).move(crmDs.t$par2);
	((QCharacter)tips.get(3)).movel(crmDs.t$kyc3);
	((QCharacter)tips.get(3)).move(crmDs.t$par3);
	}
	}
	else{
	// A blank code is rejected with BAS0002 and the same indicators, 60 and 61, as an unknown
	// code.
	fmt1Data.w£indi.movel(RPJProgramSupport.Specials.BLANKS);
	dms.£dmsme.movel("BAS0002");
	dms.£dmsfi.movel("MSGBA ");
	dms.£dmsc2();
	((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
	}
	// The subsystem description is blanked on each pass. When the code was blank or not found,
	// crmDs still holds the last successful lookup.
	sfc1Data.w£subs.movel(RPJProgramSupport.Specials.BLANKS);
	if ((crmDs.t$crmc.ne(RPJProgramSupport.Specials.BLANKS))){
	// ritst becomes 'CRL' in positions 1 to 3 with the 2-character t$crmc right-aligned in
	// positions 4 and 5; for example, 'CRL' plus '07' gives 'CRL07'.
	ritst.movel("CRL");
	ritst.move(crmDs.t$crmc);
	£ritss();
	// w$subs takes the rightmost two characters of ritst, which is the code as the lookup left it.
	if ((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))){
	sfc1Data.w$subs.move(ritst);
	}
	if ((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))){
	sfc1Data.w£subs.movel(ritds);
	}
	}
	// A zero w$nrma becomes all nines, which is 99 for this 2-digit field.
	if ((indicators.w$nrma.eq(0))){
	indicators.w$nrma.eval(qRPJ.qAll("9"));
	}
	// w$dist is checked against the allowed characters " DS"
	qRPJ.qBox(" DS").qScan(indicators.w$dist, (QIndicator)qRPJ.qIN.get(50));
	if ((((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))){
	dms.£dmsme.movel("BAS0007");
	dms.£dmsfi.movel("MSGBA ");
	dms.£dmsc2();
	((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
	((QIndicator)qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
	}
	// IN46 on reflects a blank w$dist.
	if ((indicators.w$dist.eq(RPJProgramSupport.Specials.BLANKS))){
	((QIndicator)qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
	}
	else{
	((QIndicator)qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
	}
	// When any check above set IN60, £dmsc4 supplies the text that is placed in w$mesv.
	if ((((QIndicator)qRPJ.qIN.get(60)).eq("1"))){
	dms.£dmsc4();
	fmt1Data.w$mesv.movel(dms.£dms1m);
	}
	}
	/**
	 * Calls CQVR50 with u$tipg, the header fields and the nine row arrays. ris1 and cts1 then read
	 * levels, elementCodes, subsystems, descriptions, controlRecords and calcValues as CQVR50
	 * leaves them.
	 */
	public void pgm()
	{
	qRPJ.qCall( "CQVR50", new QData[] { u$tipg, indicators.w$indi, indicators.w$nrma, indicators.w$dist, levels, elementCodes, subsystems, descriptions, controlRecords, manualValues, appFlags, inputs, calcValues });
	}
	/**
	 * Runs the subfile for the current code. It clears the per-row arrays, then clears and reloads
	 * the subfile at S0SBF1, then loops at S1SBF1 showing SFP1 and SFC1. Keys: IN03 or IN12 leave,
	 * IN15 toggles full checks and reloads, IN22 redisplays, IN16 calls CQVR61, IN06 recalculates
	 * through CQVR50 and IN09 saves with agg1. Every other input, plain Enter included, runs cts1
	 * before the redisplay.
	 */
	public void sbf1()
	{
	// These four arrays and w$tind are reset on each call of sbf1, but not when IN15 jumps back to
	// S0SBF1. Values kept in them before the toggle therefore survive the reload.
	displayFile.get().w$tind.eval(0);
	calcValues.eval(0);
	inputs.movel(RPJProgramSupport.Specials.BLANKS);
	appFlags.movel(RPJProgramSupport.Specials.BLANKS);
	manualValues.eval(0);
	((QIndicator)qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
	// IN92 is on only around this SFC1 write; in 'L' mode it selects the CLEAR operation instead
	// of WRITE.
	qRPJ.qLabel( TAG.S0SBF1);
	((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
	if ((mu.£inzds.£inzjt.ne("L"))){
		displayFile.get().sfc1.write();
	}
	else{
		uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
		uia.£uiads.£uiaid.movel("SFC1",true);
		uia.£uiads.£uiatf.movel("C",true);
		sfc1Data.sf1pos00.movel(displayFile.get().sf1pos);
		sfc1Data.£rasdi01.movel(bua3.settingsDs.£rasdi);
		sfc1Data.w$indi01.movel(indicators.w$indi);
		sfc1Data.w£indi00.movel(fmt1Data.w£indi);
		sfc1Data.w$tind00.movel(displayFile.get().w$tind);
		uia.£uiads.£uiad1.movel(sfc1Data, true);
		if ((((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))){
			uia.£uiads.£uiaop.movel("WRITE", true);
		}
		if ((((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))){
			uia.£uiads.£uiaop.movel("CLEAR", true);
		}
		uia.£uia();
		sfc1Data.movel(uia.£uiads.£uiad1, true);
		displayFile.get().sf1pos.movel(sfc1Data.sf1pos00);
		bua3.settingsDs.£rasdi.movel(sfc1Data.£rasdi01);
		indicators.w$indi.movel(sfc1Data.w$indi01);
		fmt1Data.w£indi.movel(sfc1Data.w£indi00);
		displayFile.get().w$tind.movel(sfc1Data.w$tind00);
		((QIndicator)qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(6)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(9)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(15)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(16)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(22)).move(RPJProgramSupport.Specials.OFF);
		// As in _main, each key indicator is forced off and then set from its key flag: 3, 12, 6,
		// 9, 15, 16 and 22 from qINKC, qINKL, qINKF, qINKI, qINKP, qINKQ and qINKW.
		if ((((QIndicator)qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
		}
		if ((((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
		}
		if ((((QIndicator)qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(6)).move(qDSP.qINKF);
		}
		if ((((QIndicator)qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(9)).move(qDSP.qINKI);
		}
		if ((((QIndicator)qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(15)).move(qDSP.qINKP);
		}
		if ((((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(16)).move(qDSP.qINKQ);
		}
		if ((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(22)).move(qDSP.qINKW);
		}
	}
	((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
	// ris1 counts the rows it writes in recordCount, starting from this zero.
	recordCount.eval(0);
	ris1();
	// Redisplay point: the row count stays as the last load left it, and the subfile position
	// returns to row 1.
	qRPJ.qLabel( TAG.S1SBF1);
	displayFile.get().sf1pos.eval(1);
	// IN93 marks an empty subfile, for example when elementCodes(1) is blank and ris1 writes
	// nothing.
	if ((recordCount.eq(0))){
		((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
	}
	else{
		((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
	}
	// The footer SFP1 is written before SFC1 is displayed and read.
	if ((mu.£inzds.£inzjt.ne("L"))){
		displayFile.get().sfp1.write();
	}
	else{
		uia.£uiads.£uiaks.eval("                    ");
		uia.£uiads.£uiaid.movel("SFP1",true);
		uia.£uiads.£uiatf.movel("R",true);
		sfp1Data.w$mesv00.movel(fmt1Data.w$mesv);
		uia.£uiads.£uiad1.movel(sfp1Data, true);
		uia.£uiads.£uiaop.movel("WRITE", true);
		uia.£uia();
		sfp1Data.movel(uia.£uiads.£uiad1, true);
		fmt1Data.w$mesv.movel(sfp1Data.w$mesv00);
	}
	if ((mu.£inzds.£inzjt.ne("L"))){
		displayFile.get().sfc1.show();
	}
	else{
		uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
		uia.£uiads.£uiaid.movel("SFC1",true);
		uia.£uiads.£uiatf.movel("C",true);
		sfc1Data.sf1pos00.movel(displayFile.get().sf1pos);
		sfc1Data.£rasdi01.movel(bua3.settingsDs.£rasdi);
		sfc1Data.w$indi01.movel(indicators.w$indi);
		sfc1Data.w£indi00.movel(fmt1Data.w£indi);
		sfc1Data.w$tind00.movel(displayFile.get().w$tind);
		uia.£uiads.£uiad1.movel(sfc1Data, true);
		uia.£uiads.£uiaop.movel("EXFMT", true);
		// The row count travels with the EXFMT request in £uianr.
		uia.£uiads.£uianr.eval(recordCount);
		uia.£uia();
		sfc1Data.movel(uia.£uiads.£uiad1, true);
		displayFile.get().sf1pos.movel(sfc1Data.sf1pos00);
		bua3.settingsDs.£rasdi.movel(sfc1Data.£rasdi01);
		indicators.w$indi.movel(sfc1Data.w$indi01);
		fmt1Data.w£indi.movel(sfc1Data.w£indi00);
		displayFile.get().w$tind.movel(sfc1Data.w$tind00);
		((QIndicator)qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(6)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(9)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(15)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(16)).move(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(22)).move(RPJProgramSupport.Specials.OFF);
		if ((((QIndicator)qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(3)).move(qDSP.qINKC);
		}
		if ((((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
		}
		if ((((QIndicator)qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(6)).move(qDSP.qINKF);
		}
		if ((((QIndicator)qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(9)).move(qDSP.qINKI);
		}
		if ((((QIndicator)qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(15)).move(qDSP.qINKP);
		}
		if ((((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(16)).move(qDSP.qINKQ);
		}
		if ((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.OFF))){
			((QIndicator)qRPJ.qIN.get(22)).move(qDSP.qINKW);
		}
	}
	// Leaving skips cts1, so rows changed on this screen are neither validated nor saved.
	if ((((QIndicator)qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)) || ((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)){
		qRPJ.qJump( TAG.G9SBF1);
	}
	// IN15 flips IN45, which makes cts1 run the cts2 checks for every row. It then reloads the
	// subfile from the arrays without running cts1, so screen edits not yet stored by cts1 are
	// replaced by the array contents.
	if ((((QIndicator)qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))){
	if ((((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF))){
	((QIndicator)qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
	}
	else{
	((QIndicator)qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
	}
	qRPJ.qJump( TAG.S0SBF1);
	}
	// IN22 calls £dmsc3, turns IN10 on and redisplays without validating.
	if ((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))){
	dms.£dmsc3();
	((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	qRPJ.qJump( TAG.S1SBF1);
	}
	// IN16 lets CQVR61 work on inputs, manualValues, appFlags and controlRecords. cts1 then runs
	// with IN16 still on and copies those arrays into the rows instead of the other way round.
	if ((((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON))){
	qRPJ.qCall( "CQVR61", new QData[] { indicators.w$indi, inputs, manualValues, appFlags, controlRecords });
	}
	cts1();
	// IN06 reruns CQVR50 with u$tipg 'C' after cts1 has stored the rows. It puts element 101 of
	// calcValues into w$tind and runs cts1 again, so each row's s$calc and derived s$manu come
	// from the new values.
	if ((((QIndicator)qRPJ.qIN.get(6)).eq(RPJProgramSupport.Specials.ON))){
	u$tipg.movel("C");
	pgm();
	displayFile.get().w$tind.eval((QNumeric)calcValues.get(101));
	cts1();
	}
	// IN09 saves the rows with agg1 after cts1; the save runs whether or not cts1 left IN60 on.
	if ((((QIndicator)qRPJ.qIN.get(9)).eq(RPJProgramSupport.Specials.ON))){
	agg1();
	}
	qRPJ.qJump( TAG.S1SBF1);
	// Exit point: indicators 60 to 79 are cleared before returning to _main.
	qRPJ.qLabel( TAG.G9SBF1);
	£ofv();
	}
	/**
	 * Saves the rows. For each subfile record from 1 up to the first missing one, it reads the
	 * stored settings under 'CRL' plus the row's s$subs, with s$codi as the element. It overlays
	 * them with the row's values and description and writes them back. Rows whose read leaves IN35
	 * on are skipped.
	 */
	public void agg1()
	{
	index.eval(1);
	while (qRPJ.qRunnable() && (index.le(100))){
		if ((mu.£inzds.£inzjt.ne("L"))){
			// IN50 comes back on when no record has this number, and the check below then ends the
			// loop.
			displayFile.get().sfl1.chain(index, (QIndicator)qRPJ.qIN.get(50));
		}
		else{
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1",true);
			uia.£uiads.£uiatf.movel("S",true);
			uia.£uiads.£uiad1.movel(sfl1Data, true);
			uia.£uiads.£uiaop.movel("CHAIN", true);
			uia.£uiads.£uianr.eval(index);
			uia.£uia();
			sfl1Data.movel(uia.£uiads.£uiad1, true);
			((QIndicator)qRPJ.qIN.get(50)).movel(uia.£uiads.£uiaef, true);
			recordCount.eval(uia.£uiads.£uianr);
			displayFile.get().s$pein.movel(sfl1Data.s$pein00);
			dsIndi.s$area.movel(sfl1Data.s$area00);
			dsIndi.s$tema.movel(sfl1Data.s$tema00);
			dsIndi.s$numr.movel(sfl1Data.s$numr00);
			displayFile.get().s$manu.movel(sfl1Data.s$manu00);
			displayFile.get().s$calc.movel(sfl1Data.s$calc00);
			dsIndi.s$prgr.movel(sfl1Data.s$prgr00);
		}
		if ((((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))){
			break;
		}
		// £ritst is 'CRL' padded with blanks, and s$subs is then moved into its rightmost two
		// characters.
		rites.£ritst.movel("CRL", true);
		rites.£ritst.move(sfl1Data.s$subs);
		rites.£ritel.movel(sfl1Data.s$codi, true);
		// £ritrs is 'K' for this first call and 'U' for the write-back below. Before the
		// write-back, £ritli is rebuilt from crlDs and £ritds is set from s$desc.
		rites.£ritrs.movel("K");
		rites.£rites();
		if ((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))){
			// Starting from the fetched text keeps t$clsa and t$pgmd as stored, while the row's
			// fields replace the rest.
			crlDs.movel(rites.£ritli);
			crlDs.t$ssva.movel(sfl1Data.s$ssva);
			crlDs.t$pein.eval(displayFile.get().s$pein);
			crlDs.t$seic.movel(sfl1Data.s$seic);
			crlDs.t$numr.eval(dsIndi.s$numr);
			rites.£ritds.movel(sfl1Data.s$desc);
			crlDs.t$area.movel(dsIndi.s$area);
			crlDs.t$tema.movel(dsIndi.s$tema);
			crlDs.t$live.movel(sfl1Data.s$live);
			crlDs.t$prgr.movel(dsIndi.s$prgr);
			rites.£ritli.movel(crlDs);
			rites.£ritst.movel("CRL", true);
			rites.£ritst.move(sfl1Data.s$subs);
			rites.£ritel.movel(sfl1Data.s$codi, true);
			rites.£ritrs.movel("U");
			rites.£rites();
		}
		index.plus(1);
	}
	}
	/**
	 * Full checks for the current row, run by cts1 only while IN45 is on. It looks up s$seic under
	 * 'CRL', s$ssva under 'CRI', and s$area, s$tema and s$live under 'IGA', 'IGT' and 'IGS'. It
	 * enforces combinations: s$seic and s$ssva exclude each other and the area, tema and live
	 * fields, s$ssva also excludes s$prgr, and s$prgr excludes area, tema, live and s$numr. Rows
	 * using none of the three need area, tema and live together.
	 */
	public void cts2()
	{
		// Indicators used: 67 for the description, 66 for s$seic, 61 for s$ssva, 62 for s$pein, 63
		// for s$numr, 68 for s$area, 69 for s$tema, 70 for s$live and 71 for s$prgr. A combination
		// error turns on the indicators of both fields.
		if ((sfl1Data.s$desc.eq(RPJProgramSupport.Specials.BLANKS))){
		dms.£dmsme.movel("BAS0002");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
	}
		if ((sfl1Data.s$seic.ne(RPJProgramSupport.Specials.BLANKS))){
		ritst.movel("CRL");
		ritst.move(sfl1Data.s$seic);
		£ritss();
		// When IN36 is on and IN35 is off, the code as returned in ritst replaces the typed one,
		// the same rule ctf1 applies.
		if ((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) && (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))){
		sfl1Data.s$seic.move(ritst);
	}
		if ((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))){
		dms.£dmsme.movel("BAS0001");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
	}
	}
		if ((sfl1Data.s$ssva.ne(RPJProgramSupport.Specials.BLANKS))){
		ritst.movel("CRI");
		ritst.move(sfl1Data.s$ssva);
		£ritss();
		if ((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) && (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))){
		sfl1Data.s$ssva.move(ritst);
	}
		if ((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))){
		dms.£dmsme.movel("BAS0001");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
	}
	}
		// s$seic and s$ssva are alternatives; filling both flags both fields with BAS0012.
		if ((sfl1Data.s$seic.ne(RPJProgramSupport.Specials.BLANKS)) && (sfl1Data.s$ssva.ne(RPJProgramSupport.Specials.BLANKS))){
		dms.£dmsme.movel("BAS0012");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
	}
		// s$pein must lie between 0 and 100; for example, 150 fails with BAS0007 on IN62.
		if ((displayFile.get().s$pein.lt(0)) || (displayFile.get().s$pein.gt(100))){
		dms.£dmsme.movel("BAS0007");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
	}
		// A row with neither s$seic nor s$prgr needs s$numr between 1 and 99, so 0 fails here.
		if ((sfl1Data.s$seic.eq(RPJProgramSupport.Specials.BLANKS)) && (dsIndi.s$prgr.eq(RPJProgramSupport.Specials.BLANKS)) && ((dsIndi.s$numr.le(0)) || (dsIndi.s$numr.gt(99)))){
		dms.£dmsme.movel("BAS0007");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
	}
		// With s$seic filled, s$numr must stay 0; for example, 5 fails with BAS0012 on IN63.
		if ((sfl1Data.s$seic.ne(RPJProgramSupport.Specials.BLANKS)) && (dsIndi.s$numr.ne(0))){
		dms.£dmsme.movel("BAS0012");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
	}
		// These lookups pass a fixed 5-character key and a blanked element holding the field. The
		// returned element is copied back only when IN36 is on and IN35 is off.
		if ((dsIndi.s$area.ne(RPJProgramSupport.Specials.BLANKS))){
		rites.£ritst.movel("IGA  ");
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		rites.£ritel.movel(dsIndi.s$area);
		rites.£rites();
		if ((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) && (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))){
		dsIndi.s$area.movel(rites.£ritel);
	}
		if ((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))){
		dms.£dmsme.movel("BAS0001");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
	}
	}
		if ((dsIndi.s$tema.ne(RPJProgramSupport.Specials.BLANKS))){
		rites.£ritst.movel("IGT  ");
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		rites.£ritel.movel(dsIndi.s$tema);
		rites.£rites();
		if ((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) && (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))){
		dsIndi.s$tema.movel(rites.£ritel);
	}
		if ((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))){
		dms.£dmsme.movel("BAS0001");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
	}
	}
		if ((sfl1Data.s$live.ne(RPJProgramSupport.Specials.BLANKS))){
		rites.£ritst.movel("IGS  ");
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		rites.£ritel.movel(sfl1Data.s$live);
		rites.£rites();
		if ((((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) && (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))){
		sfl1Data.s$live.movel(rites.£ritel);
	}
		if ((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))){
		dms.£dmsme.movel("BAS0001");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
	}
	}
		// From here on, each combination of s$seic or s$ssva with another field issues BAS0012 and
		// turns on both fields' indicators.
		if ((sfl1Data.s$seic.ne(RPJProgramSupport.Specials.BLANKS))){
		if ((dsIndi.s$tema.ne(RPJProgramSupport.Specials.BLANKS))){
		dms.£dmsme.movel("BAS0012");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
	}
	}
		if ((sfl1Data.s$seic.ne(RPJProgramSupport.Specials.BLANKS))){
		if ((dsIndi.s$area.ne(RPJProgramSupport.Specials.BLANKS))){
		dms.£dmsme.movel("BAS0012");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
	}
	}
		if ((sfl1Data.s$seic.ne(RPJProgramSupport.Specials.BLANKS))){
		if ((sfl1Data.s$live.ne(RPJProgramSupport.Specials.BLANKS))){
		dms.£dmsme.movel("BAS0012");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
	}
	}
		if ((sfl1Data.s$ssva.ne(RPJProgramSupport.Specials.BLANKS))){
		if ((dsIndi.s$tema.ne(RPJProgramSupport.Specials.BLANKS))){
		dms.£dmsme.movel("BAS0012");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
	}
	}
		if ((sfl1Data.s$ssva.ne(RPJProgramSupport.Specials.BLANKS))){
		if ((dsIndi.s$area.ne(RPJProgramSupport.Specials.BLANKS))){
		dms.£dmsme.movel("BAS0012");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
	}
	}
		if ((sfl1Data.s$ssva.ne(RPJProgramSupport.Specials.BLANKS))){
		if ((sfl1Data.s$live.ne(RPJProgramSupport.Specials.BLANKS))){
		dms.£dmsme.movel("BAS0012");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
	}
	}
		if ((sfl1Data.s$ssva.ne(RPJProgramSupport.Specials.BLANKS))){
		if ((dsIndi.s$prgr.ne(RPJProgramSupport.Specials.BLANKS))){
		dms.£dmsme.movel("BAS0012");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
	}
	}
		// A program code is checked by calling CQPRGR through gespga, which can set IN71.
		if ((dsIndi.s$prgr.ne(RPJProgramSupport.Specials.BLANKS))){
		gespga();
	}
		// When s$ssva, s$seic and s$prgr are all blank, the row needs s$area, s$tema and s$live
		// together; any one of them blank flags all three.
		if ((sfl1Data.s$ssva.eq(RPJProgramSupport.Specials.BLANKS)) && (sfl1Data.s$seic.eq(RPJProgramSupport.Specials.BLANKS)) && (dsIndi.s$prgr.eq(RPJProgramSupport.Specials.BLANKS))){
		if ((dsIndi.s$area.eq(RPJProgramSupport.Specials.BLANKS)) || (dsIndi.s$tema.eq(RPJProgramSupport.Specials.BLANKS)) || (sfl1Data.s$live.eq(RPJProgramSupport.Specials.BLANKS))){
		dms.£dmsme.movel("BAS0002");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
	}
	}
		// A row with every choice field blank and s$numr 0 also gets BAS0002 on IN71.
		if ((sfl1Data.s$ssva.eq(RPJProgramSupport.Specials.BLANKS)) && (sfl1Data.s$seic.eq(RPJProgramSupport.Specials.BLANKS)) && (dsIndi.s$area.eq(RPJProgramSupport.Specials.BLANKS)) && (dsIndi.s$tema.eq(RPJProgramSupport.Specials.BLANKS)) && (sfl1Data.s$live.eq(RPJProgramSupport.Specials.BLANKS)) && (dsIndi.s$numr.eq(0)) && (dsIndi.s$prgr.eq(RPJProgramSupport.Specials.BLANKS))){
		dms.£dmsme.movel("BAS0002");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
	}
		// When s$prgr is the only choice filled, a filled s$area, s$tema or s$live or a nonzero
		// s$numr turns on its indicator and IN71. Indicators already on from earlier checks also
		// lead to IN71, as does an IN71 set by gespga. For example, s$prgr with s$tema 'ABC' turns
		// on 69 and 71, and BAS0012 follows with IN60.
		if ((dsIndi.s$prgr.ne(RPJProgramSupport.Specials.BLANKS)) && (sfl1Data.s$seic.eq(RPJProgramSupport.Specials.BLANK)) && (sfl1Data.s$ssva.eq(RPJProgramSupport.Specials.BLANK))){
		if ((((QIndicator)qRPJ.qIN.get(68)).eq(RPJProgramSupport.Specials.OFF))){
		if ((dsIndi.s$area.ne(RPJProgramSupport.Specials.BLANKS))){
		((QIndicator)qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
	}
		else{
		((QIndicator)qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.OFF);
	}
	}
		if ((((QIndicator)qRPJ.qIN.get(68)).eq(RPJProgramSupport.Specials.ON))){
		((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
	}
		if ((((QIndicator)qRPJ.qIN.get(69)).eq(RPJProgramSupport.Specials.OFF))){
		if ((dsIndi.s$tema.ne(RPJProgramSupport.Specials.BLANKS))){
		((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
	}
		else{
		((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.OFF);
	}
	}
		if ((((QIndicator)qRPJ.qIN.get(69)).eq(RPJProgramSupport.Specials.ON))){
		((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
	}
		if ((((QIndicator)qRPJ.qIN.get(70)).eq(RPJProgramSupport.Specials.OFF))){
		if ((sfl1Data.s$live.ne(RPJProgramSupport.Specials.BLANKS))){
		((QIndicator)qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
	}
		else{
		((QIndicator)qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.OFF);
	}
	}
		if ((((QIndicator)qRPJ.qIN.get(70)).eq(RPJProgramSupport.Specials.ON))){
		((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
	}
		if ((((QIndicator)qRPJ.qIN.get(63)).eq(RPJProgramSupport.Specials.OFF))){
		if ((dsIndi.s$numr.ne(0))){
		((QIndicator)qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
	}
		else{
		((QIndicator)qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
	}
	}
		if ((((QIndicator)qRPJ.qIN.get(63)).eq(RPJProgramSupport.Specials.ON))){
		((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
	}
		if ((((QIndicator)qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON))){
		dms.£dmsme.movel("BAS0012");
	}
		if ((((QIndicator)qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON))){
		dms.£dmsfi.movel("MSGBA ");
	}
		if ((((QIndicator)qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON))){
		dms.£dmsc2();
	}
		if ((((QIndicator)qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON))){
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
	}
	}
	/**
	 * Validates s$prgr by calling CQPRGR with the program code, $$cliv and w$indi. The callee
	 * returns a message id in returnCode and flags in aaa001 and aa1001, which start at '0' and
	 * become IN35 and IN36.
	 */
	public void gespga()
	{
		((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		aaa001.eval("0");
		aa1001.eval("0");
		// IN50, turned off above, serves as the call's error indicator; when it is on after the
		// call, the error is BAS0028 with IN60 and IN71.
		qRPJ.qCall( "CQPRGR", new QData[] { dsIndi.s$prgr, $$cliv, indicators.w$indi, returnCode, aaa001, aa1001 }, (QIndicator)qRPJ.qIN.get(50));
		((QIndicator)qRPJ.qIN.get(36)).eval(aa1001);
		((QIndicator)qRPJ.qIN.get(35)).eval(aaa001);
		if ((((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))){
		// IN35 on uses the callee's returnCode as the message id, with IN60 and IN71.
		if ((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))){
		dms.£dmsme.movel(returnCode);
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
	}
	}
		else{
		dms.£dmsme.movel("BAS0028");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
	}
	}
	/**
	 * Validates and stores every subfile row. For each record from 1 up to the first missing one,
	 * it resets 61 to 71, optionally runs cts2, and sets the row type indicators 40 to 42. It then
	 * resolves s$ecri and s$manu, checks for duplicate s$numr and duplicate keys, copies
	 * calcValues, rebuilds the row's controlRecords entry and updates the record. With IN16 on,
	 * inputs, manualValues and appFlags feed the rows instead of being fed by them.
	 */
	public void cts1()
	{
		£ofv();
		dms.£dmsc1();
		cisFlags.movel(RPJProgramSupport.Specials.BLANKS);
		cidKeys.movel(RPJProgramSupport.Specials.BLANKS);
		pointer.eval(0);
		// After IN16, CQVR61 has filled inputs and manualValues, so they are kept; otherwise they
		// are rebuilt from the rows below.
		if ((((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF))){
		inputs.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if ((((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF))){
		manualValues.eval(0);
		}
		index.eval(1);
		while (qRPJ.qRunnable() && (index.le(100))){
		if ((mu.£inzds.£inzjt.ne("L"))){
			displayFile.get().sfl1.chain(index, (QIndicator)qRPJ.qIN.get(50));
		}
		else{
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1",true);
			uia.£uiads.£uiatf.movel("S",true);
			uia.£uiads.£uiad1.movel(sfl1Data, true);
			uia.£uiads.£uiaop.movel("CHAIN", true);
			uia.£uiads.£uianr.eval(index);
			uia.£uia();
			sfl1Data.movel(uia.£uiads.£uiad1, true);
			((QIndicator)qRPJ.qIN.get(50)).movel(uia.£uiads.£uiaef, true);
			recordCount.eval(uia.£uiads.£uianr);
			displayFile.get().s$pein.movel(sfl1Data.s$pein00);
			dsIndi.s$area.movel(sfl1Data.s$area00);
			dsIndi.s$tema.movel(sfl1Data.s$tema00);
			dsIndi.s$numr.movel(sfl1Data.s$numr00);
			displayFile.get().s$manu.movel(sfl1Data.s$manu00);
			displayFile.get().s$calc.movel(sfl1Data.s$calc00);
			dsIndi.s$prgr.movel(sfl1Data.s$prgr00);
		}
		if ((((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))){
		break;
		}
		((QIndicator)qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.OFF);
		// cts2 runs only after IN15 has turned IN45 on.
		if ((((QIndicator)qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON))){
		  cts2();
		}
		((QIndicator)qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		// IN40 marks a row with s$seic, IN42 a row with s$ssva, and IN41 a row with neither; a row
		// with both filled gets 40 and 42, with 41 off.
		if ((sfl1Data.s$seic.ne(RPJProgramSupport.Specials.BLANKS))){
		((QIndicator)qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		}
		else{
		((QIndicator)qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((sfl1Data.s$ssva.ne(RPJProgramSupport.Specials.BLANKS))){
		((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		}
		else{
		((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))&&(((QIndicator)qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))){
		((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		}
		// Only an s$ssva row without s$seic and with an entry in s$ecri is looked up under 'CRI'.
		if ((((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) && (sfl1Data.s$ssva.ne(RPJProgramSupport.Specials.BLANKS)) && (sfl1Data.s$ecri.ne(RPJProgramSupport.Specials.BLANKS))){
		rites.£ritst.movel("CRI", true);
		rites.£ritst.move(sfl1Data.s$ssva);
		rites.£ritel.movel(sfl1Data.s$ecri, true);
		rites.£rites();
		// The element as returned by the lookup replaces s$ecri.
		sfl1Data.s$ecri.movel(rites.£ritel);
		if ((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))){
		dms.£dmsme.movel("BAS0001");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
	}
		// s$manu becomes the coefficient of the found entry, or stays 0 when IN35 is on; the inner
		// loop runs exactly once.
		displayFile.get().s$manu.eval(0);
		if ((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))){
		loopCounter.eval(1);
		while (qRPJ.qRunnable() && (loopCounter.le(1))){
		criDs.movel(rites.£ritli);
		displayFile.get().s$manu.eval(criDs.t$coef);
		loopCounter.plus(1);
	}
	}
	}
		// Rows of type 41 must keep s$manu between -100 and 100; for example, 120 fails with
		// BAS0012 on IN65.
		if ((((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator)qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) && ((displayFile.get().s$manu.lt(-100)) || (displayFile.get().s$manu.gt(100)))){
		dms.£dmsme.movel("BAS0012");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
	}
		// The s$numr of an s$ssva row selects slot 1 to 99 of inputs and cisFlags; a value outside
		// that range skips both the exchange and the duplicate check.
		numberIndex.eval(dsIndi.s$numr);
		if ((sfl1Data.s$ssva.ne(RPJProgramSupport.Specials.BLANKS)) && (numberIndex.ge(1)) && (numberIndex.le(99))){
		// With IN16 on, the slot feeds s$ecri; otherwise s$ecri is stored into the slot.
		if ((((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON))){
		sfl1Data.s$ecri.movel((QBufferedElement)inputs.get(numberIndex));
	}
		if ((((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF))){
		((QCharacter)inputs.get(numberIndex)).movel(sfl1Data.s$ecri);
	}
		// A second s$ssva row with the same s$numr finds the '*' left by the first; if rows 3 and
		// 7 both use 5, row 7 fails with BAS0012.
		if ((((QCharacter)cisFlags.get(numberIndex)).ne(RPJProgramSupport.Specials.BLANKS))){
		dms.£dmsme.movel("BAS0012");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
	}
		((QCharacter)cisFlags.get(numberIndex)).movel("*");
	}
		// Rows with neither s$ssva nor s$seic exchange s$manu with manualValues(index) and keep a
		// marker in appFlags(index).
		if ((sfl1Data.s$ssva.eq(RPJProgramSupport.Specials.BLANKS)) && (sfl1Data.s$seic.eq(RPJProgramSupport.Specials.BLANKS))){
		if ((((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON))){
		displayFile.get().s$manu.eval((QNumeric)manualValues.get(index));
	}
		if ((((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) && (((QCharacter)appFlags.get(index)).ne(RPJProgramSupport.Specials.BLANK))){
		sfl1Data.s$ecri.movel(">N");
	}
		if ((((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF))){
		((QDecimal)manualValues.get(index)).eval(displayFile.get().s$manu);
	}
		// Without IN16, an s$ecri entry with s$manu 0 sets appFlags to 'X' and shows '>N'. Any
		// other case clears both, so a nonzero s$manu erases an s$ecri entry.
		if ((((QIndicator)qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF))){
		if ((sfl1Data.s$ecri.ne(RPJProgramSupport.Specials.BLANK)) && (displayFile.get().s$manu.eq(0))){
		((QCharacter)appFlags.get(index)).movel("X");
		sfl1Data.s$ecri.movel(">N");
	}
		else{
		((QCharacter)appFlags.get(index)).movel(RPJProgramSupport.Specials.BLANKS);
		sfl1Data.s$ecri.movel(RPJProgramSupport.Specials.BLANKS);
	}
	}
		// a key already present in cidKeys is a duplicate, otherwise it is appended
		keyData.movel(dsIndi);
		// The key is the 26-byte dsIndi image, so two rows collide only when all of its fields
		// match; the lookup starts at slot 1.
		numberIndex.eval(1);
		cidKeys.qLookup(keyData, numberIndex, (QIndicator)qRPJ.qIN.get(50));
		// A duplicate is flagged on 63 and 68 to 71 with BAS0012 and is not added to cidKeys
		// again.
		if ((((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))){
		dms.£dmsme.movel("BAS0012");
		dms.£dmsfi.movel("MSGBA ");
		dms.£dmsc2();
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
	}
		else{
		pointer.plus(1);
		((QCharacter)cidKeys.get(pointer)).movel(dsIndi);
	}
	}
		// s$calc always comes from calcValues(index). For an s$seic row, s$manu is s$calc divided
		// by s$pein; for example, 250 and 50 give 5. When s$pein is 0, s$manu is set to 0 instead
		// of dividing.
		displayFile.get().s$calc.eval((QNumeric)calcValues.get(index));
		if ((((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))){
		if (displayFile.get().s$pein.ne(0)){
		displayFile.get().s$manu.eval(displayFile.get().s$calc.qDiv(displayFile.get().s$pein), true);
	}
		else{
		displayFile.get().s$manu.eval(0);
	}
	}
		// Only these eight fields are set, so t$clsa and t$pgmd carry over from whatever crlDs
		// last held.
		crlDs.t$ssva.movel(sfl1Data.s$ssva);
		crlDs.t$pein.eval(displayFile.get().s$pein);
		crlDs.t$seic.movel(sfl1Data.s$seic);
		crlDs.t$area.movel(dsIndi.s$area);
		crlDs.t$tema.movel(dsIndi.s$tema);
		crlDs.t$live.movel(sfl1Data.s$live);
		crlDs.t$prgr.movel(dsIndi.s$prgr);
		crlDs.t$numr.eval(dsIndi.s$numr);
		((QCharacter)controlRecords.get(index)).movel(crlDs);
		// Rewrites the record just read, so the next display and agg1 see the values resolved
		// above.
		if ((mu.£inzds.£inzjt.ne("L"))){
			displayFile.get().sfl1.update();
		}
		else{
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1",true);
			uia.£uiads.£uiatf.movel("S",true);
			sfl1Data.s$pein00.movel(displayFile.get().s$pein);
			sfl1Data.s$area00.movel(dsIndi.s$area);
			sfl1Data.s$tema00.movel(dsIndi.s$tema);
			sfl1Data.s$numr00.movel(dsIndi.s$numr);
			sfl1Data.s$manu00.movel(displayFile.get().s$manu);
			sfl1Data.s$calc00.movel(displayFile.get().s$calc);
			sfl1Data.s$prgr00.movel(dsIndi.s$prgr);
			uia.£uiads.£uiad1.movel(sfl1Data, true);
			uia.£uiads.£uiaop.movel("UPDATE", true);
			uia.£uiads.£uianr.eval(recordCount);
			uia.£uia();
			sfl1Data.movel(uia.£uiads.£uiad1, true);
			recordCount.eval(uia.£uiads.£uianr);
			displayFile.get().s$pein.movel(sfl1Data.s$pein00);
			dsIndi.s$area.movel(sfl1Data.s$area00);
			dsIndi.s$tema.movel(sfl1Data.s$tema00);
			dsIndi.s$numr.movel(sfl1Data.s$numr00);
			displayFile.get().s$manu.movel(sfl1Data.s$manu00);
			displayFile.get().s$calc.movel(sfl1Data.s$calc00);
			dsIndi.s$prgr.movel(sfl1Data.s$prgr00);
		}
		index.plus(1);
	}
		
		// Any row error leaves IN60 on after the loop, and the message text then goes to w$mesv.
		if ((((QIndicator)qRPJ.qIN.get(60)).eq("1"))){
		dms.£dmsc4();
		fmt1Data.w$mesv.movel(dms.£dms1m);
	}
	}
	/**
	 * Fills the subfile from the row arrays, one record per element from 1 up to a blank element
	 * code or 100. Each row's settings are unpacked from controlRecords, and s$lidi shows the
	 * level as an indented label. The row type indicators 40 to 42 are set and s$manu and s$calc
	 * are derived as in cts1, then the record is written and counted.
	 */
	public void ris1()
	{
	£ofv();
	index.eval(1);
	// recordCount is not reset here; sbf1 sets it to 0 before each call.
	while (qRPJ.qRunnable() && (index.le(100)) && (((QCharacter)elementCodes.get(index)).ne(RPJProgramSupport.Specials.BLANKS))){
	crlDs.movel((QString)controlRecords.get(index));
	sfl1Data.s$codi.movel((QBufferedElement)elementCodes.get(index));
	sfl1Data.s$subs.movel((QBufferedElement)subsystems.get(index));
	sfl1Data.s$desc.movel((QBufferedElement)descriptions.get(index));
	sfl1Data.s$ssva.movel(crlDs.t$ssva);
	displayFile.get().s$pein.eval(crlDs.t$pein);
	dsIndi.s$numr.eval(crlDs.t$numr);
	sfl1Data.s$seic.movel(crlDs.t$seic);
	dsIndi.s$area.movel(crlDs.t$area);
	dsIndi.s$tema.movel(crlDs.t$tema);
	sfl1Data.s$live.movel(crlDs.t$live);
	dsIndi.s$prgr.movel(crlDs.t$prgr);
	sfl1Data.s$ecri.movel(RPJProgramSupport.Specials.BLANKS);
	displayFile.get().s$calc.eval(0);
	displayFile.get().s$manu.eval(0);
	// When w$dist is filled, rows with an s$seic are left out: with w$dist 'D' and s$seic 'AB' the
	// row is neither written nor counted.
	if (!indicators.w$dist.ne(RPJProgramSupport.Specials.BLANKS) || !sfl1Data.s$seic.ne(RPJProgramSupport.Specials.BLANKS)){
	// Levels 1 to 4 get a fixed staircase label. Any other level is moved in right-aligned and its
	// first two places are overwritten with '..', so level 12 shows as '..12'.
	if ((((QDecimal)levels.get(index)).eq(1))){
	sfl1Data.s$lidi.movel("1   ");
	}
	else if ((((QDecimal)levels.get(index)).eq(2))){
	sfl1Data.s$lidi.movel(".2  ");
	}
	else if ((((QDecimal)levels.get(index)).eq(3))){
	sfl1Data.s$lidi.movel("..3 ");
	}
	else if ((((QDecimal)levels.get(index)).eq(4))){
	sfl1Data.s$lidi.movel("...4");
	}
	else{
	sfl1Data.s$lidi.move((QBufferedElement)levels.get(index));
	sfl1Data.s$lidi.movel("..");
}
	((QIndicator)qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
	((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
	((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
	if ((sfl1Data.s$seic.ne(RPJProgramSupport.Specials.BLANKS))){
	((QIndicator)qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
	}
	else{
	((QIndicator)qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
	}
	if ((sfl1Data.s$ssva.ne(RPJProgramSupport.Specials.BLANKS))){
	((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
	}
	else{
	((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
}
	if ((((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator)qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF))){
	((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
	}
	// An s$ssva row with s$numr between 1 and 99 takes s$ecri from inputs; on a fresh call of sbf1
	// these slots are blank.
	numberIndex.eval(dsIndi.s$numr);
	if ((sfl1Data.s$ssva.ne(RPJProgramSupport.Specials.BLANKS)) && (numberIndex.ge(1)) && (numberIndex.le(99))){
	sfl1Data.s$ecri.movel((QBufferedElement)inputs.get(numberIndex));
	}
	// A non-blank s$ecri is looked up under 'CRI'. s$manu becomes the coefficient found, or 0 when
	// IN35 is on and criDs has been cleared.
	if ((sfl1Data.s$ssva.ne(RPJProgramSupport.Specials.BLANKS)) && (sfl1Data.s$ecri.ne(RPJProgramSupport.Specials.BLANKS))){
	rites.£ritst.movel("CRI", true);
	rites.£ritst.move(sfl1Data.s$ssva);
	rites.£ritel.movel(sfl1Data.s$ecri, true);
	rites.£rites();
	if ((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))){
	criDs.movel(rites.£ritli);
	}
	else{
	criDs.clear();
	}
	displayFile.get().s$manu.eval(0);
	if ((((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))){
	displayFile.get().s$manu.eval(criDs.t$coef);
	}
	}
	numberIndex.eval(dsIndi.s$numr);
	if ((sfl1Data.s$ssva.ne(RPJProgramSupport.Specials.BLANKS)) && (numberIndex.ge(1)) && (numberIndex.le(99))){
	sfl1Data.s$ecri.movel((QBufferedElement)inputs.get(numberIndex));
	}
	// Rows with neither s$ssva nor s$seic show the manual value kept in manualValues(index).
	if ((sfl1Data.s$ssva.eq(RPJProgramSupport.Specials.BLANKS)) && (sfl1Data.s$seic.eq(RPJProgramSupport.Specials.BLANKS))){
	displayFile.get().s$manu.eval((QNumeric)manualValues.get(index));
	}
	// As in cts1, s$seic rows derive s$manu as s$calc divided by s$pein, and get 0 when s$pein is
	// 0.
	displayFile.get().s$calc.eval((QNumeric)calcValues.get(index));
	if ((((QIndicator)qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))){
	if (displayFile.get().s$pein.ne(0)){
	displayFile.get().s$manu.eval(displayFile.get().s$calc.qDiv(displayFile.get().s$pein), true);
	}
	else{
	displayFile.get().s$manu.eval(0);
	}
	}
	// The count is raised before the write, so the first row written is record 1 and each write
	// uses the current count.
	recordCount.plus(1);
	if ((mu.£inzds.£inzjt.ne("L"))){
		displayFile.get().sfl1.write();
	}
	else{
		uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
		uia.£uiads.£uiaid.movel("SFL1",true);
		uia.£uiads.£uiatf.movel("S",true);
		sfl1Data.s$pein00.movel(displayFile.get().s$pein);
		sfl1Data.s$area00.movel(dsIndi.s$area);
		sfl1Data.s$tema00.movel(dsIndi.s$tema);
		sfl1Data.s$numr00.movel(dsIndi.s$numr);
		sfl1Data.s$manu00.movel(displayFile.get().s$manu);
		sfl1Data.s$calc00.movel(displayFile.get().s$calc);
		sfl1Data.s$prgr00.movel(dsIndi.s$prgr);
		uia.£uiads.£uiad1.movel(sfl1Data, true);
		uia.£uiads.£uiaop.movel("WRITE", true);
		uia.£uiads.£uianr.eval(recordCount);
		uia.£uia();
		sfl1Data.movel(uia.£uiads.£uiad1, true);
		recordCount.eval(uia.£uiads.£uianr);
		displayFile.get().s$pein.movel(sfl1Data.s$pein00);
		dsIndi.s$area.movel(sfl1Data.s$area00);
		dsIndi.s$tema.movel(sfl1Data.s$tema00);
		dsIndi.s$numr.movel(sfl1Data.s$numr00);
		displayFile.get().s$manu.movel(sfl1Data.s$manu00);
		displayFile.get().s$calc.movel(sfl1Data.s$calc00);
		dsIndi.s$prgr.movel(sfl1Data.s$prgr00);
	}
}
	index.plus(1);
}
	}

}

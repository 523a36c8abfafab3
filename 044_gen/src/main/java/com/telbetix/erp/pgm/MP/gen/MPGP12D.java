/*
 * Builds the quantity and description data for one plan item and hands it to the display program
 * B£INT0L. The program receives two sets of four codes as parameters. car1 asks MPFG01D for the
 * period layout of the main code's item, then sums matching plan records into val and, when a
 * reference set is given, into rif. dec1 turns the codes into descriptions through the table and
 * decoding modules, and gra3 packs those descriptions and arrays into a single call. The order
 * car1, dec1, gra3 matters because each step reads fields the one before it fills.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Holds all working storage as instance fields, so each routine talks to the others only through
 * these shared fields.
 */
@Program(name="MPGP12D")
public class MPGP12D extends RPJProgram {
	private static final long serialVersionUID = 1L;
//Constructing fields

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

    /**
     * Keyed plan file. car1 positions and reads it by three or four key fields; its file
     * information goes to the structure named dsrn01.
     */
    @FileDef(info = "dsrn01")

	protected transient QKSDataSet<MPPIAN0L> mppianr;

	/**
	 * Record layout whose qtc array car1 adds into val and rif after each successful read or
	 * chain.
	 */
	private QTADS qtads;
	
	private DSRN01 dsrn01;

//Variable level fields

	@DataDef(length=10, value = "MPGP12D   ")	private QCharacter programName;
	@DataDef(length=10, value = "MPSRC     ")	private QCharacter sourceFile;
	/**
	 * The display arrays hold 1000 entries, but car1 loads them from 120-entry period arrays, so
	 * only the leading slots carry period data.
	 */
	@DataDef(dimension = 1000, length = 10) private QArray<QCharacter> sig;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true) private QArray<QDecimal> val;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true) private QArray<QDecimal> rif;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true) private QArray<QDecimal> pes;
	/**
	 * Period arrays filled by MPFG01D through £mp01 and also passed to B£DIRB by £dircl; xdat and
	 * xsng become the sig and pes inputs for the display.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true) private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true) private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true) private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true) private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true) private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true) private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true) private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true) private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true) private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true) private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true) private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, precision = 1, packed = true) private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true) private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true) private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true) private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true) private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length=10) private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true) private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true) private QArray<QDecimal> xnse;

	/**
	 * Control data for the process type in wxcod6, copied from the MPC table entry in dec1 and
	 * laid out by MPC$DS.
	 */
	@DataDef(length=100) private MPC$DS programControlData;


	/**
	 * Unit labels for the display; £iniztr can replace them in place with translated text.
	 */
	@DataDef(dimension = 2, length=80, values= {"Giorni",  "Periodi"})	private QArray<QCharacter> timeUnits;
	@DataDef(length=6) private QCharacter timeUnit1;
	@DataDef(length=7) private QCharacter timeUnit2;
	@DataDef(length=60) private QCharacter intText1;
	@DataDef(length=60) private QCharacter intText2;
	@DataDef(length=10) private QCharacter intText3;
	@DataDef(length=10) private QCharacter sign;

	/**
	 * Set to S only when at least one reference record was found, which tells B£INT0L whether rif
	 * holds data.
	 */
	@DataDef(length=1) private QCharacter rifeFlag;
	@DataDef(length=2) private QCharacter command;
	@DataDef(length=30) private QCharacter code1;
	@DataDef(length=30) private QCharacter code2;
	@DataDef(length=30) private QCharacter code3;
	@DataDef(length=30) private QCharacter code4;
	@DataDef(length=15) private QCharacter description3;
	@DataDef(length=15) private QCharacter description4;
	@DataDef(length=6) private QCharacter keyPi;
	@DataDef(length=3) private QCharacter keyProcessType;
	@DataDef(length=15) private QCharacter keyCode01;
	@DataDef(length=15) private QCharacter keyCode02;
	@DataDef(length=7) private QCharacter returnCode;
	/**
	 * Parameters wxcod1 to wxcod4 are the reference key set and wxcod5 to wxcod8 are the main key
	 * set; each set is item, process type and two codes.
	 */
	@DataDef(length=6) private QCharacter wxcod1;
	@DataDef(length=3) private QCharacter wxcod2;
	@DataDef(length=15) private QCharacter wxcod3;
	@DataDef(length=15) private QCharacter wxcod4;
	@DataDef(length=6) private QCharacter wxcod5;
	@DataDef(length=3) private QCharacter wxcod6;
	@DataDef(length=15) private QCharacter wxcod7;
	@DataDef(length=15) private QCharacter wxcod8;
	/**
	 * Twenty zero characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length=20) private QCharacter indicators20;
	@DataDef(length=6) private QCharacter programCode;
	/**
	 * Scalar inputs and outputs of the B£DIRB call in £dircl.
	 */
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal directQty;
	@DataDef(precision = 8, packed = true) private QDecimal directParam;
	@DataDef(length=1) private QCharacter directTypeQ;
	@DataDef(length=1) private QCharacter directFlagS;
	@DataDef(length=1) private QCharacter directFlagR;
	@DataDef(length=1) private QCharacter directFlagM;

//Entry

	@Entry
	public QData[] _params() {
		// Parameter order is fixed by the caller: the reference codes, then the main codes, then
		// command and returnCode, which B£INT0L can update.
		return new QData[]{wxcod1, wxcod2, wxcod3, wxcod4, wxcod5, wxcod6, wxcod7, wxcod8, command, returnCode};
	}

//Main tasks
	
	@Main
	public void _main() {
		
		imp1();
		car1();
		dec1();
		gra3();

		// Turns on the last-record indicator; under RPG semantics this closes files and resets
		// storage once the program returns.
		qRPJ.qINLR.eval(ON);
	}
	
	/**
	 * Joins each description pair into one 60-character line and sends all display data to
	 * B£INT0L, with indicator 60 taking the call's error outcome.
	 */
	public void gra3() {

		// movel puts code1 in the left 30 positions; the following move right-aligns code3 into
		// the last 30. So with code1 "ITEM" and code3 "RED", intText1 holds ITEM at column 1 and
		// RED ending at column 60.
		intText1.movel(code1);
		intText2.movel(code2);

		intText1.move(code3);
		intText2.move(code4);
		
		// The timeUnit fields are filled only by £inizi; otherwise they stay blank.
		intText3.eval(timeUnit1);
		sign.eval(timeUnit2);

		qRPJ.qCall("B£INT0L", new QData[] {intText1, intText2, intText3, sign, rifeFlag, sig, val, pes, rif, command, returnCode, programControlData.t$gdec},(QIndicator) qRPJ.qIN.get(60));
	}

	/**
	 * Loads the period layout, then fills val from the main key set and rif from the reference key
	 * set.
	 */
	public void car1() {

		// MPFG01D fills the x arrays for this item, so the item must be in programCode before
		// £mp01 runs.
		programCode.movel(wxcod5);
		£mp01();

		sig.movel(xdat);
		pes.eval(xsng);
		// Zeroed here because the three-key branch below only adds to val.
		val.eval(ZEROS);
		rif.eval(ZEROS);

		keyPi.movel(wxcod5);
		keyProcessType.movel(wxcod6);
		keyCode01.movel(wxcod7);
		keyCode02.movel(wxcod8);
		// no fourth key: sum every record matching the first three keys
		if (!keyCode02.ne(BLANK)) {
			{
				mppianr.setll(new QBufferedData[] {keyPi, keyProcessType, keyCode01});
				do {
					// reade sets indicator 56 once no further record matches the keys; the break
					// leaves the loop before a stale record can be added.
					mppianr.reade(new QBufferedData[] {keyPi, keyProcessType, keyCode01}, (QIndicator) qRPJ.qIN.get(56));
					if (((QIndicator) qRPJ.qIN.get(56)).eq(ON))
						break;
					// A key set that matches three records puts the sum of their three qtc arrays
					// into val.
					val.plus(qtads.qtc);
				} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(56)).eq("1"));
			}
			;
		} else {
			{
				// A full four-key chain finds at most one record; indicator 56 off means it was
				// found and its qtc replaces val.
				mppianr.chain(new QBufferedData[] {keyPi, keyProcessType, keyCode01, keyCode02}, (QIndicator) qRPJ.qIN.get(56));
				if (((QIndicator) qRPJ.qIN.get(56)).eq(OFF))
					val.eval(qtads.qtc);
			}
		}

		rifeFlag.movel(BLANKS);
		// Without both a reference item and a process type, rif stays zero and rifeFlag stays
		// blank.
		if (!(wxcod1.ne(BLANKS) && wxcod2.ne(BLANKS))) {
			return;
		}

		keyPi.movel(wxcod1);
		keyProcessType.movel(wxcod2);
		keyCode01.movel(wxcod3);
		keyCode02.movel(wxcod4);
		// no fourth key: sum every record matching the first three keys
		if (!keyCode02.ne(BLANK)) {
			{
				mppianr.setll(new QBufferedData[] {keyPi, keyProcessType, keyCode01});
				do {
					mppianr.reade(new QBufferedData[] {keyPi, keyProcessType, keyCode01}, (QIndicator) qRPJ.qIN.get(56));
					if (((QIndicator) qRPJ.qIN.get(56)).eq(ON))
						break;
					rifeFlag.movel("S");
					rif.plus(qtads.qtc);
				} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(56)).eq("1"));
			}
			;
		} else {
			{
				mppianr.chain(new QBufferedData[] {keyPi, keyProcessType, keyCode01, keyCode02}, (QIndicator) qRPJ.qIN.get(56));
				if (((QIndicator) qRPJ.qIN.get(56)).eq(OFF))
					rifeFlag.movel("S");
				if (((QIndicator) qRPJ.qIN.get(56)).eq(OFF))
					rif.eval(qtads.qtc);
			}
		}
	}

	/**
	 * Resolves the codes into the four display texts and loads the control data that decides how
	 * the two free codes are decoded.
	 */
	public void dec1() {
		code1.move(BLANKS);
		code2.move(BLANKS);
		code3.move(BLANKS);
		code4.move(BLANKS);

		// Looks up wxcod5 in table MPP; indicator 35 off means the entry exists and its
		// description becomes code1.
		ritesModule.£ritst.movel("MPP  ");
		ritesModule.£ritel.movel(BLANKS);

		ritesModule.£ritel.movel(wxcod5);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
			code1.movel(ritesModule.£ritds);
		}

		ritesModule.£ritst.movel("MPC  ");
		ritesModule.£ritel.movel(BLANKS);

		ritesModule.£ritel.movel(wxcod6);
		ritesModule.£rites();
		// If the process type is not in table MPC, the control data is cleared and the keys that
		// drive decoding and t$gdec are blanked, so neither code is decoded below.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			programControlData.clear();
		}
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
		programControlData.movel(ritesModule.£ritli);
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
		code2.movel(ritesModule.£ritds);
		

		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
		programControlData.t$kyc1.movel(BLANK);
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
		programControlData.t$kyc2.movel(BLANK);
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
		programControlData.t$gdec.movel(BLANK);

		// t$kyc1 gives the decoding type for wxcod7, with t$par1 as its parameter; a description
		// in t$des1 overrides the short text returned by the decoder.
		if (programControlData.t$kyc1.ne(BLANKS)) {
			decModule.£deccd.movel(wxcod7);
			decModule.£dectp.movel(programControlData.t$kyc1);
			decModule.£decpa.movel(programControlData.t$par1);
			decModule.£decr1.movel("S");
			decModule.£dec();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				description3.movel(decModule.£decin);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				code3.movel(decModule.£decde);
			if (programControlData.t$des1.ne(BLANK))
				description3.movel(programControlData.t$des1);
		}

		// Does the same for wxcod8, using t$kyc2, t$par2 and t$des2.
		if (programControlData.t$kyc2.ne(BLANKS)) {
			decModule.£deccd.movel(wxcod8);
			decModule.£dectp.movel(programControlData.t$kyc2);
			decModule.£decpa.movel(programControlData.t$par2);
			decModule.£decr1.movel("S");
			decModule.£dec();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				description4.movel(decModule.£decin);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				code4.movel(decModule.£decde);
			if (programControlData.t$des2.ne(BLANK))
				description4.movel(programControlData.t$des2);
		}
	}

	/**
	 * Optionally translates the unit labels, then copies them into the short fields that gra3
	 * passes on.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

	     // Trims each label and pads it with blanks before storing it in a 6- or 7-character
	     // field.
	     timeUnit1.eval(((QCharacter)timeUnits.get(1)).qTrim().s()+"  ");
	     timeUnit2.eval(((QCharacter)timeUnits.get(2)).qTrim().s()+" ");

	    dmsModule.£dmsvs.movel("V");
	}
	
	/**
	 * Sends the unit labels, with their element count, to the translation routine under this
	 * program's name and the language in ££b£2i, then copies the returned array back over
	 * timeUnits.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("£§TR");

		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		abModule.£a£bio.eval(timeUnits);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(timeUnits));

		abModule.£a£b();
		
		timeUnits.eval(abModule.£a£bio);
	}	
	
	
	public void imp1() {

	   }
	/**
	 * Writes zeros over 20 indicators, starting at indicator 60.
	 */
	public void £ofv() {

		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	   }

	/**
	 * Calls MPFG01D with programCode as input; it fills the period arrays in the order listed.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] {programCode, xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst, xssf, xsms, xsmf,
			xcmp, xtpr, xpar, xdat});
	}

	/**
	 * Calls B£DIRB with the period arrays and the direct* fields; xqtp and xqts come last in the
	 * list.
	 */
	public void £dircl() {
		qRPJ.qCall("B£DIRB", new QData[] {xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst,
		                            xssf, xsms, xsmf, xcmp, xtpr, xpar, directQty, directParam, directTypeQ,
		                            directFlagS, directFlagR, directFlagM, xqtp, xqts});
	}

	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		/**
		 * Each value has 11 packed digits and takes 6 bytes, so 120 values span positions 77 to
		 * 796 of the record.
		 */
		@DataDef(dimension=120, precision=11, scale=2, packed=true)
		@Overlay(position=77)
		public QArray<QDecimal> qtc;
		
	}
	
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer at offset 397 of the file information structure for mppianr.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary $nrr01;
	}

	/**
	 * Maps the first 82 bytes of the 100-byte control data from the MPC table entry; bytes 83 to
	 * 100 have no named field.
	 */
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A non-blank two-character decoding type here switches on the decoding of wxcod7 in dec1.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
		
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
		
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$trg;
		
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$grac;
		
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$des1;
		
		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter t$des2;
		
		/**
		 * The only control field that gra3 passes to B£INT0L.
		 */
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$gdec;
		
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$mpcg;
		
		@DataDef(length=2)
		@Overlay(position=70)
		public QCharacter t$mpcp;
		
		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$mpcu;
		
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$mpca;
		
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$mpcb;
		
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$mpcv;
		
		@DataDef(length=6)
		@Overlay(position=77)
		public QCharacter t$mpcz;
		
	}
	
	
}

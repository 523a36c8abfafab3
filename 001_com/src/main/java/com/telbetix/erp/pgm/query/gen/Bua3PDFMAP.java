/*
 * Serves as a called program that takes an input structure describing a spooled file and fills a
 * caller-supplied output structure with PDF handling choices. _main first checks that the caller's
 * output length is large enough, then zero-fills outds. It then passes the job, spooled file name
 * and number from inputds to QUSRSPLA in format SPLA0100, which fills rcvar2. If the user-defined
 * data returned there is a path starting with "/", it becomes the stream file name in outds;
 * otherwise the stream file name offset is set to zero.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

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

@Program(name = "B\u00a3PDFMAP")

public class Bua3PDFMAP extends RPJProgram {
	private final static long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Both constants are padded with blanks to their full length of 10 characters.
	 */
	@DataDef(length = 10, value = "B\u00a3PDFMAP  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Receiver for the QUSRSPLA call; only the slices declared in RCVAR2 are read back.
	 */
	private RCVAR2 rcvar2;
	private ERRCOD errcod;
	private ua3MU_Bua3PDFMAP_1 splArgs;
	private INPUTDS inputds;
	private OUTDS outds;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary inputlen;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary outputlen;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary outinfo;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 26)
	private QCharacter jobinf;
	/**
	 * Holds the spooled file number as a 9-digit packed value between inputds.splno and the binary
	 * splArgs.splnob passed to the call.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal splnod;
	/**
	 * Starts blank and receives rcvar2.qusudd only when the call reports no exception; both fields
	 * are 255 characters, so nothing is cut.
	 */
	@DataDef(length = 255)
	private QCharacter usrdfndta;
	@DataDef(length = 10)
	private QCharacter fmtnm1;
	@DataDef(length = 16)
	private QCharacter ijobid;

	/**
	 * Parameter order is positional: the caller must pass the input structure, its length, the
	 * output structure, its length and the outinfo field in exactly this sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { inputds, inputlen, outds, outputlen, outinfo };
	}

	@Main
	public void _main() {

		// The check runs before any write, so a short output buffer is left untouched; for
		// example, with outputlen 2000 the test 2684 > 2000 is true and the program returns at
		// once.
		outinfo.eval(2684);
		if (outinfo.gt(outputlen)) {

			return;
		}

		// Zero-filling first means every outds field not set below, such as ccsid, the subject,
		// body and attachment entries and the password fields, is left as zero bytes.
		outds.move(programSupport.qAll((byte) 0));
		outds.callagin.eval("0");
		outds.res2.eval((byte) 0);
		outds.res3.eval((byte) 0);
		outds.res4.eval((byte) 0);
		outds.extoff.eval(542);
		outds.extlen.eval(100);

		file.clear();
		jobinf.clear();
		splnod.clear();

		// jobnam (26) and splfid (10) have the same lengths as jobinf and file, so they are copied
		// whole; splno moves from binary into packed splnod.
		jobinf.eval(inputds.jobnam);
		file.eval(inputds.splfid);
		splnod.eval(inputds.splno);
		usrdfndta.clear();

		// The value 1411 travels as the second argument of the call, right after the receiver
		// rcvar2.
		splArgs.rcvle2.eval(Integer.valueOf(1411));
		fmtnm1.eval("SPLA0100");
		// ijobid and rcvar2.splfid1 are passed blank, so the call gets its job and file only from
		// jobinf, file and splArgs.splnob.
		ijobid.clear();
		rcvar2.splfid1.clear();

		splArgs.splnob.eval(splnod);

		// 16 matches the full length of ERRCOD, positions 1 through 16; excpt is cleared so any
		// non-blank value seen afterwards was written by the call.
		errcod.errbyt.eval(Integer.valueOf(16));
		errcod.excpt.clear();

		// Arguments are positional; rcvar2.splfid1 is passed separately even though it overlays
		// position 25 of the receiver itself.
		programSupport.qCall("QUSRSPLA", new QData[] { rcvar2, splArgs.rcvle2, fmtnm1, jobinf, ijobid, rcvar2.splfid1,
				file, splArgs.splnob, errcod });

		// On any reported exception usrdfndta stays blank from the earlier clear, which later
		// drives stmfnamoff to 0.
		if (errcod.excpt.eq(RPJProgramSupport.Specials.BLANKS)) {

			usrdfndta.eval(rcvar2.qusudd);
		}

		// Display and error flags are set to "0" and the message and address are emptied; only the
		// stream-file flag is turned on, to "1".
		outds.dsppdferr.eval("0");
		outds.dispostn.eval("0");
		outds.msglen.eval(0);
		outds.addrlen.eval(0);
		outds.msgtext.eval("");
		outds.address.eval("");
		outds.dsppdfstmf.eval("1");

		// pubautlen is the trimmed length of "*RW", which is 3.
		outds.pubautoff.eval(Integer.valueOf(1993));
		outds.pdfpubaut.eval("*RW");
		outds.pubautlen.eval(outds.pdfpubaut.qTrim().qLen());
		// The blank test is checked before the substring, so an empty value never reaches qSubst;
		// for example, "*NONE" gives offset 0, while "  /out/a.pdf" is left-trimmed to
		// "/out/a.pdf", whose first character is "/", so the else branch runs.
		if (usrdfndta.eq("*NONE") || usrdfndta.eq(RPJProgramSupport.Specials.BLANKS)
				|| usrdfndta.qTriml().qSubst(1, 1).ne("/")) {

			// stmfnamlen is not set here and keeps the zero left by the earlier fill of outds.
			outds.stmfnamoff.eval(0);
		} else {

			outds.stmfnamoff.eval(1658);

			// The trimmed path fills pdfstmfnam, and its length is measured again after trimming;
			// for "/out/a.pdf" stmfnamlen becomes 10.
			outds.pdfstmfnam.eval((QString) usrdfndta.qTrim());

			outds.stmfnamlen.eval(outds.pdfstmfnam.qTrim().qLen());
		}

		// The PDF spooled-file and AFP spooled-file outputs are both switched off, with their
		// offsets and lengths set to zero.
		outds.dsppdfsplf.eval("0");
		outds.pdfsploff.eval(0);
		outds.pdfspllen.eval(0);

		outds.dspafpsplf.eval("0");
		outds.afpsploff.eval(0);
		outds.afpspllen.eval(0);

	}

	/**
	 * Only three slices of the receiver are mapped; qusudd at position 1157 is the only one copied
	 * out, into usrdfndta.
	 */
	public static class RCVAR2 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 16)
		@Overlay(position = 25)
		public QCharacter splfid1;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter qusrdd;
		@DataDef(length = 255)
		@Overlay(position = 1157)
		public QCharacter qusudd;
	}

	/**
	 * Fields run from 1 to 16 without gaps: two 4-byte binaries, a 7-character excpt at 9 and one
	 * reserved byte at 16.
	 */
	public static class ERRCOD extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary errbyt;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary bytavl;
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter excpt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter resvd;
	}

	/**
	 * splnob and rcvle2 share one structure at positions 1 and 35, but each is passed to the call
	 * as a separate argument.
	 */
	public static class ua3MU_Bua3PDFMAP_1 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary splnob;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 35)
		public QBinary rcvle2;
	}

	/**
	 * Fields run without gaps from position 1 to 722; _main reads only jobnam, splfid and splno.
	 */
	public static class INPUTDS extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 26)
		@Overlay(position = 1)
		public QCharacter jobnam;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter splfid;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 37)
		public QBinary splno;
		@DataDef(length = 250)
		@Overlay(position = 41)
		public QCharacter rtgtag;
		@DataDef(length = 340)
		@Overlay(position = 291)
		public QCharacter pdffile;
		@DataDef(length = 1)
		@Overlay(position = 631)
		public QCharacter svrtype;
		@DataDef(length = 1)
		@Overlay(position = 632)
		public QCharacter res1;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 633)
		public QBinary pathccsid;
		@DataDef(length = 10)
		@Overlay(position = 637)
		public QCharacter sender;
		@DataDef(length = 10)
		@Overlay(position = 647)
		public QCharacter usrdta;
		@DataDef(length = 8)
		@Overlay(position = 657)
		public QCharacter sysname;
		@DataDef(length = 8)
		@Overlay(position = 665)
		public QCharacter timestmp;
		@DataDef(length = 10)
		@Overlay(position = 673)
		public QCharacter outq;
		@DataDef(length = 10)
		@Overlay(position = 683)
		public QCharacter outqlib;
		@DataDef(length = 20)
		@Overlay(position = 693)
		public QCharacter res5;
		@DataDef(length = 10)
		@Overlay(position = 713)
		public QCharacter formtype;
	}

	/**
	 * No overlay positions are given, so fields follow declaration order; _main sets only a
	 * subset, and the rest keep the zero fill applied at the start of _main.
	 */
	public static class OUTDS extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter dispostn;
		@DataDef(length = 1)
		public QCharacter callagin;
		@DataDef(length = 2)
		public QCharacter res2;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary msglen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary addrlen;
		@DataDef(length = 255)
		public QCharacter msgtext;
		@DataDef(length = 1)
		public QCharacter res3;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary extoff;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary ccsid;
		@DataDef(length = 1)
		public QCharacter dsppdfstmf;
		@DataDef(length = 1)
		public QCharacter dsppdfsplf;
		@DataDef(length = 1)
		public QCharacter dsppdferr;
		@DataDef(length = 1)
		public QCharacter dspafpsplf;
		@DataDef(length = 7)
		public QCharacter res4;
		@DataDef(length = 255)
		public QCharacter address;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary extlen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary suboff;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary sublen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary rplyoff;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary rplylen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary ccoff;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary cclen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bccoff;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bcclen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bdypthoff;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary dirpthoff;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary dirpthlen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary attpthoff;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary stmfnamoff;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary stmfnamlen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary eattnamoff;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary eattnamlen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary pubautoff;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary pubautlen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary pdfsploff;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary pdfspllen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary afpsploff;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary afpspllen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary encrptoff;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary encrptlen;
		@DataDef(length = 80)
		public QCharacter extsubj;
		@DataDef(length = 80)
		public QCharacter extrply;
		@DataDef(length = 80)
		public QCharacter extcc;
		@DataDef(length = 80)
		public QCharacter extbcc;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bdylen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bdynum;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bdyx1;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bdyy1;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bdyoff1;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bdyplen1;
		@DataDef(length = 1)
		public QCharacter bdyuse1;
		@DataDef(length = 3)
		public QCharacter bdyres1;
		@DataDef(length = 80)
		public QCharacter bdypth1;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bdyx2;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bdyy2;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bdyoff2;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bdyplen2;
		@DataDef(length = 1)
		public QCharacter bdyuse2;
		@DataDef(length = 3)
		public QCharacter bdyres2;
		@DataDef(length = 80)
		public QCharacter bdypth2;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bdyx3;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bdyy3;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bdyoff3;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bdyplen3;
		@DataDef(length = 1)
		public QCharacter bdyuse3;
		@DataDef(length = 3)
		public QCharacter bdyres3;
		@DataDef(length = 80)
		public QCharacter bdypth3;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary attlen;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary attnumb;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary attx1;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary atty1;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary attoff1;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary attplen1;
		@DataDef(length = 1)
		public QCharacter attuse1;
		@DataDef(length = 3)
		public QCharacter attres1;
		@DataDef(length = 80)
		public QCharacter attpth1;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary attx2;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary atty2;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary attoff2;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary attplen2;
		@DataDef(length = 1)
		public QCharacter attuse2;
		@DataDef(length = 3)
		public QCharacter attres2;
		@DataDef(length = 80)
		public QCharacter attpth2;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary attx3;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary atty3;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary attoff3;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary attplen3;
		@DataDef(length = 1)
		public QCharacter attuse3;
		@DataDef(length = 3)
		public QCharacter attres3;
		@DataDef(length = 80)
		public QCharacter attpth3;
		@DataDef(length = 80)
		public QCharacter dirpth;
		@DataDef(length = 255)
		public QCharacter pdfstmfnam;
		@DataDef(length = 80)
		public QCharacter pdfattnam;
		@DataDef(length = 10)
		public QCharacter pdfpubaut;
		@DataDef(length = 10)
		public QCharacter pdfoutq;
		@DataDef(length = 10)
		public QCharacter pdfoutqlib;
		@DataDef(length = 10)
		public QCharacter pdfsplnam;
		@DataDef(length = 10)
		public QCharacter pdfusrdta;
		@DataDef(length = 255)
		public QCharacter pdfusrdfn;
		@DataDef(length = 10)
		public QCharacter pdfform;
		@DataDef(length = 10)
		public QCharacter afpoutq;
		@DataDef(length = 10)
		public QCharacter afpoutqlib;
		@DataDef(length = 10)
		public QCharacter afpsplnam;
		@DataDef(length = 10)
		public QCharacter afpusrdta;
		@DataDef(length = 255)
		public QCharacter afpusrdfn;
		@DataDef(length = 10)
		public QCharacter afpform;
		@DataDef(length = 32)
		public QCharacter pdfmastpw;
		@DataDef(length = 32)
		public QCharacter pdfusrpw;
		@DataDef(length = 1)
		public QCharacter pdfprt;
		@DataDef(length = 1)
		public QCharacter pdfdocchg;
		@DataDef(length = 1)
		public QCharacter pdfcopy;
		@DataDef(length = 1)
		public QCharacter pdfenclvl;
		@DataDef(length = 1)
		public QCharacter pdfcntacc;
		@DataDef(length = 1)
		public QCharacter pdfchgcmt;
		@DataDef(length = 1)
		public QCharacter pdfdocasb;
	}
}

/*
 * Looks for a source member in a fixed sequence of libraries and source files, then collects the
 * member's specification comments for the caller. _main drives the search: esecko and £ckorl ask
 * checker whether file/libr/memb exists, and checker.£ckor (zero means found) is the shared state
 * every later step tests before trying its next candidate. supdev, stdtst, copy and sorg change
 * file or libr between tries. On success opfi overrides SRC onto the member and opens it, casc
 * reads it and clfi closes it, in that order. On failure a message is left in dms fields and retc
 * is set to "1".
 */
package com.telbetix.erp.pgm.XX.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="DSPFLD1")
public class DSPFLD1 {
	
// Esternal module
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Aua3B textIo;
	@Inject private ua3DMS dms;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3CKO checker;
	
// Wrappers
	public static class SRC extends QRecordWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=6)
		public QCharacter srcseq;
		@DataDef(length=6)
		public QCharacter srcdat;
		@DataDef(length=80)
		public QCharacter srcdta;
		/**
		 * The overlays split srcdta by position: pref is column 6, comm column 7, rcomm columns 8
		 * to 80 and camp columns 19 to 28.
		 */
		@DataDef(length=1)
		@Overlay(name="srcdta", position=6)
		public QCharacter pref;
		@DataDef(length=1)
		@Overlay(name="srcdta", position=7)
		public QCharacter comm;
		@DataDef(length=73)
		@Overlay(name="srcdta", position=8)
		public QCharacter rcomm;
		@DataDef(length=10)
		@Overlay(name="srcdta", position=19)
		public QCharacter camp;
	}

// Esternal files
	@FileDef(userOpen=true)
	protected QRRDataSet<SRC> src;
	
// Esternal data
	@DataDef(dimension=10,length=80,values={"Sorgente","non presente nel sistema"})
	private QArray<QCharacter> txt;
	/**
	 * Output array that casc fills from element 99 downward with comment text; the same element of
	 * cam holds the field name paired with that comment.
	 */
	@DataDef(dimension=99,length=80)
	private QArray<QCharacter> com_2;
	@DataDef(dimension=99,length=10)
	private QArray<QCharacter> cam;
	/**
	 * Holds libr as received, so each jump back to S2MAIN starts the library ladder from the
	 * caller's library rather than the last one tried.
	 */
	@DataDef(length=10)
	private QCharacter svlibr;
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(length=2)
	private QCharacter aaa002;
	@DataDef(precision=5,packed=true)
	private QDecimal count;
	@DataDef(length=3)
	private QCharacter aaa003;
	@DataDef(length=100)
	private QCharacter cmd100;
	@DataDef(precision=15,scale=5,packed=true)
	private QDecimal nnn155;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=10)
	private QCharacter funz;
	@DataDef(length=10)
	private QCharacter meto;
	@DataDef(length=10)
	private QCharacter memb;
	@DataDef(length=10)
	private QCharacter file;
	@DataDef(length=10)
	private QCharacter libr;
	@DataDef(length=1)
	private QCharacter retc;
	@DataDef(precision=5,packed=true)
	private QDecimal index;
	@DataDef(precision=11,packed=true)
	private QDecimal recordNum;
	@DataDef(length=10)
	private QCharacter camp;

	// TAG declaration
	public enum TAG {
		G9MAIN,
		G9OPFI,
		S2MAIN;
	}

	// Entry point
	@Entry
	public QData[] _params(){
		// Parameter order for callers: funz, meto, memb, file, libr, retc, com_2, cam; retc, com_2
		// and cam carry results back.
		return new QData[]{funz,meto,memb,file,libr,retc,com_2,cam};
	}
	
	// Starting point
	@Main
	public void _main(){
		imp1();
		if (file.eq(Specials.BLANKS)) {
			file.movel(memb.qSubst(1,2));
			if (file.eq("B£")) {
				file.movel("SME");
			}
			file.cat("SRC",0);
		}
		// Retry point: the SRCDB to SRCWK to SRC_DB fallbacks below jump here to rerun the whole
		// library search with the new file name.
		qRPJ.qLabel(TAG.S2MAIN);
		svlibr.movel(libr,true);
		if (libr.eq(Specials.BLANKS)) {
			libr.movel("*LIBL",true);
		}
		// With *LIBL the library list is searched first; if the member is found there, libr
		// becomes the resolved library.
		if (libr.eq("*LIBL")) {
			£ckorl();
		}
		// Each later library is tried only while £ckor stays non-zero: SMEDEV, TELBETIX_DEV,
		// TELBETIX_SRC, SMESRC, then SMESTD. Before each try, supdev may rename the file.
		esecko();
		if (checker.£ckor.ne(0)) {
			supdev();
			libr.movel("SMEDEV",true);
			esecko();
		}
		if (checker.£ckor.ne(0)) {
			supdev();
			libr.cat("TELBETIX","_DEV",0,true);
			esecko();
		}
		if (checker.£ckor.ne(0)) {
			supdev();
			libr.cat("TELBETIX","_SRC",0,true);
			esecko();
		}
		if (checker.£ckor.ne(0)) {
			supdev();
			libr.movel("SMESRC",true);
			esecko();
		}
		if (checker.£ckor.ne(0)) {
			supdev();
			libr.movel("SMESTD",true);
			esecko();
		}
		// The retries end because SRC_DB has no further fallback, so its failure falls through to
		// stdtst instead of jumping again.
		if (checker.£ckor.ne(0) && file.eq("SRCDB")) {
			file.movel("SRCWK",true);
			libr.movel(svlibr,true);
			qRPJ.qJump(TAG.S2MAIN);
		}
		if (checker.£ckor.ne(0) && file.eq("SRCWK")) {
			file.movel("SRC_DB",true);
			libr.movel(svlibr,true);
			qRPJ.qJump(TAG.S2MAIN);
		}
		if (checker.£ckor.ne(0)) {
			stdtst();
		}
		if (checker.£ckor.ne(0)) {
			aaa001.movel(memb);
			if (aaa001.eq("£")) {
				file.movel("QRPGGEN",true);
				copy();
			}
			else {
				file.movel("SRC",true);
				sorg();
			}
		}
		if (checker.£ckor.ne(0) && file.eq("SMESRC")) {
			file.movel("SMEUTI",true);
			qRPJ.qJump(TAG.S2MAIN);
		}
		if (checker.£ckor.ne(0)) {
			// The not-found message is txt element 1, the member name and txt element 2, joined
			// with one blank each, sent with severity "1" and type INFO.
			dms.£dmste.cat((QString)txt.get(1),memb,1,true);
			dms.£dmste.cat((QString)txt.get(2),1);
			dms.£dmsaz.movel("1");
			dms.£dmsti.movel("INFO");
		}
		if (checker.£ckor.ne(0)) {
			// Skips opfi, casc and clfi, so no file is opened when the member was not found.
			retc.movel("1");
			qRPJ.qJump(TAG.G9MAIN);
		}
		opfi();
		casc();
		clfi();
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator, which ends the program when it returns.
		qRPJ.qINRT.eval(Specials.ON);
	}

	// Normal processes
	
	// Subroutine
	public void stdtst() {
		cerpar();
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			aaa001.movel(memb);
			if (aaa001.eq("£")) {
				file.movel("QRPGGEN",true);
			}
			else {
				file.movel("SRC",true);
			}
		}
		libr.movel("SMESTD",true);
		esecko();
	}

	// Subroutine
	public void supdev() {
		cerpar();
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			aaa001.movel(memb);
			if (aaa001.eq("£")) {
				// For a "£" member that does not end in "_W", characters 2 and 3 name the
				// generated file: "£XXA" gives "XXGEN", and "B£" maps to "SMEGEN".
				aaa002.movel(memb.qSubst(2,2));
				if (aaa002.eq("B£")) {
					file.cat("SME","GEN",0,true);
				}
				else {
					file.cat(aaa002,"GEN",0,true);
				}
			}
		}
	}

	// Subroutine
	public void cerpar() {
		// qCheckr gives the position of the last non-blank character, so the two characters at
		// that position minus one are the member's last two. Example: memb "ABC_W" gives 5, count
		// 4, substring "_W", indicator 1 on and file QPARGEN. When count is 0 indicator 1 keeps
		// its earlier value.
		count.eval(qRPJ.qCheckr(" ",memb,null));
		count.minus(1);
		if (count.ne(0)) {
			aaa002.movel(memb.qSubst(count,2));
			if (aaa002.eq("_W")) {
				qRPJ.qIN.get(1).eval(Specials.ON);
			}
			else {
				qRPJ.qIN.get(1).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				file.movel("QPARGEN",true);
			}
		}
	}

	// Subroutine
	public void copy() {
		if (checker.£ckor.ne(0)) {
			libr.movel("SMEDEV",true);
			esecko();
		}
		if (checker.£ckor.ne(0)) {
			libr.cat("SMEUTI","DEV",0,true);
			esecko();
		}
		if (checker.£ckor.ne(0)) {
			libr.movel("SMESTD",true);
			esecko();
		}
		// Taken after the fixed libraries fail; characters 2 and 3 of the "£" member name the last
		// two candidates, "<xx>DEV" then "<xx>SRC".
		aaa002.movel(memb.qSubst(2,2));
		if (checker.£ckor.ne(0)) {
			libr.cat(aaa002,"DEV",0,true);
			esecko();
		}
		if (checker.£ckor.ne(0)) {
			libr.cat(aaa002,"SRC",0,true);
			esecko();
		}
	}

	// Subroutine
	public void sorg() {
		if (checker.£ckor.ne(0)) {
			// Members starting with "TST" are tried in SMEUTIDEV then SMEUTI, others in SMEDEV
			// then SMESRC; after that the first two characters name "<xx>DEV" and "<xx>SRC".
			aaa003.movel(memb.qSubst(1,3));
			if (aaa003.eq("TST")) {
				libr.cat("SMEUTI","DEV",0,true);
				esecko();
				if (checker.£ckor.ne(0)) {
					libr.movel("SMEUTI",true);
					esecko();
				}
			}
			else {
				libr.movel("SMEDEV",true);
				esecko();
				if (checker.£ckor.ne(0)) {
					libr.movel("SMESRC",true);
					esecko();
				}
			}
		}
		aaa002.movel(memb.qSubst(1,2));
		if (checker.£ckor.ne(0)) {
			libr.cat(aaa002,"DEV",0,true);
			esecko();
		}
		if (checker.£ckor.ne(0)) {
			libr.cat(aaa002,"SRC",0,true);
			esecko();
		}
	}

	// Subroutine
	public void esecko() {
		checker.£ckon.movel(file,true);
		checker.£ckot.movel("*FILE  ",true);
		checker.£ckol.movel(libr,true);
		checker.£ckom.movel(memb,true);
		checker.£cko();
	}

	// Subroutine
	public void £ckorl() {
		// A blank library makes checker search the library list; on success £ckop returns the
		// library where the member was found.
		checker.£ckon.eval(file);
		checker.£ckot.eval("*FILE");
		checker.£ckol.eval(Specials.BLANKS);
		checker.£ckom.eval(memb);
		checker.£cko();
		if (checker.£ckor.eq(0)) {
			libr.eval(checker.£ckop);
		}
	}

	// Subroutine
	public void opfi() {
		// The pieces join with no blanks to form "OVRDBF FILE(SRC) TOFILE(libr/file) MBR(memb)
		// OVRSCOPE(*CALLLVL)", so the SRC file declared above reads the found member.
		cmd100.movel("OVRDBF F",true);
		cmd100.cat(cmd100,"ILE(SR",0);
		cmd100.cat(cmd100,"C) TO",0);
		cmd100.cat(cmd100,"FILE(",0);
		cmd100.cat(cmd100,libr,0);
		cmd100.cat(cmd100,"/",0);
		cmd100.cat(cmd100,file,0);
		cmd100.cat(cmd100,") MBR(",0);
		cmd100.cat(cmd100,memb,0);
		cmd100.cat(cmd100,")",0);
		cmd100.eval(cmd100.qTrim().s()+" OVRSCOPE(*CALLLVL)");
		nnn155.eval(100);
		// The command runs through the program named by £excmd with length 100; indicator 35 on
		// means it failed, and the open is skipped.
		qRPJ.qCall(mub.£excmd.s(),new QData[]{cmd100,nnn155},qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9OPFI);
		}
		src.open();
		qRPJ.qLabel(TAG.G9OPFI);
	}

	// Subroutine
	public void clfi() {
		src.close();
		cmd100.movel("DLTOVR F",true);
		cmd100.cat(cmd100,"ILE(SR",0);
		cmd100.cat(cmd100,"C)",0);
		// Builds "DLTOVR FILE(SRC) LVL(*)" to remove the override made by opfi after the file is
		// closed.
		cmd100.eval(cmd100.qTrim().s()+" LVL(*)");
		nnn155.eval(100);
		qRPJ.qCall(mub.£excmd.s(),new QData[]{cmd100,nnn155});
	}

	// Subroutine
	public void imp1() {
		if (file.eq(Specials.BLANKS)) {
			file.movel("SRCDB");
		}
	}

	// Subroutine
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// When ££b£2i is not blank, the txt message fragments are first replaced through the text
		// service in £iniztr.
		dmsRelease.movel("02.00",true);
		dmsPath.movel("B£71025A",true);
	}

	// Subroutine
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(dms.£pdsnp);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt is sent in £a£bio and copied back after £a£b, so the service can return new text for
		// every element.
		textIo.£a£bio.eval(txt);
		textIo.£a£b();
		txt.eval(textIo.£a£bio);
	}

	// Subroutine
	public void casc() {
		index.eval(99);
		qRPJ.qIN.get(51).eval(Specials.OFF);
		// Positioning past the last key and reading backward walks the member from its last line
		// to its first; indicator 50 marks the start of file.
		src.setgt(Specials.HIVAL);
		recordNum.eval(1);
		while(qRPJ.qRunnable()) {
			src.readp(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Because reading runs backward, camp holds the field of the nearest non-comment line
			// below each comment.
			if (((SRC)src.get()).comm.ne("*")) {
				camp.movel(((SRC)src.get()).camp);
			}
			if (((SRC)src.get()).comm.eq("*")) {
				// Only "*" comments with text and "D" in column 6 are kept, and only while index
				// is above 0, so at most 99 are stored; later ones are read but dropped.
				if ((!((SRC)src.get()).rcomm.eq(Specials.BLANKS) && !((SRC)src.get()).pref.ne("D")) && index.ne(0)) {
					com_2.get(index).movel(((SRC)src.get()).rcomm);
					cam.get(index).movel(camp);
					index.minus(1);
				}
			}
			recordNum.plus(1);
		}
	}

}

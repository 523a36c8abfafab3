/*
 * Reads an operation code from the £mdvto parameter area and, by its value, does one of three
 * things: calls program C5DC03TCL with a built command string, hands a transfer of file C5DC003F
 * to £g53, or copies every C5DC003F record into a stream file through £g80. _main runs esetra once
 * and then sets LR. esetra fills the parameter area through £mdv, passes C5DC003F, *FILE and ? to
 * £cko and keeps its £ckop result in libraryList, then dispatches on w$titr. Every branch also
 * builds a text in the shared field message from the path and file name.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5DC003F;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5DC03D")
public class C5DC03D extends RPJProgram {
	private static final long serialVersionUID = 1L;
	//
	// Program support
	//
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;	

	//
	// Modules
	//
	@Inject
	protected MuModule muModule;	
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G53 g53Module;	
	@Inject
	private ua3G80 g80Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3DA8 da8Module;	
	@Inject
	private ua3CKO valueChecker;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;

	//
	// Files
	//
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5DC003F> c5dc03r;		
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;	
	protected QPrint<PRT80> prt80;

	////////////////////////////////////////////////////////////////
	//
	// Variables
	//
	////////////////////////////////////////////////////////////////
	@DataDef(length = 10, value = "C5DC03D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	private BRENTI0F brenti;
	/**
	 * Five fields filling positions 1 to 100: 10+10+40+20+20 bytes.
	 */
	private Buc7P$DS reportHeader;
	/**
	 * Declared 100 bytes long, but its fields end at position 83, and positions 17 to 54 have no
	 * field.
	 */
	@DataDef(length = 100)
	private V5E$DS configDs;
	@Overlay(name = "£udlda")
	private JobFilterDS jobFilter;
	/**
	 * Fields are laid out one after another with no positions: 1+5×50+15+10+10+1 = 287 bytes.
	 * w$titr picks the branch in esetra; des1, des2 and nomf give the path and file name in every
	 * branch.
	 */
	@Overlay(name = "£mdvto")
	private ScreenParamsDS screenParams;
	@DataDef(length = 35)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter libraryList;
	@DataDef(length = 1)
	private QCharacter titleFlag;
	@DataDef(length = 200)
	private QCharacter stringValue;
	@DataDef(length = 12)
	private QCharacter fileName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Packed, 11 digits. eseg80 starts it at 1 and adds 1 per record written, so after n records
	 * it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(precision = 6, packed = true)
	private QDecimal prel;

	/**
	 * Overlays £udlda with contiguous fields from position 1 to 160. Each 8-digit decimal takes 8
	 * positions, e.g. u$dati spans 59–66 and u$datf starts at 67.
	 */
	public static class JobFilterDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$divi;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter u$eser;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$tipo;
		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter u$anno;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter u$peri;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter u$tstp;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$dsog;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$caus;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		@Overlay(position = 29)
		public QCharacter u$sogi;
		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter u$sogf;
		@DataDef(precision = 8)
		@Overlay(position = 59)
		public QDecimal u$dati;
		@DataDef(precision = 8)
		@Overlay(position = 67)
		public QDecimal u$datf;
		@DataDef(length = 31)
		@Overlay(position = 75)
		public QCharacter u$sez1;
		@DataDef(length = 31)
		@Overlay(position = 106)
		public QCharacter u$sez2;
		@DataDef(precision = 8)
		@Overlay(position = 137)
		public QDecimal u$data;
		@DataDef(precision = 8)
		@Overlay(position = 145)
		public QDecimal u$dkta;
		@DataDef(precision = 8)
		@Overlay(position = 153)
		public QDecimal u$dktc;
	}

	public static class Buc7P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçpc;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçpd;
		@DataDef(length = 40)
		@Overlay(position = 21)
		public QCharacter t$bçpa;
		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter t$bçpb;
		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter t$bçpe;
	}

	public static class V5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5ea;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v5eb;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$v5ec;
		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$v5ed;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$v5el;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$v5em;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5en;
		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter t$v5eo;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5ep;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5eq;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$v5er;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$v5es;
	}

	public static class ScreenParamsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$titr;
		@DataDef(length = 50)
		public QCharacter w$nomf;
		@DataDef(length = 50)
		public QCharacter w$des1;
		@DataDef(length = 50)
		public QCharacter w$des2;
		@DataDef(length = 50)
		public QCharacter w$cmd1;
		@DataDef(length = 50)
		public QCharacter w$cmd2;
		@DataDef(length = 15)
		public QCharacter w$indi;
		@DataDef(length = 10)
		public QCharacter w$uten;
		@DataDef(length = 10)
		public QCharacter w$pass;
		@DataDef(length = 1)
		public QCharacter w$svup;
	}

	//
	// Tags
	//
	public enum TAG {
		G9MAIN
	}

	////////////////////////////////////////////////////////////////
	//
	// Main
	//
	////////////////////////////////////////////////////////////////
	@Main
	public void _main() {
		esetra();
		// Marks the G9MAIN tag position after esetra has done all the work.
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns on LR, so the program ends once _main returns instead of staying active for
		// another call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	////////////////////////////////////////////////////////////////
	//
	// £uimdv
	//
	////////////////////////////////////////////////////////////////
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// esetra clears £mdvpv and sets £pdsnp to C5DC03T before this call, and only afterwards
		// reads w$titr from the overlaid £mdvto.
		mdvModule.£mdv();
	}

	////////////////////////////////////////////////////////////////
	//
	// esetra - Main routine
	//
	////////////////////////////////////////////////////////////////
	public void esetra() {
		mdvModule.£mdvpv.clear();
		muModule.£mu_£pds_1.£pdsnp.movel("C5DC03T", true);
		£uimdv();
		// Kept separately because esecmd passes it as the second parameter to C5DC03TCL.
		titleFlag.movel(screenParams.w$titr, true);
		valueChecker.£ckon.movel("C5DC003F", true);
		valueChecker.£ckot.movel("*FILE  ", true);
		valueChecker.£ckol.movel("?      ", true);
		valueChecker.£cko();
		// libraryList comes from £ckop after the check of C5DC003F as a *FILE. It goes both to
		// C5DC03TCL and to £g53li.
		libraryList.movel(valueChecker.£ckop, true);
		// Cleared so that a w$titr outside 1–5 leaves message blank.
		message.clear();
		if (screenParams.w$titr.eq("1")) {
			// Code 1: des1 and des2 are joined with 0 blanks between them into one path.
			stringValue.cat(screenParams.w$des1, screenParams.w$des2, 0, true);
			fileName.movel(screenParams.w$nomf, true);
			// message becomes the path, one blank, then the file name.
			message.cat(stringValue, fileName, 1, true);
			esecmd();
		} else if (screenParams.w$titr.eq("2")) {
			// Code 2: builds cmd1+cmd2 (0 blanks), then des1 after 1 blank, then des2 (0 blanks).
			// For example, cmd1 "X", cmd2 "Y", des1 "/p/" and des2 "q" give "XY /p/q". fileName is
			// not refreshed here.
			stringValue.movel(screenParams.w$cmd1, true);
			stringValue.cat(screenParams.w$cmd2, 0);
			stringValue.cat(screenParams.w$des1, 1);
			stringValue.cat(screenParams.w$des2, 0);
			message.cat(screenParams.w$des1, screenParams.w$des2, 0, true);
			esecmd();
		} else if (screenParams.w$titr.eq("3")) {
			// Code 3: C5DC003F is closed before £g53 runs, so this program does not hold it open
			// during the transfer.
			c5dc03r.close();
			g53Module.£g53fu.movel("FTPSCP", true);
			g53Module.£g53me.movel("PUT", true);
			g53Module.£g53pc.movel(screenParams.w$indi, true);
			g53Module.£g53nf.movel(screenParams.w$nomf, true);
			// £g53pa receives des1 and des2 joined with 0 blanks; £g53nf holds the file name
			// separately.
			g53Module.£g53pa.cat(screenParams.w$des1, screenParams.w$des2, 0, true);
			g53Module.£g53d2.£g53li.movel(libraryList, true);
			g53Module.£g53d2.£g53af.movel("C5DC003F", true);
			// Only this branch supplies a user and password, taken from the parameter area.
			g53Module.£g53d2.£g53ut.movel(screenParams.w$uten, true);
			g53Module.£g53d2.£g53pw.movel(screenParams.w$pass, true);
			message.cat(g53Module.£g53pa, g53Module.£g53nf, 0, true);
			g53Module.£g53();
		} else if (screenParams.w$titr.eq("4")) {
			// Code 4: same path, file name, library and file as code 3, but uses FTP/AS_HOST. It
			// neither closes c5dc03r nor sets user or password here.
			g53Module.£g53fu.movel("FTP", true);
			g53Module.£g53me.movel("AS_HOST", true);
			g53Module.£g53pc.movel(screenParams.w$indi, true);
			g53Module.£g53nf.movel(screenParams.w$nomf, true);
			g53Module.£g53pa.cat(screenParams.w$des1, screenParams.w$des2, 0, true);
			g53Module.£g53d2.£g53li.movel(libraryList, true);
			g53Module.£g53d2.£g53af.movel("C5DC003F", true);
			message.cat(g53Module.£g53pa, g53Module.£g53nf, 0, true);
			g53Module.£g53();
		} else if (screenParams.w$titr.eq("5")) {
			// Code 5: des1 and des2 are trimmed but nomf is not, whereas eseg80 trims all three
			// when building the stream-file path.
			message.eval(screenParams.w$des1.qTrim().s() + screenParams.w$des2.qTrim().s()
					+ screenParams.w$nomf.s());
			eseg80();
		}
	}

	////////////////////////////////////////////////////////////////
	//
	// esecmd - Execute command
	//
	////////////////////////////////////////////////////////////////
	public void esecmd() {
		// Copies the current state of indicator 35 into a 1-byte field so it can be passed by
		// parameter.
		indicator35.movel((QBufferedElement) qRPJ.qIN.get(35));
		// Parameter order matters to the called program: library, code, built string, file name,
		// indicator.
		qRPJ.qCall("C5DC03TCL", new QData[] { libraryList, titleFlag, stringValue, fileName, indicator35 });
	}

	////////////////////////////////////////////////////////////////
	//
	// eseg80 - Write records to stream file
	//
	////////////////////////////////////////////////////////////////
	public void eseg80() {
		// Deletes the target stream file first so the writes below start on an empty file. The
		// path is trimmed des1+des2+nomf, e.g. "/a/" + "b/" + "f.txt" gives "/a/b/f.txt".
		g80Module.£g80fu.eval("DELETE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph
				.eval(screenParams.w$des1.qTrim().s() + screenParams.w$des2.qTrim().s() + screenParams.w$nomf.qTrim().s());
		g80Module.£g80ds.£g80cp.eval("*DFT");
		g80Module.£g80();
		// Close then open resets the read position however the file was left. setll(1) then places
		// it before relative record 1, so the loop reads from the first record.
		c5dc03r.close();
		c5dc03r.open();
		c5dc03r.setll(1);
		counter.eval(1);
		// Also stops when qRunnable turns false; otherwise the loop ends on EOF before anything is
		// written for that read.
		while (qRPJ.qRunnable()) {
			c5dc03r.read();
			if (qRPJ.qEof(c5dc03r).b()) {
				break;
			}
			g80Module.£g80fu.eval("WRITE");
			g80Module.£g80me.eval("*STMF");
			g80Module.£g80ds.£g80cp.eval("*DFT");
			// Each record's dçreco is written with a fixed record length of 1898. The path is
			// rebuilt on every call, exactly as for DELETE.
			g80Module.£g80ds.£g80st.eval((QString) c5dc03r.get().dçreco);
			g80Module.£g80ds.£g80rl.eval(1898);
			g80Module.£g80ds.£g80ph
					.eval(screenParams.w$des1.qTrim().s() + screenParams.w$des2.qTrim().s() + screenParams.w$nomf.qTrim().s());
			g80Module.£g80();
			counter.plus(1);
		}
		// After the loop, CLOSE is sent for the same path. £g80st is loaded from the record buffer
		// as it stands after the EOF read.
		g80Module.£g80fu.eval("CLOSE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph
				.eval(screenParams.w$des1.qTrim().s() + screenParams.w$des2.qTrim().s() + screenParams.w$nomf.qTrim().s());
		g80Module.£g80ds.£g80cp.eval("*DFT");
		g80Module.£g80ds.£g80st.eval((QString) c5dc03r.get().dçreco);
		g80Module.£g80();
	}

	////////////////////////////////////////////////////////////////
	//
	// £inizi - Initialize
	//
	////////////////////////////////////////////////////////////////
	public void £inizi() {
		// prel is only cleared here.
		prel.clear();
		// c5dc03r is declared with userOpen, so it is open only after this call or the reopen in
		// eseg80.
		c5dc03r.open();
	}
}

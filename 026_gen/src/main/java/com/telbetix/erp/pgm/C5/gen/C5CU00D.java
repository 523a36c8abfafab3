/*
 * Reads a one-character action code from the "£udlda" parameter structure and passes the C5CU000F
 * data file on in the way that code selects. Each run first resets the MdvModule state, puts
 * "C5CU00T" in a MuModule name field, and looks up the library that holds C5CU000F through
 * CheckObject. Codes 1 and 2 build a text and call C5CU00TCL. Codes 3 and 4 fill the ua3G53 fields
 * for an FTPSCP PUT or an FTP AS_HOST transfer. Code 5 rewrites a stream file record by record
 * through ua3G80. The shared fields library, title, text and message carry values from esetra into
 * its helpers.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5CU000F;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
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

@Program(name = "C5CU00D")
public class C5CU00D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// predefined variables
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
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
	private DateConverter da8Module;
	@Inject
	private CheckObject ckoModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;

	/**
	 * Declared with userOpen, so this code opens and closes the file itself: £inizi and eseg80
	 * open it, and codes 3 and 5 close it first.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5CU000F> dataFile;
	protected transient QKSDataSet<Bua3WKSM0F> wksmFile;
	protected QPrint<PRT80> printer;

	// labels of TAGs
	public enum TAG {
		G9MAIN
	}

	/**
	 * Runs esetra once, then sets LR on to end the program.
	 */
	@Main
	public void _main() {
		esetra();
		qRPJ.qLabel(TAG.G9MAIN);

		// -- end main code

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// data definitions
	@DataDef(length = 10, value = "C5CU00D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	private BRENTI0F brenti;

	private Buc7P$DS pathData;
	/**
	 * Five text fields that sit end to end, at positions 1, 11, 21, 61 and 81, and cover 100 bytes
	 * with no gaps.
	 */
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

	@DataDef(length = 100)
	private V5E$DS recordData;
	/**
	 * The overlays leave positions 17 to 54 and 84 to 100 of the 100-byte record unmapped.
	 */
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

	@Overlay(name = "£udlda")
	private ModuleParamsDataStruct moduleParams;
	/**
	 * The fields have no explicit positions, so they follow each other in order: 1 + 5×50 + 15 +
	 * 10 + 10 + 1 = 287 bytes.
	 */
	public static class ModuleParamsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * The action code tested in esetra. Only "1" to "5" have branches, and any other value
		 * does nothing after the library lookup.
		 */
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

	@DataDef(length = 256)
	private QCharacter message;
	@DataDef(length = 10)
	private QCharacter library;
	@DataDef(length = 1)
	private QCharacter title;
	@DataDef(length = 200)
	private QCharacter text;
	@DataDef(length = 12)
	private QCharacter fileName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Starts at 1 in eseg80 and goes up by one on each read, so after three records and the
	 * end-of-file read it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(precision = 6, packed = true)
	private QDecimal prel;

	public void £uimdv() {
		// inzmdv
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * The library lookup must come before the branches, because each branch passes library on: to
	 * C5CU00TCL, to £g53li, or through the data file that eseg80 reopens.
	 */
	public void esetra() {
		mdvModule.£mdvpv.clear();
		muModule.£mu_£pds_1.£pdsnp.movel("C5CU00T", true);
		£uimdv();
		// Kept separately, so the code reaches C5CU00TCL as a parameter of its own.
		title.movel(moduleParams.w$titr, true);
		ckoModule.£ckon.movel("C5CU000F", true);
		ckoModule.£ckot.movel("*FILE  ", true);
		ckoModule.£ckol.movel("?      ", true);
		// chkobj
		ckoModule.£cko();
		// The path that the CheckObject call returned for C5CU000F.
		library.movel(ckoModule.£ckop, true);
		message.clear();
		if (moduleParams.w$titr.eq("1")) {
			// Joined with no blank, so des1 "A" and des2 "B" give text "AB". With fileName "F",
			// message becomes "AB F".
			text.cat(moduleParams.w$des1, moduleParams.w$des2, 0, true);
			fileName.movel(moduleParams.w$nomf, true);
			message.cat(text, fileName, 1, true);
			esecmd();
		} else if (moduleParams.w$titr.eq("2")) {
			// Builds the text from its pieces: cmd1 "X", cmd2 "Y", des1 "A" and des2 "B" give "XY
			// AB". Only des1 gets a blank in front.
			text.movel(moduleParams.w$cmd1, true);
			text.cat(moduleParams.w$cmd2, 0);
			// cat
			text.cat(moduleParams.w$des1, 1);
			// cat
			text.cat(moduleParams.w$des2, 0);
			// Holds the bare des1+des2 path, without the command.
			message.cat(moduleParams.w$des1, moduleParams.w$des2, 0, true);
			esecmd();
		} else if (moduleParams.w$titr.eq("3")) {
// save C5CU000F on PC
			// close
			dataFile.close();
			// The data file is closed just before this, and code 3 alone sends user and password
			// (£g53ut, £g53pw).
			g53Module.£g53fu.movel("FTPSCP", true);
			g53Module.£g53me.movel("PUT", true);
			g53Module.£g53pc.movel(moduleParams.w$indi, true);
			g53Module.£g53nf.movel(moduleParams.w$nomf, true);
			g53Module.£g53pa.cat(moduleParams.w$des1, moduleParams.w$des2, 0, true);
			g53Module.£g53d2.£g53li.movel(library, true);
			g53Module.£g53d2.£g53af.movel("C5CU000F", true);
			g53Module.£g53d2.£g53ut.movel(moduleParams.w$uten, true);
			g53Module.£g53d2.£g53pw.movel(moduleParams.w$pass, true);
			// message records the remote path followed by the file name, for example "DIR/" and
			// "F" give "DIR/F".
			message.cat(g53Module.£g53pa, g53Module.£g53nf, 0, true);
			// ftpios
			g53Module.£g53();
		} else if (moduleParams.w$titr.eq("4")) {
// send C5CU000F to host
			g53Module.£g53fu.movel("FTP", true);
			// Same fields as code 3, but without credentials, and the data file stays open.
			g53Module.£g53me.movel("AS_HOST", true);
			g53Module.£g53pc.movel(moduleParams.w$indi, true);
			g53Module.£g53nf.movel(moduleParams.w$nomf, true);
			g53Module.£g53pa.cat(moduleParams.w$des1, moduleParams.w$des2, 0, true);
			g53Module.£g53d2.£g53li.movel(library, true);
			g53Module.£g53d2.£g53af.movel("C5CU000F", true);
			message.cat(g53Module.£g53pa, g53Module.£g53nf, 0, true);
			// ftpios
			g53Module.£g53();
		} else if (moduleParams.w$titr.eq("5")) {
// save C5CU000F on host as stream file

			message.eval(
					new StringBuilder(String.valueOf(moduleParams.w$des1.qTrim().s())).append(moduleParams.w$des2.qTrim().s())
							.append(moduleParams.w$nomf.s()).toString());
			// message here trims des1 and des2 but not nomf. eseg80 writes to message, while its
			// delete step rebuilds the path with nomf trimmed.
			eseg80();
		}
		// endif
	}

	public void esecmd() {
		// Copies the current state of indicator 35 so the called program receives it as a
		// one-character parameter.
		indicator35.movel((QBufferedElement) qRPJ.qIN.get(35));
		qRPJ.qCall("C5CU00TCL", new QData[] { library, title, text, fileName, indicator35 });
	}

	/**
	 * Deletes the target stream file, reopens the data file at its first record, writes each
	 * record to the stream file, and then closes it.
	 */
	public void eseg80() {
		// delete path
		g80Module.£g80fu.eval("DELETE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval(new StringBuilder(String.valueOf(moduleParams.w$des1.qTrim().s())).append(moduleParams.w$des2.qTrim().s()).append(moduleParams.w$nomf.qTrim().s()).toString());
		g80Module.£g80ds.£g80cp.eval("*DFT");
		// gsifs80
		g80Module.£g80();
		// Closing and reopening puts the read position back to the start, even if the file was
		// opened earlier.
		dataFile.close();
		// open input data
		dataFile.open();
		dataFile.setll(1);
		counter.eval(1);
		// Ends either when qRunnable turns false or when a read reaches end of file. The eof test
		// must come before the write so that no record is written after the last one.
		for (; qRPJ.qRunnable(); counter.plus(1)) {
			// read file
			dataFile.read();
			if (qRPJ.qEof(dataFile).b()) {
				break;
			}
			g80Module.£g80fu.eval("WRITE");
			g80Module.£g80me.eval("*STMF");
			g80Module.£g80ds.£g80cp.eval("*DFT");
			// Each write sends the whole dçreco field with a fixed record length of 1898.
			g80Module.£g80ds.£g80st.eval((QString) dataFile.get().dçreco);
			g80Module.£g80ds.£g80rl.eval(1898);
			g80Module.£g80ds.£g80ph.eval(message);
			// gsifs80
			g80Module.£g80();
		}

		g80Module.£g80fu.eval("CLOSE");
		g80Module.£g80me.eval("*STMF");
		g80Module.£g80ds.£g80ph.eval(message);
		g80Module.£g80ds.£g80cp.eval("*DFT");
		// The CLOSE call also gets dçreco of the last buffer that was read, not only the path.
		g80Module.£g80ds.£g80st.eval((QString) dataFile.get().dçreco);
		// gsifs80
		g80Module.£g80();
	}

	/**
	 * Clears prel and opens the data file; esetra does not call this.
	 */
	public void £inizi() {

		prel.clear();
		dataFile.open();
	}
}

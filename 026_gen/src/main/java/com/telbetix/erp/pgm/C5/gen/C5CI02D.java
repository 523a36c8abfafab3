/*
 * Sends the records of file C5CI001F out in one of five ways, picked by a procedure type. esetra
 * first calls the MDV module, then reads the type, file name and folder parts from the mdvto
 * overlay, looks up the file's library through the CKO module, and branches. Types 1 and 2 pass a
 * folder or a PC command to the CL program C5CI02TCL through esecmd. Types 3 and 4 hand the file
 * to the G53 module, with function FTPSCP/PUT or FTP/AS_HOST. Type 5 runs eseg80, which removes
 * same-named entries from the target directory and writes each record to stream files through the
 * G80 module.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5CI001F;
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
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "C5CI02D")
public class C5CI02D extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	// Enumerazione per labels
	public enum TAG {
		/**
		 * This is the only label. It is set after esetra returns, just before LR is turned on, and
		 * nothing here jumps to it.
		 */
		G9MAIN
	}

	// System support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G53 g53Module;
	@Inject
	private ua3G80 g80;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CKO cko;
	@Inject
	private ua3RITES rites;
	@Inject
	private IfconModule ifcon;

	// Files
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5CI001F> c5ci01r;
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	protected QPrint<PRT80> prt80;
	
	@DataDef(length = 10, value = "C5CI02D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceLibrary;
	private BRENTI0F brenti;

	// Variabili
	@DataDef(precision = 5, packed = true)
	private QDecimal baseNameLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal dotPosition;
	/**
	 * Full path of the stream file currently being written in eseg80. It is rebuilt with a
	 * numbered suffix when records are split into groups.
	 */
	@DataDef(length = 5000)
	private QCharacter xxpatf;
	private Buc7P$DS pathDs;
	@DataDef(length = 100)
	private V5E$DS v5eDs;
	/**
	 * Of this overlay only u$toti is read in this program. It decides whether output files get
	 * numbered.
	 */
	@Overlay(name="£udlda")
	private UdldaDataStruct udlda;
	/**
	 * Holds the type, file name, folder parts, command parts, host and credentials. It is read
	 * only after £uimdv has run the MDV module.
	 */
	@Overlay(name="£mdvto")
	private MdvtoDataStruct mdvto;
	@DataDef(length = 35)
	private QCharacter message;
	/**
	 * Library of C5CI001F as returned by the CKO lookup. It is passed on by types 1 to 4, to
	 * C5CI02TCL or as £g53li.
	 */
	@DataDef(length = 10)
	private QCharacter libl;
	@DataDef(length = 1)
	private QCharacter titr;
	/**
	 * For type 1 this is the target folder (des1+des2). For type 2 it is the PC command line.
	 */
	@DataDef(length = 200)
	private QCharacter stri;
	/**
	 * Document name for type 1. It holds only 12 characters, so a longer w$nomf is cut to its
	 * first 12.
	 */
	@DataDef(length = 12)
	private QCharacter fileName;
	/**
	 * Copy of indicator 35, taken just before C5CI02TCL is called. That program receives it as
	 * in35 and runs its commands only while it is '0'.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * Three-digit number of the current group of records, used in the numbered file-name suffix.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal invCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 6, packed = true)
	private QDecimal prel;

	@Main
	public void _main() {
		esetra();
		// --------------------------------------------------------------------------
		qRPJ.qLabel(TAG.G9MAIN);
		// Turning LR on after the single pass through esetra ends the run.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// ---------------------------
	}
	
	public void £uimdv() {
		// Il confronto non condiziona la chiamata del modulo
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	public void esetra() {
	    /*- -------------------------------------------------------------------------*/
	    £Mdv.£mdvpv.clear();
	    // Both values are set before the MDV call, and mdvto is not read until that call returns.
	    £Mub.£mu_£pds_1.£pdsnp.movel("C5CI02T", true);

	    £uimdv();

	    /*- -------------------------------------------------------------------------*/
	    // Tipo di procedura da lanciare
	    titr.movel(mdvto.w$titr, true);
	    // cko del file
	    cko.£ckon.movel("C5CI001F", true);
	    // CKO is asked for object C5CI001F of type *FILE with library '?'. The library it returns
	    // in £ckop becomes libl.
	    cko.£ckot.movel("*FILE  ", true);
	    cko.£ckol.movel("?      ", true);
	    cko.£cko();
	    libl.movel(cko.£ckop, true);

	    // message is rebuilt in each branch. With a w$titr outside 1 to 5 no branch runs and
	    // message stays blank.
	    message.clear();

	    /*- -------------------------------------------------------------------------*/
	    /*- Esecuzione in base al tipo di procedura (1-5)                           */
	    // |--------------------------------------|
	    if (mdvto.w$titr.eq("1")) {
	    	// Type 1: the folder from des1+des2 and the document name from w$nomf go to C5CI02TCL,
	    	// which copies C5CI001F there as a PC document.
	    	stri.cat(mdvto.w$des1, mdvto.w$des2, 0, true);
	    	fileName.movel(mdvto.w$nomf, true);
	    	message.cat(stri, fileName, 1, true);
	    	esecmd();
	    	// |--------------------------------------|
	    } else if (mdvto.w$titr.eq("2")) {
	    // Type 2: movel resets stri first, so no earlier content remains. The command is then cmd1
	    // and cmd2 joined, followed by des1 with a spacing of 1 and des2 directly after it.
	    stri.movel(mdvto.w$cmd1, true);
	    	stri.cat(mdvto.w$cmd2, 0);
	    	stri.cat(mdvto.w$des1, 1);
	    	stri.cat(mdvto.w$des2, 0);
	    	message.cat(mdvto.w$des1, mdvto.w$des2, 0, true);
	    	esecmd();
	    	// |--------------------------------------|
	    } else if (mdvto.w$titr.eq("3")) {
	    	// Type 3: C5CI001F is closed before G53 is called. The call uses host w$indi, file
	    	// w$nomf, the des1+des2 path, the CKO library, and w$uten/w$pass.
	    	c5ci01r.close();
	    	
	    	g53Module.£g53fu.movel("FTPSCP", true);
	    	g53Module.£g53me.movel("PUT", true);
	    	g53Module.£g53pc.movel(mdvto.w$indi, true);
	    	g53Module.£g53nf.movel(mdvto.w$nomf, true);
	    	g53Module.£g53pa.cat(mdvto.w$des1, mdvto.w$des2, 0, true);
	    	g53Module.£g53d2.£g53li.movel(libl, true);
	    	g53Module.£g53d2.£g53af.movel("C5CI001F", true);
	    	g53Module.£g53d2.£g53ut.movel(mdvto.w$uten, true);
	    	g53Module.£g53d2.£g53pw.movel(mdvto.w$pass, true);
	    	message.cat(g53Module.£g53pa, g53Module.£g53nf, 0, true);
	    	g53Module.£g53();
	    	// |--------------------------------------|
	    } else if (mdvto.w$titr.eq("4")) {
	    	// Type 4 makes the same G53 call with FTP/AS_HOST. Here c5ci01r is not closed and no
	    	// user or password is set.
	    	g53Module.£g53fu.movel("FTP", true);
	    	g53Module.£g53me.movel("AS_HOST", true);
	    	g53Module.£g53pc.movel(mdvto.w$indi, true);
	    	g53Module.£g53nf.movel(mdvto.w$nomf, true);
	    	g53Module.£g53pa.cat(mdvto.w$des1, mdvto.w$des2, 0, true);
	    	g53Module.£g53d2.£g53li.movel(libl, true);
	    	g53Module.£g53d2.£g53af.movel("C5CI001F", true);
	    	message.cat(g53Module.£g53pa, g53Module.£g53nf, 0, true);
	    	g53Module.£g53();
	    	// |--------------------------------------|
	    } else if (mdvto.w$titr.eq("5")) {
	    	// message is 35 characters long, so the joined path and name are cut to fit. w$nomf is
	    	// appended untrimmed.
	    	message.eval(mdvto.w$des1.qTrim().s() + mdvto.w$des2.qTrim().s() + mdvto.w$nomf.s());
	    	eseg80();
	    } 
	}
	
	public void esecmd() {
		/*-------------------------------------------------*/
	    indicator35.movel((QBufferedElement) qRPJ.qIN.get(35));
	    // Parameters follow the order C5CI02TCL declares in _params: library, type, folder or
	    // command, document name, flag.
	    qRPJ.qCall("C5CI02TCL", new QData[] { libl, titr, stri, fileName, indicator35 });
	}
	
	public void eseg80() {
		/*-------------------------------------------------*/
	    /*- Posizione del punto e lunghezza del nome base del file                  */
	    dotPosition.eval(mdvto.w$nomf.qScan("."));
	    // Examples: REPORT.TXT has its dot at 7, so the base length is 6. REPORT has no dot, so
	    // the base length is its trimmed length, 6. .TXT has its dot at 1, fails this test, and
	    // uses the whole trimmed length, 4.
	    if (dotPosition.gt(1)) {
	    	baseNameLength.eval(dotPosition.i() - 1);
	    } else {
	    	baseNameLength.eval(mdvto.w$nomf.qTrimr().qLen());
	    }

	    /*- Cancellazione dei file della cartella con lo stesso nome                */
	    if (baseNameLength.gt(1)) {
	    	counter.eval(1);
	    	// Each pass issues READ *DIR on the des1+des2 directory and examines £g80co. Function,
	    	// method and path are set again every time because a DELETE in the previous pass
	    	// overwrote them.
	    	while (qRPJ.qRunnable()) {
	    		g80.£g80fu.eval("READ");
	    		g80.£g80me.eval("*DIR");
	    		g80.£g80ds.£g80ph.eval(mdvto.w$des1.qTrim().s() + mdvto.w$des2.qTrim().s());
	    		g80.£g80();
	    		
	    		// Apart from the program stopping, indicator 35 after the READ is the only way out
	    		// of this loop.
	    		if (((QIndicator) qRPJ.qIN.get(35)).b())
	    			break;
	    		// An entry is deleted when its first baseNameLength characters match w$nomf and,
	    		// if the name has a dot, its next character is a dot. Without a dot the whole
	    		// entry must equal w$nomf. For REPORT.TXT, REPORT.CSV is deleted but
	    		// REPORT_001.TXT is not.
	    		if (!g80.£g80ds.£g80co.qSubst(1, baseNameLength).ne(mdvto.w$nomf.qSubst(1, baseNameLength))
	    				&& (dotPosition.gt(0)
	    						? !g80.£g80ds.£g80co.qSubst(baseNameLength.i() + 1, 1).ne(".")
	    						: !g80.£g80ds.£g80co.ne(mdvto.w$nomf))) {
	    			g80.£g80fu.eval("DELETE");
	    			g80.£g80me.eval("*STMF");
	    			// The delete path is the directory followed by the trimmed entry name.
	    			g80.£g80ds.£g80ph.eval(mdvto.w$des1.qTrim().s() + mdvto.w$des2.qTrim().s() + g80.£g80ds.£g80co.qTrim().s());
	    			g80.£g80ds.£g80cp.eval("*DFT");
	    			g80.£g80();
	    		}
	    		
	    		counter.plus(1);
	    	}
	    }
 
	    /*-	Scrittura dei record del file come testo
	    - -------------------------------------------------------------------------*/
	    xxpatf.eval(mdvto.w$des1.qTrim().s() + mdvto.w$des2.qTrim().s() + mdvto.w$nomf.qTrim().s());
	    invCounter.clear();
	    // The file is closed, reopened and positioned at relative record 1, so reading starts from
	    // the first record.
	    c5ci01r.close();
	    c5ci01r.open();
	    c5ci01r.setll(1);
	    
	    rowCounter.eval(1);
	    while (qRPJ.qRunnable()) {
	    	c5ci01r.read();
	    	if (qRPJ.qEof(c5ci01r).b())
	    		break;
	    	/*- -------------------------------------------------------------------------*/
	    	/*- Record di inizio: nome file numerato se gli invii sono più di uno       */
	    	if (c5ci01r.get().dçreco.qSubst(1, 1).eq("A") && udlda.u$toti.gt(1)) {
	    		invCounter.eval(invCounter.i() + 1);
	    		if (dotPosition.eq(0)) {
	    			xxpatf.eval(mdvto.w$des1.qTrim().s() + mdvto.w$des2.qTrim().s() + mdvto.w$nomf.qTrim().s() + "_" + qRPJ.qEditc(invCounter, "X").s());
	    		} else {
	    			xxpatf.eval(mdvto.w$des1.qTrim().s() + mdvto.w$des2.qTrim().s() + mdvto.w$nomf.qSubst(1, dotPosition.i() - 1).s() + "_" + qRPJ.qEditc(invCounter, "X").s() + mdvto.w$nomf.qSubst(dotPosition).s());
	    		}
	    	}
	    	/*- -------------------------------------------------------------------------*/
	    	g80.£g80fu.eval("WRITE");
	    	g80.£g80me.eval("*STMF");
	    	g80.£g80ds.£g80cp.eval("*DFT");
	    	g80.£g80ds.£g80st.eval((QString) c5ci01r.get().dçreco);
	    	g80.£g80ds.£g80rl.eval(1898);
	    	g80.£g80ds.£g80ph.eval(xxpatf);
	    	g80.£g80();
	    	
	    	/*- Record di fine: chiusura del file                                       */
	    	if (c5ci01r.get().dçreco.qSubst(1, 1).eq("Z")) {
	    		g80.£g80fu.eval("CLOSE");
	    		g80.£g80me.eval("*STMF");
	    		g80.£g80ds.£g80ph.eval(xxpatf);
	    		g80.£g80ds.£g80cp.eval("*DFT");
	    		g80.£g80ds.£g80st.eval((QString) c5ci01r.get().dçreco);
	    		g80.£g80();
	    	}
	    	rowCounter.plus(1);
	    }
	}
	
	//* ---------------------------------------------------------------------------------------
	//* INIZIALIZE
	//* ---------------------------------------------------------------------------------------
    public void £inizi() {
    	//* -Inizializzazione
    	prel.clear();
    	
    	//* -Apertura file
    	c5ci01r.open();
    }
	
	/**
	 * A 100-byte layout of five character fields starting at positions 1, 11, 21, 61 and 81.
	 */
	public static class Buc7P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$bçpc;
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$bçpd;
		
		@DataDef(length=40)
		@Overlay(position=21)
		public QCharacter t$bçpa;
		
		@DataDef(length=20)
		@Overlay(position=61)
		public QCharacter t$bçpb;
		
		@DataDef(length=20)
		@Overlay(position=81)
		public QCharacter t$bçpe;
		
	}

	/**
	 * Named fields cover positions 1-16 and 55-83 of the 100-byte v5eDs. Bytes 17-54 and 84-100
	 * have no field.
	 */
	public static class V5E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$v5ea;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$v5eb;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$v5ec;
		
		@DataDef(length=4)
		@Overlay(position=13)
		public QCharacter t$v5ed;
		
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$v5el;
		
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$v5em;
		
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$v5en;
		
		@DataDef(length=15)
		@Overlay(position=60)
		public QCharacter t$v5eo;
		
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$v5ep;
		
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$v5eq;
		
		@DataDef(length=6)
		@Overlay(position=77)
		public QCharacter t$v5er;
		
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$v5es;
		
	}
	
	public static class UdldaDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$azie;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter u$tpcm;
		
		@DataDef(length=10)
		@Overlay(position=4)
		public QCharacter u$eser;
		
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter u$tstp;
		
		@DataDef(precision=4)
		@Overlay(position=15)
		public QDecimal u$proi;
		
		/**
		 * The count checked in eseg80 to decide whether 'A' groups get numbered file names.
		 */
		@DataDef(precision=4)
		@Overlay(position=19)
		public QDecimal u$toti;
		
		@DataDef(precision=17)
		@Overlay(position=23)
		public QDecimal u$prte;

		@DataDef(precision=6)
		@Overlay(position=40)
		public QDecimal u$prdo;
		
		@DataDef(length=8)
		@Overlay(position=46)
		public QCharacter u$data;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter u$segn;
		
		@DataDef(precision=6)
		@Overlay(position=55)
		public QDecimal u$nrig;
		
	}
	
	/**
	 * w$titr picks the branch in esetra. w$des1 and w$des2 together form the folder or path in
	 * branches 1, 3, 4 and 5. w$nomf names the file.
	 */
	public static class MdvtoDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter w$titr;
		
		@DataDef(length=50)
		public QCharacter w$nomf;
		
		@DataDef(length=50)
		public QCharacter w$des1;
		
		@DataDef(length=50)
		public QCharacter w$des2;
		
		@DataDef(length=50)
		public QCharacter w$cmd1;
		
		@DataDef(length=50)
		public QCharacter w$cmd2;
		
		@DataDef(length=15)
		public QCharacter w$indi;
		
		/**
		 * w$uten and w$pass are used only by type 3.
		 */
		@DataDef(length=10)
		public QCharacter w$uten;
		
		@DataDef(length=10)
		public QCharacter w$pass;
		
		/**
		 * Not read in this program.
		 */
		@DataDef(length=1)
		public QCharacter w$svup;
		
	}
	
}

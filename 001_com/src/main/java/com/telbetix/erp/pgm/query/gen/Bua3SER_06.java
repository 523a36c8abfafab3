/*
 * Lists, shows and deletes spool files, choosing the action from the first three characters of
 * £uibme in the entry parameters. WRK lists the user's spool files through QUSLSPL into a
 * temporary user space and writes one pipe-separated row per entry. DSP and MAT open one spool
 * file with QSPOPNSP and copy its buffers into a user space with QSPGETSP. They then run the
 * buffers through QwpzHostPrintTransform, translate the output and emit it as text rows or as one
 * HTML block. DLT builds a DLTSPLF command from the key fields and runs it through the command
 * program named in muModule. Shared fields carry state between steps, so the open, read, close and
 * transform calls must stay in that order.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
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

/**
 * Lista, visualizzazione ed eliminazione dei file di spool.
 */
@Program(name = "B\u00a3SER_06")
public class Bua3SER_06 extends RPJProgram {
	/**
	 * Injected platform and application modules follow; each routine below drives one of them by
	 * loading its fields and then calling its entry method.
	 */
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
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
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G68 g68Module;
	
	/**************************************
	 *                                    *
	 *  INIZIO PROGRAMMA                  *
	 *                                    *
	 **************************************/
	
	//
	// -------- Defini ---------------------------------------------------
	@DataDef(length=10, value="B\u00a3SER_06  ")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter jasrcName;
	//
	// -------- Swk -------------------------------------------------------
	// jaxswk
	@DataDef(dimension=20, length=100, values = {
		"JOBNAM    Nome lavoro                                        10",
		"JOBUTE    Nome utente                  OJ*USRPRF             10",
		"JOBNUM    Numero lavoro                                      06",
		"FILNUM    Numero file                  NRQP                  06",
		"FILNAM    Nome spool file              OJ*FILE               10",
		"FILQUE    Coda emissione               OJ*OUTQ               10",
		"FILUTE    Dati utente                                        10",
		"FILSTA    Stato                                              10",
		"FILPAG    Pagine                       NRQP                  06",
		"FILCPY    Copie                        NRQP                  06",
		"TIPMOD    Tipo modulo                                        10" })
	private QArray<QCharacter> swk001;
	/**
	 * Single 200-character column used in MAT mode, where each transformed buffer of the spool
	 * file becomes one row.
	 */
	@DataDef(dimension=20, length=100, values = { "PRTF      Riga                                               200", })
	private QArray<QCharacter> swk002;
	//
	// -------- API/INT ---------------------------------------------------
	private QUSEC qusec; // Error code
	// QUSLSPL  -> Lista dei SPLF
	@DataDef(constant=true, length=7, value="QUSLSPL")
	private String quslspl;
	private QUSSPLFI qussplfi;
	private QUSPLFI2 qusplfi2;
	private QUSSPLFH qussplfh;
	private QUSF0100 qusf0100;
	private QUSSPLKI qussplki;
	private QUSF0200 qusf0200;
	private QUSF0300 qusf0300;
	// QSPGETSP -> Legge lo SPLF in uno space
	@DataDef(constant=true, length=8, value="QSPGETSP")
	private String qspgetsp;
	private QSPSPFRH qspspfrh;
	private QSPSPFRB qspspfrb;
	private QSPSPFRG qspspfrg;
	private QSPSPFRP qspspfrp;
	// QWPPTOSI -> Input/output della conversione dello SPLF
	private QWPPTOSI qwpptosi;
	private QWPPTOSO qwpptoso;
	// hpt      -> HOSTPRINT TRANSFORM
	//
	// -------- Nomi ------------------------------------------------------
	@DataDef(length=20, value="B\u00a3SPLF    QTEMP    ")
	private QCharacter usp1Name; // Space QUS...
	/**
	 * List format requested from QUSLSPL; it must match the QUSF0300 layout that each list entry
	 * is copied into.
	 */
	@DataDef(length=8, value="SPLF0300")
	private QCharacter fmt1Name; // Format QUS...
	/**
	 * Set in imp0 to either the key-1 user or *CURRENT before the list call.
	 */
	@DataDef(length=10)
	private QCharacter userName; // Utente presente QUS...
	@DataDef(length=20)
	private QCharacter outqName; // Nome out queue
	@DataDef(length=10, value="*ALL")
	private QCharacter formName;
	@DataDef(length=10, value="*ALL")
	private QCharacter udtaName; // User Data
	/**
	 * Qualified job built in opensplf as job name (10), user (10) and number (6); esehpt and the
	 * 26-character length depend on this split.
	 */
	@DataDef(length=26, value="*BLANKS")
	private QCharacter jobName; // JOB a cui appartiene lo SPLF QSPOPNSP
	@DataDef(dimension=24, binaryType=BinaryType.INTEGER)
	private QArray<QBinary> keys;
	@DataDef(binaryType=BinaryType.INTEGER, value="24")
	private QBinary fileNumber;
	/**
	 * Open handle from QSPOPNSP, then passed to QSPGETSP and QSPCLOSP; cleared before each open.
	 */
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary handle; // Ritornato da QSPOPNSP
	@DataDef(length=16)
	private QCharacter idJob;
	@DataDef(length=16)
	private QCharacter idSplf;
	@DataDef(length=10, value="*INT")
	private QCharacter splfName;
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary splfNumber;
	/**
	 * Minus one, which the spool APIs take as all buffers, so the whole file is read in one
	 * QSPGETSP call.
	 */
	@DataDef(binaryType=BinaryType.INTEGER, value="-1")
	private QBinary numBuffers; // Numero buffers
	/**
	 * Space that receives the raw spool buffers; its pointer is splspcPtr.
	 */
	@DataDef(length=20, value="RD_SPLF   QTEMP    ")
	private QCharacter usp2Name; // Space READ SPLF
	/**
	 * Space that receives the transform output; its pointer xbufspcPtr is handed to the transform
	 * as the output buffer.
	 */
	@DataDef(length=20, value="CNV_SPLF  QTEMP    ")
	private QCharacter usp3Name; // Space CONVERSIONE SPLF
	/**
	 * Buffer format for QSPGETSP; the header, buffer-info and general-info layouts below are read
	 * from the space in that format.
	 */
	@DataDef(length=8, value="SPFR0200")
	private QCharacter fmt2Name;
	@DataDef(length=10, value="*WAIT")
	private QCharacter endWait; // *WAIT
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary position;
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary dataSize;
	/**
	 * Work area for translated output; its 30000-byte length is the upper bound on
	 * translateLength.
	 */
	@DataDef(length=30000)
	private QCharacter data;
	/**
	 * Transform option code, set by geshpt before each esehpt call and inspected by esehpt to
	 * choose which input fields to fill.
	 */
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary option;
	@DataDef(length=65535)
	private QCharacter inputDs;
	@DataDef(binaryType=BinaryType.INTEGER, value="0")
	private QBinary inputLength;
	@DataDef(length=65535)
	private QCharacter buffer;
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary bufferLength;
	@DataDef(length=65535)
	private QCharacter outputDs;
	@DataDef(binaryType=BinaryType.INTEGER, value="0")
	private QBinary outputLength;
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary dsLength;
	/**
	 * Maximum output size passed to the transform; esehpt clamps dataLength to this value as well.
	 */
	@DataDef(binaryType=BinaryType.INTEGER, value="65535")
	private QBinary dataMaxLength;
	/**
	 * Output length returned by each transform call; zero means nothing is emitted for that call.
	 */
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary dataLength;
	/**
	 * Five-character status code filled by precam, long enough for the four-letter MSGW.
	 */
	@DataDef(length=5)
	private QCharacter xxstato;
	@DataDef(length=10)
	private QCharacter xxpagine;
	@DataDef(length=10)
	private QCharacter xxcopie;
	@DataDef(length=10)
	private QCharacter xxnumero;
	//
	// -------- Indicatori ------------------------------------------------
	private QIndicator primo;
	//
	// -------- Var  ------------------------------------------------------
	@DataDef(length=1)
	private QCharacter xxchr;
	@DataDef(length=10)
	private QCharacter xxtab;
	@DataDef(precision=5, packed=true)
	private QDecimal indexX;
	@DataDef(precision=5, packed=true)
	private QDecimal indexY;
	/**
	 * Number of translated characters to copy and filter, never above 30000, so five packed digits
	 * are enough.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal translateLength; 
	//
	// Valori
	private XXVALORI xxvalori;
	//
	//
	// -------- Puntatori -------------------------------------------------
	private QPointer splspcPtr;
	/**
	 * 128-byte view at the start of the RD_SPLF space, copied into qspspfrh once the buffers are
	 * in place.
	 */
	@DataDef(based="splspcPtr", length=128)
	private QCharacter gen_hdr;
	private QPointer bufPtr;
	/**
	 * 40-byte view moved along the buffer chain by geshpt and copied into qspspfrb per buffer.
	 */
	@DataDef(based="bufPtr", length=40)
	private QCharacter buf_inf;
	private QPointer bufPtr2;
	/**
	 * 44-byte view of the current buffer's general-information block, copied into qspspfrg.
	 */
	@DataDef(based="bufPtr2", length=44)
	private QCharacter buf_inf2;
	private QPointer splbufPtr;
	@DataDef(based="splbufPtr", length=5000)
	private QCharacter splbuf;
	/**
	 * Points at the CNV_SPLF space, where each transform call writes its output.
	 */
	private QPointer xbufspcPtr;
	/**
	 * Counts buffers, not pages, in the geshpt loop, from 1 to the header's returned-buffer count.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal pageIndex;
	/**
	 * Running sum of page entries over all buffers, added to in esehpt for option 30.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal total_pages;
	@DataDef(length=100)
	private QCharacter command;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal scaledValue;
	
	//=========================================
	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the UI data structure (whose £uibme chooses the action
		// and whose key fields name the job and file), the JA data structure, then two more UI
		// areas.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}
	
	//=========================================
	public void hpt(QPointer option, QPointer inputInfo, QPointer inputLen, QPointer inputBuffer, QPointer bufferLen, QPointer outputInfo, QPointer outputLen, QPointer dsLen, QPointer spaceBuffer, QPointer dataMaxLen, QPointer dataLen, QPointer errorCode) {
		// Passes the twelve pointers unchanged and in this order to QwpzHostPrintTransform; eseapi
		// supplies them, so their order must match the call.
		qRPJ.qCall("QwpzHostPrintTransform", new QData[] { option, inputInfo, inputLen, inputBuffer, bufferLen, outputInfo, outputLen, dsLen, spaceBuffer, dataMaxLen, dataLen, errorCode });
	}
	
	//=========================================
	@Main
	public void _main() {
		// Initialisation sets the user name and the default output queue before any action runs.
		imp0();
		// The action comes from the first three characters of £uibme; any other value skips
		// straight to fin0, so nothing is listed, shown or deleted.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("WRK")) {
			funwrk();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DSP") || uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MAT")) {
			fundsp();
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DLT")) {
			fundlt();
		}
		fin0();
		// Last-record indicator marks the program as finished.
		qRPJ.qINLR.eval(ON);
	}
	
	// =======================================================================
	//    Lista dei file di spool dell'utente tramite QUSLSPL
	// =======================================================================
	public void funwrk() {
		// A g68 call with function CRT and name B£SPLF comes before QUSLSPL, which writes its list
		// into the space named by usp1Name.
		g68Module.£g68fu.eval("CRT");
		g68Module.£g68me.eval(BLANKS);
		g68Module.£g68nu.eval("B\u00a3SPLF");
		g68Module.£g68();
		qRPJ.qCall("QUSLSPL", new QData[] { usp1Name, fmt1Name, userName, outqName, formName, udtaName, qusec });
		// Bytes available above zero means the API reported an error; indicator 35 flags it and
		// the list is not built.
		if (qusec.qusbavl.gt(Integer.valueOf(0))) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(ON);
			return;
		}
		// Column definitions go to the JA module before the list rows are opened.
		jaxModule.£jaxswk.eval(swk001);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		g68Module.£g68fu.eval("LET");
		g68Module.£g68me.eval("ALL");
		g68Module.£g68();
		// Each turn copies the current entry into qusf0300 before the next £g68 call replaces
		// £g68li, so cosmat always formats the entry just fetched; the loop ends when £g68ms is no
		// longer CONT.
		while (qRPJ.qRunnable() && g68Module.£g68ms.eq("CONT")) {
			qusf0300.eval((QString)g68Module.£g68li);
			g68Module.£g68();
			cosmat();
		}
		// Close the rows, then call g68 with function DEL to finish with the list space.
		jaxModule.£jax_arig_f();
		g68Module.£g68fu.eval("DEL");
		g68Module.£g68me.eval(BLANKS);
		g68Module.£g68();
	}
	
	//================
	public void fundsp() {
		// MAT returns text rows in the single swk002 column; DSP instead wraps the output in a
		// setup block for a 70-column read-only text editor, followed by an HTML body in a CDATA
		// section.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MAT")) {
			jaxModule.£jaxswk.eval(swk002);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EDT Tipo=\"TXT\" Lung=\"70\" NoMod=\"1\"/>");
			jaxModule.£jax_add();
			jaxModule.£jax_dset();
			jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval((QString)qRPJ.qBox("<Contenuto> <![CDATA[<body lang=IT style='tab-interval:35.4pt'><span style='font-family:\"Courier New\"'>").qTrim());
			jaxModule.£jax_add();
		}
		opensplf();
		// If the open fails, nothing is read, but the closing markup or row end below is still
		// written so the output stays well formed.
		if (qusec.qusbavl.gt(Integer.valueOf(0))) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(ON);
		} else {
			readsplf();
		}
		// The closing step mirrors the opening: end of rows for MAT, or the end of the span, body,
		// CDATA section and Contenuto element for DSP.
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MAT")) {
			jaxModule.£jax_arig_f();
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<o:p></o:p></span></body>]]> </Contenuto>");
			jaxModule.£jax_add();
		}
	}
	
	//================
	public void opensplf() {
		handle.clear();
		// The job comes from keys 1, 2 and 3 cut to 10, 10 and 6 characters; for example JOB1,
		// USER1 and 123456 give a 26-character value with each part padded to its width.
		jobName.eval(new StringBuilder()
				.append(uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(10)).s())
				.append(uibModule.£uibds.£uibk2.qSubst(Integer.valueOf(1), Integer.valueOf(10)).s())
				.append(uibModule.£uibds.£uibk3.qSubst(Integer.valueOf(1), Integer.valueOf(6)).s())
				.toString());
		idJob.eval("");
		idSplf.eval("");
		// The file name replaces the *INT default with key 5.
		splfName.eval((QString)uibModule.£uibds.£uibk5);
		// Key 4 goes through the £tnu routine with type A, and its £tnunr result becomes the
		// numeric spool file number.
		tnuModule.£tn.clear();
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(uibModule.£uibds.£uibk4);
		tnuModule.£tnu();
		splfNumber.eval(tnuModule.£tnunr);
		// On success the handle identifies the open file; on failure qusec reports it and fundsp
		// stops before reading.
		qRPJ.qCall("QSPOPNSP", new QData[] { handle, jobName, idJob, idSplf, splfName, splfNumber, numBuffers, qusec });
	}
	
	//================
	public void readsplf() {
		//
		// Space
		g68Module.£g68fu.eval("CRT");
		g68Module.£g68me.eval(BLANKS);
		g68Module.£g68nu.eval("RD_SPLF");
		g68Module.£g68();
		qRPJ.qCall("QUSPTRUS", new QData[] { usp2Name, splspcPtr, qusec });
		g68Module.£g68fu.eval("CRT");
		g68Module.£g68me.eval(BLANKS);
		g68Module.£g68nu.eval("CNV_SPLF");
		g68Module.£g68();
		qRPJ.qCall("QUSPTRUS", new QData[] { usp3Name, xbufspcPtr, qusec });
		// Check
		qRPJ.qCall("QSPGETSP", new QData[] { handle, usp2Name, fmt2Name, numBuffers, endWait, qusec });
		// On error indicator 35 is set and the method returns at once, so the close, transform and
		// space deletions below do not run.
		if (qusec.qusbavl.gt(Integer.valueOf(0))) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(ON);
			return;
		}
		// The file can be closed here because its buffers already sit in the space; from here on
		// only the space is read.
		closesplf();
		// The 128-byte space header gives the offset of the first buffer and the count of buffers
		// returned, which geshpt needs.
		qspspfrh.eval(gen_hdr);
		geshpt();
		// Fine
		qRPJ.qCall("QUSDLTUS", new QData[] { usp2Name, qusec });
		qRPJ.qCall("QUSDLTUS", new QData[] { usp3Name, qusec });
	}
	
	//================
	public void geshpt() {
		// Transform order: options 10 and 20 once before the data, 30 once per buffer, then 40 and
		// 50 once after; only 20 and 30 fill input fields in esehpt.
		option.eval(Integer.valueOf(10));
		esehpt();
		option.eval(Integer.valueOf(20));
		esehpt();
		// The first buffer starts at the header offset from the space start.
		bufPtr.eval(splspcPtr.qPlus(qspspfrh.qspofb));
		pageIndex.eval(Integer.valueOf(1));
		// The loop runs once per returned buffer, so a zero count emits no data.
		while (qRPJ.qRunnable() && pageIndex.le(qspspfrh.qspbrtn01)) {
			qspspfrb.eval(buf_inf);
			// The general-information block is at an offset from the space start, not from the
			// buffer.
			bufPtr2.eval(splspcPtr.qPlus(qspspfrb.qspogi));
			qspspfrg.eval(buf_inf2);
			option.eval(Integer.valueOf(30));
			esehpt();
			// Moves to the next buffer by the buffer-info length; for example, with a first offset
			// of 200 and a length of 5000, the second buffer starts at byte 5200 of the space.
			bufPtr.eval(bufPtr.qPlus(qspspfrb.qsplbi));
			pageIndex.plus(Integer.valueOf(1));
		}
		option.eval(Integer.valueOf(40));
		esehpt();
		option.eval(Integer.valueOf(50));
		esehpt();
	}


	//================
	public void esehpt() {
		// Each call starts from cleared input and output structures, a pointer to the space start
		// and zero lengths, so options 10, 40 and 50 pass no data.
		qwpptosi.clear();
		qwpptoso.clear();
		splbufPtr.eval(splspcPtr);
		bufferLength.eval(Integer.valueOf(0));
		dsLength.eval(Integer.valueOf(0));
		dataLength.eval(Integer.valueOf(0));
		if (!option.eq(Integer.valueOf(10))) {
			// Option 20 describes the file: the 26-character job is split back into name (1-10),
			// user (11-20) and number (21-26), plus the file name and number and a fixed *LIBL
			// object and manufacturer type.
			if (option.eq(Integer.valueOf(20))) {
				qwpptosi.qwppdn.eval("*NONE");
				qwpptosi.qwpjn.eval((QString)jobName.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
				qwpptosi.qwpun.eval((QString)jobName.qSubst(Integer.valueOf(11), Integer.valueOf(10)));
				qwpptosi.qwpjnbr.eval((QString)jobName.qSubst(Integer.valueOf(21), Integer.valueOf(6)));
				qwpptosi.qwpsnbr.eval(splfNumber);
				qwpptosi.qwpsn.eval(splfName);
				qwpptosi.qwprad.eval("0");
				qwpptosi.qwpwcobj.eval("QWPDEFAULT");
				qwpptosi.qwpwcol.eval("*LIBL");
				qwpptosi.qwpmtm.eval("*WSCST");
			} else if (option.eq(Integer.valueOf(30))) {
				qwpptosi.qwprad.eval("0");
				// The copy count starts from the buffer's page-entry count. For the first buffer
				// it drops by one when there are entries and the flag is Y; for a later buffer it
				// rises by one when the flag is N. For example, 3 entries with Y in buffer 1 give
				// 2, and 4 entries with N in buffer 2 give 5.
				qwpptosi.qwpnbrcp.eval(qspspfrb.qspnbrpe);
				total_pages.plus(qspspfrb.qspnbrpe);
				if (qspspfrb.qspbnbr.eq(Integer.valueOf(1))) {
					if (qspspfrb.qspnbrpe.gt(Integer.valueOf(0)) && qspspfrg.qsplpc.eq("Y")) {
						qwpptosi.qwpnbrcp.eval(Integer.valueOf(qwpptosi.qwpnbrcp.i() - 1));
					}
				} else if (qspspfrg.qsplpc.eq("N")) {
					qwpptosi.qwpnbrcp.eval(Integer.valueOf(qwpptosi.qwpnbrcp.i() + 1));
				}
				// The print data of this buffer becomes the transform input, at its offset from
				// the space start and with its size.
				splbufPtr.eval(splspcPtr.qPlus(qspspfrb.qspopd00));
				bufferLength.eval(qspspfrb.qspspd00);
			} else if (option.eq(Integer.valueOf(40))) {
			} else if (option.eq(Integer.valueOf(50))) {
			}
		}
		eseapi();
		if (option.eq(Integer.valueOf(30)) && dataLength.gt(Integer.valueOf(0))) {
			// Output longer than 65535 bytes is read without a length, and dataLength is cut to
			// 65535. Translation then covers at most 30000 bytes, the length of data. Example:
			// 70000 bytes returned gives dataLength 65535 and translateLength 30000, and only the
			// translated part reaches the output.
			if (dataLength.gt(Integer.valueOf(65535))) {
				data.eval((QString)xbufspcPtr.qStr());
				dataLength.eval(Integer.valueOf(65535));
			} else {
				data.eval((QString)xbufspcPtr.qStr(dataLength));
			}
			if (dataLength.gt(Integer.valueOf(30000))) {
				translateLength.eval(Integer.valueOf(30000));
			} else {
				translateLength.eval(dataLength);
			}
			// QDCXLATE translates translateLength bytes of data in place with the table named in
			// xxtab.
			xxtab.eval("Q850337280");
			qRPJ.qCall("QDCXLATE", new QData[] { translateLength, data, xxtab });
			// Only the translated part is copied, and filtra must run before the text is emitted.
			jaxModule.£jaxdsgen.£jaxcp.eval((QString)data.qSubst(Integer.valueOf(1), translateLength));
			filtra();
			// Ten leading @ characters replace the text with an error comment followed by two
			// hexModule characters.
			if (jaxModule.£jaxdsgen.£jaxcp.qSubst(Integer.valueOf(1), Integer.valueOf(10)).eq("@@@@@@@@@@")) {
				jaxModule.£jaxdsgen.£jaxcp.clear();
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<!-- Errore API -->").append(hexModule.£hex0d.s()).append(hexModule.£hex0c.s()).toString());
			}
			//
			// Stampa
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MAT")) {
				jaxModule.£jax_arig();
			} else {
				jaxModule.£jax_add();
			}
		}
	}

	//======
	public void filtra() {
		// Scans positions 1 to translateLength of £jaxcp in place. Characters below £hex40 other
		// than £hex0d and £hex0a become a blank, except £hex0c, which becomes a question mark.
		indexY.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && indexY.le(translateLength)) {
			xxchr.eval((QString)jaxModule.£jaxdsgen.£jaxcp.qSubst(indexY, Integer.valueOf(1)));
			if (xxchr.lt(hexModule.£hex40) && !xxchr.eq(hexModule.£hex0d) && !xxchr.eq(hexModule.£hex0a)) {
				if (xxchr.eq(hexModule.£hex0c)) {
					jaxModule.£jaxdsgen.£jaxcp.qSubst(indexY, Integer.valueOf(1)).eval("?");
				} else {
					jaxModule.£jaxdsgen.£jaxcp.qSubst(indexY, Integer.valueOf(1)).eval(" ");
				}
			}
			// Each ] becomes a blank so the text can never contain the ]]> that would end the
			// CDATA section opened in fundsp; for example A]]>B becomes A, two blanks, >B.
			if (xxchr.eq("]")) {
				jaxModule.£jaxdsgen.£jaxcp.qSubst(indexY, Integer.valueOf(1)).eval(" ");
			}
			indexY.plus(Integer.valueOf(1));
		}
	}

	//================
	public void eseapi() {
		// Input and output structures and lengths go by address so the transform can update them;
		// splbufPtr is the input data and xbufspcPtr receives the output, up to dataMaxLength
		// bytes, with its size in dataLength.
		hpt(option.qAddr(), qwpptosi.qAddr(), inputLength.qAddr(), splbufPtr, bufferLength.qAddr(), qwpptoso.qAddr(), outputLength.qAddr(), dsLength.qAddr(), xbufspcPtr, dataMaxLength.qAddr(), dataLength.qAddr(), qusec.qAddr());
	}
	
	//================
	public void closesplf() {
		// Uses the handle from QSPOPNSP and reports through the shared qusec.
		qRPJ.qCall("QSPCLOSP", new QData[] { handle, qusec });
	}
	
	//================
	public void cosmat() {
		// The status, number, pages and copies are converted to text first, so the row can be
		// built by plain concatenation.
		precam();
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder()
				.append(qusf0300.qusjn14.s()).append("|")
				.append(qusf0300.qusun17.s()).append("|")
				.append(qusf0300.qusjnbr13.s()).append("|")
				.append(xxnumero.s()).append("|")
				.append(qusf0300.qussfiln11.s()).append("|")
				.append(qusf0300.qusoq00.s()).append("|")
				.append(qusf0300.qusud04.s()).append("|")
				.append(xxstato.s()).append("|")
				.append(xxpagine.s()).append("|")
				.append(xxcopie.s()).append("|")
				.append(qusf0300.qusft09.s())
				.toString());
		jaxModule.£jax_arig();
	}
	
	//================
	public void precam() {
		// Maps status codes 1 to 12 to short codes, for example 6 to HLD and 9 to PRT; any other
		// value, zero included, gives ???.
		if (qusf0300.qussfils01.eq(Integer.valueOf(1))) {
			xxstato.eval("RDY");
		} else if (qusf0300.qussfils01.eq(Integer.valueOf(2))) {
			xxstato.eval("OPN");
		} else if (qusf0300.qussfils01.eq(Integer.valueOf(3))) {
			xxstato.eval("CLO");
		} else if (qusf0300.qussfils01.eq(Integer.valueOf(4))) {
			xxstato.eval("SAV");
		} else if (qusf0300.qussfils01.eq(Integer.valueOf(5))) {
			xxstato.eval("WTR");
		} else if (qusf0300.qussfils01.eq(Integer.valueOf(6))) {
			xxstato.eval("HLD");
		} else if (qusf0300.qussfils01.eq(Integer.valueOf(7))) {
			xxstato.eval("MSGW");
		} else if (qusf0300.qussfils01.eq(Integer.valueOf(8))) {
			xxstato.eval("PND");
		} else if (qusf0300.qussfils01.eq(Integer.valueOf(9))) {
			xxstato.eval("PRT");
		} else if (qusf0300.qussfils01.eq(Integer.valueOf(10))) {
			xxstato.eval("FIN");
		} else if (qusf0300.qussfils01.eq(Integer.valueOf(11))) {
			xxstato.eval("SND");
		} else if (qusf0300.qussfils01.eq(Integer.valueOf(12))) {
			xxstato.eval("DFR");
		} else {
			xxstato.eval("???");
		}
		// The integer file number, pages and copies become character values for the row.
		xxnumero.eval((QString)qRPJ.qChar(qusf0300.qussfiln12, null));
		xxpagine.eval((QString)qRPJ.qChar(qusf0300.qusstp, null));
		xxcopie.eval((QString)qRPJ.qChar(qusf0300.qussnbrc, null));
	}
	
	//================
	public void fundlt() {
		// Every key is trimmed and checked before it goes into the command text; one failing key
		// sets indicator 35 and returns without running anything.
		if (!isClValue(uibModule.£uibds.£uibk5.qTrim().s())
				|| !isClValue(uibModule.£uibds.£uibk3.qTrim().s())
				|| !isClValue(uibModule.£uibds.£uibk2.qTrim().s())
				|| !isClValue(uibModule.£uibds.£uibk1.qTrim().s())
				|| !isClValue(uibModule.£uibds.£uibk4.qTrim().s())) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(ON);
			return;
		}
		// Builds DLTSPLF with JOB as number/user/name, the reverse of the key order; for example
		// key 5 QSYSPRT, keys 3, 2, 1 of 123456, USER1, JOB1 and key 4 of 3 give DLTSPLF
		// FILE(QSYSPRT) JOB(123456/USER1/JOB1) SPLNBR(3).
		command.eval(new StringBuilder()
				.append("DLTSPLF FILE(").append(uibModule.£uibds.£uibk5.qTrim().s()).append(")")
				.append(" JOB(").append(uibModule.£uibds.£uibk3.qTrim().s()).append("/").append(uibModule.£uibds.£uibk2.qTrim().s()).append("/").append(uibModule.£uibds.£uibk1.qTrim().s()).append(")")
				.append(" SPLNBR(").append(uibModule.£uibds.£uibk4.qTrim().s()).append(")")
				.toString());
		// The command and the value 100 go to the program named in £excmd, with indicator 35
		// handed to the call.
		scaledValue.eval(Integer.valueOf(100));
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { command, scaledValue }, qRPJ.qIN.get(Integer.valueOf(35)));
	}

	//================
	private boolean isClValue(String value) {
		// Rejects any character at or below blank, parentheses, quotes and slash, which could end
		// a CL parameter or change the job qualifier. An empty string passes because the loop
		// never runs, and A B fails on the blank.
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c <= ' ' || c == '(' || c == ')' || c == '\'' || c == '"' || c == '/') {
				return false;
			}
		}
		return true;
	}
	
	//   ==========================================================
	//
	//    INIZIALIZZAZIONE PROGRAMMA
	//
	//   ==========================================================

	//================
	public void imp0() {
		// The JA module is set up first, before any output is built.
		jaxModule.£jax_imp0();
		// Key 1 is used as the user when the object is a user profile (OJ with *USRPRF), a TA
		// object with B£U, or any UP type; otherwise the list covers the current user.
		if ((uibModule.£uibds.£uibt1.eq("OJ") && uibModule.£uibds.£uibp1.eq("*USRPRF")) || (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.eq("B\u00a3U")) || (uibModule.£uibds.£uibt1.eq("UP"))) {
			userName.eval((QString)uibModule.£uibds.£uibk1);
		} else {
			userName.eval("*CURRENT");
		}
		// A blank output queue becomes *ALL, so the list is not restricted by queue.
		if (outqName.eq("")) {
			outqName.eval("*ALL");
		}
	}
	
	//================
	public void fin0() {
		// Ends the JA output set up in imp0.
		jaxModule.£jax_fin0();
	}

	//================
	public void £jax_log() {

	}

	//=========================================
	// -------- INIZIALIZZAZIONI PROGRAMMA -------------------------------

	//--------------------------------------------------------------------
	// INIZIALIZZAZIONE
	//--------------------------------------------------------------------
	public void £inizi() {
		//
		// Elaborazioni globali
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		//
		// Oper. Specifiche del programma
		jaxModule.£jax_inz();
	}
	
	//=========================================
	public void £iniztr() {
		// Sends swk001 through the transfer module with function TRA, type OJ*PGM, this program as
		// object and ££b£2i, and copies the result back over the array; the element count tells
		// the module how many rows to handle.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk001);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		transferModule.£a£b();
		swk001.eval(transferModule.£a£bio);
		//
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK002");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(swk002);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk002));
		transferModule.£a£b();
		swk002.eval(transferModule.£a£bio);
	}
	//=========================================

	//=========================================
	// -------- RUOTINE DI SERVIZIO --------------------------------------
// API ---------------------------------------------------
	// Struttura errore API
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(binaryType=BinaryType.INTEGER, value="16")
		public QBinary qusbprv;
		@Overlay(position=5)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qusbavl;
		@Overlay(position=9)
		@DataDef(length=7)
		public QCharacter qusei;
		@Overlay(position=16)
		@DataDef(length=1)
		public QCharacter quserved;
	}
	//=========================================
	public static class QUSSPLFI extends QDataStructWrapper {
		/**
		 * List-entry and header layouts at fixed byte positions; each position must match the API
		 * format it overlays.
		 */
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter qusus01;
		@Overlay(position=11)
		@DataDef(length=10)
		public QCharacter qususl01;
		@Overlay(position=21)
		@DataDef(length=8)
		public QCharacter qusfn16;
		@Overlay(position=29)
		@DataDef(length=10)
		public QCharacter qusun09;
		@Overlay(position=39)
		@DataDef(length=10)
		public QCharacter qusoqn;
		@Overlay(position=49)
		@DataDef(length=10)
		public QCharacter qusoql;
		@Overlay(position=59)
		@DataDef(length=10)
		public QCharacter qusft00;
		@Overlay(position=69)
		@DataDef(length=10)
		public QCharacter qusud;
		@Overlay(position=79)
		@DataDef(length=26)
		public QCharacter qusqjn;
		@Overlay(position=105)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qusnbrks;
	}
	// LENGTH(116)
	public static class QUSPLFI2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter qusus02;
		@Overlay(position=11)
		@DataDef(length=10)
		public QCharacter qususl03;
		@Overlay(position=21)
		@DataDef(length=8)
		public QCharacter qusfn21;
		@Overlay(position=29)
		@DataDef(length=10)
		public QCharacter qusun16;
		@Overlay(position=39)
		@DataDef(length=10)
		public QCharacter qusoqn01;
		@Overlay(position=49)
		@DataDef(length=10)
		public QCharacter qusoql02;
		@Overlay(position=59)
		@DataDef(length=10)
		public QCharacter qusft08;
		@Overlay(position=69)
		@DataDef(length=10)
		public QCharacter qusud03;
		@Overlay(position=79)
		@DataDef(length=26)
		public QCharacter qusqjn01;
		@Overlay(position=105)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qusoks;
		@Overlay(position=109)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qusnbrks00;
		@Overlay(position=113)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qusasp08;
	}
	//=========================================
	// LENGTH(76)
	public static class QUSSPLFH extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter qusun10;
		@Overlay(position=11)
		@DataDef(length=10)
		public QCharacter qusoqn00;
		@Overlay(position=21)
		@DataDef(length=10)
		public QCharacter qusoql00;
		@Overlay(position=31)
		@DataDef(length=10)
		public QCharacter qususn;
		@Overlay(position=41)
		@DataDef(length=10)
		public QCharacter qususl02;
		@Overlay(position=51)
		@DataDef(length=26)
		public QCharacter qusqjn00;
	}
	//=========================================
	// LENGTH(88)
	public static class QUSF0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter qusun11;
		@Overlay(position=11)
		@DataDef(length=10)
		public QCharacter qusoq;
		@Overlay(position=21)
		@DataDef(length=10)
		public QCharacter qusoql01;
		@Overlay(position=31)
		@DataDef(length=10)
		public QCharacter qusft01;
		@Overlay(position=41)
		@DataDef(length=10)
		public QCharacter qusud00;
		@Overlay(position=51)
		@DataDef(length=16)
		public QCharacter qusijid07;
		@Overlay(position=67)
		@DataDef(length=16)
		public QCharacter qusisid;
		@Overlay(position=83)
		@DataDef(length=2)
		public QCharacter quserved44;
		@Overlay(position=85)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qusasp09;
	}
	//=========================================
	// LENGTH(16)
	public static class QUSSPLKI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary quslfir02;
		@Overlay(position=5)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary quskfffr00;
		@Overlay(position=9)
		@DataDef(length=1)
		public QCharacter qustod02;
		@Overlay(position=10)
		@DataDef(length=3)
		public QCharacter qusr300;
		@Overlay(position=13)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qusdl02;
	}
	//=========================================
	public static class QUSF0200 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qusnbrfr00;
	}
	//=========================================
	// Format SPLF0300   LENGTH(136)
	public static class QUSF0300 extends QDataStructWrapper {
		/**
		 * Entry layout of one list row, filled from £g68li in funwrk. cosmat and precam read its
		 * job, file, queue, user data and form type text and its file number, status, pages and
		 * copies integers.
		 */
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter qusjn14;
		@Overlay(position=11)
		@DataDef(length=10)
		public QCharacter qusun17;
		@Overlay(position=21)
		@DataDef(length=6)
		public QCharacter qusjnbr13;
		@Overlay(position=27)
		@DataDef(length=10)
		public QCharacter qussfiln11;
		@Overlay(position=37)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qussfiln12;
		@Overlay(position=41)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qussfils01;
		@Overlay(position=45)
		@DataDef(length=7)
		public QCharacter qussod;
		@Overlay(position=52)
		@DataDef(length=6)
		public QCharacter qussot;
		@Overlay(position=58)
		@DataDef(length=1)
		public QCharacter qusss07;
		@Overlay(position=59)
		@DataDef(length=10)
		public QCharacter qusssn;
		@Overlay(position=69)
		@DataDef(length=10)
		public QCharacter qusud04;
		@Overlay(position=79)
		@DataDef(length=10)
		public QCharacter qusft09;
		@Overlay(position=89)
		@DataDef(length=10)
		public QCharacter qusoq00;
		@Overlay(position=99)
		@DataDef(length=10)
		public QCharacter qusoql03;
		@Overlay(position=109)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qusasp10;
		@Overlay(position=113)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qussfils02;
		@Overlay(position=117)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qusssm04;
		@Overlay(position=121)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qusstp;
		@Overlay(position=125)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qussnbrc;
		@Overlay(position=129)
		@DataDef(length=1)
		public QCharacter qussfilp;
		@Overlay(position=130)
		@DataDef(length=3)
		public QCharacter quserved46;
		@Overlay(position=133)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qusiji01;
	}
//========================================================================
//   QSPGETSP
//========================================================================
	// Header dello space   LENGTH(128)
	public static class QSPSPFRH extends QDataStructWrapper {
		/**
		 * Space header copied from gen_hdr; geshpt reads the first-buffer offset (position 93) and
		 * the returned-buffer count (position 101).
		 */
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=64)
		public QCharacter qspud;
		@Overlay(position=65)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qsphs;
		@Overlay(position=69)
		@DataDef(length=4)
		public QCharacter qspsl;
		@Overlay(position=73)
		@DataDef(length=6)
		public QCharacter qspsfill;
		@Overlay(position=79)
		@DataDef(length=8)
		public QCharacter qspfn;
		@Overlay(position=87)
		@DataDef(length=1)
		public QCharacter qspici;
		@Overlay(position=88)
		@DataDef(length=1)
		public QCharacter qsprsv1;
		@Overlay(position=89)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspusu;
		@Overlay(position=93)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspofb;
		@Overlay(position=97)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspbr00;
		@Overlay(position=101)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspbrtn01;
		@Overlay(position=105)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qsppd300;
		@Overlay(position=109)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspncp;
		@Overlay(position=113)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspfpn;
		@Overlay(position=117)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspofp;
		@Overlay(position=121)
		@DataDef(length=8)
		public QCharacter qsprsv200;
	}
	//=========================================
	// Format SPFR0200 LENGTH(40)
	public static class QSPSPFRB extends QDataStructWrapper {
		/**
		 * Per-buffer information copied from buf_inf. The first field is the length used to step
		 * to the next buffer, position 5 is the buffer number tested for 1, position 9 is the
		 * general-information offset, position 25 is the page-entry count, and positions 33 and 37
		 * give the print-data offset and size.
		 */
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qsplbi;
		@Overlay(position=5)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspbnbr;
		@Overlay(position=9)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspogi;
		@Overlay(position=13)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspsgi;
		@Overlay(position=17)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspopd;
		@Overlay(position=21)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspspd;
		@Overlay(position=25)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspnbrpe;
		@Overlay(position=29)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspspe;
		@Overlay(position=33)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspopd00;
		@Overlay(position=37)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspspd00;
	}
	//=========================================
	// Format SPFR0200 LENGTH(44)
	public static class QSPSPFRG extends QDataStructWrapper {
		/**
		 * General information of a buffer; esehpt only tests the one-character flag at position 31
		 * when adjusting the copy count.
		 */
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspnnl;
		@Overlay(position=5)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspnlp1;
		@Overlay(position=9)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspebnbr;
		@Overlay(position=13)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspoer;
		@Overlay(position=17)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qsppds;
		@Overlay(position=21)
		@DataDef(length=10)
		public QCharacter qspstate;
		@Overlay(position=31)
		@DataDef(length=1)
		public QCharacter qsplpc;
		@Overlay(position=32)
		@DataDef(length=1)
		public QCharacter qspapf;
		@Overlay(position=33)
		@DataDef(length=1)
		public QCharacter qspacaib;
		@Overlay(position=34)
		@DataDef(length=1)
		public QCharacter qspaciab;
		@Overlay(position=35)
		@DataDef(length=1)
		public QCharacter qspaciei;
		@Overlay(position=36)
		@DataDef(length=1)
		public QCharacter qsperi;
		@Overlay(position=37)
		@DataDef(length=1)
		public QCharacter qspzp;
		@Overlay(position=38)
		@DataDef(length=1)
		public QCharacter qsplf;
		@Overlay(position=39)
		@DataDef(length=1)
		public QCharacter qspipdsd;
		@Overlay(position=40)
		@DataDef(length=5)
		public QCharacter qsperved01;
	}
	//=========================================
	// LENGTH(12)
	public static class QSPSPFRP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qsptds;
		@Overlay(position=5)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qspads;
		@Overlay(position=9)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qsppo;
	}
	//     ==========================================================
//========================================================================
//   QWPPTOSI             :  Input di QwpzHostPrintTransform
//
//========================================================================
	public static class QWPPTOSI extends QDataStructWrapper {
		/**
		 * Transform input, filled for option 20 with the file identity (job parts, file name and
		 * number, object and type) and for option 30 with the copy count; the reserved fields stay
		 * as cleared.
		 */
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=16)
		public QCharacter qwprsv1;
		@Overlay(position=17)
		@DataDef(length=10)
		public QCharacter qwprsv2;
		@Overlay(position=27)
		@DataDef(length=10)
		public QCharacter qwppdn;
		@Overlay(position=37)
		@DataDef(length=20)
		public QCharacter qwprsv3;
		@Overlay(position=57)
		@DataDef(length=20)
		public QCharacter qwprsv4;
		@Overlay(position=77)
		@DataDef(length=10)
		public QCharacter qwprsv5;
		@Overlay(position=87)
		@DataDef(length=10)
		public QCharacter qwprsv6;
		@Overlay(position=97)
		@DataDef(length=16)
		public QCharacter qwpijid;
		@Overlay(position=113)
		@DataDef(length=16)
		public QCharacter qwpisid;
		@Overlay(position=129)
		@DataDef(length=10)
		public QCharacter qwpjn;
		@Overlay(position=139)
		@DataDef(length=10)
		public QCharacter qwpun;
		@Overlay(position=149)
		@DataDef(length=6)
		public QCharacter qwpjnbr;
		@Overlay(position=155)
		@DataDef(length=10)
		public QCharacter qwpsn;
		@Overlay(position=165)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qwpsnbr;
		@Overlay(position=169)
		@DataDef(length=12)
		public QCharacter qwprsv7;
		@Overlay(position=181)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qwprsv8;
		@Overlay(position=185)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qwprsv9;
		@Overlay(position=189)
		@DataDef(length=10)
		public QCharacter qwprsv10;
		@Overlay(position=199)
		@DataDef(length=1)
		public QCharacter qwprad;
		@Overlay(position=200)
		@DataDef(length=5)
		public QCharacter qwprsv11;
		@Overlay(position=205)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qwpnbrcp;
		@Overlay(position=209)
		@DataDef(length=10)
		public QCharacter qwpwcobj;
		@Overlay(position=219)
		@DataDef(length=10)
		public QCharacter qwpwcol;
		@Overlay(position=229)
		@DataDef(length=15)
		public QCharacter qwpmtm;
		@Overlay(position=244)
		@DataDef(length=10)
		public QCharacter qwpps1;
		@Overlay(position=254)
		@DataDef(length=10)
		public QCharacter qwpps2;
		@Overlay(position=264)
		@DataDef(length=10)
		public QCharacter qwpes;
		@Overlay(position=274)
		@DataDef(length=1)
		public QCharacter qwprsv12;
		@Overlay(position=275)
		@DataDef(length=8)
		public QCharacter qwpjsn;
		@Overlay(position=283)
		@DataDef(length=7)
		public QCharacter qwpscd;
		@Overlay(position=290)
		@DataDef(length=1)
		public QCharacter qwprsv13;
		@Overlay(position=291)
		@DataDef(length=6)
		public QCharacter qwpsct;
	}
	//=========================================
	public static class QWPPTOSO extends QDataStructWrapper {
		/**
		 * Transform output information, cleared before each call and passed by address.
		 */
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qwprsv100;
		@Overlay(position=5)
		@DataDef(length=1)
		public QCharacter qwptfil;
		@Overlay(position=6)
		@DataDef(length=1)
		public QCharacter qwppid;
		@Overlay(position=7)
		@DataDef(length=2)
		public QCharacter qwprsv200;
		@Overlay(position=9)
		@DataDef(length=1)
		public QCharacter qwpdtfil;
		@Overlay(position=10)
		@DataDef(length=3)
		public QCharacter qwprsv300;
		@Overlay(position=13)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qwpvpco;
		@Overlay(position=17)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qwpvpcl;
		@Overlay(position=21)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qwppdo;
		@Overlay(position=25)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qwppdl;
		@Overlay(position=29)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qwpcrco;
		@Overlay(position=33)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qwpcrcl;
		@Overlay(position=37)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qwpffco;
		@Overlay(position=41)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary qwpffcl;
	}
	//=========================================
	// VALORI
	public static class XXVALORI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter xxnome;
		@DataDef(length=10)
		public QCharacter xxjob;
		@DataDef(length=10)
		public QCharacter xxuser;
		@DataDef(length=6)
		public QCharacter xxjnbr;
		@DataDef(length=6)
		public QCharacter xxfnbr;
		@DataDef(length=10)
		public QCharacter xxoutq;
		@DataDef(length=10)
		public QCharacter xxudta;
		@DataDef(length=10)
		public QCharacter xxstat;
		@DataDef(length=6)
		public QCharacter xxpage;
		@DataDef(length=6)
		public QCharacter xxcopi;
		@DataDef(length=10)
		public QCharacter xxtipo;
		@DataDef(length=16)
		public QCharacter xxidjb;
		@DataDef(length=16)
		public QCharacter xxidsf;
		@DataDef(length=20)
		public QCharacter xxspol;
	}
}

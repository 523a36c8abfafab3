/*
 * Exports a message file as an XMI stream file when funz is "CON". con builds the file path from
 * path and ogge, writes the XML prologue and a MessageFile element, then walks the messages of
 * file ogge in library libr through QMHRTVM, writing one messages element per message with its
 * text, help, severity and substitution children. Every written line goes out through
 * directoryAccess, whose path field is set once and reused by each later call. Failures set iner
 * and queue entries in the dmsModule arrays £d1 and £d2, which _main hands to log_wri to write one
 * log record per entry. imp1 must run first because it resets iner.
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry is _main, with parameters in the order listed by _params. funz picks the action: "ANA"
 * only clears the error queue, "CON" clears it and exports, and any other value does neither and
 * goes straight to the logging step.
 */
@Program(name = "MUOS02_02")
public class MUOS02_02 extends RPJProgram {
	/*
	 ***************************************************
	 *                                               	*
	 *  FUNZIONE.. :	Checkout/checkin MU        		*
	 *  TITOLO.... : 	Checkout XMI                    *
	 *  PROGRAMMA. : 	MUOS02_02                   	*
	 *                                               	*
	 ***************************************************
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump: G8MAIN marks the error-logging step in _main, G9MAIN the
	 * end step, and G9INI sits at the end of ini.
	 */
	public enum TAG {
		G9INI, G9MAIN, G8MAIN
	}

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

	/**
	 * Padded name passed as the object in £iniztr.
	 */
	@DataDef(length = 10, value = "MUOS02_02 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceFile;
	/**
	 * Text table handed to the transfer module in £iniztr and overwritten with what it returns;
	 * only the first of its 99 entries has an initial value.
	 */
	@DataDef(dimension = 99, length = 100, values = { "Errori di controllo XML" })
	private QArray<QCharacter> txt;
	/**
	 * Fixed XML fragments, used by 1-based index: 1 is the prologue, 2 and 3 open the MessageFile
	 * element, 4 closes it, 5 and 6 open and close a messages element, and 7 opens a substitution
	 * element.
	 */
	@DataDef(dimension = 99, length = 100, values = { "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>",
			"<os:MessageFile xmlns:os=\"http://www.telbetix.org/asup/os/msgf\"",
			"xmlns:il-data=\"http://www.telbetix.org/asup/il/data\"", "</os:MessageFile>", "<messages", "</messages>",
			"<substitution" })
	private QArray<QCharacter> xml;

	/**
	 * Substitution rows per message. con clears it for each message and only fills entry 1,
	 * because counterC is at most 1.
	 */
	@DataDef(dimension = 100)
	private QStroller<$VA_DS> va_ds;

	// --------------------
	// Indicatori
	// --------------------
	@DataDef(length = 1)
	private QCharacter iner; // Errore

	// --------------------
	// Strutture dati
	// --------------------
	@DataDef(length = 100)
	private Bua35$DS b5ds;
	/**
	 * Receiver for the first QMHRTVM call; only getbytavl, the size of the full description, is
	 * read from it.
	 */
	private GETSIZE getsize;
	/**
	 * Points at storage allocated in con with the size from getsize. fmt0400 lies over it, so its
	 * fields are meaningful only after that allocation.
	 */
	private QPointer fmtptr;
	@DataDef(based = "fmtptr")
	private FMT0400 fmt0400;
	/**
	 * msgtxt, msgtxthlp and msgvar are windows moved over the allocated buffer by adding offsets
	 * read from fmt0400, and they are read only after their pointer is set.
	 */
	private QPointer msgtxtptr;
	@DataDef(length = 132, based = "msgtxtptr")
	private QCharacter msgtxt;
	private QPointer msgtxtptrh;
	@DataDef(length = 3000, based = "msgtxtptrh")
	private QCharacter msgtxthlp;
	private QPointer msgvarptr;
	@DataDef(length = 500, based = "msgvarptr")
	private QCharacter msgvar;
	/**
	 * Fixed-length copies of the text and help, cleared before each message so a message without
	 * text or help leaves them blank.
	 */
	@DataDef(length = 132)
	private QCharacter msgtxt_s;
	@DataDef(length = 3000)
	private QCharacter msgtxthlp_s;
	@DataDef(length = 500)
	private QCharacter msgvar_s;
	/**
	 * Layout of one substitution entry, loaded from a 20-byte slice of msgvar in con.
	 */
	private VARDS vards;

	// --------------------
	// Variabili comuni
	// --------------------
	@DataDef(length = 10)
	private QCharacter funnp;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	@DataDef(length = 7)
	private QCharacter msgid;
	@DataDef(length = 10)
	private QCharacter msgopt;
	@DataDef(precision = 11, packed = true)
	private QDecimal msgCount;
	/**
	 * Set to 1 only when the current message has substitution data, and 0 otherwise. This decides
	 * whether the messages element gets child lines or closes on one line.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal counterC;
	@DataDef(precision = 6, packed = true)
	private QDecimal indexB;
	@DataDef(precision = 6, packed = true)
	private QDecimal rowIndex;
	/**
	 * Index into the £d1/£d2 error queue. ini clears it, con raises it once per failed message,
	 * and log_wri reuses it as its own loop index starting at 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal documentModelCount;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	// -------------------
	// PARAMETRI
	// -------------------
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 10)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter libr;
	@DataDef(length = 10)
	private QCharacter ogge;
	@DataDef(length = 10)
	private QCharacter libd;
	@DataDef(length = 256)
	private QCharacter path;

	/**
	 * Maps the caller's parameters by position: function, method, type, library, object, second
	 * library and directory path.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, tipo, libr, ogge, libd, path };
	}

	/*****************************************************************
	 * QMHRTVM: reperimento messaggio
	 ****************************************************************/
	public void getmsg(QCharacter receiver, Integer sizrcv, String format, String msgid, String msgf, String rpldata,
			Integer sizrpldta, String rplsubval, String rtnctls, Integer errcod, @Optional QCharacter prtvoption, @Optional Integer pccsid, @Optional Integer preplccsid) {
		// Boxes the plain Java values into QData and calls QMHRTVM with thirteen arguments in this
		// order. receiver and prtvoption are passed without boxing, so the call fills the caller's
		// own receiver.
		programSupport.qCall("QMHRTVM",
				new QData[] { receiver, programSupport.qBox(sizrcv), programSupport.qBox(format), programSupport.qBox(msgid), programSupport.qBox(msgf), programSupport.qBox(rpldata),
						programSupport.qBox(sizrpldta), programSupport.qBox(rplsubval), programSupport.qBox(rtnctls), programSupport.qBox(errcod), prtvoption,
						programSupport.qBox(pccsid), programSupport.qBox(preplccsid) });
	}

	/**
	 * Runs imp1 first, then the branch chosen by funz. Control reaches the G8MAIN step either by
	 * qJump, when iner is on after ini, or by falling through.
	 */
	@Main
	public void _main() {
		imp1();
		if (funz.eq("ANA")) {
			ini();
			if (iner.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G8MAIN);
			}
		} else if (funz.eq("CON")) {
			ini();
			if (iner.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G8MAIN);
			}
			con();
		}
		/*
		 *   C*-------------------*
		 *   C                     *
		 *   c     LOG errori      *
		 *   C                     *
		 *   C*-------------------*
		 */
		programSupport.qLabel(TAG.G8MAIN);
		// With errors queued, log_wri writes the queue. Then £dmsvs gets "V" when £g61jt is "I"
		// and "S" for any other value, and ogge is set as £pdsnp before £dmsc3 is called.
		if (iner.eq(RPJProgramSupport.Specials.ON)) {
			log_wri();
			if (g61Module.£g61ds.£g61jt.eq("I")) {
				dmsModule.£dmsvs.eval("V");
			} else {
				dmsModule.£dmsvs.eval("S");
			}
			£Mub.£mu_£pds_1.£pdsnp.eval(ogge);
			dmsModule.£dmsc3();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the LR indicator on, which ends the program's cycle when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/*****************************************************************
	 * CONVERSIONE SOURCE
	 ****************************************************************/
	public void con() {
		// Example: path "/tmp/out" and ogge "ERRMSG" give "/tmp/out/ERRMSG.XMI". Both are trimmed,
		// so padding never reaches the file name. CLOSE and DELETE run on that path before the
		// first WRITE.
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80ph.eval(path.qTrim().s()+"/"+ogge.qTrim().s()+".XMI");
		directoryAccess.£g80();
		directoryAccess.£g80fu.eval("DELETE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80();
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80st.eval(xml.get(1).qTrimr());
		directoryAccess.£g80();
		directoryAccess.£g80fu.eval("WRITE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80ds.£g80st.eval(xml.get(2).qTrimr());
		directoryAccess.£g80();
		// Asks ckoModule about object ogge of type *MSGF in libr. The returned £ckod becomes the
		// text attribute.
		ckoModule.£ckol.movel(libr, true);
		ckoModule.£ckot.movel("*MSGF", true); // TIPO OGGETTO
		ckoModule.£ckon.movel(ogge, true);
		ckoModule.£cko();
		// Attribute values pass through p_rxsos before being placed between quotes. The line stays
		// in £g80st and is written only after the optional application attribute and the closing
		// ">" are added.
		directoryAccess.£g80ds.£g80st.eval(xml.get(3).qTrimr().s() 
				+ " name=\"" + jaxModule.p_rxsos(ogge.qTrim().s(), null).s() + "\" "
				+ "text=\"" + jaxModule.p_rxsos(ckoModule.£ckod.qTrimr().s(), null).s() + "\"");
		// Builds the key OJ / *MSGF / ogge and calls MUUT07 with GET and APP. funnp is blanked
		// before the call.
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£fund1.£funt1.eval("OJ"); // TIPO
		functionModule.£fund1.£funp1.eval("*MSGF"); // PUNTO
		functionModule.£fund1.£funk1.eval(ogge); // OGGETTO
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);
		funnp.eval(RPJProgramSupport.Specials.BLANKS);
		funfu.eval("GET");
		funme.eval("APP");
		programSupport.qCall("MUUT07", new QData[] { funnp, funfu, funme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 });
		// The application attribute is added only when £funw2 from position 3 onward is not blank.
		// Its value is positions 1 and 2 of £funw2.
		if (functionModule.£funw2.qSubst(3).ne(RPJProgramSupport.Specials.BLANK)) {
			directoryAccess.£g80ds.£g80st.eval(directoryAccess.£g80ds.£g80st.qTrimr().s() + " application=\"" + jaxModule.p_rxsos(functionModule.£funw2.qSubst(1, 2).qTrimr().s(), null).s() + "\"");
		}
		directoryAccess.£g80ds.£g80st.eval(directoryAccess.£g80ds.£g80st.qTrimr().s() + ">");
		directoryAccess.£g80();
		// A blank msgid with *FIRST asks for the first message. After each message, msgid takes
		// that message's id and msgopt becomes *NEXT, so the next request returns the message that
		// follows.
		msgid.movel(RPJProgramSupport.Specials.BLANKS);
		msgopt.movel("*FIRST");
		msgCount.eval(1);
		// Ends when the size call reports no bytes available, or when qRunnable turns false.
		while (programSupport.qRunnable()) {
			counterC.clear();
			va_ds.clear();
			// This first call only learns the size: getsize holds just the byte counts, and
			// getbytavl tells how much storage the second call needs.
			getmsg(getsize, programSupport.qSize(getsize).i(), // RICEVITORE
					"RTVM0400", msgid.s(), // msgid
					ogge.s() + libr.s(), // msgf, lib
					" ", // rep data
					0, // data size
					"*NO", // ctlsub
					"*NO", // rtnctls
					0, // errcod
					msgopt, // msgopzione
					0, 0);
			if (getsize.getbytavl.le(0)) {
				break;
			}
			// Allocates getbytavl bytes and repeats the same request with fmt0400 over that
			// storage, so offsets read from fmt0400 are added to fmtptr.
			fmtptr.eval(programSupport.qAlloc(getsize.getbytavl.i()));
			getmsg(fmt0400, getsize.getbytavl.i(), // RICEVITORE
					"RTVM0400", msgid.s(), // msgid
					ogge.s() + libr.s(), // msgf, lib
					" ", // rep data
					0, // data size
					"*NO", // ctlsub
					"*NO", // rtnctls
					0, // errcod
					msgopt, // msgopzione
					0, 0);
			try {
				msgtxt_s.clear();
				msgtxthlp_s.clear();
				// c008/c009 give the offset and length of the message text, c011/c012 those of the
				// help, and c014/c015 those of the substitution data. A zero length skips that
				// part.
				if (fmt0400.c009.ne(0)) {
					msgtxtptr.eval(fmtptr.qPlus(fmt0400.c008));
					msgtxt_s.eval(msgtxt.qSubst(1, fmt0400.c009));
				}
				if (fmt0400.c012.ne(0)) {
					msgtxtptrh.eval(fmtptr.qPlus(fmt0400.c011));
					msgtxthlp_s.eval(msgtxthlp.qSubst(1, fmt0400.c012));
				}
				// indexB is the 1-based byte position in msgvar and rowIndex the row count.
				// Example: c015 = 60 reads entries at 1, 21 and 41; indexB then becomes 61, which
				// exceeds 60, so the loop stops with three rows.
				indexB.clear();
				indexB.plus(1);
				rowIndex.clear();
				if (fmt0400.c015.ne(0)) {
					msgvarptr.eval(fmtptr.qPlus(fmt0400.c014));
					counterC.plus(1);
					va_ds.clear();
					va_ds.get(counterC).$va_c.eval(fmt0400.$msgid.qTrim());
					while (programSupport.qRunnable() && indexB.le(fmt0400.c015)) {
						vards.eval(msgvar.qSubst(indexB, 20));
						indexB.plus(20);
						rowIndex.plus(1);
						// At most 50 rows fit in $VA_DS. A 51st entry is read into vards but not
						// stored.
						if (rowIndex.gt(50)) {
							break;
						}
						va_ds.get(counterC).$va_t.get(rowIndex).eval(vards.va03);
						va_ds.get(counterC).$va_l.get(rowIndex).eval(vards.va01);
						va_ds.get(counterC).$va_d.get(rowIndex).eval(vards.va02);
					}
				}
			} catch (OperatingSystemMessageException e) {
				// Any OperatingSystemMessageException raised while reading the parts is handled
				// the same way. continue then skips the message, so it gets no XML line.
				switch (e.getMessageName()) {
				default:
					iner.eval(RPJProgramSupport.Specials.ON);
					documentModelCount.plus(1);
					// The failing message is recorded as MU00303 with MSGMU, plus its id, only
					// while the count is between 1 and 99. msgid/msgopt always move past the
					// failing message.
					if (documentModelCount.gt(0) && documentModelCount.lt(100)) {
						dmsModule.£d1.get(documentModelCount).movel("MU00303", true);
						dmsModule.£d1.get(documentModelCount).move("MSGMU");
						dmsModule.£d2.get(documentModelCount).movel(fmt0400.$msgid, true);
					}
					msgid.eval(fmt0400.$msgid);
					msgopt.eval("*NEXT");
				}
				msgCount.plus(1);
				continue;
			}
			// The message id and text are always written. messageHelp is added only when the help
			// copy is not blank, and severity is written as the text form of the integer.
			directoryAccess.£g80ds.£g80st.eval(xml.get(5).qTrimr().s() 
					+ " name=\"" + jaxModule.p_rxsos(fmt0400.$msgid.qTrim().s(), null).s() + "\" "
					+ "messageText=\"" + jaxModule.p_rxsos(msgtxt_s.qTrimr().s(), null).s() + "\" ");
			if (msgtxthlp_s.qTrimr().ne(" ")) {
				directoryAccess.£g80ds.£g80st.eval(directoryAccess.£g80ds.£g80st.qTrim().s() 
						+ " messageHelp=\"" + jaxModule.p_rxsos(msgtxthlp_s.qTrimr().s(), null).s() + "\" ");
			}
			directoryAccess.£g80ds.£g80st.eval(directoryAccess.£g80ds.£g80st.qTrim().s() + " severity=" 
					+ "\"" + programSupport.qChar(fmt0400.severity, null).qTrim().s() + "\" ");
			// With substitution data, the element ends with ">" and is followed by one
			// substitution line per stored row and the closing messages tag. Without it, the
			// element ends with "/>".
			if (counterC.gt(0)) {
				directoryAccess.£g80ds.£g80st.eval(directoryAccess.£g80ds.£g80st.qTrimr().s() + ">");
				directoryAccess.£g80();
				rowIndex.eval(1);
				// Stops at the first row whose type is blank or after row 50, so rows past a blank
				// type are not written.
				while (programSupport.qRunnable() && rowIndex.le(50) && va_ds.get(counterC).$va_t.get(rowIndex).ne(RPJProgramSupport.Specials.BLANK)) {
					directoryAccess.£g80ds.£g80st.eval(xml.get(7).qTrimr().s() 
							+ " type=\"" + va_ds.get(counterC).$va_t.get(rowIndex).qTrim().s() + "\"" 
							+ " length=\"" + programSupport.qChar(va_ds.get(counterC).$va_l.get(rowIndex), null).s() + "\"" 
							+ " decimal=\"" + programSupport.qChar(va_ds.get(counterC).$va_d.get(rowIndex), null).s() + "\"" + "/>");
					directoryAccess.£g80();
					rowIndex.plus(1);
				}
				directoryAccess.£g80ds.£g80st.eval(xml.get(6).qTrimr());
				directoryAccess.£g80();
			} else {
				directoryAccess.£g80ds.£g80st.eval(directoryAccess.£g80ds.£g80st.qTrimr().s() + "/>");
				directoryAccess.£g80();
			}
			// Moves the cursor to the id just written, so the next *NEXT request continues after
			// it.
			msgid.eval(fmt0400.$msgid);
			msgopt.eval("*NEXT");
			msgCount.plus(1);
		}
		// Writes the closing MessageFile tag after the last message, then closes the stream file.
		directoryAccess.£g80ds.£g80st.eval(xml.get(4).qTrimr());
		directoryAccess.£g80();
		directoryAccess.£g80fu.eval("CLOSE");
		directoryAccess.£g80me.eval("*STMF");
		directoryAccess.£g80();
	}

	/**
	 * Empties the error queue and its index, so log_wri only sees entries from this run.
	 */
	public void ini() {
		documentModelCount.clear();
		dmsModule.£d1.clear();
		dmsModule.£d2.clear();
		programSupport.qLabel(TAG.G9INI);
	}

	/*
	 *   C*-------------------*
	 *   C                     *
	 *   c     LOG errori      *
	 *   C                     *
	 *   C*-------------------*
	 */
	public void log_wri() {
		// Walks £d1 from entry 1 up to the first blank entry. con fills entries in order, so the
		// queue has no gaps before that point.
		documentModelCount.eval(1);
		while (programSupport.qRunnable() && !dmsModule.£d1.get(documentModelCount).eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("7");
			// con stored each £d1 entry with movel on the left and move on the right. The same
			// pair of operations splits it back into £dmsme and £dmsfi, and £d2 supplies the
			// failing id as £dmsva.
			dmsModule.£dmsme.movel(dmsModule.£d1.get(documentModelCount));
			dmsModule.£dmsfi.move(dmsModule.£d1.get(documentModelCount));
			dmsModule.£dmsva.eval(dmsModule.£d2.get(documentModelCount));
			dmsModule.£dmsg();
			logModule.£mucfu.eval("LOG");
			logModule.£mucme.eval("WRI");
			logModule.muconv.clear();
			logModule.muconv.mulibr.eval(libr);
			logModule.muconv.mulibd.eval(libd);
			logModule.muconv.muogge.eval(ogge);
			logModule.muconv.mutipo.eval(tipo);
			// Each log record carries this call's libraries, object and type, status "00", and the
			// message and text resolved by £dmsg.
			logModule.muconv.mustat.eval("00");
			logModule.muconv.mumess.eval(dmsModule.£dmsme);
			logModule.muconv.muinfo.eval(dmsModule.£dmste);
			logModule.£mucd2.eval(logModule.muconv);
			logModule.£muc();
			documentModelCount.plus(1);
		}
	}

	/*
	 *   C*-------------------------*
	 *   C                         *
	 *   C     I M P 1        *
	 *   C   INZ parametro sessione*
	 *   C   e d.s.   in FILE      *
	 *   C*-------------------------*
	 */
	public void imp1() {
		// Sets MSGMU as the message file before £dmsc1, and resets iner so a value left from an
		// earlier call does not trigger logging.
		dmsModule.£dmsfi.eval("MSGMU");
		dmsModule.£dmsc1();
		iner.eval(RPJProgramSupport.Specials.OFF);
	}

	/*
	 *   C*-------------------*
	 *   C                     *
	 *   C     INIZI           *
	 *   C                     *
	 *   C*-------------------*
	 */
	public void £inizi() {
		// The transfer step runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsrl.movel("V3R2", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritst.eval("B£5");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// Indicator 35 after £rites decides b5ds: when off, £ritli is copied in; when on, b5ds is
		// cleared.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b5ds.eval(ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b5ds.clear();
		}
		g54Module.£g54();
		g61Module.£g61();
	}

	/*
	 *        S/r di creazione s.o. di trasferimento.
	 */
	public void £iniztr() {
		// Fills the transfer request with function TRA, object type OJ*PGM, this program's name
		// and ££b£2i. It then passes txt together with its element count, which the dimension
		// fixes at 99.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// Replaces txt with the table the transfer module returns.
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * One message's substitution rows: $va_c holds the message id, and $va_t, $va_l and $va_d hold
	 * the type, length and decimals of up to 50 rows in parallel.
	 */
	public static class $VA_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter $va_c;
		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> $va_t;
		@DataDef(dimension = 50, precision = 5)
		public QArray<QDecimal> $va_l;
		@DataDef(dimension = 50, precision = 5)
		public QArray<QDecimal> $va_d;
	}

	/**
	 * 100-byte area loaded from £ritli in £inizi. Its fields overlay fixed 1-based positions,
	 * mostly single-character fields from position 22 onward; positions 30 and 33 have no field.
	 */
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

	/**
	 * Two integers: bytes returned and bytes available.
	 */
	public static class GETSIZE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary getbytrtn;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary getbytavl;
	}

	/**
	 * Layout over the buffer filled by the second QMHRTVM call. con reads severity, $msgid and the
	 * offset/length pairs c008/c009, c011/c012 and c014/c015.
	 */
	public static class FMT0400 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bytrtn;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bytavl;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary severity;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c0x2;
		@DataDef(length = 9)
		public QCharacter $c1;
		@DataDef(length = 1)
		public QCharacter $c2;
		@DataDef(length = 7)
		public QCharacter $msgid;
		@DataDef(length = 3)
		public QCharacter $c3;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c001;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c002;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c003;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c004;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c005;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c006;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c007;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c008;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c009;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c010;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c011;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c012;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c013;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c014;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c015;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c016;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c017;
		@DataDef(length = 10)
		public QCharacter a001;
		@DataDef(length = 2)
		public QCharacter a002;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c018;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c019;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c020;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c021;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c022;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c023;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c024;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c025;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c026;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c027;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c028;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c029;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c030;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c031;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c032;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c033;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c034;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c035;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c036;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c037;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c038;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary c039;
		@DataDef(length = 7)
		public QCharacter a003;
		@DataDef(length = 1)
		public QCharacter a004;
	}

	/**
	 * va01 is stored as the row's length, va02 as its decimals and va03 as its type.
	 */
	public static class VARDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary va01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary va02;
		@DataDef(length = 10)
		public QCharacter va03;
	}

}

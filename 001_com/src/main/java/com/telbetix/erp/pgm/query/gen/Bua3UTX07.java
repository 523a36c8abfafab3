/*
 * Copies one source member from a source file in an origin library into a source file named
 * SRC_CNV in a destination library, rewriting it along the way. _main runs imp1 to check the
 * libraries and the source file, and it offers to create a missing destination library; when imp1
 * sets gotoLabel, _main jumps past elab through the G9MAIN label. elab creates SRC_CNV and looks
 * up the member; rese then replaces the destination member and copies it line by line through
 * riga, inserting header lines before the first D* line and wrapping each conditioned CALL with
 * its PARM lines in IF/ELSE/ENDIF. The request fields of documentFileModule are shared state:
 * every step sets the function, method and names before calling £g75, and riga leaves them set for
 * the next read. £ovr and £inizi are separate helpers: one builds an OVRDBF command, the other
 * replaces the txt table through transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX07")
public class Bua3UTX07 extends RPJProgram {
	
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
	private ua3Aua3B transferModule;
	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Passed as the object code when £iniztr sends the txt table to transferModule.
	 */
	@DataDef(length = 10, value = "B£UTX07   ")
	private QCharacter defaultMember;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter defaultFile;
	/**
	 * Indexed from 1: imp1 shows entries 1-4 and 6 as messages, entry 7 is always inserted before
	 * the first D* line, and entries 8-11 are inserted only when no V* line came first. £iniztr
	 * may replace the whole table.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Non trovata libreria origine",
			"Sorgente assente nella libreria origine", "Non trovata libreria destinazione", "Vuoi crearla?",
			"Sorgente QILEGEN trovato nella libreria di destinazione",
			"Non è ammessa la stessa libreria come Destinazione",
			"     V* B£00722A  V3R1    ZZ Rimozione Gestione Interna degli errori",
			"     V* ==============================================================",
			"     V* MODIFICHE Ril.  T Au Descrizione", "     V* gg/mm/aa  nn.mm i xx Breve descrizione",
			"     V* ==============================================================" })
	private QArray<QCharacter> txt;
	/**
	 * Indexed from 1: entries 2-3 wrap CRTSRCPF around the destination library, 4-7 build ADDPFM
	 * with TEXT and SRCTYPE, and 8-9 build RMVM.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CRTLIB", "CRTSRCPF FILE(", "/SRC_CNV) RCDLEN(112)",
			"ADDPFM FILE(", "/SRC_CNV) MBR(", "TEXT('", "') SRCTYPE(", "RMVM FILE(", "/SRC_CNV) MBR(" })
	private QArray<QCharacter> cmd;
	/**
	 * Holds a copy of a conditioned CALL line and the comment and PARM lines that follow it, in
	 * slots 1 to origCount, until they are written again under ELSE.
	 */
	@DataDef(dimension = 200, length = 112)
	private QArray<QCharacter> ori;

	@DataDef(precision = 4, packed = true)
	private QDecimal origCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal origIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal txtIndex;

	@DataDef(length = 200)
	private QCharacter commandBuffer;

	/**
	 * On from a conditioned CALL line until the first following line that is neither a comment nor
	 * a PARM.
	 */
	private QIndicator icalFlag;

	@DataDef(length = 1)
	private QCharacter blockState;
	/**
	 * Set to 1 at the first D* line, so the header lines are inserted once and later V* and D*
	 * lines are not examined.
	 */
	@DataDef(length = 1)
	private QCharacter optionFlag;
	/**
	 * Set to 1 when a V* line appears before the first D* line; then only txt entry 7 is inserted,
	 * not entries 8-11.
	 */
	@DataDef(length = 1)
	private QCharacter specialFlag;

	@DataDef(length = 2)
	private QCharacter indicatorText;
	/**
	 * Keeps the source line while record is overwritten to build extra lines; it is copied back
	 * before record itself is written.
	 */
	@DataDef(length = 112)
	private QCharacter savedLine;
	/**
	 * Positions 1-6 hold the sequence, 7-12 the date and 13-112 the source text, so record
	 * position p is source column p-12 (18 is column 6, 38 is column 26).
	 */
	@DataDef(length = 112)
	private QCharacter record;
	@DataDef(length = 10)
	private QCharacter memberName;

	@DataDef(precision = 6, packed = true)
	private QDecimal sequenceNumber;

	/**
	 * imp1 sets this to G9MAIN on any failed check, and _main then jumps past elab.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	@DataDef(length = 10)
	private QCharacter origLib;
	@DataDef(length = 10)
	private QCharacter origSrc;
	@DataDef(length = 10)
	private QCharacter origMbr;
	@DataDef(length = 10)
	private QCharacter destLib;

	@DataDef(length = 500)
	private QCharacter ovrCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter ovrFromFile;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
	@DataDef(length = 10)
	private QCharacter ovrMember;
	@DataDef(length = 10)
	private QCharacter ovrLibrary;

	@DataDef(length = 1)
	private QCharacter ovrSecure;
	@DataDef(length = 1)
	private QCharacter ovrLvlChk;
	@DataDef(length = 1)
	private QCharacter ovrShare;
	@DataDef(length = 3)
	private QCharacter ovrScope;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: origin library, origin source file, origin member,
		// destination library.
		return new QData[] { this.origLib, this.origSrc, this.origMbr, this.destLib };
	}

	@Main
	public void _main() {

		gotoLabel.clear();
		gotoLabel.clear();
		// imp1 reports failure only through gotoLabel, not through a return value.
		imp1();

		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		elab();
		programSupport.qLabel(TAG.G9MAIN);
		// Reached on both the normal path and the jumped path, so the last-record indicator is set
		// either way.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void elab() {
		// Creo il file sorgente SRC_CNV nella libreria destinazione
		commandBuffer.eval(cmd.get(2).qTrim().s() + destLib.qTrim().s() + cmd.get(3).s());
		commandLength.eval(200);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { commandBuffer, commandLength },
				programSupport.qIN.get(35));

		// Controllo del membro sorgente nella libreria origine
		documentFileModule.£g75fu.eval("RIT");
		// Looks up the origin member; the returned £g75ds supplies the member name, library,
		// description and type that rese uses.
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval(origLib);
		documentFileModule.£g75nf.eval(origSrc);
		documentFileModule.£g75nm.eval(origMbr);
		documentFileModule.£g75();

		// Indicator 35 on after the lookup stops the copy, and so does a returned library that
		// differs from origLib.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}

		if (documentFileModule.£g75ds.£g75li.ne(origLib)) {
			return;
		}
		rese();

	}

	public void rese() {
		optionFlag.eval("");
		specialFlag.eval("");
		blockState.eval("");

		icalFlag.eval(Specials.OFF);

		// The destination member takes the name returned by the lookup.
		memberName.eval((QString) documentFileModule.£g75ds.£g75mb);

		// compose and execute a command
		commandBuffer
				.eval(cmd.get(8).qTrim().s() + destLib.qTrim().s() + cmd.get(9).qTrim().s() + 
				documentFileModule.£g75ds.£g75mb.qTrim().s()
						+ ") ");
		commandLength.eval(200);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { commandBuffer, commandLength },
				programSupport.qIN.get(35));

		// compose and execute a command
		documentFileModule.£g75ds.£g75de
				.eval((QString) programSupport.qXlate("'", " ", documentFileModule.£g75ds.£g75de));

		commandBuffer
				.eval(cmd.get(4).qTrim().s() + destLib.qTrim().s() + cmd.get(5).qTrim().s() + 
				documentFileModule.£g75ds.£g75mb.qTrim().s()
						+ ") " + cmd.get(6).qTrim().s()
						+ documentFileModule.£g75ds.£g75de.qTrim().s() + cmd.get(7).qTrim().s()
						+ 
				documentFileModule.£g75ds.£g75tp.qTrim().s() + ") ");
		commandLength.eval(200);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { commandBuffer, commandLength });

	
		// riga adds 1 before each write, so the output lines are numbered from 1.
		sequenceNumber.eval(0);

		// Settaggio a LOW del file sorgente
		documentFileModule.£g75fu.eval("LET"); 
		// This SETLL request is only prepared here; the first £g75() call in the loop sends it.
		// £g75nf still holds origSrc from the lookup in elab.
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval((QString) documentFileModule.£g75ds.£g75li);
		documentFileModule.£g75nf.eval((QString) documentFileModule.£g75nf);
		documentFileModule.£g75nm.eval((QString) documentFileModule.£g75ds.£g75mb);
		
	
		stepCounter.eval(1);

		// Each pass reads one line (the first through SETLL, later ones through the LET/READ
		// request that riga leaves set), may write extra lines, and ends with one riga call for
		// the line itself.
		while (programSupport.qRunnable()) {
			// Rinviene il primo/prossimo record del file sorgente
			documentFileModule.£g75();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// Rebuilds the 112-byte line from sequence, date and text, so the positions match the
			// layout described on record.
			record.eval(documentFileModule.£g75ds.£g75sq.s() + 
			documentFileModule.£g75ds.£g75dt.s() + 
			documentFileModule.£g75ds.£g75co.s());

			// Salva il record originario
			savedLine.eval(record);

			// Gestione Blocco V*
			if (optionFlag.eq("") && record.qSubst(18, 2).eq("V*")) {
				specialFlag.eval("1");
			}
			// Gestione Blocco D*
			else if (optionFlag.eq("") && record.qSubst(18, 2).eq("D*")) {
				optionFlag.eval("1");

				// Creazioni delle righe aggiuntive
				if (specialFlag.eq("")) {
					// Writes txt entries 8-11 ahead of the D* line, each with the value of
					// muModule.£inzds.£udamg, edited with code X, in positions 7-12.
					txtIndex.eval(8);
					while (programSupport.qRunnable() && txtIndex.le(11)) {
						// Trasferisco il testo V* e lo formatto con il flag specifico
						record.qSubst(13).eval((QString) txt.get(txtIndex));
						record.qSubst(7, 6).eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
						riga();
						txtIndex.plus(1);
					}
				}
				// Riga di default
				record.qSubst(13).eval((QString) txt.get(7));
				record.qSubst(7, 6).eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
				riga();
			}

			// Ricarico il sorgente di origine
			record.eval(savedLine);

			if (blockState.eq("1")) {
				if (record.qSubst(38, 3).eq("END")) {
					blockState.eval("");
				}
				if (record.qSubst(38, 4).eq("ELSE")) {
					blockState.eval("2");
				}
				record.qSubst(15, 3).eval("MO>");
			} else if (blockState.eq("2") && record.qSubst(38, 3).eq("END")) {

				blockState.eval("");
				record.qSubst(15, 3).eval("MO>");
			} else if (icalFlag.eq(Specials.ON) && record.qSubst(19, 1).eq("*")) {
				origCount.eval(origCount.i() + 1);
				ori.get(origCount).eval( record);
				record.qSubst(15, 3).eval("MO>");
			}
			else if (icalFlag.eq(Specials.ON) && record.qSubst(19, 1).eq("") && record.qSubst(38, 4).eq("PARM")) {
				origCount.eval(origCount.i() + 1);
				ori.get(origCount).eval( record);
				record.qSubst(15, 3).eval("MO>");
			}

			else if (icalFlag.eq(Specials.ON) && record.qSubst(19, 1).eq("") && record.qSubst(38, 4).ne("PARM")) {
				// Fine dei PARM della CALL: scrivo ELSE, le righe salvate ed ENDIF
				icalFlag.eval(Specials.OFF);
				savedLine.eval(record);
				record.qSubst(7).eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
				record.qSubst(18, 1).eval("C");
				record.qSubst(15, 3).eval("MO>");
				record.qSubst(38, 4).eval("ELSE");
				riga();

				// Writes ori[1..origCount] again with the current date; a CALL with two PARMs
				// gives origCount 3, so the output is ELSE, three lines, ENDIF.
				origIndex.eval(1);
				while (programSupport.qRunnable() && origIndex.le(origCount)) {
					record.eval((QString) ori.get(origIndex));
					record.qSubst(7, 6).eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
					riga();
					origIndex.plus(1);
				}

				record.qSubst(7).eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
				record.qSubst(18, 1).eval("C");
				record.qSubst(15, 3).eval("MO>");
				record.qSubst(38, 5).eval("ENDIF");
				riga();

				// The closing line is then written by the riga at the end of the pass; because
				// this branch matched, it cannot open a new CALL block in the same pass.
				record.eval(savedLine);
			}

			else if (record.qSubst(38, 4).eq("CALL") && record.qSubst(85, 2).ne("") && record.qSubst(19, 1).eq("")) {
				icalFlag.eval(Specials.ON);

				savedLine.eval(record);
				record.qSubst(7).eval((QString) programSupport.qEditc(muModule.£inzds.£udamg, "X"));
				record.qSubst(15, 4).eval("MO>C");
				record.qSubst(38, 2).eval("IF");
				record.qSubst(48).eval("££B£2J = '1'");
				riga();

				record.eval(savedLine);
				record.qSubst(19, 1).eval(" ");
				indicatorText.eval((QString) record.qSubst(85, 2));
				record.qSubst(85, 2).eval("");

				// origCount restarts at 1 for each new block, overwriting whatever an earlier
				// block buffered.
				origCount.eval(1);
				ori.get(origCount).eval( record);
				record.eval(savedLine);
				record.qSubst(15, 3).eval("MO>");
			}

			// Scrivo la riga in elaborazione
			riga();
			stepCounter.plus(1);

		}

		// Chiusura dei file sorgente
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75();

		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75lc.eval("A");
		documentFileModule.£g75();
	}

	/**
	 * Appends record to <destLib>/SRC_CNV, member memberName, with the counter edited with code X
	 * as the sequence (counter 4 gives 000004). It clears £g75lc and leaves the request set to
	 * LET/READ, which the loop in rese relies on for its next read.
	 */
	public void riga() {
		// Scrivo la riga qui
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("WRITE");
		documentFileModule.£g75nl.eval(destLib);
		documentFileModule.£g75nf.eval("SRC_CNV");
		documentFileModule.£g75nm.eval(memberName);
		sequenceNumber.eval(sequenceNumber.i() + 1);
		documentFileModule.£g75ds.£g75sq.eval((QString) programSupport.qEditc(sequenceNumber, "X"));
		documentFileModule.£g75ds.£g75dt.eval((QString) record.qSubst(7, 6));
		documentFileModule.£g75ds.£g75co.eval((QString) record.qSubst(13));
		documentFileModule.£g75lc.eval("A");
		documentFileModule.£g75();
		documentFileModule.£g75lc.eval("");
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("READ");
	}

	/**
	 * Runs the checks in order and stops at the first failure, showing an INFO message and setting
	 * gotoLabel: same library on both sides, origin library not found in the library list, source
	 * file not found in the origin library.
	 */
	public void imp1() {
		// Se Origine=Destinazione errore senza se senza ma
		if (origLib.eq(destLib)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) txt.get(6).qTrim());
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Controllo esistenza libreria origine
		ckoModule.£ckon.eval(origLib);
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		// Any non-zero £ckor counts as a failed check.
		if (ckoModule.£ckor.ne(0))
		{
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(txt.get(1).qTrim().s() + " " + origLib.s());
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}

		// Controllo esistenza sorgente
		ckoModule.£ckon.eval(origSrc);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval(origLib);
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0))
		{
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval(origSrc.qTrim().s() + " " + txt.get(2).qTrim().s() + " " + origLib.s());
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}

		// Controllo esistenza libreria destinazione
		ckoModule.£ckon.eval(destLib);
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		// A missing destination library is not an error by itself: a CONF message asks whether to
		// create it, and only the reply F06 goes on to CRTLIB.
		if (ckoModule.£ckor.ne(0))
		{
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmste.eval(txt.get(3).qTrim().s() + " " + destLib.qTrim().s() + ". "
					+ txt.get(4).qTrim().s());
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")) // Se non confermato con F06
			{
				gotoLabel.eval("G9MAIN");
				return;
			}

			// The CRTLIB command is written literally here and does not come from cmd.
			commandBuffer.eval("CRTLIB " + destLib.s());
			commandLength.eval(200);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { commandBuffer, commandLength });
		} // Fine controllo esistenza libreria destinazione
	}

	/**
	 * Replaces txt only when paramsDs.££b£2i is not blank; otherwise the texts built into the
	 * program stay.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends the whole txt table, with its element count from qElem (50), to transferModule with
	 * function TRA, type OJ*PGM, code defaultMember and ££b£2i, then copies the returned table
	 * back over txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(defaultMember);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

	}

	/**
	 * Builds and runs an OVRDBF command from the ovr fields, then clears them so each call starts
	 * from blanks. With only ovrFromFile = F1 set, the result is OVRDBF FILE(F1) TOFILE(*LIBL/F1)
	 * SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {

		// Se ovrtofile è blank allora uguale a ovrfromfile
		if (ovrToFile.eq(Specials.BLANKS) && ovrFromFile.ne(Specials.BLANKS)) {
			ovrToFile.eval(ovrFromFile);
		}
		// Se ovrfromfile è blank allora uguale a ovrtofile
		if (ovrFromFile.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS)) {
			ovrFromFile.eval(ovrToFile);
		}
		// Se ovrlibrary è blank allora uguale a *LIBL
		if (ovrLibrary.eq(Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		// Pulisco la stringa
		ovrCommand.clear();

		// Compongo la stringa
		ovrCommand.eval("OVRDBF FILE(" + ovrFromFile.qTrim().s() + ") TOFILE(" + ovrLibrary.qTrim().s() + "/"
				+ ovrToFile.qTrim().s() + ")");
		if (ovrMember.ne(Specials.BLANKS)) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}

		if (ovrSecure.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*NO)");
		}
		// SHARE is added only for S or N; any other value leaves the parameter out.
		if (ovrShare.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*YES)");
		} else if (ovrShare.eq("N")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*NO)");
		}
		if (ovrLvlChk.eq("N")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// Scope codes other than CLV, AGD, JOB or blank add no OVRSCOPE.
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// Eseguo il comando
		commandLength.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrCommand, commandLength });

		// Elimino i campi della stringa
		ovrFromFile.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();

	}

};

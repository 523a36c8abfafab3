/*
 * Serves one UI request on a source member: it reads a member into XML rows with its compile
 * errors and referenced objects, creates a new member, saves posted XML rows back as source
 * records, or releases the member. _main dispatches on £uibds.£uibme, and every path ends with
 * sndmsg to emit the collected messages and fin0 to restore the UI structure saved by imp0.
 * Helpers share the messages/msgCount list, the current library/file/member names and the
 * backupLibrary/backupFile/backupMember names of the member locked by this job. _main returns with
 * RT on except for CLO, so these fields keep their values between calls. Source commands come from
 * the cmd templates; $sstd fills their placeholders and $excmd runs them.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered program; its working state lives in the fields below and in the injected modules,
 * whose data structures carry the UI request in and the XML answer out.
 */
@Program(name = "JATRE_22C")
public class JATRE_22C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;


	/**
	 * Targets for qJump and qLabel; each G9 label is placed by qLabel at the tail of the method
	 * that jumps to it, so a jump skips that method's remaining steps.
	 */
	public static enum TAG {
		G9$WRI, G9$NEW,

		G9MAIN,
		G8_WRTSRC,
		G9LSRC,
		G9_WRTSRC,
		G9_RENSRC
	};

	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G49 g49Module;
	@Inject private ua3G75 documentFileModule;

	@Inject private ua3CKO ckoModule;
	@Inject private ua3VEDSR vedsrModule;
	@Inject private ua3ATR attributeModule;

	/**
	 * Opened by the program itself, and only in £inizi when the debug flag t$pgmb is "1".
	 */
	@FileDef(userOpen = true)

	protected QPrint<PRT198> printFile;

	@DataDef(length=10, value="JATRE_22C ")
	private QCharacter programLabel;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceLabel;

	/**
	 * Holds the trimmed posted data that $wri prints through the E0TEST exception in debug mode.
	 */
	@DataDef(length=198)
	private QCharacter printLine;

	/**
	 * The <Save ...> tag cut out of the posted data by infsav; the Mem, Fil, Lib, Txt, Ext and New
	 * attributes are read from it.
	 */
	@DataDef(length=512)
	private QCharacter strtag;

	@DataDef(length=10)
	private QCharacter memberName;

	@DataDef(length=10)
	private QCharacter fileName;

	@DataDef(length=10)
	private QCharacter libraryName;

	@DataDef(length=100)
	private QCharacter textName;

	@DataDef(length=10)
	private QCharacter typeName;

	/**
	 * "YES" when the client asks to save to a new member; infsav rejects this if the member
	 * already exists, and rejects a missing member unless this is "YES".
	 */
	@DataDef(length=3)
	private QCharacter curNewFlag;

	/**
	 * Each 23-character entry is a 3-character kind (CPY, FIL, PGM, TAB), a name in positions 4-13
	 * and, for CPY, the source file in positions 14-23. letsrc fills the array with HIVAL so
	 * unused slots sort after real entries in elaogg.
	 */
	@DataDef(dimension=300, length=23)
	private QArray<QCharacter> togg;

	@DataDef(packed=true, precision=7)
	private QDecimal posA;

	/**
	 * Cursor into errorList shared by letlog, leterr and the row loop of letsrc; it must point at
	 * the next unreported error row.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal indexB;

	@DataDef(packed=true, precision=7)
	private QDecimal indexI;

	@DataDef(packed=true, precision=7)
	private QDecimal lenL;

	@DataDef(packed=true, precision=7)
	private QDecimal indexF;

	@DataDef(packed=true, precision=7)
	private QDecimal startPos;

	@DataDef(packed=true, precision=7)
	private QDecimal endPos;

	/**
	 * Sequence number of written records; updsrc starts it at 100 for the header and wrtsrc adds
	 * 100 per line, within six digits.
	 */
	@DataDef(packed=true, precision=6)
	private QDecimal seqNum;

	@DataDef(length=6)
	private QCharacter seqDate;

	/**
	 * Command templates used by 1-based index: 1+2 copy a member into QREPLACE, 3 adds a member, 4
	 * clears it, 5 and 6 change text, 7 removes the locked member. $sstd replaces &L, &F, &M, &T,
	 * &OL, &OF, &OM, and addpfm also replaces &S.
	 */
	@DataDef(dimension=10, length=100, values={"CPYF FROMFILE(&L/&F) TOFILE(TELBETIX_RPL/QREPLACE) FROMMBR(&M) TOMBR(&M)",
			"MBROPT(*REPLACE) CRTFILE(*YES) FMTOPT(*MAP)",
			"ADDPFM FILE(&L/&F) MBR(&M) TEXT('&T') SRCTYPE(&S)",
			"CLRPFM FILE(&L/&F) MBR(&M)",
			"CHGPFM FILE(&L/&F) MBR(&M) TEXT('&T')",
			"CHGPFM FILE(TELBETIX_RPL/QREPLACE) MBR(&M) TEXT('&T')",
			"RMVM FILE(&OL/&OF) MBR(&OM)"})
	private QArray<QCharacter> cmd;

	/**
	 * Fixed XML pieces used by sndmsg: 1 opens the message list, 2 starts each message, 3 closes
	 * the list, 4 is the error outcome and 5 the OK outcome.
	 */
	@DataDef(dimension=50, length=80, values={"<Messaggi>",
			"<Messaggio", "</Messaggi>", "<Esito Stato=\"ERRORE\"/>", "<Esito Stato=\"OK\"/>"})
	private QArray<QCharacter> xmlLabels;

	/**
	 * Section titles indexed by rotliv's section number: 1 copy members, 2 files, 3 programs, 4
	 * tables.
	 */
	@DataDef(dimension=10, length=80, values={"/Copy", "Files", "Programmi", "Tabelle"})
	private QArray<QCharacter> txtogg;

	/**
	 * Each message starts with a two-digit level, then a blank, then text from column 4; cosmsg
	 * splits it that way and replaces &LIB and &FIL. Level 90 marks an error and 00 a success.
	 */
	@DataDef(dimension=50, length=80, values={"90 Destinazione non trovata. Libreria=&LIB o File=&FIL errati",
			"00 Eseguito salvataggio in TELBETIX_RPL/QREPLACE",
			"00 Comando eseguito correttamente",
			"90 Errore nel comando",
			"90 Aggiornamento non autorizzato",
			"90 Sorgente già impegnato. Aperto in sola lettura.",
			"90 Aggiornamento non possibile. Destinazione impegnata.",
			"90 Richiesta sovrascrittura di un file inesistente.",
			"90 Richiesto salvataggio su nuovo file, ma file già esistente."})
	private QArray<QCharacter> txt;

	/**
	 * Configuration XML emitted line by line by inflet for J1/GRA objects; the loop stops at the
	 * first blank element, so only the filled lines are sent.
	 */
	@DataDef(dimension=50, length=100, values={"<UIPopup>", 
			"<Oggetto Tipo=\"J1\" Parametro=\"G30\" Codice=\"\" Testo=\"Tutti\" Exec=\"F(TRE;*LOG;)\"/>", 
			"<Oggetto Tipo=\"CN\" Parametro=\"CLI\" Codice=\"\" Testo=\"Cliente\" Exec=\"F(TRE;*LAP;)\"/>", 
			"<Oggetto Tipo=\"AR\" Parametro=\"\" Codice=\"\" Testo=\"Articolo\" Exec=\"F(TRE;*MNU;)\"/>", 
			"</UIPopup>",
			"<Key>",
			" <K1 Tipo=\"TA\" Parametro=\"BRE\" Codice=\"\" Testo=\"Tipo contatto\" Obb=\"1\"/>",
			" <K2 Tipo=\"AR\" Parametro=\"\" Codice=\"\" Testo=\"\" Obb=\"\"/>",
			" <K3 Tipo=\"CN\" Parametro=\"CLI\" Codice=\"\" Testo=\"\" Obb=\"\"/>", 
			"</Key>", 
			"<Buttons>",
			" <Button Name=\"Salva\" Status=\"1\"/>",
			" <Button Name=\"Salva con nome\" Status=\"1\"/>",
			" <Button Name=\"Elimina\" Status=\"1\"/>",
			"</Buttons>"})
	private QArray<QCharacter> xmlConfig;

	/**
	 * Short binary for the comma position that salogg finds in a copy statement.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary pos;

	@DataDef(packed=true, precision=7)
	private QDecimal msgCount;

	/**
	 * Up to 100 messages; every add checks msgCount against qElem first, so further messages are
	 * dropped once the list is full.
	 */
	@DataDef(dimension=100, length=200)
	private QArray<QCharacter> messages;

	/**
	 * Sized exactly to "<Riga " and "</Riga>", so scans and concatenations use the tags with no
	 * padding.
	 */
	@DataDef(length=6)
	private QCharacter startRowTag;

	@DataDef(length=7)
	private QCharacter endRowTag;

	/**
	 * Holds one <Riga> element while wrtsrc cuts it down to its text and then to source lines.
	 */
	@DataDef(length=2000, varying=true)
	private QCharacter workBuf;

	/**
	 * Accumulates posted chunks; wrtsrc removes each complete row, and a trailing partial row
	 * stays for the next chunk.
	 */
	@DataDef(length=31000, varying=true)
	private QCharacter stringBuf;

	/**
	 * Input to logstr, which logs it in 100-character pieces.
	 */
	@DataDef(length=31000, varying=true)
	private QCharacter logWorkStr;

	/**
	 * Error lines returned by the call in letlog: each 115-character entry has its source row
	 * number in columns 1-6 and the text in columns 10-115. An element equal to HIVAL marks the
	 * end of the list.
	 */
	public static class ErrorList extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=999, length=115)			
		public QArray<QCharacter> err;

		@DataDef(dimension=999, length=6)
		@Overlay(name="err", position=1)
		public QArray<QCharacter> riga;

		@DataDef(dimension=999, length=106)
		@Overlay(name="err", position=10)
		public QArray<QCharacter> mess;

	}

	private ErrorList errorList;

	@DataDef(packed=true, precision=5)
	private QDecimal simIndex;

	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> simCmds;

	@DataDef(dimension=50, length=30000, varying=true)
	private QArray<QCharacter> simData;

	/**
	 * Fixed-column view of one source record as letsrc assembles it: sequence in columns 1-6, date
	 * in 7-12 and text in 13-133, with single columns overlaid to classify specification lines.
	 */
	public static class SourceRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=133)
		@Overlay(position=1)
		public QCharacter record;

		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter numrig;

		@DataDef(length=6)
		@Overlay(position=7)
		public QCharacter srcdat;

		/**
		 * Columns 13-15; a value of "** " makes letsrc stop collecting referenced objects for the
		 * rest of the member.
		 */
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter aster;

		/**
		 * The source text, columns 13-133; wrtsrc fills it with one line of posted text.
		 */
		@DataDef(length=121)
		@Overlay(position=13)
		public QCharacter srcdta;

		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter r$pref;

		/**
		 * Column 18, the specification type tested by salogg (F, C) and by letsrc (H).
		 */
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter r$tipo;

		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter interf;

		/**
		 * Column 19; "*" marks a comment for salogg, "/" a copy statement, and "c" with type H
		 * identifies the header that updsrc writes.
		 */
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter r$comm;

		/**
		 * Columns 25-45, read by salogg as "file,member" of a copy statement.
		 */
		@DataDef(length=21)
		@Overlay(position=25)
		public QCharacter r$copy;

		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter r$ines;

		@DataDef(length=4)
		@Overlay(position=38)
		public QCharacter r$call;

		/**
		 * Columns 48-60, where salogg looks for a quoted program name after CALL.
		 */
		@DataDef(length=13)
		@Overlay(position=48)
		public QCharacter r$npgm;

		/**
		 * Columns 93-112, used by salogg as the program name when the CALL has no quoted name.
		 */
		@DataDef(length=20)
		@Overlay(position=93)
		public QCharacter r$note;

	}

	private SourceRecord srcRecord;

	@DataDef(length=200)
	private QCharacter cmdStr;

	@DataDef(packed=true, precision=15, scale=5)
	private QDecimal execLen;

	/**
	 * Identity of the member this job has locked with ALCOBJ: set by $blo, released by $sbl, and
	 * the target of every record written by updsrc and wrtsrc.
	 */
	@DataDef(length=10)
	private QCharacter backupMember;

	@DataDef(length=10)
	private QCharacter backupFile;

	@DataDef(length=10)
	private QCharacter backupLibrary;

	/**
	 * Set by rotliv once a section has been opened, so elaogg knows to close the last one.
	 */
	@DataDef(length=1)
	private QCharacter objFlag;

	@DataDef(length=198)
	private QCharacter printRule;

	@DataDef(length=10)
	private QCharacter dmsRole;

	@DataDef(length=10)
	private QCharacter dmsPath;

	/**
	 * Copy of £uibds taken by imp0 and put back by fin0, so changes made while answering do not
	 * outlive the call.
	 */
	@DataDef(length=1000)
	private QCharacter uibBackup;

	/**
	 * "*YES"/"*NO" results of infsav; fileExists is also forced to "*NO" when a save must be
	 * refused, which makes $wri skip the update.
	 */
	@DataDef(length=10)
	private QCharacter fileExists;

	@DataDef(length=10)
	private QCharacter memberExists;

	@DataDef(length=10)
	private QCharacter updateFlag;

	@DataDef(packed=true, precision=15, scale=5)
	private QDecimal cmdLengthBig;

	@DataDef(packed=true, precision=5)
	private QDecimal updateCount;

	@DataDef(length=10)
	private QCharacter srcType;

	/**
	 * Blank until letsrc has emitted a row, then "1"; it decides whether reaching end of data adds
	 * the "no records" placeholder.
	 */
	@DataDef(length=1)
	private QCharacter rectroFlag;

	@DataDef(packed=true, precision=11)
	private QDecimal rowNum;

	/**
	 * Becomes "OK" when the "** " line is met, which stops salogg calls for later rows.
	 */
	@DataDef(length=2)
	private QCharacter okState;

	@DataDef(packed=true, precision=11)
	private QDecimal extraRows;

	@DataDef(packed=true, precision=5)
	private QDecimal objCount;

	@DataDef(packed=true, precision=5)
	private QDecimal oldSection;

	@DataDef(packed=true, precision=5)
	private QDecimal nextObj;

	@DataDef(packed=true, precision=5)
	private QDecimal newSection;

	/**
	 * Parameters of the call in letlog; funProgram comes back from it and is copied into £funpg.
	 */
	@DataDef(length=10)
	private QCharacter funProgram;

	@DataDef(length=10)
	private QCharacter funFunction;

	@DataDef(length=10)
	private QCharacter funMethod;

	@DataDef(length=7)
	private QCharacter funMsg;

	@DataDef(length=10)
	private QCharacter funFile;

	@DataDef(length=2)
	private QCharacter funCmd;

	@DataDef(packed=true, precision=11)
	private QDecimal errRows;

	@DataDef(packed=true, precision=11)
	private QDecimal rigaSkip;

	@DataDef(packed=true, precision=11)
	private QDecimal loopCount;

	@DataDef(length=10)
	private QCharacter logTag;

	@DataDef(packed=true, precision=5)
	private QDecimal strLen;

	@DataDef(length=100)
	private QCharacter strChunk;

	@DataDef(packed=true, precision=5)
	private QDecimal chunkStart;

	@DataDef(packed=true, precision=5)
	private QDecimal chunkEnd;

	@DataDef(packed=true, precision=5)
	private QDecimal strBlank;

	@DataDef(packed=true, precision=11)
	private QDecimal chunkLoop;

	@DataDef(packed=true, precision=5)
	private QDecimal chunkLen;

	@DataDef(packed=true, precision=11)
	private QDecimal pulseCount;

	@DataDef(packed=true, precision=11)
	private QDecimal writeLoop;

	@DataDef(length=3)
	private QCharacter closeMarker;

	/**
	 * Two-character levels compared as text, so "90" is greater than "10" and "00" is not; a blank
	 * maximum counts as OK.
	 */
	@DataDef(length=2)
	private QCharacter errLevel;

	@DataDef(length=2)
	private QCharacter maxErrLevel;

	@DataDef(packed=true, precision=7)
	private QDecimal msgIndex;

	/**
	 * Inputs to £ovr; they are cleared after each override so the next call starts from blanks.
	 */
	@DataDef(length=500)
	private QCharacter ovrCmd;

	@DataDef(length=10)
	private QCharacter ovrFileName;

	@DataDef(length=10)
	private QCharacter ovrFromFile;

	@DataDef(length=10)
	private QCharacter ovrMember;

	@DataDef(length=10)
	private QCharacter ovrLibrary;

	@DataDef(length=1)
	private QCharacter ovrSecure;

	@DataDef(length=1)
	private QCharacter ovrLvlChk;

	@DataDef(length=1)
	private QCharacter ovrShare;

	@DataDef(length=3)
	private QCharacter ovrScope;

	/**
	 * Entry parameters in order: the UI data structure, the JA structure, the UI parameter string
	 * £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu	
		};
	}

	/**
	 * Only the *RPG and *TXT functions are handled; WRI saves, CLO releases the lock and ends the
	 * program, NEW creates or opens a member, and any other method reads the member and lists its
	 * objects.
	 */
	@Main
	public void _main() {

		// In debug mode an initialization exception is raised before any work.
		if ((jaxModule.pgm$ds.t$pgmb).eq("1")) {
			programSupport.qExcept("E9INIZ");
		};
		if ((uibModule.£uibds.£uibfu).eq("*RPG") || (uibModule.£uibds.£uibfu).eq("*TXT")) {
			if ((uibModule.£uibds.£uibme).eq("WRI")) {
				// pref patches £uibpr before imp0 saves the UI structure, so the patched
				// parameters go out with the answer.
				pref();
				$wri();
				imp0();
				sndmsg();
				fin0();
			} else if ((uibModule.£uibds.£uibme).eq("CLO")) {
				$sbl();
				imp0();
				sndmsg();
				fin0();
				// LR on ends the program, so the locked-member fields start fresh on the next
				// call; the other methods return with only RT on and keep them.
				programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			} else if ((uibModule.£uibds.£uibme).eq("NEW")) {
				imp0();
				$new();
				sndmsg();
				fin0();
			} else {
				// Default path (for example a plain read or INT): imp0 first, then the rows, then
				// the referenced objects that salogg gathered while reading.
				imp0();
				$let();
				elaogg();
				sndmsg();
				fin0();
			};
		};
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Releases the lock held on the backup member with DLCOBJ, then positions on that member; if
	 * indicator 35 is on after positioning, delsrc removes the member with the RMVM template. The
	 * document access is closed at the end either way.
	 */
	public void $sbl() {
		msgCount.clear();
		messages.clear();
		// The *EXCLRD member lock must match the one taken by $alc for DLCOBJ to release it.
		cmdStr.eval(new StringBuilder().append("DLCOBJ OBJ((" ).append((backupLibrary.qTrim()).s()).append("/" ).append((backupFile.qTrim()).s()).append(" *FILE *EXCLRD " ).append((backupMember.qTrim()).s()).append("))" ).toString());
		execLen.eval(200);
		programSupport.qCall( mubModule.£excmd.s(), new QData[] {cmdStr, execLen}, programSupport.qIN.get(35));
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval(backupLibrary);
		documentFileModule.£g75nf.eval(backupFile);
		documentFileModule.£g75nm.eval(backupMember);
		documentFileModule.£g75lc.eval("");
		documentFileModule.£g75();
		if ((programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			delsrc();
		};
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75lc.eval("");
		documentFileModule.£g75();
	}

	/**
	 * Clears the backup names and tries to lock the current member; on success the current names
	 * become the backup names, and on failure message 6 is queued and the backup names stay blank.
	 */
	public void $blo() {
		backupMember.clear();
		backupFile.clear();
		backupLibrary.clear();
		$alc();
		if ((programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && (msgCount).lt(programSupport.qElem(messages))) {
			msgCount.plus(1);
			messages.get(msgCount).eval(txt.get(6));
		} else {
			backupMember.eval(memberName);
			backupFile.eval(fileName);
			backupLibrary.eval(libraryName);
		};
	}

	/**
	 * Builds an ALCOBJ for an exclusive-allow-read lock on the current member, waiting up to 2
	 * seconds; indicator 40 comes back on when the lock cannot be taken.
	 */
	public void $alc() {
		cmdStr.eval(new StringBuilder().append("ALCOBJ OBJ((" ).append((libraryName.qTrim()).s()).append("/" ).append((fileName.qTrim()).s()).append(" *FILE *EXCLRD " ).append((memberName.qTrim()).s()).append("))" ).append( " WAIT(2)").toString());
		execLen.eval(200);
		programSupport.qCall( mubModule.£excmd.s(), new QData[] {cmdStr, execLen}, programSupport.qIN.get(40));
	}

	/**
	 * Resolves the member from the UI object with inflet and reads it when resolution succeeded.
	 * With && binding tighter than ||, the test passes when £vedrc is "0", or when it is blank and
	 * the last object check returned 0.
	 */
	public void $let() {
		msgCount.clear();
		messages.clear();
		objFlag.clear();
		inflet();
		if ((vedsrModule.£vedrc).eq("0") || (vedsrModule.£vedrc).eq(" ") && (ckoModule.£ckor).eq(0)) {
			// The INT method means read-only: indicator 40 on skips the lock here, adds Mod="INT"
			// in letsrc and leaves out compile errors.
			if ((uibModule.£uibds.£uibme).eq("INT")) {
				(programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			} else {
				(programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			};
			if ((programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				$blo();
			};
			letsrc();
		};
	}

	/**
	 * Creates the member named by £uibk2 (library), £uibp1 (file) and £uibk1 (member) unless it
	 * already exists. If vedsr with "E" returns "0", the member is locked and read instead, and
	 * the jump to G9$NEW skips creation.
	 */
	public void $new() {
		(programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 40 off keeps the answer editable, so letsrc adds no Mod="INT".
		libraryName.eval(uibModule.£uibds.£uibk2);
		fileName.eval(uibModule.£uibds.£uibp1);
		memberName.eval(uibModule.£uibds.£uibk1);
		vedsrModule.£vedsm.eval(uibModule.£uibds.£uibk1);
		vedsrModule.£vedsf.eval(uibModule.£uibds.£uibp1);
		vedsrModule.£vedsl.eval(uibModule.£uibds.£uibk2);
		vedsrModule.£vedti.eval("E");
		vedsrModule.£vedsr();
		if ((vedsrModule.£vedrc).eq("0")) {
			$blo();
			letsrc();
			programSupport.qJump(TAG.G9$NEW);
		};
		// New member: add it, lock it, then send back a self-closed Save tag so the client has the
		// names it will post with WRI.
		addpfm();
		$blo();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Save Mem=\"" ).append((vedsrModule.£vedsm.qTrim()).s()).append("\"" ).append(" Fil=\"" ).append((vedsrModule.£vedsf.qTrim()).s()).append("\"" ).append( " Lib=\"" ).append((vedsrModule.£vedsl.qTrim()).s()).append("\"" ).append( " Txt=\"" ).append((ckoModule.£ckod.qTrim()).s()).append("\"" ).append( " Ext=\"" ).append((srcType.qTrim()).s()).append("\"/>" ).toString());
		jaxModule.£jax_add();
		programSupport.qLabel(TAG.G9$NEW);
	}

	/**
	 * Saves posted source: infsav validates the target, the member is backed up and cleared or
	 * newly added, updsrc writes the rows, and the old lock is released when the target changed.
	 */
	public void $wri() {
		msgCount.clear();
		messages.clear();
		if ((jaxModule.pgm$ds.t$pgmb).eq("1")) {
			printLine.eval((uibModule.£uibds.£uibd1.qTrim()));
			programSupport.qExcept("E0TEST");
		};
		infsav();
		// fileExists is "*NO" for a missing file and for any refusal raised in infsav; the rest of
		// the posted data is drained by pulcod and message 1 is added before the jump to the end.
		if ((fileExists).eq("*NO")) {
			pulcod();
			if ((msgCount).lt(programSupport.qElem(messages))) {
				msgCount.plus(1);
				messages.get(msgCount).eval(txt.get(1));
			};
			programSupport.qJump(TAG.G9$WRI);
		};
		if ((updateFlag).eq("*YES")) {
			// An existing member is first copied to QREPLACE by rensrc, then cleared and given the
			// new text, so the rows written next replace its content.
			if ((memberExists).eq("*YES")) {
				rensrc();
				clrsrc();
				chgpfm();
			} else {
				addpfm();
			};
		} else {
			if ((msgCount).lt(programSupport.qElem(messages))) {
				msgCount.plus(1);
				messages.get(msgCount).eval(txt.get(5));
			};
		};
		updsrc();
		// Saving under other names leaves the earlier member locked, so $sbl releases it.
		if ((memberName).ne(backupMember) || (libraryName).ne(backupLibrary) || (fileName).ne(backupFile)) {
			$sbl();
		};
		programSupport.qLabel(TAG.G9$WRI);
	}

	/**
	 * Initializes the JA module, opens the print file and a dashed rule in debug mode, fixes the
	 * row tags used by letsrc and wrtsrc, and loads attributes.
	 */
	public void £inizi() {
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		if ((jaxModule.pgm$ds.t$pgmb).eq("1")) {			
			printFile.open();
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);			
			printRule.movel(programSupport.qAll("-"));
		};
		dmsRole.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		startRowTag.eval("<Riga ");
		endRowTag.eval("</Riga>");
		attributeModule.£atr();
	}

	/**
	 * Finds "EXS;*RPG;" (or "EXS;*TXT;") in £uibpr and overwrites from just past it, since the key
	 * is 9 characters long. Example: found at 20, the text from 29 on becomes MSG) P()" />.
	 */
	public void pref() {
		posA.eval(uibModule.£uibpr.qScan("EXS;*RPG;"));
		if ((posA).eq(0)) {
			posA.eval(uibModule.£uibpr.qScan("EXS;*TXT;"));
		};
		if ((posA).gt(0)) {
			uibModule.£uibpr.qSubst(posA.i() + 9).eval("MSG) P()\" />");
		};
	}

	/**
	 * Saves £uibds before jaxModule starts the answer; fin0 restores it.
	 */
	public void imp0() {
		uibBackup.movel(uibModule.£uibds);
		jaxModule.£jax_imp0();
	}

	/**
	 * Maps the UI object to a source file, member and library through vedsrModule, then fills in
	 * what is still blank from the second and third objects, an object lookup or a vedsr search.
	 * The result is copied into memberName, fileName and libraryName.
	 */
	public void inflet() {
		// ST and TA text objects live in DOC_OGG under "TA_" plus the code, taken from £uibk1 for
		// ST and from £uibp1 for TA.
		if ((uibModule.£uibds.£uibt1).eq("ST") && (uibModule.£uibds.£uibfu).eq("*TXT")) {
			vedsrModule.£vedsf.eval("DOC_OGG");
			vedsrModule.£vedsm.eval(new StringBuilder().append("TA_" ).append((uibModule.£uibds.£uibk1).s()).toString());
		} else if ((uibModule.£uibds.£uibt1).eq("TA") && (uibModule.£uibds.£uibfu).eq("*TXT")) {
			vedsrModule.£vedsf.eval("DOC_OGG");
			vedsrModule.£vedsm.eval(new StringBuilder().append("TA_" ).append((uibModule.£uibds.£uibp1).s()).toString());
		} else if ((uibModule.£uibds.£uibt1).eq("J1") && (uibModule.£uibds.£uibp1).eq("GRA") && (uibModule.£uibds.£uibfu).eq("*TXT")) {
			vedsrModule.£vedsf.eval("SCP_CFG");
			vedsrModule.£vedsm.eval(new StringBuilder().append("J1GRA_" ).append((uibModule.£uibds.£uibk1).s()).toString());
			posA.eval(1);
			while (programSupport.qRunnable() && !(xmlConfig.get(posA)).eq(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdsgen.£jaxcp.eval((xmlConfig.get(posA).qTrim()));
				jaxModule.£jax_add();
				posA.plus(1);
			};
		} else if ((uibModule.£uibds.£uibt1).eq("OJ") && (uibModule.£uibds.£uibfu).eq("*TXT")) {
			vedsrModule.£vedsf.eval("DOC_OGG");
			if ((uibModule.£uibds.£uibp1).eq("*PGM")) {
				vedsrModule.£vedsm.eval(new StringBuilder().append("P_" ).append((uibModule.£uibds.£uibk1).s()).toString());
			} else {
				vedsrModule.£vedsm.eval(new StringBuilder().append("F_" ).append((uibModule.£uibds.£uibk1).s()).toString());
			};
		} else if ((uibModule.£uibds.£uibt1).eq("MB")) {
			vedsrModule.£vedsf.eval(uibModule.£uibds.£uibp1);
			vedsrModule.£vedsm.eval(uibModule.£uibds.£uibk1);
			vedsrModule.£vedsl.eval(RPJProgramSupport.Specials.BLANKS);
		} else if ((uibModule.£uibds.£uibt1).eq("OJ")) {
			if ((uibModule.£uibds.£uibp1).eq("*FILE")) {
				vedsrModule.£vedsf.eval("SRCDB");
				vedsrModule.£vedsl.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				vedsrModule.£vedsf.eval(RPJProgramSupport.Specials.BLANKS);
				vedsrModule.£vedsl.eval(RPJProgramSupport.Specials.BLANKS);
			};
			vedsrModule.£vedsm.eval(uibModule.£uibds.£uibk1);
			vedsrModule.£vedti.eval("V");
			vedsrModule.£vedsr();
		};
		// A still-blank file is taken from the second or third object when that object is an OJ
		// *FILE.
		if ((vedsrModule.£vedsf).eq(RPJProgramSupport.Specials.BLANKS)) {
			if ((uibModule.£uibds.£uibt2).eq("OJ") && (uibModule.£uibds.£uibp2).eq("*FILE")) {
				vedsrModule.£vedsf.eval(uibModule.£uibds.£uibk2);
			} else if ((uibModule.£uibds.£uibt3).eq("OJ") && (uibModule.£uibds.£uibp3).eq("*FILE")) {
				vedsrModule.£vedsf.eval(uibModule.£uibds.£uibk3);
			};
		};
		// A still-blank library is taken from an OJ *LIB object, and vedsr is run again once a
		// library is known.
		if ((vedsrModule.£vedsl).eq(RPJProgramSupport.Specials.BLANKS)) {
			if ((uibModule.£uibds.£uibt2).eq("OJ") && (uibModule.£uibds.£uibp2).eq("*LIB")) {
				vedsrModule.£vedsl.eval(uibModule.£uibds.£uibk2);
			} else if ((uibModule.£uibds.£uibt3).eq("OJ") && (uibModule.£uibds.£uibp3).eq("*LIB")) {
				vedsrModule.£vedsl.eval(uibModule.£uibds.£uibk3);
			};
			if ((vedsrModule.£vedsl).ne(RPJProgramSupport.Specials.BLANKS)) {
				vedsrModule.£vedti.eval("V");
				vedsrModule.£vedsr();
			};
		};
		// Library still unknown but file known: the object check with library "?" returns the
		// library in £ckop when £ckor is 0.
		if ((vedsrModule.£vedsl).eq(RPJProgramSupport.Specials.BLANKS) && (vedsrModule.£vedsf).ne(RPJProgramSupport.Specials.BLANKS)) {
			ckoModule.£ckon.eval(vedsrModule.£vedsf);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckol.eval("?");
			ckoModule.£cko();
			if ((ckoModule.£ckor).eq(0)) {
				vedsrModule.£vedsl.eval(ckoModule.£ckop);
			};
		};
		// Only the member is known: vedsr "E" is used to find where it is.
		if ((vedsrModule.£vedsf).eq(RPJProgramSupport.Specials.BLANKS) && (vedsrModule.£vedsm).ne(RPJProgramSupport.Specials.BLANKS)) {
			vedsrModule.£vedti.eval("E");
			vedsrModule.£vedsr();
		};
		memberName.eval(vedsrModule.£vedsm);
		fileName.eval(vedsrModule.£vedsf);
		libraryName.eval(vedsrModule.£vedsl);
	}

	/**
	 * Puts back the UI structure saved by imp0 and lets jaxModule finish the answer.
	 */
	public void fin0() {
		uibModule.£uibds.movel(uibBackup);
		jaxModule.£jax_fin0();
	}

	/**
	 * Starts with every flag "*NO", cuts the Save tag out of £uibd1, reads the target names from
	 * it and sets fileExists, memberExists and updateFlag. A refused save is queued as a message
	 * and forces fileExists to "*NO".
	 */
	public void infsav() {
		fileExists.movel("*NO", true);
		memberExists.movel("*NO", true);
		updateFlag.movel("*NO", true);
		startPos.clear();
		endPos.clear();
		startPos.eval(uibModule.£uibds.£uibd1.qScan("<Save "));
		if ((startPos).gt(0)) {
			// The tag ends at "</Save>" or, failing that, at the first "/>" after it. Example:
			// "<Save " at 10 and "/>" at 60 give a 50-character strtag starting at 10.
			endPos.eval(uibModule.£uibds.£uibd1.qScan("</Save>", startPos));
			if ((endPos).eq(0)) {
				endPos.eval(uibModule.£uibds.£uibd1.qScan("/>", startPos));
			};
		};
		if ((startPos).gt(0) && (endPos).gt(0)) {
			strtag.eval((uibModule.£uibds.£uibd1.qSubst(startPos, endPos.i() - startPos.i())));
		} else {
			strtag.clear();
		};
		if ((jaxModule.pgm$ds.t$pgmb).eq("1")) {
			jaxModule.£jaxdslog.£jaxltr.eval("Dati di salvataggio");
			jaxModule.£jaxdslog.£jaxlbu.eval(strtag);
			programSupport.qExcept("£JaxLgRi");
		};
		memberName.eval(jaxModule.p_rxval(strtag.s(), "Mem"));
		fileName.eval(jaxModule.p_rxval(strtag.s(), "Fil"));
		libraryName.eval(jaxModule.p_rxval(strtag.s(), "Lib"));
		textName.eval(jaxModule.p_rxval(strtag.s(), "Txt"));
		typeName.eval(jaxModule.p_rxval(strtag.s(), "Ext"));
		curNewFlag.eval(jaxModule.p_rxval(strtag.s(), "New"));
		if ((jaxModule.pgm$ds.t$pgmb).eq("1")) {
			jaxModule.£jaxdslog.£jaxltr.eval("Dati estratti");
			jaxModule.£jaxdslog.£jaxlbu.eval(new StringBuilder().append(memberName.s()).append(" " ).append(fileName.s()).append(" " ).append(libraryName.s()).append(" " ).append(textName.s()).toString());
			programSupport.qExcept("£JaxLgRi");
		};
		// The file check leaves the member blank, so it only proves that the library and file
		// exist.
		ckoModule.£ckon.eval(fileName);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval(libraryName);
		ckoModule.£ckom.eval(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		if ((ckoModule.£ckor).eq(0)) {
			fileExists.eval("*YES");
		} else {
			if ((jaxModule.pgm$ds.t$pgmb).eq("1")) {
				jaxModule.£jaxdslog.£jaxltr.eval("Libreria o File errati");
				jaxModule.£jaxdslog.£jaxlbu.eval(new StringBuilder().append(memberName.s()).append(fileName.s()).append(libraryName.s()).toString());
				programSupport.qExcept("£JaxLgRi");
			};
		};
		// In the dispatch shown, infsav runs only for *TXT or *RPG, so updateFlag ends up "*YES".
		if ((uibModule.£uibds.£uibfu).eq("*TXT")) {
			updateFlag.eval("*YES");
		} else if ((uibModule.£uibds.£uibfu).eq("*RPG")) {
			updateFlag.eval("*YES");
		};
		if ((jaxModule.pgm$ds.t$pgmb).eq("1")) {
			jaxModule.£jaxdslog.£jaxltr.eval("Aggiornamento attivo?");
			jaxModule.£jaxdslog.£jaxlbu.eval(updateFlag);
			programSupport.qExcept("£JaxLgRi");
		};
		// The same check with the member filled in tells whether the member already exists.
		ckoModule.£ckon.eval(fileName);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval(libraryName);
		ckoModule.£ckom.eval(memberName);
		ckoModule.£cko();
		if ((ckoModule.£ckor).eq(0)) {
			memberExists.eval("*YES");
		} else if ((jaxModule.pgm$ds.t$pgmb).eq("1")) {
			jaxModule.£jaxdslog.£jaxltr.eval("Nuovo membro");
			jaxModule.£jaxdslog.£jaxlbu.eval(new StringBuilder().append(memberName.s()).append(fileName.s()).append(libraryName.s()).toString());
			programSupport.qExcept("£JaxLgRi");
		};
		// Three refusals, each setting fileExists to "*NO": a missing member without New="YES"
		// (message 8), New="YES" on an existing member (message 9), and a new target that cannot
		// be locked (message 7).
		if (!(curNewFlag).eq("YES") && (memberExists).ne("*YES")) {
			if ((msgCount).lt(programSupport.qElem(messages))) {
				msgCount.plus(1);
				messages.get(msgCount).eval(txt.get(8));
				fileExists.eval("*NO");
			};
		} else if ((curNewFlag).eq("YES") && (memberExists).eq("*YES")) {
			if ((msgCount).lt(programSupport.qElem(messages))) {
				msgCount.plus(1);
				messages.get(msgCount).eval(txt.get(9));
				fileExists.eval("*NO");
			};
		} else if ((memberName).ne(backupMember) || (libraryName).ne(backupLibrary) || (fileName).ne(backupFile)) {
			$alc();
			if ((programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) && (msgCount).lt(programSupport.qElem(messages))) {
				msgCount.plus(1);
				messages.get(msgCount).eval(txt.get(7));
				fileExists.eval("*NO");
			};
		};
	}

	/**
	 * Removes the locked backup member with the RMVM template, whose &OL/&OF/&OM placeholders are
	 * filled from the backup names.
	 */
	public void delsrc() {
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval(cmd.get(7));
		$sstd();
		$excmd();
	}

	/**
	 * Copies the current member to QREPLACE with the same member name before it is cleared, then
	 * records date, time and user in that copy's description. If the replace library or QREPLACE
	 * is not found (£ckor 1), no copy is made.
	 */
	public void rensrc() {
		ckoModule.£ckon.eval("TELBETIX_RPL");
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("QSYS");
		ckoModule.£cko();
		if ((ckoModule.£ckor).eq(1)) {
			programSupport.qJump(TAG.G9_RENSRC);
		};
		ckoModule.£ckon.eval("QREPLACE");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval("TELBETIX_RPL");
		ckoModule.£cko();
		if ((ckoModule.£ckor).eq(1)) {
			programSupport.qJump(TAG.G9_RENSRC);
		};
		if ((jaxModule.pgm$ds.t$pgmb).eq("1")) {
			jaxModule.£jaxdslog.£jaxltr.eval("Replace");
			jaxModule.£jaxdslog.£jaxlbu.eval("Esiste il contenitore");
			programSupport.qExcept("£JaxLgRi");
		};
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		// Templates 1 and 2 form one CPYF that replaces the target member and creates the file if
		// needed.
		g49Module.£g49si.eval(new StringBuilder().append(cmd.get(1).qTrim().s()).append(" " ).append(cmd.get(2).s()).toString());
		$sstd();
		$excmd();
		documentFileModule.£g75fu.eval("AZI");
		documentFileModule.£g75me.eval("CHD");
		documentFileModule.£g75nl.eval("TELBETIX_RPL");
		documentFileModule.£g75nf.eval("QREPLACE");
		documentFileModule.£g75nm.eval(memberName);
		// The date and time are formatted with edit words, for example "COPIA: Del dd/mm/yyyy Ora
		// hh.mm.ss Utente" followed by the user name.
		documentFileModule.£g75ds.£g75de.eval(new StringBuilder().append("COPIA: Del " ).append((programSupport.qEditw(mubModule.£inzds.£udgms, "  /  /    ")).s()).append(" Ora " ).append((programSupport.qEditw(mubModule.£inzds.£utime, "  .  .  ")).s()).append(" Utente " ).append(mubModule.£pdsnu.s()).toString());
		documentFileModule.£g75();
		programSupport.qLabel(TAG.G9_RENSRC);
	}

	/**
	 * Runs the command built in £g49si with a length of 1024 and queues message 3 or 4 followed by
	 * the command, chosen by indicator 35 from the call.
	 */
	public void $excmd() {
		cmdLengthBig.eval(1024);
		programSupport.qCall(mubModule.£excmd.s(),  new QData[] {g49Module.£g49si, cmdLengthBig}, programSupport.qIN.get(35));
		if ((msgCount).lt(programSupport.qElem(messages))) {
			if ((programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				msgCount.plus(1);
				messages.get(msgCount).eval(new StringBuilder().append((txt.get(3).qTrim()).s()).append(" " ).append(g49Module.£g49si.s()).toString());
			} else {
				msgCount.plus(1);
				messages.get(msgCount).eval(new StringBuilder().append((txt.get(4).qTrim()).s()).append(" " ).append(g49Module.£g49si.s()).toString());
			};
		};
		if ((jaxModule.pgm$ds.t$pgmb).eq("1")) {
			jaxModule.£jaxdslog.£jaxltr.eval(new StringBuilder().append("Comando (" ).append(programSupport.qIN.get(35).s()).append(")" ).toString());
			jaxModule.£jaxdslog.£jaxlbu.eval(g49Module.£g49si);
			programSupport.qExcept("£JaxLgRi");
		};
	}

	/**
	 * Replaces each placeholder in £g49si with the current or backup names, one substitution call
	 * per placeholder; a blank library becomes *LIBL.
	 */
	public void $sstd() {
		g49Module.£g49sc.eval("&L");
		if ((libraryName).eq(RPJProgramSupport.Specials.BLANKS)) {
			g49Module.£g49sd.eval("*LIBL");
		} else {
			g49Module.£g49sd.eval(libraryName);
		};
		g49Module.£g49();
		g49Module.£g49sc.eval("&F");
		g49Module.£g49sd.eval(fileName);
		g49Module.£g49();
		g49Module.£g49sc.eval("&M");
		g49Module.£g49sd.eval(memberName);
		g49Module.£g49();
		g49Module.£g49sc.eval("&T");
		// The text goes inside quotes in the command, so quotedText doubles embedded apostrophes:
		// L'articolo becomes L''articolo.
		g49Module.£g49sd.eval(quotedText(textName));
		g49Module.£g49();
		g49Module.£g49sc.eval("&OL");
		g49Module.£g49sd.eval(backupLibrary);
		g49Module.£g49();
		g49Module.£g49sc.eval("&OF");
		g49Module.£g49sd.eval(backupFile);
		g49Module.£g49();
		g49Module.£g49sc.eval("&OM");
		g49Module.£g49sd.eval(backupMember);
		g49Module.£g49();
	}

	private String quotedText(QCharacter text) {
		return text.qTrimr().s().replace("'", "''");
	}

	/**
	 * Adds the member with the ADDPFM template; &S is replaced separately because $sstd does not
	 * handle the source type.
	 */
	public void addpfm() {
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval(cmd.get(3).qTrim());
		$sstd();
		g49Module.£g49sc.eval("&S");
		g49Module.£g49sd.eval(typeName);
		g49Module.£g49();
		$excmd();
	}

	/**
	 * Sets the member text through the document module instead of the CHGPFM template.
	 */
	public void chgpfm() {
		documentFileModule.£g75fu.eval("AZI");
		documentFileModule.£g75me.eval("CHD");
		documentFileModule.£g75nl.eval(libraryName);
		documentFileModule.£g75nf.eval(fileName);
		documentFileModule.£g75nm.eval(memberName);
		documentFileModule.£g75ds.£g75de.eval(textName);
		documentFileModule.£g75();
	}

	/**
	 * Empties the member with the CLRPFM template before the new rows are written.
	 */
	public void clrsrc() {
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SMU");
		g49Module.£g49si.eval(cmd.get(4));
		$sstd();
		$excmd();
	}

	/**
	 * Emits the Save tag and every record of the resolved member as <Riga> rows inside <Righe>,
	 * inserting compile errors after their rows when editable, and gathers referenced objects
	 * through salogg.
	 */
	public void letsrc() {
		objCount.clear();
		togg.eval(RPJProgramSupport.Specials.HIVAL);
		okState.clear();
		updateCount.clear();
		// JATRE_22R returns the member's source type in srcType, which becomes the Ext attribute.
		programSupport.qCall("JATRE_22R", new QData[] {vedsrModule.£vedsl, vedsrModule.£vedsf, vedsrModule.£vedsm, srcType}, programSupport.qIN.get(50));
		ckoModule.£ckon.eval(vedsrModule.£vedsf);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval(vedsrModule.£vedsl);
		ckoModule.£ckom.eval(vedsrModule.£vedsm);
		ckoModule.£cko();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Save Mem=\"" ).append((vedsrModule.£vedsm.qTrim()).s()).append("\"" ).append(" Fil=\"" ).append((vedsrModule.£vedsf.qTrim()).s()).append("\"" ).append( " Lib=\"" ).append((vedsrModule.£vedsl.qTrim()).s()).append("\"" ).append( " Txt=\"" ).append((ckoModule.£ckod.qTrim()).s()).append("\"" ).append( " Ext=\"" ).append((srcType.qTrim()).s()).append("\"" ).toString());
		// Read-only when the lock failed or the request was INT (indicator 40), or when updateFlag
		// is "*NO".
		if ((programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON) || (updateFlag).eq("*NO")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append( " Mod=\"INT\"" ).toString());
		};
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append("/>" ).toString());
		jaxModule.£jax_add();
		rectroFlag.movel(" ");
		jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
		jaxModule.£jax_add();
		// Compile errors are emitted only for an editable member; letlog also positions indexB on
		// the first error that has a row number.
		if ((programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			letlog();
		};
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval(libraryName);
		documentFileModule.£g75nf.eval(fileName);
		documentFileModule.£g75nm.eval(memberName);
		rowNum.eval(1);
		while (programSupport.qRunnable()) {
			// The first call uses SETLL and every later one READ, because the method is switched
			// right after the call.
			documentFileModule.£g75lc.eval("A");
			documentFileModule.£g75();
			(programSupport.qIN.get(58)).eval(programSupport.qIN.get(35));
			documentFileModule.£g75me.eval("READ");
			// Sequence, date and text are concatenated into the fixed layout so the overlaid
			// fields can be tested.
			srcRecord.record.eval(new StringBuilder().append(documentFileModule.£g75ds.£g75sq.s()).append(documentFileModule.£g75ds.£g75dt.s()).append(documentFileModule.£g75ds.£g75co.s()).toString());
			// End of data after at least one row ends the loop; an empty member still gets one
			// placeholder row.
			if ((programSupport.qIN.get(58)).eq(RPJProgramSupport.Specials.ON) && (rectroFlag).eq("1")) {
				break;
			};
			// The first row is skipped when it is the H line with "c" in column 19, the header
			// that updsrc writes before the text, so it is not shown to the user.
			if (!(srcRecord.r$tipo).eq("H") || !(srcRecord.r$comm).eq("c") || !(updateCount).eq(0)) {
				// An empty member shows a placeholder row dated today.
				if ((programSupport.qIN.get(58)).eq(RPJProgramSupport.Specials.ON) && (rectroFlag).eq(" ")) {
					srcRecord.srcdta.eval("      * Nessun record presente");
					srcRecord.srcdat.move(mubModule.£inzds.£udamg);
				};
				// An invalid month or day in the source date is replaced by today
				if ((srcRecord.srcdat.qSubst(3,2)).gt("12") || (srcRecord.srcdat.qSubst(5,2)).gt("31")) {
					srcRecord.srcdat.move(mubModule.£inzds.£udamg);
				};
				// Each row goes out as <Riga Dat="date"><![CDATA[text]]></Riga>, with trailing
				// blanks trimmed; wrtsrc parses this form back.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(startRowTag.s()).append("Dat=\"" ).append(srcRecord.srcdat.s()).append("\">" ).append("<" ).append("![" ).append("CDATA[" ).append(srcRecord.srcdta.qTrimr().s()).append("]" ).append("]" ).append(">" ).append(endRowTag.s()).toString());
				jaxModule.£jax_add();
				updateCount.plus(1);
				rectroFlag.movel("1");
				if ((programSupport.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				};
				if ((srcRecord.aster).eq("** ")) {
					okState.movel("OK");
				};
				if ((okState).eq(RPJProgramSupport.Specials.BLANKS)) {
					salogg();
				};
				if ((programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
					// Error entries for this row number follow it as extra rows whose text starts
					// with E* markers, which wrtsrc leaves out when saving.
					if ((srcRecord.numrig).eq(errorList.riga.get(indexB))) {
						extraRows.eval(1);
						while (programSupport.qRunnable() && !(errorList.riga.get(indexB).ne(srcRecord.numrig))) {
							jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(startRowTag.s()).append("Dat=\"" ).append(srcRecord.srcdat.s()).append("\">" ).append("<" ).append("![" ).append("CDATA[E*   E*" ).append(errorList.mess.get(indexB).qTrimr().s()).append("]" ).append("]" ).append(">" ).append(endRowTag.s()).toString());
							jaxModule.£jax_add();
							indexB.plus(1);
							extraRows.plus(1);
						};
						// Moves indexB past following entries that have no usable row number.
						leterr();
					};
				};
			};
			rowNum.plus(1);
		};
		jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
		jaxModule.£jax_add();
		programSupport.qLabel(TAG.G9LSRC);
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75lc.eval("A");
		documentFileModule.£g75();
		if ((jaxModule.pgm$ds.t$pgmb).eq("1")) {
			jaxModule.£jaxdslog.£jaxltr.eval(new StringBuilder().append("Num. righe " ).append(programSupport.qEditc(updateCount, "K").s()).toString());
			jaxModule.£jaxdslog.£jaxlbu.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qExcept("£JaxLgRi");
		};
	}

	/**
	 * Adds one entry to togg per referenced object: copy members from "/" lines, external files
	 * from F specifications marked E, and called programs from C specifications with CALL. Comment
	 * lines and a full array are ignored.
	 */
	public void salogg() {
		if (!(srcRecord.r$comm).eq("*") && (objCount).lt(programSupport.qElem(togg))) {
			if ((srcRecord.r$comm).eq("/")) {
				// A copy reference is "file,member"; the comma must fall in positions 1-9.
				// Example: "QSRC,MYCPY" has it at 5 and gives "CPY" + "MYCPY" at 4 + "QSRC" at 14.
				pos.eval(srcRecord.r$copy.qScan(","));
				if ((pos).gt(0) && (pos).lt(10)) {
					objCount.plus(1);
					togg.get(objCount).eval("CPY");
					togg.get(objCount).qSubst(4).eval((srcRecord.r$copy.qSubst(pos.i() + 1, 10)));
					togg.get(objCount).qSubst(14).eval((srcRecord.r$copy.qSubst(1, pos.i() - 1)));
					// A copy member named £TAB... adds a TAB entry made of the three characters
					// after "£TAB", taken from positions 8-10 of the CPY entry.
					if (togg.get(objCount).qSubst(4,4).eq("£TAB") && (objCount).lt(programSupport.qElem(togg))) {
						objCount.plus(1);
						togg.get(objCount).eval("TAB");
						togg.get(objCount).qSubst(4).eval((togg.get(objCount.i() - 1).qSubst(8,3)));
					};
				};
			} else if ((srcRecord.r$tipo).eq("F") && (srcRecord.r$comm).ne(" ") && (srcRecord.r$ines).eq("E")) {
				objCount.plus(1);
				// The file name is read from columns 7-16 of the source text.
				togg.get(objCount).eval(new StringBuilder().append("FIL" ).append(srcRecord.srcdta.qSubst(7,10).s()).toString());
			} else if ((srcRecord.r$tipo).eq("C") && (srcRecord.r$comm).eq(" ") && (srcRecord.r$call).eq("CALL")) {
				if (srcRecord.r$npgm.qScan("'").gt(0)) {
					// Quotes around the program name are turned into blanks, and the name is
					// trimmed.
					srcRecord.r$npgm.xlate("'", " ", srcRecord.r$npgm);
					objCount.plus(1);
					togg.get(objCount).eval(new StringBuilder().append("PGM" ).append(srcRecord.r$npgm.qTrim().s()).toString());
				} else if ((srcRecord.r$note).ne(RPJProgramSupport.Specials.BLANKS)) {
					objCount.plus(1);
					togg.get(objCount).eval(new StringBuilder().append("PGM" ).append(srcRecord.r$note.qTrim().s()).toString());
				};
			};
		};
	}

	/**
	 * Sorts togg, then emits each distinct object once inside <Oggetti>, grouped into one numbered
	 * section per kind by rotliv, with an Exec action and a looked-up description.
	 */
	public void elaogg() {
		togg.sorta();
		oldSection.eval(RPJProgramSupport.Specials.HIVAL);
		jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetti>");
		jaxModule.£jax_add();
		nextObj.eval(1);
		while (programSupport.qRunnable() && (nextObj).le(objCount)) {
			// Duplicates are skipped: the list is sorted
			if (!(nextObj).gt(1) || !(togg.get(nextObj)).eq(togg.get(nextObj.i() - 1))) {
				// Kinds map to sections and object types: CPY is an MB in the file from positions
				// 14-23, FIL is OJ *FILE, PGM is OJ *PGM and TAB is ST.
				if ((togg.get(nextObj).qSubst(1,3)).eq("CPY")) {
					newSection.eval(1);
					rotliv();
					jaxModule.£jaxdsogg.£jaxt1.eval("MB");
					jaxModule.£jaxdsogg.£jaxp1.eval((togg.get(nextObj).qSubst(14,10)));
				} else if ((togg.get(nextObj).qSubst(1,3)).eq("FIL")) {
					newSection.eval(2);
					rotliv();
					jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
					jaxModule.£jaxdsogg.£jaxp1.eval("*FILE");
				} else if ((togg.get(nextObj).qSubst(1,3)).eq("PGM")) {
					newSection.eval(3);
					rotliv();
					jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
					jaxModule.£jaxdsogg.£jaxp1.eval("*PGM");
				} else if ((togg.get(nextObj).qSubst(1,3)).eq("TAB")) {
					newSection.eval(4);
					rotliv();
					jaxModule.£jaxdsogg.£jaxt1.eval("ST");
					jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
				};
				jaxModule.£jaxdsogg.£jaxk1.eval((togg.get(nextObj).qSubst(4,10)));
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				// Every kind but TAB gets an action such as Exec="F(EXS;*RPG;INT) G(NFI)
				// 1(OJ;*PGM;NAME)", which opens that object read-only.
				if ((togg.get(nextObj).qSubst(1,3)).ne("TAB")) {
					jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"F(EXS;*RPG;INT) G(NFI) 1");
					jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append(jaxModule.£jaxdsogg.£jaxop.s()).append("(" ).append(jaxModule.£jaxdsogg.£jaxt1.qTrim().s()).append(";" ).append(jaxModule.£jaxdsogg.£jaxp1.qTrim().s()).append(";" ).append(jaxModule.£jaxdsogg.£jaxk1.qTrim().s()).append(")\"" ).toString());
				};
				if ((programSupport.qBox("A")).eq("A")) {
					decModule.£dectp.eval(jaxModule.£jaxdsogg.£jaxt1);
					decModule.£decpa.eval(jaxModule.£jaxdsogg.£jaxp1);
					decModule.£deccd.eval(jaxModule.£jaxdsogg.£jaxk1);
					decModule.£dec();
					jaxModule.£jaxdsogg.£jaxd1.eval((decModule.£decde.qTrim()));
				};
				jaxModule.£jax_addo();
			};
			nextObj.plus(1);
		};
		// The last open section is closed only when rotliv opened one.
		if ((objFlag).ne(RPJProgramSupport.Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jaxModule.£jax_add();
		};
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetti>");
		jaxModule.£jax_add();
	}

	/**
	 * On a change of section, closes the previous one (except for the first, while oldSection is
	 * still HIVAL) and opens a new one headed "**" with the section number and its title. Example:
	 * CPY then FIL gives section 1, then a close, then section 2.
	 */
	public void rotliv() {
		if ((newSection).ne(oldSection)) {
			if ((oldSection).ne(RPJProgramSupport.Specials.HIVAL)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				jaxModule.£jax_add();
			};
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval((programSupport.qEditc(newSection, "Z").qTrim()));
			jaxModule.£jaxdsogg.£jaxd1.eval((txtogg.get(newSection).qTrim()));
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
			objFlag.movel("*");
		};
		oldSection.eval(newSection);
	}

	/**
	 * Calls B£UT26D with LET/ULT for the current member, which fills errorList.err, emits each
	 * entry as an error row dated today, then sorts the list and positions indexB for the row loop
	 * of letsrc.
	 */
	public void letlog() {
		srcRecord.srcdat.movel(mubModule.£inzds.£udamg);
		funFunction.eval("LET");
		funMethod.eval("ULT");
		funModule.£fund1.£funk1.eval(memberName);
		funModule.£fund1.£funk2.eval(fileName);
		funModule.£fund1.£funk3.eval(libraryName);
		funModule.£funpg.eval("B£UT26D");
		funProgram.eval(RPJProgramSupport.Specials.BLANKS);
		funMsg.eval(RPJProgramSupport.Specials.BLANKS);
		funFile.eval(RPJProgramSupport.Specials.BLANKS);
		funCmd.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall(funModule.£funpg.s(),
				new QData[] {funProgram, funFunction, funMethod, funMsg, funFile, funCmd, funModule.£fund1, funModule.£fund2, errorList.err}, programSupport.qIN.get(37));
		funModule.£funpg.eval(funProgram);
		indexB.eval(1);
		errRows.eval(1);
		// Both prefixes keep "E*" in columns 1-2 and either "E*" in columns 6-7 or "E*    *" in
		// columns 1-7, which are exactly the forms wrtsrc refuses to write back.
		while (programSupport.qRunnable() && !(errorList.err.get(indexB)).eq(RPJProgramSupport.Specials.HIVAL)) {
			if ((errorList.err.get(indexB).qSubst(8,1)).eq("-")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(startRowTag.s()).append("Dat=\"" ).append(srcRecord.srcdat.s()).append("\">" ).append("<" ).append("![" ).append("CDATA[E*   E*    " ).append(errorList.err.get(indexB).qTrimr().s()).append("]" ).append("]" ).append(">" ).append(endRowTag.s()).toString());
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(startRowTag.s()).append("Dat=\"" ).append(srcRecord.srcdat.s()).append("\">" ).append("<" ).append("![" ).append("CDATA[E*    * " ).append(errorList.err.get(indexB).qTrimr().s()).append("]" ).append("]" ).append(">" ).append(endRowTag.s()).toString());
			};
			jaxModule.£jax_add();
			indexB.plus(1);
			errRows.plus(1);
		};
		// Sorting puts entries in row-number order, with the HIVAL end marker last, so letsrc can
		// match them while reading rows in sequence.
		errorList.err.sorta();
		indexB.eval(1);
		leterr();
	}

	/**
	 * Advances indexB past entries whose row is all zeros or has a blank in column 5, stopping at
	 * the HIVAL end marker; rigaSkip counts the steps.
	 */
	public void leterr() {
		rigaSkip.eval(1);
		while (programSupport.qRunnable() && (!(errorList.riga.get(indexB)).eq(RPJProgramSupport.Specials.HIVAL) && ((errorList.riga.get(indexB)).eq(programSupport.qAll("0")) || (errorList.riga.get(indexB).qSubst(5,1)).eq(" ")))) {
			indexB.plus(1);
			rigaSkip.plus(1);
		};
	}

	/**
	 * For *RPG saves, first writes an H header record with user and time-date at sequence 100,
	 * then feeds the posted chunks to wrtsrc until jaxModule reports no more data, and closes the
	 * update.
	 */
	public void updsrc() {
		updateCount.clear();
		if ((updateFlag).eq("*YES") && (uibModule.£uibds.£uibfu).eq("*RPG")) {
			seqNum.eval(100);
			srcRecord.srcdta.movel(mubModule.£inzds.£udamg);
			// This header is what letsrc later recognizes and skips as the first row.
			srcRecord.srcdta.eval(new StringBuilder().append("     Hcopyright ('Ver=\"V2R1\" Usr=\"" ).append(mubModule.£pdsnu.qTrim().s()).append("\" Liv=\"" ).append((programSupport.qEditc(mubModule.£inzds.£utime, "Z")).s()).append("-" ).append((programSupport.qEditc(mubModule.£inzds.£udgms, "Z")).s()).append("\" Sta=\"10\"')" ).toString());
			documentFileModule.£g75fu.eval("UPD");
			documentFileModule.£g75me.eval("WRITE");
			documentFileModule.£g75nl.eval(backupLibrary);
			documentFileModule.£g75nf.eval(backupFile);
			documentFileModule.£g75nm.eval(backupMember);
			documentFileModule.£g75ds.£g75sq.eval((programSupport.qEditc(seqNum, "X")));
			documentFileModule.£g75ds.£g75dt.eval(srcRecord.srcdat);
			documentFileModule.£g75ds.£g75co.eval(srcRecord.srcdta);
			documentFileModule.£g75lc.eval("");
			documentFileModule.£g75();
		};
		stringBuf.clear();
		loopCount.eval(1);
		while (programSupport.qRunnable()) {
			if ((jaxModule.pgm$ds.t$pgmb).eq("1")) {
				logWorkStr.eval(stringBuf);
				logTag.movel("Q$STRI.Pr");
				logstr();
				logWorkStr.eval(uibModule.£uibds.£uibd1);
				logTag.movel("£UIBD1");
				logstr();
			};
			// Chunks are trimmed and joined, and rows cut by a chunk boundary are completed by the
			// next chunk.
			stringBuf.eval(new StringBuilder().append(stringBuf.qTrim().s()).append(uibModule.£uibds.£uibd1.qTrim().s()).toString());
			if ((jaxModule.pgm$ds.t$pgmb).eq("1")) {
				logWorkStr.eval(stringBuf);
				logTag.movel("Q$STRI.Do");
				logstr();
			};
			wrtsrc();
			jaxModule.£jax_rcv();
			// £jax35 on after receiving means no more posted data, so the loop ends after the last
			// wrtsrc.
			if ((jaxModule.£jaxdsgen.£jax35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			};
			loopCount.plus(1);
		};
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75lc.eval("");
		documentFileModule.£g75();
	}

	/**
	 * Logs logWorkStr in 100-character pieces up to its last non-blank position. Example: with the
	 * last non-blank at 250, pieces start at 1, 101 and 201, and the loop stops once the start
	 * reaches 250.
	 */
	public void logstr() {
		strLen.clear();
		strChunk.clear();
		chunkStart.eval(1);
		chunkEnd.eval(0);
		strLen.eval(logWorkStr.qLen());
		strBlank.eval(logWorkStr.qCheckr(" "));
		chunkLoop.eval(1);
		while (programSupport.qRunnable()) {
			if ((programSupport.qBox(chunkStart.i() + 100)).gt(strBlank.i())) {
				chunkLen.eval(strBlank.i() - chunkStart.i());
			} else {
				chunkLen.eval(100);
			};
			if ((chunkLen).le(0)) {
				break;
			};
			strChunk.eval((logWorkStr.qSubst(chunkStart, chunkLen)));
			jaxModule.£jaxdslog.£jaxltr.eval(new StringBuilder().append("Stringa " ).append(logTag.s()).toString());
			jaxModule.£jaxdslog.£jaxlbu.eval(new StringBuilder().append("Len=" ).append(programSupport.qEditc(strLen, "K").s()).append("Blk=" ).append(programSupport.qEditc(strBlank, "K").s()).append("Ini=" ).append(programSupport.qEditc(chunkStart, "K").s()).append("Lun=" ).append(programSupport.qEditc(chunkLen, "K").s()).append(strChunk.s()).toString());
			programSupport.qExcept("£JaxLgRi");
			chunkStart.plus(chunkLen);
			if ((chunkStart).ge(strBlank)) {
				break;
			};
			chunkLoop.plus(1);
		};
	}

	/**
	 * Reads and discards the remaining posted chunks so that nothing is left pending when a save
	 * is refused, then empties the buffer.
	 */
	public void pulcod() {
		pulseCount.eval(1);
		while (programSupport.qRunnable()) {
			jaxModule.£jax_rcv();
			if ((jaxModule.£jaxdsgen.£jax35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			};
			pulseCount.plus(1);
		};
		stringBuf.clear();
	}

	/**
	 * Cuts each complete <Riga ...>...</Riga> out of stringBuf, takes the date from Dat and the
	 * CDATA text, splits the text into source lines and writes them to the backup member. The loop
	 * ends when no complete row is left, keeping the partial row in stringBuf.
	 */
	public void wrtsrc() {
		writeLoop.eval(1);
		while (programSupport.qRunnable()) {
			indexI.eval(stringBuf.qScan(startRowTag));
			if ((indexI).eq(0)) {
				programSupport.qJump(TAG.G9_WRTSRC);
				break;
			};
			indexF.eval(stringBuf.qScan(endRowTag));
			if ((indexF).eq(0)) {
				programSupport.qJump(TAG.G9_WRTSRC);
				break;
			};
			if ((jaxModule.pgm$ds.t$pgmb).eq("1")) {
				jaxModule.£jaxdslog.£jaxltr.eval("Punt.iniz");
				jaxModule.£jaxdslog.£jaxlbu.eval(new StringBuilder().append("$I=" ).append(programSupport.qEditc(indexI, "K").s()).append("$F=" ).append(programSupport.qEditc(indexF, "K").s()).toString());
				programSupport.qExcept("£JaxLgRi");
			};
			// Adding the 7 characters of "</Riga>" makes the cut include the closing tag. Example:
			// "<Riga " at 1 and "</Riga>" at 40 give a 46-character element.
			indexF.eval(indexF.i() + 7);
			workBuf.eval((stringBuf.qSubst(indexI, indexF.i() - indexI.i())));
			if ((jaxModule.pgm$ds.t$pgmb).eq("1")) {
				jaxModule.£jaxdslog.£jaxltr.eval("Punt.fine");
				jaxModule.£jaxdslog.£jaxlbu.eval(new StringBuilder().append("$I=" ).append(programSupport.qEditc(indexI, "K").s()).append("$F=" ).append(programSupport.qEditc(indexF, "K").s()).append(workBuf.s()).toString());
				programSupport.qExcept("£JaxLgRi");
			};
			// The rest after the element stays for the next pass, and the buffer is emptied when
			// nothing follows.
			if ((indexF).lt(stringBuf.qLen()) && (indexF).gt(0)) {
				stringBuf.eval((stringBuf.qSubst(indexF)));
			} else {
				stringBuf.clear();
			};
			// Rows without Dat get today's date; otherwise the 6 characters after Dat=" are used.
			indexI.eval(workBuf.qScan("Dat=\""));
			if ((indexI).eq(0)) {
				seqDate.movel(mubModule.£inzds.£udamg);
				srcRecord.srcdat.eval(seqDate);
			} else {
				srcRecord.srcdat.eval((workBuf.qSubst(indexI.i() + 5, 6)));
			};
			indexI.eval(workBuf.qScan("<![CDATA["));
			if ((indexI).eq(0)) {
				programSupport.qJump(TAG.G8_WRTSRC);
				break;
			};
			// Adding 9 skips "<![CDATA[", and the text ends just before "]]>".
			indexI.eval(indexI.i() + 9);
			closeMarker.cat("]]", ">", true);
			indexF.eval(workBuf.qScan(closeMarker));
			if ((indexF).eq(0)) {
				programSupport.qJump(TAG.G8_WRTSRC);
				break;
			};
			workBuf.eval((workBuf.qSubst(indexI, indexF.i() - indexI.i())));
			// Long text is split into source lines, breaking at the last blank before position 122
			while (programSupport.qRunnable() && (workBuf.qLen()).gt(0)) {
				if ((workBuf.qLen()).lt(122)) {
					srcRecord.srcdta.eval(workBuf);
					workBuf.clear();
				} else {
					// Example: a 150-character text whose last blank before 122 is at 118 gives a
					// line of positions 1-118, and the 32 characters after the blank are handled
					// in the next pass.
					indexI.eval(122);
					while (programSupport.qRunnable() && (workBuf.qSubst(indexI,1)).ne(" ")) {
						indexI.eval(indexI.i() - 1);
					};
					srcRecord.srcdta.eval((workBuf.qSubst(1, indexI)));
					workBuf.eval((workBuf.qSubst(indexI.i() + 1)));
				};
				// Each line gets the next multiple of 100, placed at the start of the record.
				seqNum.eval(seqNum.i() + 100);
				srcRecord.record.movel(seqNum);
				// Blank lines and the error rows that letsrc and letlog insert are not written, so
				// annotations never reach the source.
				if ((updateFlag).eq("*YES") && (srcRecord.srcdta).ne(RPJProgramSupport.Specials.BLANKS) && (srcRecord.srcdta.qSubst(6,2)).ne("E*") && (srcRecord.srcdta.qSubst(1,7)).ne("E*    *")) {
					documentFileModule.£g75fu.eval("UPD");
					documentFileModule.£g75me.eval("WRITE");
					documentFileModule.£g75nl.eval(backupLibrary);
					documentFileModule.£g75nf.eval(backupFile);
					documentFileModule.£g75nm.eval(backupMember);
					documentFileModule.£g75ds.£g75sq.eval((programSupport.qEditc(seqNum, "X")));
					documentFileModule.£g75ds.£g75dt.eval(srcRecord.srcdat);
					documentFileModule.£g75ds.£g75co.eval(srcRecord.srcdta);
					documentFileModule.£g75lc.eval("");
					documentFileModule.£g75();
				};
				if ((programSupport.qBox("A")).eq("B")) {
					if ((jaxModule.pgm$ds.t$pgmb).eq("1") && (srcRecord.srcdta).ne(RPJProgramSupport.Specials.BLANKS)) {
						updateCount.plus(1);
						jaxModule.£jaxdslog.£jaxltr.eval(new StringBuilder().append("Update nr. " ).append(programSupport.qEditc(updateCount, "Z").s()).toString());
						jaxModule.£jaxdslog.£jaxlbu.eval(new StringBuilder().append(srcRecord.srcdat.s()).append(srcRecord.srcdta.s()).toString());
						programSupport.qExcept("£JaxLgRi");
					};
				};
			};
			writeLoop.plus(1);
		};
		programSupport.qLabel(TAG.G9_WRTSRC);
	}

	/**
	 * Splits message msgIndex into its two-digit level and the text from column 4, fills &LIB and
	 * &FIL, and emits a Messaggio element with Testo and Livello, keeping the highest level seen.
	 */
	public void cosmsg() {
		errLevel.eval(messages.get(msgIndex).qSubst(1,2));
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval(messages.get(msgIndex).qSubst(4));
		g49Module.£g49sc.eval("&LIB");
		g49Module.£g49sd.eval(libraryName);
		g49Module.£g49();
		g49Module.£g49sc.eval("&FIL");
		g49Module.£g49sd.eval(fileName);
		g49Module.£g49();
		jaxModule.£jaxdsgen.£jaxcp.eval((g49Module.£g49si));
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(xmlLabels.get(2).qTrim().s()).append(" Testo=\"" ).append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("\"" ).append(" Livello=\"" ).append(errLevel.s()).append("\"/>" ).toString());
		jaxModule.£jax_add();
		if ((errLevel).gt(maxErrLevel)) {
			maxErrLevel.eval(errLevel);
		};
	}

	/**
	 * Emits all queued messages between the list tags, then the ERRORE outcome if any level
	 * exceeds "10", otherwise OK (also when there are no messages).
	 */
	public void sndmsg() {
		errLevel.clear();
		maxErrLevel.clear();
		jaxModule.£jaxdsgen.£jaxcp.eval((xmlLabels.get(1).qTrim()));
		jaxModule.£jax_add();
		msgIndex.eval(1);
		while (programSupport.qRunnable() && (msgIndex).le(msgCount)) {
			cosmsg();
			msgIndex.plus(1);
		};
		jaxModule.£jaxdsgen.£jaxcp.eval((xmlLabels.get(3).qTrim()));
		jaxModule.£jax_add();
		if ((maxErrLevel).gt("10")) {
			jaxModule.£jaxdsgen.£jaxcp.eval((xmlLabels.get(4).qTrim()));
			jaxModule.£jax_add();
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval((xmlLabels.get(5).qTrim()));
			jaxModule.£jax_add();
		};
	}

	public void £jax_log() {
	}

	/**
	 * Builds an OVRDBF command from the ovr* fields and runs it with a length of 500. A blank
	 * target or source file copies the other one, a blank library becomes *LIBL, SECURE is always
	 * stated and SHARE only for "S" or "N".
	 */
	public void £ovr() {
		if ((ovrFromFile).eq(RPJProgramSupport.Specials.BLANKS) && !(ovrFileName).eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrFromFile.eval(ovrFileName);
		};
		if ((ovrFileName).eq(RPJProgramSupport.Specials.BLANKS) && !(ovrFromFile).eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrFileName.eval(ovrFromFile);
		};
		if ((ovrLibrary).eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		};
		ovrCmd.clear();
		ovrCmd.eval(new StringBuilder().append("OVRDBF FILE(" ).append((ovrFileName.qTrim()).s()).append(") TOFILE(" ).append((ovrLibrary.qTrim()).s()).append("/" ).append((ovrFromFile.qTrim()).s()).append(")" ).toString());
		if ((ovrMember).ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append( " MBR(" ).append((ovrMember.qTrim()).s()).append(")" ).toString());
		};
		if ((ovrSecure).eq("S")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append( " SECURE(*YES)" ).toString());
		} else {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append( " SECURE(*NO)" ).toString());
		};
		if ((ovrShare).eq("S")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append( " SHARE(*YES)" ).toString());
		} else if ((ovrShare).eq("N")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append( " SHARE(*NO)" ).toString());
		};
		if ((ovrLvlChk).eq("N")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append( " LVLCHK(*NO)" ).toString());
		};
		// A blank scope defaults to call level; AGD and JOB choose the activation group or the
		// job.
		if ((ovrScope).eq("CLV") || (ovrScope).eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append( " OVRSCOPE(*CALLLVL)" ).toString());
		} else if ((ovrScope).eq("AGD")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append( " OVRSCOPE(*ACTGRPDFN)" ).toString());
		} else if ((ovrScope).eq("JOB")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append( " OVRSCOPE(*JOB)" ).toString());
		};
		cmdLengthBig.eval(500);
		programSupport.qCall(mubModule.£excmd.s(),  new QData[] {ovrCmd, cmdLengthBig});
		// Every option is reset after the call, so each override must set all the fields it needs
		// again.
		ovrFileName.clear();
		ovrFromFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

}

/*
 * A callable program that serves source-file members to its caller one line at a time and runs
 * member-management commands for it. The caller passes a function code, a method code, library,
 * file and member through _params. The shared area g75Module.£g75ds carries record data, member
 * details and copy or compile targets both ways. _main runs imp1, then sends LET, LETMBR, LETEXE
 * and UPD to $let, CHK to $chk, RIT to $rit, GES to $ges and AZI to $azi, and ends through fin0.
 * Fields keep file position, the member list and the unread user-space text, and later calls
 * depend on them. Helpers ask for an early exit by setting gotoTarget to "G9MAIN" or by turning on
 * indicator 35, and each caller checks for this before it goes on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.XX.gen.ua3CKMB;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.QSMDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state is held in instance fields rather than locals. The READP branch of $let
 * compares lastLibrary, lastFile and lastMember with the incoming parameters, so it depends on
 * those fields still holding values set by an earlier call. The READ branches likewise read from a
 * file opened by an earlier SETLL call.
 */
@Program(name = "B\u00a3G75G", generated = false)
public class Bua3G75G {
	
	/**
	 * Gives access to the indicator array qIN, to qLabel and qJump for the TAG labels, and to
	 * qCall for external programs. Indicator 35 serves throughout as the end-of-data or failure
	 * flag. Indicator 99 chooses the update file over the read-only file.
	 */
	@Inject private RPJProgramSupport rpjSupport;

	@Inject private ua3Aua3B textIo;
	@Inject private BaseModule bua3Module;
	@Inject private UserInterfaceD uidModule;
	@Inject private ua3FUN funModule;
	@Inject protected MuModule mubModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3G18 g18Support;
	@Inject private ua3G75 g75Module;
	@Inject private ua3G49 g49Module;
	@Inject private ItemInquiryModule ideSession;
	@Inject private UserSpaceModule uploadReader;
	@Inject private ua3G96 g96Module;
	@Inject private ua3CKMB memberChecker;
	@Inject private ua3G68 listBuilder;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3CKO objectChecker;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G30 objectDialog;
	
	/**
	 * Targets of qLabel and qJump. G9MAIN is the common exit point in _main. G1LETM is the
	 * loop-back point in $letm, and the G9 labels close $clib, $letm, $rit and $azi_cpy.
	 */
	public enum TAG {G9$RIT, G9$CLIB, G9LETM, G1LETM, G9_CPY, G9MAIN}
	
	/**
	 * Opened only by opnfil after an override points it at the requested member, and only when
	 * indicator 99 is off. Its record buffer also holds the lines cut out of the user space by
	 * $readusr, and $read takes the returned fields from that buffer.
	 */
	@FileDef(userOpen = true, info ="dsrecl") 
	protected QSMDataSet<Bua3G75IL> logicalFile;

	/**
	 * Relative-record file, used when indicator 99 is on (function UPD). $writ positions it by
	 * record number and reads dsrecu.xnrecu to learn which relative record it is on.
	 */
	@FileDef(userOpen = true, info ="dsrecu") 
	protected QRRDataSet<Bua3G75IU> updateFile;
	
	/**
	 * Used as the object name in each translation request made by £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3G75G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter sourceType;
	/**
	 * Filled by £inizi and cleared there when the lookup fails. Only t$b£7b is read: $let checks
	 * it to decide whether LET and LETEXE with SETLL try the user space before the file.
	 */
	@DataDef(length = 100)
	private Bua37$DS programFlags;
	/**
	 * A non-blank t_pgmd turns on the start and end calls to g96Module in imp1 and fin0.
	 */
	@DataDef(length = 100)
	private PGM$DS programStatus;
	/**
	 * xnrecu gives the relative record number of the last update-file operation. $writ depends on
	 * it to find the insert position.
	 */
	private DSRECU dsrecu;
	@DataDef(length = 7, value = "QUSLMBR")
	private String quslmbr;
	/**
	 * Receives one member-list entry at a time, copied from listBuilder.£g68li by letusp. $cmbr
	 * and letusp read its name, type, dates and description from it.
	 */
	private QUSL0200 qusl0200;
	/**
	 * Error-code block passed to the list APIs. $clib treats a qusbavl above zero as a failed
	 * object list.
	 */
	private QUSEC qusec;
	@DataDef(length = 7, value = "QUSLOBJ")
	private String quslobj;
	private QUSL020002 qusl020002;
	/**
	 * List-screen header text. Only the first five of 30 rows are preset. £iniztr may replace it
	 * with translated text, and inzg18 hands it to g18Support.
	 */
	@DataDef(dimension = 30, length = 80, values = {" ** Lista membri di un file **", "", "", "",
			"Membro     Tipo       Libreria  Creazione Modifica Descrizione"})
	private QArray<QCharacter> headerLines;
	/**
	 * Starts empty. Only £iniztr fills it before inzg18 passes it to the list screen as the key
	 * lines.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> keyLines;
	/**
	 * Option lines for the list screen, passed by inzg18 as £18d.
	 */
	@DataDef(dimension = 30, length = 80, values = {"X =Scelta                          SC",
			"05=Informazioni sorgente           ES  B\u00a3UT26"})
	private QArray<QCharacter> descLines;
	/**
	 * Command templates whose &-placeholders are replaced one at a time through g49Module. Element
	 * 1 starts the editor, 2 removes a member, 3 copies one, and 4 changes member type and text.
	 * $ges_co joins elements 5 and 6 into a single template before substitution.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"STRSEU SRCFILE(&L/&F) SRCMBR(&M) OPTION(&O) TEXT('&D')",
			"RMVM  FILE(&L/&F) MBR(&M)",
			"CPYSRCF FROMFILE(&L1/&F1) TOFILE(&L2/&F2) FROMMBR(&M1) TOMBR(&M2) MBROPT(*REPLACE)",
			"CHGPFM FILE(&L/&F) MBR(&M) SRCTYPE(&T) TEXT('&D')",
			"B\u00a3UT13 OBJ(&O/&N) FILO(&L/&F) MBR(&M) TIPO(&T) RPLP(&S) RLSD(&R) ELAB(&P) JOBD(&H) RVID(&V) DBGVIEW(",
			"*SOURCE)" })
	private QArray<QCharacter> commands;
	/**
	 * Titles and prompts picked by index. 1 is the creation dialog title, 2 the deletion prefix, 3
	 * the copy title, 4 missing source, 5 existing destination, 6 missing destination file, 8
	 * existing old copy, and 9 the compile title.
	 */
	@DataDef(dimension = 10, length = 75, values = {"IMMISSIONE MEMBRO", "CANCELLAZIONE MEMBRO", "COPIA MEMBRO",
			"Membro Origine Inesistente", "Membro Destinazione Preesistente. Sovrascrivere?",
			"File Destinazione Inesistente", "MODIFICA MEMBRO", "Membro Old Destinazione Preesistente. Sovrascrivere?",
			"COMPILA MEMBRO"})
	private QArray<QCharacter> messages;
	
	/**
	 * Field layout for the creation dialog. The rows match these offsets in objectDialog.£g30co:
	 * library at 1, file at 11, member at 21, and the two 20-character description halves at 31
	 * and 51. $ges_01 reads back exactly those offsets.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Libreria                      OJ*LIB                 10 O",
			"File                          OJ*FILE                10  5",
			"Membro                                               10 O",
			"Descrizione                                          20",
			"  \"    \"                                             20"})
	private QArray<QCharacter> x30a_1;
	
	@DataDef(dimension = 200, length = 70, values = {"Descrizione                                          20",
			"  \"    \"                                             20",
			"Creazione   Src Old           V2SI/NO                 1"})
	private QArray<QCharacter> x30a_2;
	
	/**
	 * Layout for the copy dialog. $ges_03 reads the origin library, file and member at offsets 1,
	 * 11 and 21, and the destination ones at 31, 41 and 51. The description halves are at 61 and
	 * 81, and the one-character old-copy flag is at 101.
	 */
	@DataDef(dimension = 200, length = 70, values = {"ORIGINE                                                  5",
			".Libreria                     OJ*LIB                 10 O",
			".File                                                10 O",
			".Membro                                              10 O",
			"DESTINAZIONE                                             5",
			".Libreria                     OJ*LIB                 10 O",
			".File                                                10 O",
			".Membro                                              10 O",
			".Descrizione                                         20",
			"  \"    \"                                             20",
			".Creazione Old?               V2SI/NO                 1"})
	private QArray<QCharacter> x30a_3;
	
	/**
	 * Eleven 10-character rows for the compile dialog. They line up with offsets 1 through 101 of
	 * £g30co, which $ges_co presets and then reads back into the compile template.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Oggetto   Compilazione                               10",
			"Libreria  Compilazione                               10",
			"File      Origine                                    10",
			"Libreria  Origine                                    10",
			"Membro    Origine                                    10",
			"Tipo      Origine                                    10",
			"Sostituzione Oggetto                                 10",
			"Release   Destinazione                               10",
			"Compilazione Batch                                   10",
			"Descrizione  Lavoro                                  10",
			"Risalita Src Video                                   10"})
	private QArray<QCharacter> x30a_4;
	
	/**
	 * Receives a copy of the matching x30a array just before each dialog is shown.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> layoutActive;
	/**
	 * Up to 50 library names filled by $clib. $cmbr stops at the first blank entry, so a blank
	 * slot ends the list.
	 */
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> libraries;
	/**
	 * Holds the number of entries while $cmbr fills memberTable. $inim then resets it to zero so
	 * $letm can use it as a read cursor that it advances before each read.
	 */
	@DataDef(precision  = 5)
	private QDecimal memberCount;
	@DataDef(precision  = 5)
	private QDecimal matchIndex;
	/**
	 * $clib counts libraries found in it. After $cmbr it points one past the last filled library,
	 * which $inim tests.
	 */
	@DataDef(precision  = 3)
	private QDecimal libraryIndex;
	private MemberTable memberTable;
	/**
	 * Chooses the source for $read. A blank reads the file forward and "P" reads it backward. "U"
	 * takes lines from the user space, and any other value is treated as end of data.
	 */
	@DataDef(length = 1)
	private QCharacter mode;
	@DataDef(length = 8)
	private QCharacter startDate;
	@DataDef(length = 8)
	private QCharacter endDate;
	/**
	 * Member name passed to the member-list API: *ALL, a special value, or an exact name. $inim
	 * derives it from paramMember.
	 */
	@DataDef(length = 10)
	private QCharacter memberName;
	/**
	 * Set by $inim to the part of paramMember up to and including the first '*', when the '*' is
	 * not the first character.
	 */
	@DataDef(length = 10)
	private QCharacter position;
	@DataDef(length = 20)
	private QCharacter userSpaceQualified;
	@DataDef(length = 8, value = "MBRL0200")
	private QCharacter listFormat;
	@DataDef(length = 20)
	private QCharacter fileQualified;
	@DataDef(length = 10)
	private QCharacter memberNameParam;
	/**
	 * Passed to the member-list API as its last option before the error block.
	 */
	@DataDef(length = 1, value = "0")
	private QCharacter overwriteFlag;
	/**
	 * Used during copying: "1" means the destination member exists and the user must confirm
	 * overwriting it.
	 */
	@DataDef("*OFF")
	private QIndicator messageFlag;
	/**
	 * Set with messageFlag when the destination member already exists. Unlike messageFlag, the
	 * old-copy check does not reset it, so it still triggers the "_O" backup copy.
	 */
	@DataDef("*OFF")
	private QIndicator errorFlag;
	@DataDef(length = 10)
	private QCharacter xg75nl;
	@DataDef(length = 10)
	private QCharacter xg75nf;
	@DataDef(length = 10)
	private QCharacter xg75nm;
	/**
	 * Library in which rdog found the user space. For *LIBL it must equal the library where the
	 * file member was found.
	 */
	@DataDef(length = 10)
	private QCharacter openedLibrary;
	/**
	 * Sequence of the last record read forward. $read does not change it at end of file, which
	 * lets a READP after end restore the last record.
	 */
	@DataDef(length = 6)
	private QCharacter lastSeq;
	/**
	 * Together with lastFile and lastMember, records which member $setl last positioned on.
	 */
	@DataDef(length = 10)
	private QCharacter lastLibrary;
	@DataDef(length = 10)
	private QCharacter lastFile;
	@DataDef(length = 10)
	private QCharacter lastMember;
	/**
	 * Position of the first byte-13 separator in userImage, or 0 when none is present yet.
	 */
	@DataDef(precision  = 10)
	private QDecimal separatorIndex;
	/**
	 * Text taken from the user space but not yet split into lines. $readusr appends chunks until a
	 * separator appears and cuts lines off the front.
	 */
	@DataDef(length = 32000, varying = true)
	private QCharacter userImage;
	/**
	 * Cleared at the start of _main. Helpers set it to "G9MAIN" to ask every caller to return at
	 * once, and _main then jumps to its exit label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Built by £ovr. Its declared length of 500 is the length passed with it to the command
	 * program.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;
	@DataDef(precision  = 15,scale = 5)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter overrideFile;
	@DataDef(length = 10)
	private QCharacter overrideTargetFile;
	@DataDef(length = 10)
	private QCharacter overrideMember;
	@DataDef(length = 10)
	private QCharacter overrideLibrary;
	/**
	 * overrideSecure, overrideLevelCheck, overrideShare and overrideScope are one-character or
	 * three-letter codes that £ovr turns into OVRDBF keywords. £ovr clears them after each use.
	 */
	@DataDef(length = 1)
	private QCharacter overrideSecure;
	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;
	@DataDef(length = 1)
	private QCharacter overrideShare;
	@DataDef(length = 3)
	private QCharacter overrideScope;
	/**
	 * Built by £dov with a declared length of 60, which is the length passed when it runs.
	 */
	@DataDef(length = 60)
	private QCharacter deleteOverrideCommand;
	@DataDef(length = 10)
	private QCharacter deleteOverrideFile;
	@DataDef(length = 10)
	private QCharacter deleteOverrideLevel;
	@DataDef(precision  = 11)
	private QDecimal readCount;
	@DataDef(length = 20)
	private QCharacter userSpaceName;
	@DataDef(length = 8)
	private QCharacter objectFormat;
	@DataDef(length = 20)
	private QCharacter objectName;
	@DataDef(length = 10)
	private QCharacter objectType;
	/**
	 * This counter and those declared up to chainLoop go up by one on each pass of their loops. No
	 * loop exit depends on them.
	 */
	@DataDef(precision  = 11)
	private QDecimal libraryLoop;
	@DataDef(precision  = 11)
	private QDecimal memberLoop;
	@DataDef(precision  = 11)
	private QDecimal layoutLoop1;
	@DataDef(precision  = 11)
	private QDecimal layoutLoop2;
	@DataDef(precision  = 11)
	private QDecimal layoutLoop3;
	@DataDef(precision  = 11)
	private QDecimal userReadLoop;
	@DataDef(precision  = 11)
	private QDecimal initReadLoop;
	@DataDef(precision  = 11)
	private QDecimal subfileLoop;
	@DataDef(precision  = 6)
	private QDecimal nextSeq;
	@DataDef(precision  = 11)
	private QDecimal writeLoop;
	@DataDef(precision  = 6)
	private QDecimal lastRecordSeq;
	@DataDef(precision  = 11)
	private QDecimal chainLoop;
	@DataDef(length = 10)
	private QCharacter searchLibrary;
	/**
	 * In $writ, the relative record at which the new sequence belongs, or one past the last record
	 * read when the scan reaches end of file.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary recordNumber;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary currentRecord;
	@DataDef(precision  = 11)
	private QDecimal searchLoop;
	/**
	 * Filled from the g49Module result. Its 256-character length matches the length runcmd passes
	 * to QCMDEXC.
	 */
	@DataDef(length = 256)
	private QCharacter commandToRun;
	@DataDef(precision  = 15,scale = 5)
	private QDecimal commandLengthParam;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter paramFunction;
	@DataDef(length = 10)
	private QCharacter paramMethod;
	/**
	 * "CONT" while records or members remain and "FINE" at the end. Otherwise it holds a message
	 * id that goes with messageFile.
	 */
	@DataDef(length = 7)
	private QCharacter messageState;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 2)
	private QCharacter commandKey;
	/**
	 * Receives the state of indicator 35 at the end of _main.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;
	@DataDef(length = 1)
	private QCharacter g18Flag;
	@DataDef(length = 10)
	private QCharacter paramMember;
	@DataDef(length = 10)
	private QCharacter paramFile;
	@DataDef(length = 10)
	private QCharacter paramLibrary;
	/**
	 * Copy of the whole shared area saved by $sl_u, because the search reads overwrite the shared
	 * fields.
	 */
	@DataDef(length = 2000)
	private QCharacter xg75ds;
	/**
	 * Sequence being searched for by $sl_u, or by the READP recovery in $let.
	 */
	@DataDef(length = 6)
	private QCharacter xg75sq;
	
	/**
	 * Record layout of a 6-character sequence, a 6-character date and 100 characters of data.
	 * $readusr, $updt and $writ all work on this record through logicalFile.get().
	 */
	public static class Bua3G75IL extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter srcseq;
		@DataDef(length = 6)
		public QCharacter srcdat;
		@DataDef(length = 100)
		public QCharacter srcdta;
		
	}
	
	/**
	 * Same three fields and lengths as Bua3G75IL, for the update file.
	 */
	public static class Bua3G75IU extends QRecordWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		public QCharacter srcseq;
		@DataDef(length = 6)
		public QCharacter srcdat;
		@DataDef(length = 100)
		public QCharacter srcdta;
		
	}

	/**
	 * Order defines how caller arguments bind to fields. paramMethod, messageState, messageFile,
	 * exitFlag and the shared area £g75ds are changed here and so return values to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			this.paramFunction,
			this.paramMethod,
			this.messageState,
			this.messageFile,
			this.commandKey,
			this.exitFlag,
			this.g18Flag,
			this.paramMember,
			this.paramFile,
			this.paramLibrary,
			this.g75Module.£g75ds
		};
	}
	
	/**
	 * Control reaches the G9MAIN label either by falling through the dispatch or by qJump when a
	 * handler set gotoTarget. So FINE handling, the exit flag and fin0 run on every path.
	 */
	@Main
	public void _main() {
		this.gotoTarget.clear();
		this.imp1();
		// LET, LETMBR, LETEXE and UPD all go through $let. UPD differs only in that $let turns on
		// indicator 99 and so works on the update file.
		if (this.paramFunction.eq("LET")) {
			this.$let();
			if (this.gotoTarget.eq("G9MAIN")) {
				this.rpjSupport.qJump(TAG.G9MAIN);
			}
		} else if (this.paramFunction.eq("LETMBR")) {
			this.$let();
			if (this.gotoTarget.eq("G9MAIN")) {
				this.rpjSupport.qJump(TAG.G9MAIN);
			}
		} else if (this.paramFunction.eq("LETEXE")) {
			this.$let();
			if (this.gotoTarget.eq("G9MAIN")) {
				this.rpjSupport.qJump(TAG.G9MAIN);
			}
		} else if (this.paramFunction.eq("UPD")) {
			this.$let();
			if (this.gotoTarget.eq("G9MAIN")) {
				this.rpjSupport.qJump(TAG.G9MAIN);
			}
		} else if (this.paramFunction.eq("CHK")) {
			this.$chk();
			if (this.gotoTarget.eq("G9MAIN")) {
				this.rpjSupport.qJump(TAG.G9MAIN);
			}
		} else if (this.paramFunction.eq("RIT")) {
			this.$rit();
		} else if (this.paramFunction.eq("GES")) {
			this.$ges();
		} else if (this.paramFunction.eq("AZI")) {
			this.$azi();
		}
		this.rpjSupport.qLabel(TAG.G9MAIN);
		// The file is closed only at FINE. Otherwise it stays open, so the READ and READP calls
		// that follow continue from the current position.
		if (this.messageState.eq("FINE")) {
			this.clofil();
		}
		this.exitFlag.eval((QIndicator) this.rpjSupport.qIN.get(35));
		// With indicator 35 on (end of data or failure), the shared area is cleared so the caller
		// gets no leftover record.
		if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.ON)) {
			this.g75Module.£g75ds.clear();
		}
		this.fin0();
		// Sets the return indicator after fin0.
		this.rpjSupport.qINRT.eval(Specials.ON);
	}

    /**
     * Run the override command
     */
	public void £ovr() {
		// Whichever of the two file names is missing is copied from the other, so the command
		// always names both. For example, overrideFile "A" with a blank target gives
		// TOFILE(*LIBL/A).
		if (this.overrideTargetFile.eq(Specials.BLANKS) && this.overrideFile.ne(Specials.BLANKS)) {
			this.overrideTargetFile.eval(this.overrideFile);
		}
		if (this.overrideFile.eq(Specials.BLANKS)
				&& this.overrideTargetFile.ne(Specials.BLANKS)) {
			this.overrideFile.eval(this.overrideTargetFile);
		}
		if (this.overrideLibrary.eq(Specials.BLANKS)) {
			this.overrideLibrary.eval("*LIBL");
		}
		this.overrideCommand.clear();
		// Builds the base command, for example OVRDBF FILE(A) TOFILE(LIB1/B). Each option below is
		// appended to the trimmed text.
		this.overrideCommand.eval("OVRDBF FILE(" + this.overrideFile.qTrim().s() + ") TOFILE("
				+ this.overrideLibrary.qTrim().s() + "/" + this.overrideTargetFile.qTrim().s() + ")");
		if (this.overrideMember.ne(Specials.BLANKS)) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " MBR(" + this.overrideMember.qTrim().s() + ")");
		}
		// Only "S" gives SECURE(*YES). Any other value, blank included, gives SECURE(*NO).
		if (this.overrideSecure.eq("S")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SECURE(*NO)");
		}
		// SHARE is added only for "S" or "N". Other values leave the system default.
		if (this.overrideShare.eq("S")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (this.overrideShare.eq("N")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " SHARE(*NO)");
		}
		if (this.overrideLevelCheck.eq("N")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope counts as "CLV" and gives OVRSCOPE(*CALLLVL). Codes other than CLV, AGD
		// and JOB add no scope keyword.
		if (this.overrideScope.eq("CLV") || this.overrideScope.eq(Specials.BLANKS)) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (this.overrideScope.eq("AGD")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (this.overrideScope.eq("JOB")) {
			this.overrideCommand.eval(this.overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		this.commandLength.eval(500);
		// The command runs through the program named in mubModule.£excmd and not through runcmd.
		this.rpjSupport.qCall(this.mubModule.£excmd.s(), new QData[] {this.overrideCommand, this.commandLength});
		// All inputs are cleared after running, so the next call starts from blanks and the
		// defaults above.
		this.overrideFile.clear();
		this.overrideTargetFile.clear();
		this.overrideMember.clear();
		this.overrideLibrary.clear();
		this.overrideSecure.clear();
		this.overrideLevelCheck.clear();
		this.overrideShare.clear();
		this.overrideScope.clear();
    }

    /**
     * Run the delete override command
     */
	public void £dov() {
		// A blank file becomes *ALL and a blank level becomes "*". The default call therefore
		// builds DLTOVR FILE(*ALL) LVL(*).
		if (this.deleteOverrideFile.eq(Specials.BLANKS)) {
			this.deleteOverrideFile.movel("*ALL");
		}
		if (this.deleteOverrideLevel.eq(Specials.BLANKS)) {
			this.deleteOverrideLevel.eval("*");
		}
		// The field is blanked first because movel only overwrites the leftmost bytes. The cat
		// calls with 1 put one blank before FILE( and LVL(, and those with 0 join parts directly.
		this.deleteOverrideCommand.movel(Specials.BLANKS);
		this.deleteOverrideCommand.movel("DLTOVR");
		this.deleteOverrideCommand.cat(this.deleteOverrideCommand, "FILE(", 1);
		this.deleteOverrideCommand.cat(this.deleteOverrideCommand, this.deleteOverrideFile, 0);
		this.deleteOverrideCommand.cat(this.deleteOverrideCommand, ")", 0);
		if (this.deleteOverrideFile.ne(Specials.BLANKS)) {
			this.deleteOverrideCommand.cat(this.deleteOverrideCommand, "LVL(", 1);
			this.deleteOverrideCommand.cat(this.deleteOverrideCommand, this.deleteOverrideLevel, 0);
			this.deleteOverrideCommand.cat(this.deleteOverrideCommand, ")", 0);
		}
		this.commandLength.eval(60);
		// Indicator 37 receives the error state of the call. Indicator 35 is left untouched.
		this.rpjSupport.qCall(this.mubModule.£excmd.s(), new QData[] {this.deleteOverrideCommand, this.commandLength}, (QIndicator) this.rpjSupport.qIN.get(37));
		// Inputs are blanked again so the defaults apply on the next call.
		this.deleteOverrideFile.movel(Specials.BLANKS);
		this.deleteOverrideLevel.movel(Specials.BLANKS);
    }

    /**
     * Process LET function
     */
	public void $let() {
		// Indicator 99 drives opnfil, clofil, $setl and $read, so only UPD works on the update
		// file.
		if (this.paramFunction.eq("UPD")) {
			((QIndicator) this.rpjSupport.qIN.get(99)).eval(Specials.ON);
		} else {
			((QIndicator) this.rpjSupport.qIN.get(99)).eval(Specials.OFF);
		}
		// LETEXE with SETLL while flag t$b£7b is not "1" returns at once. It turns exitFlag on,
		// sets mode "U" and leaves userImage empty, so no line is produced.
		if (this.paramFunction.eq("LETEXE")
				&& this.paramMethod.eq("SETLL")
				&& this.programFlags.t$b£7b.ne("1")) {
			this.exitFlag.eval(Specials.ON);
			this.mode.eval("U");
			this.userImage.eval("");
		} else if (this.paramFunction.eq("LETEXE") && this.paramMethod.eq("SETLL")) {
			this.rdog();
			if (this.mode.ne("U")) {
				this.exitFlag.eval(Specials.ON);
				this.mode.eval("U");
				this.userImage.eval("");
			} else {
				this.$setl();
				if (this.gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
					return;
				}
				this.$read();
			}
		} else if (this.paramFunction.eq("LET")
				&& this.paramMethod.eq("SETLL")
				&& this.programFlags.t$b£7b.eq("1")) {
			this.rdog();
			this.$setl();
			if (this.gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			this.$read();
		} else if (this.paramMethod.eq("SETLL")) {
			this.mode.eval("");
			this.$setl();
			if (this.gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			this.mode.eval("");
			this.$read();
		} else if (this.paramMethod.eq("READ") && this.mode.eq("U")) {
			this.$read();
		} else if (this.paramMethod.eq("READP") && this.mode.eq("U")) {
		} else if (this.paramMethod.eq("READ")) {
			this.mode.eval("");
			this.$read();
		} else if (this.paramMethod.eq("READP")
				&& this.lastLibrary.eq(this.paramLibrary)
				&& this.lastFile.eq(this.paramFile)
				&& this.lastMember.eq(this.paramMember)
				&& this.messageState.eq("FINE")
				&& this.lastSeq.ne("")) {
			// Saved before $setl because $setl clears lastSeq.
			this.xg75sq.eval(this.lastSeq);
			this.$setl();
			if (this.gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			this.readCount.eval(1);
			while (true) {
				this.mode.eval(" ");
				this.$read();
				if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.ON)
						|| this.g75Module.£g75ds.£g75sq.eq(this.xg75sq)) {
					break;
				}
				this.readCount.plus(1);
			}
			this.lastSeq.eval("");
		} else if (this.paramMethod.eq("READP")) {
			this.mode.eval("P");
			this.$read();
		} else if (this.paramMethod.eq("UPDATE") || this.paramMethod.eq("SL_UP")) {
			this.$updt();
			if (this.gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		} else if (this.paramMethod.eq("WRITE")) {
			this.$writ();
			if (this.gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		} else if (this.paramMethod.eq("DELETE") || this.paramMethod.eq("SL_DE")) {
			this.$dele();
			if (this.gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		} else if (this.paramMethod.eq("FINE")) {
			this.messageState.eval("FINE");
			this.gotoTarget.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
    }

    /**
     * Resolve the library of the user space that holds the member
     */
	public void rdog() {
		// Mode is reset first, so any failed lookup below leaves the caller on the file path.
		this.mode.eval("");
		// The IDE/CAL request with a "member.file" string, such as "M1.SRC", yields in
		// £g88ods.£g88oid the user-space name checked below and later read by $setl.
		this.ideSession.£g88fu.eval("IDE");
		this.ideSession.£g88me.eval("CAL");
		this.ideSession.£g88ids.£g88itp.eval(this.paramFile);
		this.ideSession.£g88st.eval(this.paramMember.qTrim().s() + "." + this.paramFile.qTrim().s());
		// For a blank or *LIBL library, both the user space and the file member must be found, and
		// in the same library (openedLibrary against £ckop). With an explicit library, only the
		// user space is checked.
		if (this.paramLibrary.eq("") || this.paramLibrary.eq("*LIBL")) {
			this.objectChecker.£ckol.eval(this.paramLibrary);
			this.objectChecker.£ckot.eval("*USRSPC");
			this.objectChecker.£ckon.eval(this.ideSession.£g88ods.£g88oid);
			this.objectChecker.£ckom.eval(" ");
			this.objectChecker.£cko();
			// A return code of 0 means found. The library returned in £ckop goes into £g75li and
			// is later given to uploadReader by $setl.
			if (this.objectChecker.£ckor.eq(0)) {
				this.openedLibrary.eval(this.objectChecker.£ckop);
				this.objectChecker.£ckol.eval(this.paramLibrary);
				this.objectChecker.£ckot.eval("*FILE");
				this.objectChecker.£ckon.eval(this.paramFile);
				this.objectChecker.£ckom.eval(this.paramMember);
				this.objectChecker.£cko();
				if (this.objectChecker.£ckor.eq(0)
						&& this.openedLibrary.eq(this.objectChecker.£ckop)) {
					this.g75Module.£g75ds.£g75li.eval(this.objectChecker.£ckop);
					this.mode.eval("U");
				}
			}
		} else {
			this.objectChecker.£ckol.eval(this.paramLibrary);
			this.objectChecker.£ckot.eval("*USRSPC");
			this.objectChecker.£ckon.eval(this.ideSession.£g88ods.£g88oid);
			this.objectChecker.£ckom.eval(" ");
			this.objectChecker.£cko();
			if (this.objectChecker.£ckor.eq(0)) {
				this.g75Module.£g75ds.£g75li.eval(this.objectChecker.£ckop);
				this.mode.eval("U");
			}
		}
    }

    /**
     * Process CHECK function
     */
	public void $chk() {
		// A leading "!" or "?" starts an interactive search. The marker is removed first, so
		// "?AB*" searches with "AB*".
		if (this.paramMember.qSubst(1, 1).eq("!") || this.paramMember.qSubst(1, 1).eq("?")) {
			this.paramMember.eval(this.paramMember.qSubst(2));
			this.eseric();
			if (this.gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Only when nothing failed and no method was given does it fetch the member details and
		// return the last-change date, formatted by edtdta, in £g75dm.
		if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.OFF) && this.paramMethod.eq("")) {
			this.$chkmb();
			this.da8Module.£da8ia.movel(this.memberChecker.£ckmds.£ockdm, true);
			this.edtdta();
			this.g75Module.£g75ds.£g75dm.eval(this.da8Module.£da8oa);
		}
    }

    /**
     * Process RIT function (member list)
     */
	public void $rit() {
		// INI builds the list and returns its first entry when that worked. It then switches
		// paramMethod to ALL, which goes back to the caller so the next call simply continues the
		// list.
		if (this.paramMethod.eq("INI")) {
			this.$inim();
			if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.$letm();
			}
			this.paramMethod.eval("ALL");
		} else if (this.paramMethod.eq("ALL")) {
			this.$letm();
		}
		this.rpjSupport.qLabel(TAG.G9$RIT);
    }

    /**
     * Initialize member list
     */
	public void $inim() {
		((QIndicator) this.rpjSupport.qIN.get(1)).eval(Specials.OFF);
		((QIndicator) this.rpjSupport.qIN.get(2)).eval(Specials.OFF);
		// Decides how members are listed. Blank means *ALL. A leading '*' is passed as a special
		// value. For "AB*" indicator 2 goes on, everything is listed, and $letm skips names below
		// "AB*". A name without '*' is exact.
		this.memberName.clear();
		this.position.clear();
		if (this.paramMember.eq(Specials.BLANKS)) {
			this.memberName.eval("*ALL");
		} else if (this.paramMember.qSubst(1, 1).eq("*")) {
			this.memberName.eval(this.paramMember);
		} else if (this.rpjSupport.qBox("*").qScan(this.paramMember).eq(0)) {
			((QIndicator) this.rpjSupport.qIN.get(2)).eval(Specials.ON);
			this.memberName.eval("*ALL");
			this.position.eval(this.paramMember.qSubst(1, this.rpjSupport.qBox("*").qScan(this.paramMember)));
		} else {
			this.memberName.eval(this.paramMember);
		}
		this.libraryIndex.eval(Specials.ZEROS);
		// A library starting with '*' turns on indicator 1: the libraries holding the file are
		// collected, their members are merged into memberTable, and memberCount is reset so $letm
		// can use it as a cursor.
		if (this.paramLibrary.qSubst(1, 1).eq("*")) {
			((QIndicator) this.rpjSupport.qIN.get(1)).eval(Specials.ON);
			this.$clib();
			this.$cmbr();
			this.memberCount.eval(Specials.ZEROS);
		}
		// After $cmbr, libraryIndex is one past the last library, so with one library it is 2.
		// Values below 2 occur only when the library was not special (still 0) or no library was
		// found (1). Then the list comes from a single member list in a user space.
		if (this.libraryIndex.lt(2)) {
			((QIndicator) this.rpjSupport.qIN.get(1)).eval(Specials.OFF);
			this.crtusp();
		}
    }

    /**
     * Process the member list
     */
	public void $letm() {
		// Label used by the qJump below, which repeats the read while the prefix filter skips
		// entries.
		this.rpjSupport.qLabel(TAG.G1LETM);
		// memberTable path. $cmbr fills every entry with HIVAL before loading, so the first HIVAL
		// member name marks the end and gives FINE with indicator 35.
		if (((QIndicator) this.rpjSupport.qIN.get(1)).eq(Specials.ON)) {
			this.memberCount.plus(1);
			if (((QCharacter) this.memberTable.$mbrmb.get(this.memberCount)).eq(Specials.HIVAL)) {
				this.messageState.eval("FINE");
				((QIndicator) this.rpjSupport.qIN.get(35)).movel(Specials.ON);
				this.rpjSupport.qJump(TAG.G9LETM);
			}
			this.messageState.eval("CONT");
			this.g75Module.£g75ds.£g75mb.eval((QString) this.memberTable.$mbrmb.get(this.memberCount));
			this.g75Module.£g75ds.£g75li.eval((QString) this.memberTable.$mbrli.get(this.memberCount));
			this.g75Module.£g75ds.£g75de.eval((QString) this.memberTable.$mbrde.get(this.memberCount));
			this.g75Module.£g75ds.£g75tp.eval((QString) this.memberTable.$mbrtp.get(this.memberCount));
			// Created and changed dates are formatted through edtdta into £g75dc and £g75dm. The
			// raw six-character values are kept in startDate and endDate for eseric.
			this.da8Module.£da8ia.movel((QBufferedElement) this.memberTable.$mbrdc.get(this.memberCount), true);
			this.edtdta();
			this.g75Module.£g75ds.£g75dc.eval(this.da8Module.£da8oa);
			this.da8Module.£da8ia.movel((QBufferedElement) this.memberTable.$mbrdm.get(this.memberCount), true);
			this.edtdta();
			this.g75Module.£g75ds.£g75dm.eval(this.da8Module.£da8oa);
			this.startDate.eval((QString) this.memberTable.$mbrdc.get(this.memberCount));
			this.endDate.eval((QString) this.memberTable.$mbrdm.get(this.memberCount));
		} else {
			this.letusp();
		}
		// In prefix mode, entries whose member name is below paramMember are skipped by jumping
		// back, until one at or above it or the end is reached.
		if (((QIndicator) this.rpjSupport.qIN.get(2)).eq(Specials.ON)
				&& ((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.OFF)
				&& this.g75Module.£g75ds.£g75mb.lt(this.paramMember)) {
			this.rpjSupport.qJump(TAG.G1LETM);
		}
		this.rpjSupport.qLabel(TAG.G9LETM);
    }

    /**
     * Load library list
     */
	public void $clib() {
		// The list space is named "LIBLIST" plus the seventh character of £pdsnp. It is deleted
		// before being created in QTEMP, so no entries from an earlier list remain.
		this.libraries.clear();
		this.listBuilder.£g68fu.eval("DEL");
		this.listBuilder.£g68me.eval("");
		this.listBuilder.£g68nu.eval("LIBLIST" + this.mubModule.£mu_£pds_1.£pdsnp.qSubst(7, 1).s());
		this.listBuilder.£g68();
		this.listBuilder.£g68fu.eval("CRT");
		this.listBuilder.£g68me.eval("");
		this.listBuilder.£g68nu.eval("LIBLIST" + this.mubModule.£mu_£pds_1.£pdsnp.qSubst(7, 1).s());
		this.listBuilder.£g68lu.eval("QTEMP");
		this.listBuilder.£g68();
		this.userSpaceName.eval(this.listBuilder.£g68nu.s() + this.listBuilder.£g68lu.s());
		// The qualified name is file then library, each 10 characters, for example "SRC" padded to
		// 10 followed by "*LIBL" padded to 10. OBJL0200 returns one entry for each library that
		// holds the file.
		this.objectName.eval(this.paramFile.s() + this.paramLibrary.s());
		this.objectType.eval("*FILE");
		this.objectFormat.eval("OBJL0200");
		this.rpjSupport.qCall("QUSLOBJ", new QData[] {this.userSpaceName, this.objectFormat, this.objectName, this.objectType, this.qusec});
		// A failed list sets indicator 35 and jumps to the end label, past the loop and past the
		// deletion of the space.
		if (this.qusec.qusbavl.gt(0)) {
			((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
			this.rpjSupport.qJump(TAG.G9$CLIB);
		}
		this.libraryLoop.eval(1);
		// Each LET/ALL call returns the next entry while £g68ms is "CONT". The library name is
		// taken from qusolnu00 of the OBJL0200 entry.
		while (true) {
			this.listBuilder.£g68fu.eval("LET");
			this.listBuilder.£g68me.eval("ALL");
			this.listBuilder.£g68();
			if (this.listBuilder.£g68ms.ne("CONT")) {
				break;
			}
			this.qusl020002.eval(this.listBuilder.£g68li);
			this.libraryIndex.plus(1);
			((QCharacter) this.libraries.get(this.libraryIndex)).eval(this.qusl020002.qusolnu00);
			this.libraryLoop.plus(1);
		}
		this.listBuilder.£g68fu.eval("DEL");
		this.listBuilder.£g68me.eval("");
		this.listBuilder.£g68();
		this.rpjSupport.qLabel(TAG.G9$CLIB);
    }

    /**
     * Load member list
     */
	public void $cmbr() {
		// Filling the whole table with HIVAL first gives $letm an end marker right after the last
		// loaded entry.
		this.memberCount.eval(Specials.ZEROS);
		this.memberTable.mbr.movel(Specials.HIVAL);
		this.libraryIndex.eval(1);
		while (true) {
			// Each library in turn is copied into paramLibrary because crtusp builds the qualified
			// file name from it. The loop ends at the first blank slot.
			this.paramLibrary.eval((QString) this.libraries.get(this.libraryIndex));
			if (this.paramLibrary.eq(Specials.BLANKS)) {
				break;
			}
			this.crtusp();
			this.memberLoop.eval(1);
			while (true) {
				this.letusp();
				// The end of one library's list turns indicator 35 back off, so the next library
				// is not treated as failed.
				if (this.listBuilder.£g68ms.ne("CONT")) {
					((QIndicator) this.rpjSupport.qIN.get(35)).movel(Specials.OFF);
					break;
				}
				// Loading stops when the table holds as many entries as qElem reports (5000).
				if (this.memberCount.ge(this.rpjSupport.qElem(this.memberTable.mbr))) {
					break;
				}
				// The lookup covers only entries already loaded. A member name already present
				// from an earlier library is not added again, so the first library in list order
				// wins.
				this.matchIndex.eval(this.rpjSupport.qLookup(this.qusl0200.qusmn01, this.memberTable.$mbrmb, 1, this.memberCount.i()));
				if (!this.matchIndex.gt(0)) {
					// Dates are stored as six characters starting at position 2 of the
					// 13-character API fields. edtdta later reads them as *YMD.
					this.memberCount.plus(1);
					((QCharacter) this.memberTable.$mbrli.get(this.memberCount)).eval((QString) this.libraries.get(this.libraryIndex));
					((QCharacter) this.memberTable.$mbrmb.get(this.memberCount)).eval(this.qusl0200.qusmn01);
					((QCharacter) this.memberTable.$mbrde.get(this.memberCount)).eval(this.qusl0200.qusmd);
					((QCharacter) this.memberTable.$mbrtp.get(this.memberCount)).eval(this.qusl0200.qusst);
					((QCharacter) this.memberTable.$mbrdc.get(this.memberCount)).eval(this.qusl0200.quscdt.qSubst(2, 6));
					((QCharacter) this.memberTable.$mbrdm.get(this.memberCount)).eval(this.qusl0200.quslsdt.qSubst(2, 6));
				}
				this.memberLoop.plus(1);
			}
			this.libraryIndex.plus(1);
		}
		// Sorts the first memberCount entries of $mbrmb. It is skipped when no member was loaded.
		if (this.memberCount.gt(0)) {
			this.memberTable.$mbrmb.qSubarr(1, this.memberCount).sorta();
		}
    }

    /**
     * Process GES function (member management)
     */
	public void $ges() {
		// Methods 01, 03 and CO return early when their dialog was cancelled (indicator 35 on).
		// Method 04 always returns after its own processing.
		if (this.paramMethod.eq("01")) {
			this.$ges_01();
			if (((QIndicator) this.rpjSupport.qIN.get(35)).b() && RPJProgramSupport.TRUE) {
				return;
			}
		} else if (this.paramMethod.eq("03")) {
			this.$ges_03();
			if (((QIndicator) this.rpjSupport.qIN.get(35)).b() && RPJProgramSupport.TRUE) {
				return;
			}
		} else if (this.paramMethod.eq("04")) {
			this.$ges_04();
			if (RPJProgramSupport.TRUE) {
				return;
			}
		} else if (this.paramMethod.eq("CO")) {
			this.$ges_co();
			if (((QIndicator) this.rpjSupport.qIN.get(35)).b() && RPJProgramSupport.TRUE) {
				return;
			}
		}
		// After a copy, the editor opens the destination member. Otherwise it opens the member
		// named in the parameters.
		if (this.paramMethod.eq("03")) {
			this.xg75nl.eval(this.g75Module.£g75ds.£g75ld);
			this.xg75nf.eval(this.g75Module.£g75ds.£g75fd);
			this.xg75nm.eval(this.g75Module.£g75ds.£g75md);
		} else {
			this.xg75nl.eval(this.paramLibrary);
			this.xg75nf.eval(this.paramFile);
			this.xg75nm.eval(this.paramMember);
		}
		// When £inzjt is "L", the member is opened through uidModule and the command template is
		// never used. For file SRC, member M1 and method 05 the request is F(EDT;*EDTLET;LET)
		// 1(MB;SRC;M1).
		if (this.mubModule.£inzds.£inzjt.eq("L")) {
			if (this.paramMethod.eq("05")) {
				// Files whose name starts with DOC get a different request when the method is 05.
				if (this.xg75nf.qSubst(1, 3).ne("DOC")) {
					this.uidModule.£uidds.£uibd1.eval("F(EDT;*EDTLET;LET) 1(MB;" + this.xg75nf.qTrim().s() + ";" + this.xg75nm.qTrim().s() + ")");
				} else {
					this.uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;) 1(MB;" + this.xg75nf.qTrim().s() + ";" + this.xg75nm.qTrim().s() + ")" + " 2(MB;SCP_SCH;OGDOCU)");
				}
			} else {
				this.uidModule.£uidds.£uibd1.eval("F(EDT;*EDTLET;) 1(MB;" + this.xg75nf.qTrim().s() + ";" + this.xg75nm.qTrim().s() + ")");
			}
			// An explicit library is appended: as P(Lib(...)) for DOC files with method 05,
			// otherwise as 2(OJ;*LIB;...).
			if (this.paramLibrary.ne("") && this.paramLibrary.ne("*LIBL")) {
				if (this.xg75nf.qSubst(1, 3).eq("DOC") && this.paramMethod.eq("05")) {
					this.uidModule.£uidds.£uibd1.eval(this.uidModule.£uidds.£uibd1.qTrim().s() + " P(Lib(" + this.xg75nl.qTrim().s() + "))");
				} else {
					this.uidModule.£uidds.£uibd1.eval(this.uidModule.£uidds.£uibd1.qTrim().s() + " 2(OJ;*LIB;" + this.xg75nl.qTrim().s() + ")");
				}
			}
			this.uidModule.£uidfu.eval(" ");
			this.uidModule.£uidme.eval("EXLOO");
			this.uidModule.£uid();
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Fills command template 1 placeholder by placeholder. g49Module replaces £g49sc with
		// £g49sd inside £g49si and keeps the result in £g49si for the next replacement.
		this.g49Module.£g49si.eval((QString) this.commands.get(1));
		this.g49Module.£g49sc.eval("&L");
		this.g49Module.£g49sd.eval(this.xg75nl);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&F");
		this.g49Module.£g49sd.eval(this.xg75nf);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&M");
		this.g49Module.£g49sd.eval(this.xg75nm);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&O");
		// Creation and copy use option "2". Any other method passes its second character, so "05"
		// gives "5".
		if (this.paramMethod.eq("01")
				|| this.paramMethod.eq("03")) {
			this.g49Module.£g49sd.eval("2");
		} else {
			this.g49Module.£g49sd.eval(this.paramMethod.qSubst(2, 1));
		}
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&D");
		// The description goes through quoteText so the quoted TEXT value keeps its quotes
		// balanced.
		this.g49Module.£g49sd.eval(this.quoteText(this.g75Module.£g75ds.£g75dd.s()));
		this.g49Module.£g49();
		this.commandToRun.eval(this.g49Module.£g49si);
		this.runcmd();
		// The caller is told the request ended.
		this.messageState.eval("FINE");
    }

	/**
	 * Strips trailing whitespace, then doubles each apostrophe, so "L'ABC  " becomes "L''ABC".
	 */
	private String quoteText(String text) {
		return text.replaceAll("\\s+$", "").replace("'", "''");
	}

    /**
     * Process member creation (GES 01)
     */
	public void $ges_01() {
		// *LIBL is resolved to the actual library holding the file, so the dialog shows a real
		// library.
		if (this.paramLibrary.eq("*LIBL") && this.paramFile.ne(" ")) {
			this.objectChecker.£ckol.eval(this.paramLibrary);
			this.objectChecker.£ckot.eval("*FILE");
			this.objectChecker.£ckon.eval(this.paramFile);
			this.objectChecker.£ckom.eval(" ");
			this.objectChecker.£cko();
			this.paramLibrary.eval(this.objectChecker.£ckop);
		}
		// The buffer is cleared and then preset at offsets 1, 11 and 21, which match the rows of
		// x30a_1.
		this.objectDialog.£g30co.clear();
		this.objectDialog.£g30co.qSubst(1, 10).eval(this.paramLibrary);
		this.objectDialog.£g30co.qSubst(11, 10).eval(this.paramFile);
		this.objectDialog.£g30co.qSubst(21, 10).eval(this.paramMember);
		this.layoutActive.eval(this.x30a_1);
		this.layoutLoop1.eval(1);
		// The dialog is shown again until the chosen library holds the file but not yet the
		// member. F12 or F03 turns on indicator 35 and returns.
		while (true) {
			this.objectDialog.£g30ti.eval((QString) this.messages.get(1));
			this.objectDialog.£g30fu.eval("COS");
			this.objectDialog.£g30me.eval("MOD");
			this.objectDialog.£g30();
			if (this.objectDialog.£g30cm.eq(this.keyModule.£f12.byteValue()) || this.objectDialog.£g30cm.eq(this.keyModule.£f03.byteValue())) {
				((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			this.objectChecker.£ckol.eval(this.objectDialog.£g30co.qSubst(1, 10));
			this.objectChecker.£ckot.eval("*FILE");
			this.objectChecker.£ckon.eval(this.paramFile);
			this.objectChecker.£ckom.eval(" ");
			this.objectChecker.£cko();
			// The file was not found in the chosen library: message BAS1240 is shown and the
			// dialog is displayed again.
			if (this.objectChecker.£ckor.ne(0)) {
				this.dmsModule.£dmsaz.eval("1");
				this.dmsModule.£dmsti.eval("INFO");
				this.dmsModule.£dmsme.eval("BAS1240");
				this.dmsModule.£dmsfi.eval("MSGBA");
				this.dmsModule.£dmsg();
			} else {
				this.objectChecker.£ckol.eval(this.objectDialog.£g30co.qSubst(1, 10));
				this.objectChecker.£ckot.eval("*FILE");
				this.objectChecker.£ckon.eval(this.paramFile);
				this.objectChecker.£ckom.eval(this.objectDialog.£g30co.qSubst(21, 10));
				this.objectChecker.£cko();
				// the new member must not exist yet
				if (!this.objectChecker.£ckor.eq(0)) {
					break;
				}
				// The member already exists: message BAS1239, then the dialog again.
				this.dmsModule.£dmsaz.eval("1");
				this.dmsModule.£dmsti.eval("INFO");
				this.dmsModule.£dmsme.eval("BAS1239");
				this.dmsModule.£dmsfi.eval("MSGBA");
				this.dmsModule.£dmsg();
			}
			this.layoutLoop1.plus(1);
		}
		// The library and member are taken from the dialog. The file stays paramFile, because the
		// checks above used it. The two description halves are joined into £g75dd for the editor
		// command.
		this.paramLibrary.eval(this.objectDialog.£g30co.qSubst(1, 10));
		this.paramMember.eval(this.objectDialog.£g30co.qSubst(21, 10));
		this.g75Module.£g75ds.£g75dd.eval(this.objectDialog.£g30co.qSubst(31, 20).s() + this.objectDialog.£g30co.qSubst(51, 20).s());
		((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.OFF);
    }

    /**
     * Process member copy (GES 03)
     */
	public void $ges_03() {
		// Both flags start at "0" because this method may run again with the same instance.
		this.messageFlag.eval("0");
		this.errorFlag.eval("0");
		this.objectDialog.£g30co.clear();
		// Fills £g75li and £g75mb with the real library and member of the source, which become the
		// dialog's origin values.
		this.$chkmb();
		this.objectDialog.£g30co.qSubst(1, 10).eval(this.g75Module.£g75ds.£g75li);
		this.objectDialog.£g30co.qSubst(11, 10).eval(this.paramFile);
		this.objectDialog.£g30co.qSubst(21, 10).eval(this.g75Module.£g75ds.£g75mb);
		this.objectDialog.£g30co.qSubst(31, 10).eval(this.g75Module.£g75ds.£g75ld);
		this.objectDialog.£g30co.qSubst(41, 10).eval(this.g75Module.£g75ds.£g75fd);
		this.objectDialog.£g30co.qSubst(51, 10).eval(this.g75Module.£g75ds.£g75md);
		this.objectDialog.£g30co.qSubst(61, 20).eval(this.g75Module.£g75ds.£g75dd.qSubst(1, 20));
		this.objectDialog.£g30co.qSubst(81, 20).eval(this.g75Module.£g75ds.£g75dd.qSubst(21, 20));
		// Origin values go at offsets 1 to 30, destination at 31 to 60 and the description at 61
		// to 100, as read back below.
		this.layoutActive.eval(this.x30a_3);
		this.layoutLoop2.eval(1);
		while (true) {
			this.objectDialog.£g30ti.eval((QString) this.messages.get(3));
			this.objectDialog.£g30fu.eval("COS");
			this.objectDialog.£g30me.eval("MOD");
			this.objectDialog.£g30();
			if (this.objectDialog.£g30cm.eq(this.keyModule.£f12.byteValue()) || this.objectDialog.£g30cm.eq(this.keyModule.£f03.byteValue())) {
				((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			// First checks that the origin member exists. When it does not, the dialog is shown
			// again with message 4.
			this.objectChecker.£ckol.eval(this.objectDialog.£g30co.qSubst(1, 10));
			this.objectChecker.£ckot.eval("*FILE");
			this.objectChecker.£ckon.eval(this.objectDialog.£g30co.qSubst(11, 10));
			this.objectChecker.£ckom.eval(this.objectDialog.£g30co.qSubst(21, 10));
			this.objectChecker.£cko();
			// leaving this block shows the dialog again
			validation: {
				if (!this.objectChecker.£ckor.ne(0)) {
					// An existing destination sets both flags and prepares message 5. If the
					// old-copy flag at offset 101 is set, member name plus "_O" is checked too.
					// When that does not exist, no question is asked; otherwise message 8 asks
					// about it.
					this.objectChecker.£ckol.eval(this.objectDialog.£g30co.qSubst(31, 10));
					this.objectChecker.£ckot.eval("*FILE");
					this.objectChecker.£ckon.eval(this.objectDialog.£g30co.qSubst(41, 10));
					this.objectChecker.£ckom.eval(this.objectDialog.£g30co.qSubst(51, 10));
					this.objectChecker.£cko();
					if (this.objectChecker.£ckor.eq(0)) {
						this.messageFlag.eval("1");
						this.errorFlag.eval("1");
						this.dmsModule.£dmste.eval((QString) this.messages.get(5));
						if (this.objectDialog.£g30co.qSubst(101, 1).ne(Specials.BLANKS)) {
							this.objectChecker.£ckol.eval(this.objectDialog.£g30co.qSubst(31, 10));
							this.objectChecker.£ckot.eval("*FILE");
							this.objectChecker.£ckon.eval(this.objectDialog.£g30co.qSubst(41, 10));
							this.objectChecker.£ckom.eval(this.objectDialog.£g30co.qSubst(51, 10).qTrim().s() + "_O");
							this.objectChecker.£cko();
							if (this.objectChecker.£ckor.ne(0)) {
								this.messageFlag.eval("0");
							} else {
								this.dmsModule.£dmste.eval((QString) this.messages.get(8));
							}
						}
						if (this.messageFlag.b()) {
							this.dmsModule.£dmsaz.eval("1");
							this.dmsModule.£dmsti.eval("CONI");
							this.dmsModule.£dmsme.eval(" ");
							this.dmsModule.£dmsfi.eval(" ");
							this.dmsModule.£dmsg();
							// F12 at the overwrite question shows the dialog again without
							// copying.
							if (this.dmsModule.£dmsrc.eq("F12")) {
								break validation;
							}
						}
					} else {
						// A destination member that does not exist is accepted only if its file
						// exists. Otherwise message 6 is shown and the dialog comes back.
						this.objectChecker.£ckol.eval(this.objectDialog.£g30co.qSubst(31, 10));
						this.objectChecker.£ckot.eval("*FILE");
						this.objectChecker.£ckon.eval(this.objectDialog.£g30co.qSubst(41, 10));
						this.objectChecker.£ckom.eval(" ");
						this.objectChecker.£cko();
						if (this.objectChecker.£ckor.ne(0)) {
							this.dmsModule.£dmsaz.eval("1");
							this.dmsModule.£dmsti.eval("INFO");
							this.dmsModule.£dmsme.eval(" ");
							this.dmsModule.£dmsfi.eval(" ");
							this.dmsModule.£dmste.eval((QString) this.messages.get(6));
							this.dmsModule.£dmsg();
							break validation;
						}
					}
					// When the destination existed and the old-copy flag is set, the current
					// destination is first copied to its name plus "_O", so "PGM1" is saved as
					// "PGM1_O". A failed copy returns with BAS0087.
					if (this.objectDialog.£g30co.qSubst(101, 1).ne(Specials.BLANKS) && this.errorFlag.eq("1")) {
						this.g49Module.£g49si.eval((QString) this.commands.get(3));
						this.g49Module.£g49sc.eval("&L1");
						this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(31, 10));
						this.g49Module.£g49();
						this.g49Module.£g49sc.eval("&F1");
						this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(41, 10));
						this.g49Module.£g49();
						this.g49Module.£g49sc.eval("&M1");
						this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(51, 10));
						this.g49Module.£g49();
						this.g49Module.£g49sc.eval("&L2");
						this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(31, 10));
						this.g49Module.£g49();
						this.g49Module.£g49sc.eval("&F2");
						this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(41, 10));
						this.g49Module.£g49();
						this.g49Module.£g49sc.eval("&M2");
						this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(51, 10).qTrim().s() + "_O");
						this.g49Module.£g49();
						this.commandToRun.eval(this.g49Module.£g49si);
						this.runcmd();
						if (((QIndicator) this.rpjSupport.qIN.get(35)).b()) {
							this.messageFile.eval("MSGBA");
							this.messageState.eval("BAS0087");
							if (RPJProgramSupport.TRUE) {
								return;
							}
						}
						this.g49Module.£g49si.eval((QString) this.commands.get(4));
						this.g49Module.£g49sc.eval("&L");
						this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(31, 10));
						this.g49Module.£g49();
						this.g49Module.£g49sc.eval("&F");
						this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(41, 10));
						this.g49Module.£g49();
						this.g49Module.£g49sc.eval("&M");
						this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(51, 10).qTrim().s() + "_O");
						this.g49Module.£g49();
						this.g49Module.£g49sc.eval("&T");
						this.g49Module.£g49sd.eval(this.memberChecker.£ckmds.£ocktp.qTrim().s() + "_O");
						this.g49Module.£g49();
						this.g49Module.£g49sc.eval("&D");
						this.g49Module.£g49sd.eval("*SAME");
						this.g49Module.£g49();
					}
					// Copies origin to destination. The template uses MBROPT(*REPLACE), so an
					// existing destination is overwritten.
					this.g49Module.£g49si.eval((QString) this.commands.get(3));
					this.g49Module.£g49sc.eval("&L1");
					this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(1, 10));
					this.g49Module.£g49();
					this.g49Module.£g49sc.eval("&F1");
					this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(11, 10));
					this.g49Module.£g49();
					this.g49Module.£g49sc.eval("&M1");
					this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(21, 10));
					this.g49Module.£g49();
					this.g49Module.£g49sc.eval("&L2");
					this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(31, 10));
					this.g49Module.£g49();
					this.g49Module.£g49sc.eval("&F2");
					this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(41, 10));
					this.g49Module.£g49();
					this.g49Module.£g49sc.eval("&M2");
					this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(51, 10));
					this.g49Module.£g49();
					this.commandToRun.eval(this.g49Module.£g49si);
					this.runcmd();
					this.commandToRun.eval(this.g49Module.£g49si);
					this.runcmd();
					// The member text is changed only when the first description half is
					// non-blank. The type stays *SAME.
					if (this.objectDialog.£g30co.qSubst(61, 20).ne(Specials.BLANKS)) {
						this.g49Module.£g49si.eval((QString) this.commands.get(4));
						this.g49Module.£g49sc.eval("&L");
						this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(31, 10));
						this.g49Module.£g49();
						this.g49Module.£g49sc.eval("&F");
						this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(41, 10));
						this.g49Module.£g49();
						this.g49Module.£g49sc.eval("&M");
						this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(51, 10));
						this.g49Module.£g49();
						this.g49Module.£g49sc.eval("&T");
						this.g49Module.£g49sd.eval("*SAME");
						this.g49Module.£g49();
						this.g49Module.£g49sc.eval("&D");
						this.g49Module.£g49sd.eval(this.quoteText(this.objectDialog.£g30co.qSubst(61, 20).s() + this.objectDialog.£g30co.qSubst(81, 20).s()));
						this.g49Module.£g49();
						this.commandToRun.eval(this.g49Module.£g49si);
						this.runcmd();
					}
					// The parameters and shared area now describe what the dialog confirmed, so
					// $ges opens the destination in the editor.
					this.paramLibrary.eval(this.objectDialog.£g30co.qSubst(1, 10));
					this.paramFile.eval(this.objectDialog.£g30co.qSubst(11, 10));
					this.paramMember.eval(this.objectDialog.£g30co.qSubst(21, 10));
					this.g75Module.£g75ds.£g75ld.eval(this.objectDialog.£g30co.qSubst(31, 10));
					this.g75Module.£g75ds.£g75fd.eval(this.objectDialog.£g30co.qSubst(41, 10));
					this.g75Module.£g75ds.£g75md.eval(this.objectDialog.£g30co.qSubst(51, 10));
					this.g75Module.£g75ds.£g75dd.eval(this.objectDialog.£g30co.qSubst(61, 20).s() + this.objectDialog.£g30co.qSubst(81, 20).s());
					((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.OFF);
					return;
				}
				this.dmsModule.£dmsaz.eval("1");
				this.dmsModule.£dmsti.eval("INFO");
				this.dmsModule.£dmsme.eval(" ");
				this.dmsModule.£dmsfi.eval(" ");
				this.dmsModule.£dmste.eval((QString) this.messages.get(4));
				this.dmsModule.£dmsg();
			}
			this.layoutLoop2.plus(1);
		}
    }

    /**
     * Process member delete (GES 04)
     */
	public void $ges_04() {
		// The member must exist. Otherwise the method returns with message BAS0001 and removes
		// nothing.
		this.$chkmb();
		if (((QIndicator) this.rpjSupport.qIN.get(35)).b()) {
			this.messageFile.eval("MSGBA");
			this.messageState.eval("BAS0001");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Asks for confirmation. Only the F06 answer goes on to the removal.
		this.dmsModule.£dmsaz.eval("1");
		this.dmsModule.£dmsti.eval("CONF");
		this.dmsModule.£dmste.eval(((QCharacter) this.messages.get(2)).qTrim().s() + " " + this.g75Module.£g75ds.£g75li.qTrim().s() + "/" + this.g75Module.£g75ds.£g75mb.s());
		this.dmsModule.£dmsg();
		if (this.dmsModule.£dmsrc.ne("F06") && RPJProgramSupport.TRUE) {
			return;
		}
		// Removes the member named by the parameters through template 2. A command failure sets
		// indicator 35 and gives BAS0087.
		this.g49Module.£g49si.eval((QString) this.commands.get(2));
		this.g49Module.£g49sc.eval("&L");
		this.g49Module.£g49sd.eval(this.paramLibrary);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&F");
		this.g49Module.£g49sd.eval(this.paramFile);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&M");
		this.g49Module.£g49sd.eval(this.paramMember);
		this.g49Module.£g49();
		this.commandToRun.eval(this.g49Module.£g49si);
		this.runcmd();
		if (((QIndicator) this.rpjSupport.qIN.get(35)).b()) {
			this.messageFile.eval("MSGBA");
			this.messageState.eval("BAS0087");
		}
    }

    /**
     * Process member compile (GES CO)
     */
	public void $ges_co() {
		// Runs only when the member exists, since $chkmb leaves indicator 35 off in that case.
		this.$chkmb();
		if (!((QIndicator) this.rpjSupport.qIN.get(35)).b()) {
			this.objectDialog.£g30co.clear();
			// The compile object name and library default to the copy destination in £g75md and
			// £g75ld, and otherwise to the member and library parameters.
			if (this.g75Module.£g75ds.£g75md.ne(Specials.BLANKS)) {
				this.objectDialog.£g30co.qSubst(1, 10).eval(this.g75Module.£g75ds.£g75md);
			} else {
				this.objectDialog.£g30co.qSubst(1, 10).eval(this.paramMember);
			}
			if (this.g75Module.£g75ds.£g75ld.ne(Specials.BLANKS)) {
				this.objectDialog.£g30co.qSubst(11, 10).eval(this.g75Module.£g75ds.£g75ld);
			} else {
				this.objectDialog.£g30co.qSubst(11, 10).eval(this.paramLibrary);
			}
			this.objectDialog.£g30co.qSubst(21, 10).eval(this.paramFile);
			this.objectDialog.£g30co.qSubst(31, 10).eval(this.paramLibrary);
			this.objectDialog.£g30co.qSubst(41, 10).eval(this.paramMember);
			this.objectDialog.£g30co.qSubst(51, 10).eval(this.memberChecker.£ckmds.£ocktp);
			// The defaults at offsets 61 to 101 match the last five rows of x30a_4.
			this.objectDialog.£g30co.qSubst(61, 10).eval("*NO");
			this.objectDialog.£g30co.qSubst(71, 10).eval("*DFT");
			this.objectDialog.£g30co.qSubst(81, 10).eval("*YES");
			this.objectDialog.£g30co.qSubst(91, 10).eval("*USRPRF");
			this.objectDialog.£g30co.qSubst(101, 10).eval("*NO");
			this.layoutActive.eval(this.x30a_4);
			this.layoutLoop3.eval(1);
			this.objectDialog.£g30ti.eval((QString) this.messages.get(9));
			this.objectDialog.£g30fu.eval("COS");
			this.objectDialog.£g30me.eval("MOD");
			this.objectDialog.£g30();
			if (this.objectDialog.£g30cm.eq(this.keyModule.£f12.byteValue()) || this.objectDialog.£g30cm.eq(this.keyModule.£f03.byteValue())) {
				((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			// Function SOS and method SMU are set before any substitution.
			this.g49Module.£g49fu.eval("SOS");
			this.g49Module.£g49me.eval("SMU");
			// Elements 5 and 6 are joined into one template before the placeholders are replaced.
			this.g49Module.£g49si.eval(((QCharacter) this.commands.get(5)).s() + ((QCharacter) this.commands.get(6)).s());
			// &O and &N take the object library and name from the dialog. &L, &F and &M take the
			// source from the parameters, not from the dialog.
			this.g49Module.£g49sc.eval("&O");
			this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(11, 10));
			this.g49Module.£g49();
			this.g49Module.£g49sc.eval("&N");
			this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(1, 10));
			this.g49Module.£g49();
			this.g49Module.£g49sc.eval("&L");
			this.g49Module.£g49sd.eval(this.paramLibrary);
			this.g49Module.£g49();
			this.g49Module.£g49sc.eval("&F");
			this.g49Module.£g49sd.eval(this.paramFile);
			this.g49Module.£g49();
			this.g49Module.£g49sc.eval("&M");
			this.g49Module.£g49sd.eval(this.paramMember);
			this.g49Module.£g49();
			this.g49Module.£g49sc.eval("&T");
			this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(51, 10));
			this.g49Module.£g49();
			this.g49Module.£g49sc.eval("&S");
			this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(61, 10));
			this.g49Module.£g49();
			this.g49Module.£g49sc.eval("&R");
			this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(71, 10));
			this.g49Module.£g49();
			this.g49Module.£g49sc.eval("&P");
			this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(81, 10));
			this.g49Module.£g49();
			this.g49Module.£g49sc.eval("&H");
			this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(91, 10));
			this.g49Module.£g49();
			this.g49Module.£g49sc.eval("&V");
			this.g49Module.£g49sd.eval(this.objectDialog.£g30co.qSubst(101, 10));
			this.g49Module.£g49();
			this.commandToRun.eval(this.g49Module.£g49si);
			this.runcmd();
			((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.OFF);
		}
    }

    /**
     * Process AZI function (member operations)
     */
	public void $azi() {
		// Method codes other than CPY and DEL do nothing.
		if (this.paramMethod.eq("CPY")) {
			this.$azi_cpy();
		} else if (this.paramMethod.eq("DEL")) {
			this.$azi_del();
		}
    }

    /**
     * Process AZI copy
     */
	public void $azi_cpy() {
		// Copies without a dialog, using the destination already placed in £g75ld, £g75fd and
		// £g75md by the caller.
		this.messageFlag.eval("0");
		this.errorFlag.eval("0");
		this.$chkmb();
		this.objectChecker.£ckol.eval(this.g75Module.£g75ds.£g75li);
		this.objectChecker.£ckot.eval("*FILE");
		this.objectChecker.£ckon.eval(this.paramFile);
		this.objectChecker.£ckom.eval(this.g75Module.£g75ds.£g75mb);
		this.objectChecker.£cko();
		// A missing source member gives BAS0029 and jumps to the end label without copying.
		if (this.objectChecker.£ckor.ne(0)) {
			((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
			this.messageFile.eval("MSGBA");
			this.messageState.eval("BAS0029");
			this.rpjSupport.qJump(TAG.G9_CPY);
		}
		this.objectChecker.£ckol.eval(this.g75Module.£g75ds.£g75ld);
		this.objectChecker.£ckot.eval("*FILE");
		this.objectChecker.£ckon.eval(this.g75Module.£g75ds.£g75fd);
		this.objectChecker.£ckom.eval(this.g75Module.£g75ds.£g75md);
		this.objectChecker.£cko();
		// An existing destination member gives BAS1239. A missing destination file gives BAS0029.
		// Both stop before the copy.
		if (this.objectChecker.£ckor.eq(0)) {
			((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
			this.messageFile.eval("MSGBA");
			this.messageState.eval("BAS1239");
			this.rpjSupport.qJump(TAG.G9_CPY);
		} else {
			this.objectChecker.£ckol.eval(this.g75Module.£g75ds.£g75ld);
			this.objectChecker.£ckot.eval("*FILE");
			this.objectChecker.£ckon.eval(this.g75Module.£g75ds.£g75fd);
			this.objectChecker.£ckom.eval(" ");
			this.objectChecker.£cko();
			if (this.objectChecker.£ckor.ne(0)) {
				((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
				this.messageFile.eval("MSGBA");
				this.messageState.eval("BAS0029");
				this.rpjSupport.qJump(TAG.G9_CPY);
			}
		}
		// Uses the copy template with the source from $chkmb and the destination from the shared
		// area.
		this.g49Module.£g49si.eval((QString) this.commands.get(3));
		this.g49Module.£g49sc.eval("&L1");
		this.g49Module.£g49sd.eval(this.g75Module.£g75ds.£g75li);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&F1");
		this.g49Module.£g49sd.eval(this.paramFile);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&M1");
		this.g49Module.£g49sd.eval(this.g75Module.£g75ds.£g75mb);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&L2");
		this.g49Module.£g49sd.eval(this.g75Module.£g75ds.£g75ld);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&F2");
		this.g49Module.£g49sd.eval(this.g75Module.£g75ds.£g75fd);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&M2");
		this.g49Module.£g49sd.eval(this.g75Module.£g75ds.£g75md);
		this.g49Module.£g49();
		this.commandToRun.eval(this.g49Module.£g49si);
		this.runcmd();
		// When the first 20 characters of £g75dd are non-blank, the full description is set as the
		// destination text, with the type left as *SAME.
		if (this.g75Module.£g75ds.£g75dd.qSubst(1, 20).ne(Specials.BLANKS)) {
			this.g49Module.£g49si.eval((QString) this.commands.get(4));
			this.g49Module.£g49sc.eval("&L");
			this.g49Module.£g49sd.eval(this.g75Module.£g75ds.£g75ld);
			this.g49Module.£g49();
			this.g49Module.£g49sc.eval("&F");
			this.g49Module.£g49sd.eval(this.g75Module.£g75ds.£g75fd);
			this.g49Module.£g49();
			this.g49Module.£g49sc.eval("&M");
			this.g49Module.£g49sd.eval(this.g75Module.£g75ds.£g75md);
			this.g49Module.£g49();
			this.g49Module.£g49sc.eval("&T");
			this.g49Module.£g49sd.eval("*SAME");
			this.g49Module.£g49();
			this.g49Module.£g49sc.eval("&D");
			this.g49Module.£g49sd.eval(this.quoteText(this.g75Module.£g75ds.£g75dd.s()));
			this.g49Module.£g49();
			this.commandToRun.eval(this.g49Module.£g49si);
			this.runcmd();
		}
		this.rpjSupport.qLabel(TAG.G9_CPY);
    }

    /**
     * Process AZI delete
     */
	public void $azi_del() {
		// Same removal as $ges_04 but without the confirmation dialog.
		this.$chkmb();
		if (((QIndicator) this.rpjSupport.qIN.get(35)).b()) {
			this.messageFile.eval("MSGBA");
			this.messageState.eval("BAS0001");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		this.g49Module.£g49si.eval((QString) this.commands.get(2));
		this.g49Module.£g49sc.eval("&L");
		this.g49Module.£g49sd.eval(this.paramLibrary);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&F");
		this.g49Module.£g49sd.eval(this.paramFile);
		this.g49Module.£g49();
		this.g49Module.£g49sc.eval("&M");
		this.g49Module.£g49sd.eval(this.paramMember);
		this.g49Module.£g49();
		this.commandToRun.eval(this.g49Module.£g49si);
		this.runcmd();
		if (((QIndicator) this.rpjSupport.qIN.get(35)).b()) {
			this.messageFile.eval("MSGBA");
			this.messageState.eval("BAS0087");
		}
    }

    /**
     * Set file position
     */
	public void $setl() {
		// Records which member is being positioned, for the READP check in $let, and forgets the
		// last sequence read.
		this.lastLibrary.eval(this.paramLibrary);
		this.lastFile.eval(this.paramFile);
		this.lastMember.eval(this.paramMember);
		this.lastSeq.eval("");
		// Any open file is closed before reopening, so the new override points at the requested
		// member.
		this.clofil();
		// In user-space mode the reader starts on the space named by rdog (£g88oid in library
		// £ckop). Its first chunk becomes userImage, and $readini skips to the opening tag.
		if (this.mode.eq("U")) {
			this.uploadReader.£$01fu.eval("LET");
			this.uploadReader.£$01me.eval("INI");
			this.uploadReader.£$01fi.eval(this.ideSession.£g88ods.£g88oid);
			this.uploadReader.£$01li.eval(this.objectChecker.£ckop);
			this.uploadReader.£$01();
			this.userImage.eval(this.uploadReader.£$01va);
			this.$readini();
		} else {
			// Object is physical file
			this.opnfil();
			if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.ON)) {
				this.gotoTarget.eval("G9MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			// Positions at relative record 1 on the file chosen by indicator 99, so the next
			// forward read returns the first record.
			if (!((QIndicator) this.rpjSupport.qIN.get(99)).b()) {
				this.logicalFile.setll(1);
			} else {
				this.updateFile.setll(1);
			}
		}
    }

    /**
     * Read a record
     */
	public void $read() {
		if (this.mode.eq("")) {
			if (((QIndicator) this.rpjSupport.qIN.get(99)).eq(Specials.OFF)) {
				// The same indicator 35 receives both end-of-file and error, so either one ends
				// the read as FINE.
				this.logicalFile.read((QIndicator) this.rpjSupport.qIN.get(35), (QIndicator) this.rpjSupport.qIN.get(35));
			}
			if (((QIndicator) this.rpjSupport.qIN.get(99)).eq(Specials.ON)) {
				this.updateFile.read((QIndicator) this.rpjSupport.qIN.get(35), (QIndicator) this.rpjSupport.qIN.get(35));
			}
		} else if (this.mode.eq("P")) {
			if (((QIndicator) this.rpjSupport.qIN.get(99)).eq(Specials.OFF)) {
				this.logicalFile.readp((QIndicator) this.rpjSupport.qIN.get(35), (QIndicator) this.rpjSupport.qIN.get(35));
			}
			if (((QIndicator) this.rpjSupport.qIN.get(99)).eq(Specials.ON)) {
				this.updateFile.readp((QIndicator) this.rpjSupport.qIN.get(35), (QIndicator) this.rpjSupport.qIN.get(35));
			}
		} else if (this.mode.eq("U")) {
			this.$readusr();
		} else {
			((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
		}
		if (((QIndicator) this.rpjSupport.qIN.get(35)).b()) {
			this.messageState.eval("FINE");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		} else {
			// Sequence, date and data are taken from logicalFile's record buffer, which $readusr
			// also fills for user-space lines.
			this.g75Module.£g75ds.£g75sq.eval(((Bua3G75IL) this.logicalFile.get()).srcseq);
			this.g75Module.£g75ds.£g75dt.eval(((Bua3G75IL) this.logicalFile.get()).srcdat);
			this.g75Module.£g75ds.£g75co.eval(((Bua3G75IL) this.logicalFile.get()).srcdta);
			this.messageState.eval("CONT");
			// Only forward reads remember the sequence. A backward read clears it, so READP
			// recovery works only right after forward reading.
			if (this.mode.ne("P")) {
				this.lastSeq.eval(this.g75Module.£g75ds.£g75sq);
			} else {
				this.lastSeq.eval("");
			}
		}
    }

    /**
     * Read the next line from the user space
     */
	public void $readusr() {
		// Chunks are appended until the buffer holds a separator or the reader status is no longer
		// "CONTINUA". An empty buffer gives separator index 0.
		this.userReadLoop.eval(1);
		while (true) {
			this.separatorIndex.eval(0);
			if (this.userImage.qLen().gt(0)) {
				this.separatorIndex.eval(this.rpjSupport.qBoxString((byte) 13).qScan(this.userImage));
			}
			if (!this.separatorIndex.eq(0)
					|| !this.uploadReader.£$01ms.eq("CONTINUA")) {
				break;
			}
			this.uploadReader.£$01();
			this.userImage.eval(this.userImage.s() + this.uploadReader.£$01va.s());
			this.userReadLoop.plus(1);
		}
		((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.OFF);
		// Example: userImage "AB" + separator + "CD" (length 5) with the separator at 3 gives line
		// "AB" and leaves "CD". A separator in last place empties the buffer. One at position 1
		// gives an empty line.
		if (this.separatorIndex.gt(1)
				&& this.separatorIndex.i() + 1 <= this.userImage.qLen().i()) {
			((Bua3G75IL) this.logicalFile.get()).srcdta.eval(this.userImage.qSubst(1, this.separatorIndex.i() - 1));
			this.userImage.eval(this.userImage.qSubst(this.separatorIndex.i() + 1));
		} else if (this.separatorIndex.gt(1)) {
			((Bua3G75IL) this.logicalFile.get()).srcdta.eval(this.userImage.qSubst(1, this.separatorIndex.i() - 1));
			this.userImage.eval("");
		} else if (this.separatorIndex.eq(1)
				&& this.separatorIndex.i() + 1 <= this.userImage.qLen().i()) {
			((Bua3G75IL) this.logicalFile.get()).srcdta.eval("");
			this.userImage.eval(this.userImage.qSubst(this.separatorIndex.i() + 1));
		} else if (this.separatorIndex.eq(1)) {
			((Bua3G75IL) this.logicalFile.get()).srcdta.eval("");
			this.userImage.eval("");
		} else {
			((Bua3G75IL) this.logicalFile.get()).srcdta.eval(this.userImage);
			this.userImage.eval("");
			((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
		}
		// The closing tag that fits the function ends the data. Status FINE stops further chunks,
		// the tag line is blanked and indicator 35 goes on.
		if (this.paramFunction.eq("LETEXE")
				&& ((Bua3G75IL) this.logicalFile.get()).srcdta.qSubst(1, 10).eq("</TelbeTixExe")) {
			this.uploadReader.£$01ms.eval("FINE");
			((Bua3G75IL) this.logicalFile.get()).srcdta.eval("");
			this.userImage.eval("");
			((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
		} else if (this.paramFunction.eq("LET")
				&& ((Bua3G75IL) this.logicalFile.get()).srcdta.qSubst(1, 10).eq("</TelbeTixOri")) {
			this.uploadReader.£$01ms.eval("FINE");
			((Bua3G75IL) this.logicalFile.get()).srcdta.eval("");
			this.userImage.eval("");
			((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
		}
		((Bua3G75IL) this.logicalFile.get()).srcseq.eval(this.rpjSupport.qAll("0"));
		((Bua3G75IL) this.logicalFile.get()).srcdat.eval(this.rpjSupport.qAll("0"));
    }

    /**
     * Skip the user space up to the opening tag of the source
     */
	public void $readini() {
		// Lines before the opening tag are discarded. The loop ends at that tag or at end of data.
		this.initReadLoop.eval(1);
		while (true) {
			this.$readusr();
			if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (this.paramFunction.eq("LETEXE")
					&& ((Bua3G75IL) this.logicalFile.get()).srcdta.qSubst(1, 9).eq("<TelbeTixExe")) {
				// For LETEXE, a tag line without the version text in the literal above ends
				// reading at once, with status FINE and indicator 35 on.
				if (this.rpjSupport.qBox("Versione=\"1.2\"").qScan(((Bua3G75IL) this.logicalFile.get()).srcdta).eq(0)) {
					this.uploadReader.£$01ms.eval("FINE");
					this.userImage.eval("");
					((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
				}
				break;
			} else if (this.paramFunction.eq("LET")
					&& ((Bua3G75IL) this.logicalFile.get()).srcdta.qSubst(1, 9).eq("<TelbeTixOri")) {
				break;
			}
			this.initReadLoop.plus(1);
		}
    }

    /**
     * Update a record
     */
	public void $updt() {
		// SL_UP first locates the record whose sequence the caller gave. When it is not found,
		// $sl_u has set gotoTarget and nothing is updated.
		if (this.paramMethod.eq("SL_UP")) {
			this.$sl_u();
			if (this.gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		}
		((Bua3G75IL) this.logicalFile.get()).srcseq.eval(this.g75Module.£g75ds.£g75sq);
		// A blank date in the shared area is replaced by mubModule.£inzds.£udamg.
		if (this.g75Module.£g75ds.£g75dt.ne("")) {
			((Bua3G75IL) this.logicalFile.get()).srcdat.eval(this.g75Module.£g75ds.£g75dt);
		} else {
			((Bua3G75IL) this.logicalFile.get()).srcdat.movel(this.mubModule.£inzds.£udamg, true);
		}
		((Bua3G75IL) this.logicalFile.get()).srcdta.eval(this.g75Module.£g75ds.£g75co);
		// The update runs only while indicator 35 is off, which means the last read or search
		// found a record.
		if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.updateFile.update();
		}
    }

    /**
     * Delete a record
     */
	public void $dele() {
		// On SL_DE, $sl_u locates the record with the caller's sequence. An unmatched sequence
		// leaves message BAS1103 and gotoTarget G9MAIN.
		if (this.paramMethod.eq("SL_DE")) {
			this.$sl_u();
			if (this.gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		}
    }

    /**
     * Position on the record addressed by sequence for SL_UP or SL_DE
     */
	public void $sl_u() {
		// The whole shared area is saved because each $read inside the search overwrites £g75sq,
		// £g75dt and £g75co. It is restored afterwards, so the caller's new values are what $updt
		// writes.
		this.xg75ds.movel(this.g75Module.£g75ds, true);
		this.xg75sq.movel(this.g75Module.£g75ds.£g75sq, true);
		// A blank sequence fails at once with BAS1101 for SL_UP or BAS1103 for SL_DE, indicator 35
		// on and gotoTarget G9MAIN.
		if (!this.g75Module.£g75ds.£g75sq.eq("")) {
			this.$setl();
			if (this.gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			this.subfileLoop.eval(1);
			// Reads forward from record 1 until srcseq equals the saved sequence. For records
			// 000010, 000020 and 000030 and target 000030, the loop stops after the third read.
			while (true) {
				this.mode.eval("");
				this.$read();
				if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.ON)
						|| this.xg75sq.eq(((Bua3G75IL) this.logicalFile.get()).srcseq)) {
					break;
				}
				this.subfileLoop.plus(1);
			}
			// The sequence was not found before end of file: the caller's shared area is restored
			// and the error message is set.
			if (((QIndicator) this.rpjSupport.qIN.get(35)).b()) {
				this.g75Module.£g75ds.movel(this.xg75ds, true);
				if (this.paramMethod.eq("SL_UP")) {
					this.messageState.movel("BAS1101", true);
				} else {
					this.messageState.movel("BAS1103", true);
				}
				this.messageFile.movel("MSGBA", true);
				this.gotoTarget.eval("G9MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		} else {
			if (this.paramMethod.eq("SL_UP")) {
				this.xg75ds.movel(this.g75Module.£g75ds, true);
				this.messageState.movel("BAS1101", true);
			} else {
				this.messageState.movel("BAS1103", true);
			}
			this.messageFile.movel("MSGBA", true);
			((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
			this.gotoTarget.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		this.g75Module.£g75ds.movel(this.xg75ds, true);
    }

    /**
     * Write a record
     */
	public void $writ() {
		// The file is opened here when an earlier call has not already opened it. A failed open
		// asks the callers to exit.
		if (!this.rpjSupport.qOpen(this.updateFile).b()) {
			this.opnfil();
			if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.ON)) {
				this.gotoTarget.eval("G9MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		((Bua3G75IL) this.logicalFile.get()).srcdat.clear();
		((Bua3G75IL) this.logicalFile.get()).srcdta.clear();
		((Bua3G75IL) this.logicalFile.get()).srcseq.clear();
		// With a given sequence, the scan stops at the first record whose sequence is at or above
		// it, and recordNumber becomes that relative record. On end of file, recordNumber is one
		// past the last record read.
		if (!this.g75Module.£g75ds.£g75sq.eq("")) {
			this.recordNumber.eval(1);
			this.updateFile.setll(1);
			this.writeLoop.eval(1);
			while (true) {
				this.updateFile.read((QIndicator) this.rpjSupport.qIN.get(50));
				if (((QIndicator) this.rpjSupport.qIN.get(50)).eq(Specials.ON)) {
					break;
				}
				this.recordNumber.eval(this.dsrecu.xnrecu);
				if (((Bua3G75IL) this.logicalFile.get()).srcseq.ge(this.g75Module.£g75ds.£g75sq)) {
					break;
				}
				this.writeLoop.plus(1);
			}
			if (((QIndicator) this.rpjSupport.qIN.get(50)).eq(Specials.ON)) {
				this.recordNumber.plus(1);
			}
			((Bua3G75IL) this.logicalFile.get()).srcseq.eval(this.g75Module.£g75ds.£g75sq);
		} else {
			// Without a sequence, the last record is read backward from HIVAL and its sequence
			// plus one is used, so "000041" gives "000042". An empty file starts at "000001".
			this.recordNumber.movel(Specials.HIVAL, true);
			this.updateFile.setll(Specials.HIVAL);
			this.updateFile.readp((QIndicator) this.rpjSupport.qIN.get(50));
			if (((QIndicator) this.rpjSupport.qIN.get(50)).b()) {
				((Bua3G75IL) this.logicalFile.get()).srcseq.movel("000001", true);
			} else {
				this.nextSeq.movel(((Bua3G75IL) this.logicalFile.get()).srcseq, true);
				this.nextSeq.plus(1);
				((Bua3G75IL) this.logicalFile.get()).srcseq.movel(this.nextSeq, true);
			}
		}
		// A blank date in the shared area is replaced by £udamg, as in $updt.
		if (this.g75Module.£g75ds.£g75dt.ne("")) {
			((Bua3G75IL) this.logicalFile.get()).srcdat.eval(this.g75Module.£g75ds.£g75dt);
		} else {
			((Bua3G75IL) this.logicalFile.get()).srcdat.movel(this.mubModule.£inzds.£udamg, true);
		}
		((Bua3G75IL) this.logicalFile.get()).srcdta.eval(this.g75Module.£g75ds.£g75co);
		// currentRecord and lastRecordSeq keep the last relative record and sequence before the
		// loop below.
		this.currentRecord.eval(this.dsrecu.xnrecu);
		this.lastRecordSeq.movel(((Bua3G75IL) this.logicalFile.get()).srcseq, true);
		// When indicator 35 is off, reads forward from recordNumber until end of file or a
		// relative record at or past currentRecord. Each record read raises lastRecordSeq by one
		// and moves it into srcseq.
		if (!((QIndicator) this.rpjSupport.qIN.get(35)).b()) {
			this.updateFile.setll(this.recordNumber);
			this.chainLoop.eval(1);
			while (true) {
				this.updateFile.read((QIndicator) this.rpjSupport.qIN.get(50));
				if (((QIndicator) this.rpjSupport.qIN.get(50)).b()
						|| this.dsrecu.xnrecu.ge(this.currentRecord)) {
					break;
				}
				this.lastRecordSeq.plus(1);
				((Bua3G75IL) this.logicalFile.get()).srcseq.movel(this.lastRecordSeq, true);
				this.chainLoop.plus(1);
			}
		}
		// The record at currentRecord is chained, and its date, data and sequence are copied back
		// so the caller sees the stored values.
		this.updateFile.chain(this.currentRecord);
		this.g75Module.£g75ds.£g75dt.movel(((Bua3G75IL) this.logicalFile.get()).srcdat, true);
		this.g75Module.£g75ds.£g75co.movel(((Bua3G75IL) this.logicalFile.get()).srcdta, true);
		this.g75Module.£g75ds.£g75sq.movel(((Bua3G75IL) this.logicalFile.get()).srcseq, true);
    }

    /**
     * Process member search
     */
	public void eseric() {
		// In a job whose £inzjt is "B", a search outside RIT ends at once with indicator 35 on.
		if (this.paramFunction.ne("RIT") && this.mubModule.£inzds.£inzjt.eq("B")) {
			((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
			this.gotoTarget.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// The list screen is initialized only when the function is not RIT.
		if (this.paramFunction.ne("RIT")) {
			this.inzg18();
		}
		this.$inim();
		this.searchLoop.eval(1);
		while (true) {
			// Each member from $letm becomes one list row. When the list ends, the screen is shown
			// through PRE/INI, and F03 or F12 there ends the program through G9MAIN.
			this.$letm();
			if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.ON)) {
				this.g18Support.£g18fu.eval("PRE");
				this.g18Support.£g18me.eval("INI");
				this.g18Support.£g18();
				if (this.g18Support.£g18cm.eq(this.keyModule.£f03.byteValue()) || this.g18Support.£g18cm.eq(this.keyModule.£f12.byteValue())) {
					((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
					this.gotoTarget.eval("G9MAIN");
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
				break;
			}
			// Both dates go through eseda8 from *YMD to *DMY with "/" before the row text is
			// built.
			this.da8Module.£da8ia.eval(this.startDate);
			this.eseda8();
			this.startDate.eval(this.da8Module.£da8oa);
			this.da8Module.£da8ia.eval(this.endDate);
			this.eseda8();
			this.endDate.eval(this.da8Module.£da8oa);
			// The row is member, type and library separated by single blanks, then the two dates
			// and the description. For 10-character fields the library therefore starts at
			// position 23, which is where £g18sr reads it back.
			this.g18Support.£g18ri.eval(this.g75Module.£g75ds.£g75mb.s() + " " + this.g75Module.£g75ds.£g75tp.s() + " " + this.g75Module.£g75ds.£g75li.s() + " " + this.startDate.s() + " " + this.endDate.s() + " " + this.g75Module.£g75ds.£g75de.s());
			// The member, file and library keys go with each written row in £fund1.
			this.funModule.£fund1.clear();
			this.funModule.£fund1.£funk1.eval(this.g75Module.£g75ds.£g75mb);
			this.funModule.£fund1.£funk2.eval(this.paramFile);
			this.funModule.£fund1.£funk3.eval(this.paramLibrary);
			this.g18Support.£g18fu.eval("WRI");
			this.g18Support.£g18me.eval("ALL");
			this.g18Support.£g18();
			this.searchLoop.plus(1);
		}
    }

    /**
     * Create user space for member list
     */
	public void crtusp() {
		// The space name is "MBRLIST" plus the seventh character of £pdsnp. The space is deleted
		// and created again, so each member list starts empty.
		this.listBuilder.£g68fu.eval("DEL");
		this.listBuilder.£g68me.eval("");
		this.listBuilder.£g68nu.eval("MBRLIST" + this.mubModule.£mu_£pds_1.£pdsnp.qSubst(7, 1).s());
		this.listBuilder.£g68();
		this.listBuilder.£g68fu.eval("CRT");
		this.listBuilder.£g68me.eval("");
		this.listBuilder.£g68nu.eval("MBRLIST" + this.mubModule.£mu_£pds_1.£pdsnp.qSubst(7, 1).s());
		this.listBuilder.£g68();
		// The space and file names are each qualified by a 10-character name followed by a
		// 10-character library.
		this.userSpaceQualified.eval(this.listBuilder.£g68nu.s() + this.listBuilder.£g68lu.s());
		this.fileQualified.eval(this.paramFile.s() + this.paramLibrary.s());
		this.memberNameParam.eval(this.memberName);
		// Format MBRL0200 fills the space with entries that letusp reads back into qusl0200.
		this.rpjSupport.qCall("QUSLMBR", new QData[] {this.userSpaceQualified, this.listFormat, this.fileQualified, this.memberNameParam, this.overwriteFlag, this.qusec});
    }

    /**
     * Read the next member from the user space
     */
	public void letusp() {
		// Fetches the next list entry. It is copied into qusl0200 only while indicator 35 is off.
		this.listBuilder.£g68fu.eval("LET");
		this.listBuilder.£g68me.eval("ALL");
		this.listBuilder.£g68();
		if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.qusl0200.eval(this.listBuilder.£g68li);
		}
		// £g6835 off means an entry was returned, and its fields fill the shared area. On end,
		// status is FINE and the member fields are blanked so no stale member is shown.
		if (this.listBuilder.£g6835.eq(Specials.OFF)) {
			this.messageState.eval("CONT");
			this.g75Module.£g75ds.£g75mb.eval(this.qusl0200.qusmn01);
			this.g75Module.£g75ds.£g75de.eval(this.qusl0200.qusmd);
			this.g75Module.£g75ds.£g75tp.eval(this.qusl0200.qusst);
			this.g75Module.£g75ds.£g75li.eval(this.paramLibrary);
			// Dates are the six characters starting at position 2 of the 13-character API fields,
			// formatted through edtdta.
			this.startDate.eval(this.qusl0200.quscdt.qSubst(2, 6));
			this.endDate.eval(this.qusl0200.quslsdt.qSubst(2, 6));
			this.da8Module.£da8ia.movel(this.startDate, true);
			this.edtdta();
			this.g75Module.£g75ds.£g75dc.eval(this.da8Module.£da8oa);
			this.da8Module.£da8ia.movel(this.endDate, true);
			this.edtdta();
			this.g75Module.£g75ds.£g75dm.eval(this.da8Module.£da8oa);
		} else {
			this.messageState.eval("FINE");
			this.g75Module.£g75ds.£g75mb.eval(Specials.BLANKS);
			this.g75Module.£g75ds.£g75de.eval(Specials.BLANKS);
			this.g75Module.£g75ds.£g75tp.eval(Specials.BLANKS);
			this.g75Module.£g75ds.£g75li.eval(Specials.BLANKS);
			this.g75Module.£g75ds.£g75dc.eval(Specials.BLANKS);
			this.g75Module.£g75ds.£g75dm.eval(Specials.BLANKS);
			this.startDate.eval(Specials.BLANKS);
			this.endDate.eval(Specials.BLANKS);
		}
    }

    /**
     * Open a file in read or update mode
     */
	public void opnfil() {
		// Checks the member with £ckolc "A". The library returned in £ckop is stored even when the
		// check fails.
		this.objectChecker.£ckon.movel(this.paramFile, true);
		this.objectChecker.£ckot.movel("*FILE", true);
		this.objectChecker.£ckol.movel(this.paramLibrary, true);
		this.objectChecker.£ckom.movel(this.paramMember);
		this.objectChecker.£ckolc.movel("A");
		this.objectChecker.£cko();
		this.g75Module.£g75ds.£g75li.eval(this.objectChecker.£ckop);
		// For a found member, the program's own file name is overridden to the requested file,
		// library and member before opening. Indicator 99 selects which file is used.
		if (this.objectChecker.£ckor.eq(0)) {
			if (!((QIndicator) this.rpjSupport.qIN.get(99)).b()) {
				this.overrideFile.eval("B\u00a3G75IL");
				this.overrideTargetFile.eval(this.paramFile);
				this.overrideLibrary.eval(this.paramLibrary);
				this.overrideMember.eval(this.paramMember);
				this.£ovr();
				this.logicalFile.open();
			} else {
				this.overrideFile.eval("B\u00a3G75IU");
				this.overrideTargetFile.eval(this.paramFile);
				this.overrideLibrary.eval(this.paramLibrary);
				this.overrideMember.eval(this.paramMember);
				this.£ovr();
				this.updateFile.open();
			}
		} else {
			((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.ON);
		}
		// Any failure, whether from the check here or already set, ends with FINE.
		if (((QIndicator) this.rpjSupport.qIN.get(35)).b()) {
			this.messageState.eval("FINE");
		}
    }

    /**
     * Close a file
     */
	public void clofil() {
		// Closes only the file chosen by indicator 99, and only if it is open.
		if (!((QIndicator) this.rpjSupport.qIN.get(99)).b()) {
			if (this.rpjSupport.qOpen(this.logicalFile).b()) {
				this.logicalFile.close();
			}
		} else {
			if (this.rpjSupport.qOpen(this.updateFile).b()) {
				this.updateFile.close();
			}
		}
    }

    /**
     * Initialize member list screen
     */
	public void inzg18() {
		// Marks that the list screen is in use. The header, option and key arrays are cleared
		// before the translated arrays are copied in.
		this.g18Flag.eval(Specials.ON);
		this.g18Support.£18i.clear();
		this.g18Support.£18d.clear();
		this.g18Support.£18k.clear();
		this.g18Support.£g18fu.eval("INZ");
		this.g18Support.£g18me.eval(Specials.BLANKS);
		this.g18Support.£g18mo.eval("");
		this.g18Support.£g18am.eval(this.mubModule.£mu_£pds_1.£pdsnp);
		this.g18Support.£18i.eval(this.headerLines);
		this.g18Support.£18d.eval(this.descLines);
		this.g18Support.£18k.eval(this.keyLines);
		this.g18Support.£g18();
    }

    /**
     * Convert dates to display format
     */
	public void eseda8() {
		// Converts £da8ia from *YMD to *DMY with "/" as separator. The caller reads the result
		// from £da8oa.
		this.da8Module.£da8if.eval("*YMD");
		this.da8Module.£da8of.eval("*DMY");
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8();
    }

    /**
     * Handle G18 result
     */
	public void £g18sr() {
		// Acts only on option "X". Member and library are cut from the row at positions 1 and 23,
		// matching the layout built in eseric.
		if (this.g18Support.£g18az.eq("X")) {
			this.paramMember.eval(this.g18Support.£g18ri.qSubst(1, 10));
			this.paramLibrary.eval(this.g18Support.£g18ri.qSubst(23, 10));
			this.g18Support.£g18fu.eval("FIN");
		}
    }

    /**
     * Initialize program
     */
	public void imp1() {
		// When tracing is enabled, the start is reported with a signature such as
		// "LET-SETLL/-SRC-M1". The library is still blank there, because the *LIBL default is
		// applied only afterwards.
		if (this.programStatus.t_pgmd.ne(Specials.BLANKS)) {
			this.g96Module.£g96fu.eval("MOM");
			this.g96Module.£g96me.eval("INI");
			this.g96Module.£g96ds.£g96tt.eval(this.programStatus.t_pgmd);
			this.g96Module.£g96ds.£g96tp.eval("PGM");
			this.g96Module.£g96ds.£g96mo.eval(this.mubModule.£mu_£pds_1.£pdsnp);
			this.g96Module.£g96si.eval(this.paramFunction.qTrim().s() + "-" + this.paramMethod.qTrim().s() + "/" + this.paramLibrary.qTrim().s() + "-" + this.paramFile.qTrim().s() + "-" + this.paramMember.qTrim().s());
			this.g96Module.£g96();
		}
		((QIndicator) this.rpjSupport.qIN.get(35)).eval(Specials.OFF);
		this.g18Flag.eval(Specials.OFF);
		// The shared area is cleared except when the caller sends data in it: record changes, GES
		// and AZI.
		if (this.paramMethod.ne("UPDATE") && this.paramMethod.ne("WRITE") && this.paramMethod.ne("DELETE") && this.paramMethod.ne("SL_UP")
				&& this.paramMethod.ne("SL_DE") && this.paramFunction.ne("GES") && this.paramFunction.ne("AZI")) {
			this.g75Module.£g75ds.clear();
		}
		// A blank function defaults to CHK and a blank library to *LIBL.
		if (this.paramFunction.eq("")) {
			this.paramFunction.eval("CHK");
		}
		if (this.paramLibrary.eq("")) {
			this.paramLibrary.eval("*LIBL");
		}
    }

    /**
     * Finish program
     */
	public void fin0() {
		// Reports the end when tracing is enabled, matching the start call in imp1.
		if (this.programStatus.t_pgmd.ne(Specials.BLANKS)) {
			this.g96Module.£g96fu.eval("MOM");
			this.g96Module.£g96me.eval("CHI");
			this.g96Module.£g96ds.£g96tt.eval(this.programStatus.t_pgmd);
			this.g96Module.£g96ds.£g96tp.eval("PGM");
			this.g96Module.£g96ds.£g96mo.eval(this.mubModule.£mu_£pds_1.£pdsnp);
			this.g96Module.£g96();
		}
		// When ££b£2i is non-blank, the file name starts with "SCP_" and the function is RIT, CHK,
		// GES or AZI, the member description goes through a TRA request and is replaced by its
		// result.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)
				&& this.paramFile.qSubst(1, 4).eq("SCP_")
				&& (this.paramFunction.eq("RIT") || this.paramFunction.eq("CHK") || this.paramFunction.eq("GES") || this.paramFunction.eq("AZI"))) {
			this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
			this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			this.textIo.£a£bdsi.£a£bi_ti.eval("MB" + this.paramFile.s());
			this.textIo.£a£bdsi.£a£bi_co.eval(this.g75Module.£g75ds.£g75mb);
			this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
			this.textIo.£a£bdsi.£a£bi_dt.eval("TXT");
			this.textIo.£a£bdsi.£a£bi_d1.eval("DES");
			this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			((QCharacter) this.textIo.£a£bio.get(1)).eval(this.g75Module.£g75ds.£g75de);
			this.textIo.£a£b();
			this.g75Module.£g75ds.£g75de.eval((QString) this.textIo.£a£bio.get(1));
		}
    }

    /**
     * Convert date from *YMD to *YYMD
     */
	public void edtdta() {
		// Converts £da8ia from *YMD to *YYMD. Callers fill £da8ia before calling and read £da8oa
		// afterwards.
		this.da8Module.£da8if.movel("*YMD", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("CTE", true);
		this.da8Module.£da8();
    }

    /**
     * Retrieve member information
     */
	public void $chkmb() {
		// Fetches the member through memberChecker. Its library, member, description and type
		// replace those in the shared area, and the created-date field is blanked.
		this.memberChecker.£ckmfu.eval("RTV");
		this.memberChecker.£ckmme.eval("");
		this.memberChecker.£ckmds.£ickli.eval(this.paramLibrary);
		this.memberChecker.£ckmds.£ickfi.eval(this.paramFile);
		this.memberChecker.£ckmds.£ickme.eval(this.paramMember);
		this.memberChecker.£ckmb();
		this.g75Module.£g75ds.£g75li.eval(this.memberChecker.£ckmds.£ockli);
		this.g75Module.£g75ds.£g75mb.eval(this.memberChecker.£ckmds.£ockme);
		this.g75Module.£g75ds.£g75de.eval(this.memberChecker.£ckmds.£ockde);
		this.g75Module.£g75ds.£g75tp.eval(this.memberChecker.£ckmds.£ocktp);
		this.g75Module.£g75ds.£g75dc.eval("");
    }

    /**
     * Run the prepared command through QCMDEXC
     */
	public void runcmd() {
		// 256 is the declared length of commandToRun. Indicator 35 receives the call's error
		// state, which the callers test afterwards.
		this.commandLengthParam.eval(256);
		this.rpjSupport.qCall("QCMDEXC", new QData[] {this.commandToRun, this.commandLengthParam}, (QIndicator) this.rpjSupport.qIN.get(35));
    }

    /**
     * Program initialization
     */
	public void £inizi() {
		// The text arrays are translated only when ££b£2i is non-blank.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.dmsRelease.movel("V2R1", true);
		this.dmsPath.movel(Specials.BLANKS, true);
		// The first lookup fills programStatus, and a failure (indicator 35 on) clears it. The
		// second lookup does the same for programFlags.
		this.ritesModule.£ritst.eval("PGM");
		this.ritesModule.£ritel.eval("B\u00a3G75G");
		this.ritesModule.£rites();
		if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.ON)) {
			this.programStatus.clear();
		}
		if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.programStatus.eval(this.ritesModule.£ritli);
		}
		this.ritesModule.£ritst.eval("B\u00a37");
		this.ritesModule.£ritel.eval("*");
		this.ritesModule.£rites();
		if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.ON)) {
			this.programFlags.clear();
		}
		if (((QIndicator) this.rpjSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.programFlags.eval(this.ritesModule.£ritli);
		}
    }

    /**
     * Translate the program's text arrays
     */
	public void £iniztr() {
		// Each array goes through the same request sequence: set the request fields, copy the
		// array into £a£bio, call £a£b, and copy £a£bio back.
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("\u00a3G18_I");
		this.textIo.£a£bdsi.£a£bi_d1.eval("I18");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.headerLines);
		this.textIo.£a£b();
		this.headerLines.eval(this.textIo.£a£bio);
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		this.textIo.£a£bdsi.£a£bi_d1.eval("K18");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.keyLines);
		this.textIo.£a£b();
		this.keyLines.eval(this.textIo.£a£bio);
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		this.textIo.£a£bdsi.£a£bi_d1.eval("D18");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.descLines);
		this.textIo.£a£b();
		this.descLines.eval(this.textIo.£a£bio);
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.messages);
		this.textIo.£a£b();
		this.messages.eval(this.textIo.£a£bio);
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		this.textIo.£a£bdsi.£a£bi_d1.eval("X30A_1");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.x30a_1);
		this.textIo.£a£b();
		this.x30a_1.eval(this.textIo.£a£bio);
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		this.textIo.£a£bdsi.£a£bi_d1.eval("X30A_2");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.x30a_2);
		this.textIo.£a£b();
		this.x30a_2.eval(this.textIo.£a£bio);
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		this.textIo.£a£bdsi.£a£bi_d1.eval("X30A_3");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.x30a_3);
		this.textIo.£a£b();
		this.x30a_3.eval(this.textIo.£a£bio);
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		this.textIo.£a£bdsi.£a£bi_d1.eval("X30A_4");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.x30a_4);
		this.textIo.£a£b();
		this.x30a_4.eval(this.textIo.£a£bio);
    }

	/**
	 * One-character flags loaded as a whole by £inizi. Only t$b£7b is read, by $let.
	 */
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$b£7a;
		@DataDef(length = 1)
		public QCharacter t$b£7b;
		@DataDef(length = 1)
		public QCharacter t$b£7c;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$b£7e;
		@DataDef(length = 1)
		public QCharacter t$b£7f;
		@DataDef(length = 1)
		public QCharacter t$b£7g;
		@DataDef(length = 1)
		public QCharacter t$b£7h;
	}

	/**
	 * Layout loaded by £inizi. A non-blank t_pgmd enables the g96 start and end calls.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}

	public static class DSRECL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xnrecl;
	}

	/**
	 * The 4-byte record number xnrecu follows 396 filler bytes. $writ reads it after update-file
	 * operations.
	 */
	public static class DSRECU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xnrecu;
	}

	public static class QUSQLI00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qusspace00;
		@DataDef(length = 10)
		public QCharacter qusulib00;
		@DataDef(length = 8)
		public QCharacter qusfn03;
		@DataDef(length = 10)
		public QCharacter qusfiln00;
		@DataDef(length = 10)
		public QCharacter qusfilln00;
		@DataDef(length = 10)
		public QCharacter qusmn;
		@DataDef(length = 1)
		public QCharacter qusrride00;
	}

	public static class QUSQLH00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qusfilnu00;
		@DataDef(length = 10)
		public QCharacter quslibn00;
		@DataDef(length = 10)
		public QCharacter qusfila;
		@DataDef(length = 50)
		public QCharacter qusfiltd;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qustm;
		@DataDef(length = 1)
		public QCharacter qussfil;
		@DataDef(length = 3)
		public QCharacter quserved02;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusccsid04;
	}

	public static class QUSL010000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qusmn00;
	}

	/**
	 * One MBRL0200 entry: member name, source type, created and changed date fields of 13
	 * characters each, and a 50-character description.
	 */
	public static class QUSL0200 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qusmn01;
		@DataDef(length = 10)
		public QCharacter qusst;
		@DataDef(length = 13)
		public QCharacter quscdt;
		@DataDef(length = 13)
		public QCharacter quslsdt;
		@DataDef(length = 50)
		public QCharacter qusmd;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusccsid05;
	}

	public static class QUSL030001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qusmn08;
		@DataDef(length = 2)
		public QCharacter qusrsv111;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusom;
		@DataDef(length = 16)
		public QCharacter qusrsv215;
	}

	/**
	 * API error block. qusbavl above zero, as tested in $clib, means the call reported an error.
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbprv;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusbavl;
		@DataDef(length = 7)
		public QCharacter qusei;
		@DataDef(length = 1)
		public QCharacter quserved;
	}

	public static class QUSLAC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quslacf;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quscl;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusooa;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnbroa;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusola;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnbrla;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quserved19;
	}

	public static class QUSLSC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quslscf;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussos;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusos01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnbrs;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quserved20;
	}

	public static class QUSLI00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qusus00;
		@DataDef(length = 10)
		public QCharacter qususl00;
		@DataDef(length = 8)
		public QCharacter qusormat00;
		@DataDef(length = 10)
		public QCharacter qusobjn;
		@DataDef(length = 10)
		public QCharacter qusobjl;
		@DataDef(length = 10)
		public QCharacter qusobjt;
		@DataDef(length = 2)
		public QCharacter quserved21;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusecbp;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quslacf00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quscl00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusooa00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnbroa00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusola00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnbrla00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary quslscf00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussos00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusos02;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnbrs00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusrsv206;
	}

	public static class QUSL010003 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qusobjnu;
		@DataDef(length = 10)
		public QCharacter qusolnu;
		@DataDef(length = 10)
		public QCharacter qusobjtu;
	}

	/**
	 * One OBJL0200 entry. $clib reads only the library name qusolnu00.
	 */
	public static class QUSL020002 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qusobjnu00;
		@DataDef(length = 10)
		public QCharacter qusolnu00;
		@DataDef(length = 10)
		public QCharacter qusobjtu00;
		@DataDef(length = 1)
		public QCharacter qusis01;
		@DataDef(length = 10)
		public QCharacter quseoa;
		@DataDef(length = 50)
		public QCharacter qustd06;
		@DataDef(length = 10)
		public QCharacter qusuda;
		@DataDef(length = 7)
		public QCharacter quserved22;
	}

	public static class QUSL030000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qusobjnu01;
		@DataDef(length = 10)
		public QCharacter qusolnu01;
		@DataDef(length = 10)
		public QCharacter qusobjtu01;
		@DataDef(length = 1)
		public QCharacter qusis02;
		@DataDef(length = 10)
		public QCharacter quseoa00;
		@DataDef(length = 50)
		public QCharacter qustd07;
		@DataDef(length = 10)
		public QCharacter qusuda00;
		@DataDef(length = 7)
		public QCharacter quserved23;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusasp;
		@DataDef(length = 10)
		public QCharacter qusobjo;
		@DataDef(length = 2)
		public QCharacter qusobjd;
		@DataDef(length = 8)
		public QCharacter quscdt00;
		@DataDef(length = 8)
		public QCharacter quscdt01;
		@DataDef(length = 10)
		public QCharacter qusorage;
		@DataDef(length = 1)
		public QCharacter qusobjcs;
		@DataDef(length = 1)
		public QCharacter qusac;
		@DataDef(length = 1)
		public QCharacter quscbpgm;
		@DataDef(length = 10)
		public QCharacter qusobjav;
		@DataDef(length = 9)
		public QCharacter qusrsv207;
	}

	public static class QUSL0400 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qusobjnu02;
		@DataDef(length = 10)
		public QCharacter qusolnu02;
		@DataDef(length = 10)
		public QCharacter qusobjtu02;
		@DataDef(length = 1)
		public QCharacter qusis03;
		@DataDef(length = 10)
		public QCharacter quseoa01;
		@DataDef(length = 50)
		public QCharacter qustd08;
		@DataDef(length = 10)
		public QCharacter qusuda01;
		@DataDef(length = 7)
		public QCharacter quserved24;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusasp00;
		@DataDef(length = 10)
		public QCharacter qusobjo00;
		@DataDef(length = 2)
		public QCharacter qusobjd00;
		@DataDef(length = 8)
		public QCharacter quscdt02;
		@DataDef(length = 8)
		public QCharacter quscdt03;
		@DataDef(length = 10)
		public QCharacter qusorage00;
		@DataDef(length = 1)
		public QCharacter qusobjcs00;
		@DataDef(length = 1)
		public QCharacter qusac00;
		@DataDef(length = 1)
		public QCharacter quscbpgm00;
		@DataDef(length = 10)
		public QCharacter qusobjav00;
		@DataDef(length = 9)
		public QCharacter qusrsv208;
		@DataDef(length = 10)
		public QCharacter qussfiln;
		@DataDef(length = 10)
		public QCharacter qussfln;
		@DataDef(length = 10)
		public QCharacter qussfmn;
		@DataDef(length = 13)
		public QCharacter qussfudt;
		@DataDef(length = 10)
		public QCharacter quscup;
		@DataDef(length = 8)
		public QCharacter qussobjc;
		@DataDef(length = 9)
		public QCharacter qussl;
		@DataDef(length = 16)
		public QCharacter quspiler;
		@DataDef(length = 8)
		public QCharacter qusobjl00;
		@DataDef(length = 1)
		public QCharacter qusuc;
		@DataDef(length = 16)
		public QCharacter quslpgm;
		@DataDef(length = 10)
		public QCharacter qusptf;
		@DataDef(length = 10)
		public QCharacter qusapar;
		@DataDef(length = 10)
		public QCharacter quspg;
		@DataDef(length = 11)
		public QCharacter qusrsv300;
	}

	public static class QUSL0500 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qusobjnu03;
		@DataDef(length = 10)
		public QCharacter qusolnu03;
		@DataDef(length = 10)
		public QCharacter qusobjtu03;
		@DataDef(length = 1)
		public QCharacter qusis04;
		@DataDef(length = 10)
		public QCharacter quseoa02;
		@DataDef(length = 50)
		public QCharacter qustd09;
		@DataDef(length = 10)
		public QCharacter qusuda02;
		@DataDef(length = 7)
		public QCharacter quserved25;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusasp01;
		@DataDef(length = 10)
		public QCharacter qusobjo01;
		@DataDef(length = 2)
		public QCharacter qusobjd01;
		@DataDef(length = 8)
		public QCharacter quscdt04;
		@DataDef(length = 8)
		public QCharacter quscdt05;
		@DataDef(length = 10)
		public QCharacter qusorage01;
		@DataDef(length = 1)
		public QCharacter qusobjcs01;
		@DataDef(length = 1)
		public QCharacter qusac01;
		@DataDef(length = 1)
		public QCharacter quscbpgm01;
		@DataDef(length = 10)
		public QCharacter qusobjav01;
		@DataDef(length = 9)
		public QCharacter qusrsv209;
		@DataDef(length = 10)
		public QCharacter qussfiln00;
		@DataDef(length = 10)
		public QCharacter qussfln00;
		@DataDef(length = 10)
		public QCharacter qussfmn00;
		@DataDef(length = 13)
		public QCharacter qussfudt00;
		@DataDef(length = 10)
		public QCharacter quscup00;
		@DataDef(length = 8)
		public QCharacter qussobjc00;
		@DataDef(length = 9)
		public QCharacter qussl00;
		@DataDef(length = 16)
		public QCharacter quspiler00;
		@DataDef(length = 8)
		public QCharacter qusobjl01;
		@DataDef(length = 1)
		public QCharacter qusuc00;
		@DataDef(length = 16)
		public QCharacter quslpgm00;
		@DataDef(length = 10)
		public QCharacter qusptf00;
		@DataDef(length = 10)
		public QCharacter qusapar00;
		@DataDef(length = 10)
		public QCharacter quspg00;
		@DataDef(length = 11)
		public QCharacter qusrsv301;
		@DataDef(length = 8)
		public QCharacter qusosdt;
		@DataDef(length = 8)
		public QCharacter qusordt;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusss00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusssm;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusssnbr;
		@DataDef(length = 10)
		public QCharacter qusscmd;
		@DataDef(length = 71)
		public QCharacter qussvid;
		@DataDef(length = 10)
		public QCharacter qussd01;
		@DataDef(length = 10)
		public QCharacter qussfiln01;
		@DataDef(length = 10)
		public QCharacter qussfln01;
		@DataDef(length = 17)
		public QCharacter qussl01;
		@DataDef(length = 8)
		public QCharacter qussadt;
		@DataDef(length = 44)
		public QCharacter qusrsv400;
	}

	public static class QUSL0600 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qusobjnu04;
		@DataDef(length = 10)
		public QCharacter qusolnu04;
		@DataDef(length = 10)
		public QCharacter qusobjtu04;
		@DataDef(length = 1)
		public QCharacter qusis05;
		@DataDef(length = 10)
		public QCharacter quseoa03;
		@DataDef(length = 50)
		public QCharacter qustd10;
		@DataDef(length = 10)
		public QCharacter qusuda03;
		@DataDef(length = 7)
		public QCharacter quserved26;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusasp02;
		@DataDef(length = 10)
		public QCharacter qusobjo02;
		@DataDef(length = 2)
		public QCharacter qusobjd02;
		@DataDef(length = 8)
		public QCharacter quscdt06;
		@DataDef(length = 8)
		public QCharacter quscdt07;
		@DataDef(length = 10)
		public QCharacter qusorage02;
		@DataDef(length = 1)
		public QCharacter qusobjcs02;
		@DataDef(length = 1)
		public QCharacter qusac02;
		@DataDef(length = 1)
		public QCharacter quscbpgm02;
		@DataDef(length = 10)
		public QCharacter qusobjav02;
		@DataDef(length = 9)
		public QCharacter qusrsv210;
		@DataDef(length = 10)
		public QCharacter qussfiln02;
		@DataDef(length = 10)
		public QCharacter qussfln02;
		@DataDef(length = 10)
		public QCharacter qussfmn01;
		@DataDef(length = 13)
		public QCharacter qussfudt01;
		@DataDef(length = 10)
		public QCharacter quscup01;
		@DataDef(length = 8)
		public QCharacter qussobjc01;
		@DataDef(length = 9)
		public QCharacter qussl02;
		@DataDef(length = 16)
		public QCharacter quspiler01;
		@DataDef(length = 8)
		public QCharacter qusobjl02;
		@DataDef(length = 1)
		public QCharacter qusuc01;
		@DataDef(length = 16)
		public QCharacter quslpgm01;
		@DataDef(length = 10)
		public QCharacter qusptf01;
		@DataDef(length = 10)
		public QCharacter qusapar01;
		@DataDef(length = 10)
		public QCharacter quspg01;
		@DataDef(length = 11)
		public QCharacter qusrsv302;
		@DataDef(length = 8)
		public QCharacter qusosdt00;
		@DataDef(length = 8)
		public QCharacter qusordt00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusss01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusssm00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusssnbr00;
		@DataDef(length = 10)
		public QCharacter qusscmd00;
		@DataDef(length = 71)
		public QCharacter qussvid00;
		@DataDef(length = 10)
		public QCharacter qussd02;
		@DataDef(length = 10)
		public QCharacter qussfiln03;
		@DataDef(length = 10)
		public QCharacter qussfln03;
		@DataDef(length = 17)
		public QCharacter qussl03;
		@DataDef(length = 8)
		public QCharacter qussadt00;
		@DataDef(length = 44)
		public QCharacter qusrsv401;
		@DataDef(length = 8)
		public QCharacter qusludt;
		@DataDef(length = 8)
		public QCharacter qusrdt;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusduc;
		@DataDef(length = 1)
		public QCharacter qusuiu;
		@DataDef(length = 23)
		public QCharacter qusrsv500;
	}

	public static class QUSL0700 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter qusobjnu05;
		@DataDef(length = 10)
		public QCharacter qusolnu05;
		@DataDef(length = 10)
		public QCharacter qusobjtu05;
		@DataDef(length = 1)
		public QCharacter qusis06;
		@DataDef(length = 10)
		public QCharacter quseoa04;
		@DataDef(length = 50)
		public QCharacter qustd11;
		@DataDef(length = 10)
		public QCharacter qusuda04;
		@DataDef(length = 7)
		public QCharacter quserved27;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusasp03;
		@DataDef(length = 10)
		public QCharacter qusobjo03;
		@DataDef(length = 2)
		public QCharacter qusobjd03;
		@DataDef(length = 8)
		public QCharacter quscdt08;
		@DataDef(length = 8)
		public QCharacter quscdt09;
		@DataDef(length = 10)
		public QCharacter qusorage03;
		@DataDef(length = 1)
		public QCharacter qusobjcs03;
		@DataDef(length = 1)
		public QCharacter qusac03;
		@DataDef(length = 1)
		public QCharacter quscbpgm03;
		@DataDef(length = 10)
		public QCharacter qusobjav03;
		@DataDef(length = 9)
		public QCharacter qusrsv211;
		@DataDef(length = 10)
		public QCharacter qussfiln04;
		@DataDef(length = 10)
		public QCharacter qussfln04;
		@DataDef(length = 10)
		public QCharacter qussfmn02;
		@DataDef(length = 13)
		public QCharacter qussfudt02;
		@DataDef(length = 10)
		public QCharacter quscup02;
		@DataDef(length = 8)
		public QCharacter qussobjc02;
		@DataDef(length = 9)
		public QCharacter qussl04;
		@DataDef(length = 16)
		public QCharacter quspiler02;
		@DataDef(length = 8)
		public QCharacter qusobjl03;
		@DataDef(length = 1)
		public QCharacter qusuc02;
		@DataDef(length = 16)
		public QCharacter quslpgm02;
		@DataDef(length = 10)
		public QCharacter qusptf02;
		@DataDef(length = 10)
		public QCharacter qusapar02;
		@DataDef(length = 10)
		public QCharacter quspg02;
		@DataDef(length = 11)
		public QCharacter qusrsv303;
		@DataDef(length = 8)
		public QCharacter qusosdt01;
		@DataDef(length = 8)
		public QCharacter qusordt01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusss02;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusssm01;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusssnbr01;
		@DataDef(length = 10)
		public QCharacter qusscmd01;
		@DataDef(length = 71)
		public QCharacter qussvid01;
		@DataDef(length = 10)
		public QCharacter qussd03;
		@DataDef(length = 10)
		public QCharacter qussfiln05;
		@DataDef(length = 10)
		public QCharacter qussfln05;
		@DataDef(length = 17)
		public QCharacter qussl05;
		@DataDef(length = 8)
		public QCharacter qussadt01;
		@DataDef(length = 44)
		public QCharacter qusrsv402;
		@DataDef(length = 8)
		public QCharacter qusludt00;
		@DataDef(length = 8)
		public QCharacter qusrdt00;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusduc00;
		@DataDef(length = 1)
		public QCharacter qusuiu00;
		@DataDef(length = 23)
		public QCharacter qusrsv501;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusobjs;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusobjsm;
		@DataDef(length = 1)
		public QCharacter qusoaspi;
		@DataDef(length = 3)
		public QCharacter qusrsv6;
	}

	/**
	 * Each mbr element is a 100-character row that the overlays split into columns: member 1 to
	 * 10, library 11 to 20, description 21 to 70, type 71 to 80, and created and changed dates at
	 * 81 and 91.
	 */
	public static class MemberTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 5000)
		public QArray<QCharacter> mbr;
		@DataDef(dimension = 5000, length = 10)
		@Overlay(name = "mbr")
		public QArray<QCharacter> $mbrmb;
		@DataDef(dimension = 5000, length = 10)
		@Overlay(name = "mbr", position = 11)
		public QArray<QCharacter> $mbrli;
		@DataDef(dimension = 5000, length = 50)
		@Overlay(name = "mbr", position = 21)
		public QArray<QCharacter> $mbrde;
		@DataDef(dimension = 5000, length = 10)
		@Overlay(name = "mbr", position = 71)
		public QArray<QCharacter> $mbrtp;
		@DataDef(dimension = 5000, length = 10)
		@Overlay(name = "mbr", position = 81)
		public QArray<QCharacter> $mbrdc;
		@DataDef(dimension = 5000, length = 10)
		@Overlay(name = "mbr", position = 91)
		public QArray<QCharacter> $mbrdm;
	}
}

/*
 * Drives an interactive screen where the user chooses a function, a method and a content type,
 * enters that function's parameters through a prompt module, and then calls the Ns0 module with
 * them, showing the returned fields and messages. _main shows the format in a loop, either
 * directly or through the UIA module. It leaves on F03 or F12, hands a non-blank command field to
 * B£MDV5, and otherwise runs ctf1 and then elb1. ctf1 handles function keys and calls con1, which
 * checks the function and method through FEM, loads the content type's key definitions and routes
 * to one p_ procedure. Each p_ procedure copies a definition table into pendingSpecs, relabels its
 * key lines, splits it into the prompt arrays via imp_g11, prompts, and stores the answers in the
 * Ns0 structures and in its own saved arrays. Indicator 10 or 60 on skips elb1 for that cycle, and
 * the qJump/qLabel pairs named in TAG act as jumps to labels inside one method.
 */
package com.telbetix.erp.pgm.NS.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTNS00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.VedSearchModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program (name = "TSTNS0")
public class TSTNS0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Gives access to the indicator array qIN, the last-record indicator qINLR, external calls via
	// qCall, and the qJump/qLabel pairs used as jumps.
	@Inject
	private RPJProgramSupport programSupport;
	
	// Supplies qINKB, tested by £nav before it calls the navigation program.
	@Inject
	private RPJDisplaySupport displaySupport;

	// Its £inzds.£inzjt job type chooses the display path in _main and decides whether £inizi
	// opens the display file; £mu_£pds_1.£pdsnp supplies the current program name.
	@Inject
	protected MuModule muModule;
	
	// paramsDs.££b£2j chooses how external calls report through indicators, and a non-blank
	// paramsDs.££b£2i makes £inizi run the transfer sequence; settingsDs.£rasdi travels with the
	// screen through the UIA module.
	@Inject
	private BaseModule bModule;

	// Message handling: £dmsme, £dmsfi and £dmsva with £dmsc2 set a message, and after £dmsc4 the
	// text in £dms1m is copied to the screen message field.
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	// Prompt module: £11a holds the definition lines shown and £11m and £11n the alphanumeric and
	// numeric answers at the same line positions. £11e holds per-line error ids and £funcm the key
	// that closed the prompt.
	@Inject
	private ua3G11 g11Module;

	// Supplies the function key codes compared byte for byte with displayStatus.£key and with the
	// prompt module's £funcm.
	@Inject
	private KeyModule keyModule;

	// Describes an object type from £dectp, £decpa and £decr1 into £decin; only the two
	// key-formatting procedures call it.
	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData funModule;

	@Inject
	private ua3UIA uiaModule;

	// Holds £ns0ds and ntstru. The p_ procedures fill these with prompt answers, elb1 fills them
	// with screen values before each £ns0 call, and ctf1 clears both before routing through con1.
	@Inject
	private Ns0Module noteModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private VedSearchModule vedsrModule;

	@Inject
	private ua3FEM femModule;

	// Looks up element £ritel in table £ritst; afterwards £ritds and £ritli are read only while
	// indicator 35 is off.
	@Inject
	private ua3RITES ritesModule;

	// Tag
	
	public enum TAG {
		/**
		 * Labels for qJump/qLabel. Each S1P_ label sits just before a prompt call, so a failed
		 * check can redisplay the prompt with its error messages. Each G9 label marks the end of a
		 * method, so a cancel or error can skip the remaining steps.
		 */
		S1P_K0F,
		G9CTF1,
		S1P_K1D,
		G9CON1,
		S1P_K2L,
		S1P_K1L,
		G9P_K1D,
		G9P_K0F,
		G9P_K2L,
		S1P_WRI,
		G9P_K1L,
		S1P_GEFIL,
		G9P_GEFIL,
		G9P_WRI,
	}
	
	// File

	@FileDef (info = "dssf01", userOpen=true)
	protected QDisplay<TSTNS00V> tstns00v;

	private MEDAV00F medav; 
	
	// Constant
	
	@DataDef(length = 10, value = "TSTNS0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter userName;

	// Function and method catalogue. A line with a code in its first ten columns is a function,
	// and each following line starting with "." is one of its methods. A "." line with a blank
	// code is the blank method, which con1 routes to the record-number prompt.
	@DataDef (dimension = 200, length = 80, values = { "GEFIL     Gestione file NTSTRu0F",
				".VER       Verifica esistenza",
				".VERCRE    Verifica esistenza e crea se non esiste",
				".CRE       Creazione",
				"GEMEM     Gestione membro file NTSTRu0F",
				".VER       Verifica esistenza",
				".VERCRE    Verifica esistenza e crea se non esiste",
				".CRE       Creazione",
				"WRI       Scrittura record",
				"UPD       Aggiornamento record",
				".          Record numero £NS0RI",
				".LRR       Ultimo record letto",
				"DEL       Cancellazione record",
				".          Record numero £NS0RI",
				".LRR       Ultimo record letto",
				"LCK       Blocco record",
				".          Record numero £NS0RI",
				".LRR       Ultimo record letto",
				"ULK       Sblocco record",
				"SL        Posizionamento",
				".0F        Record numero £NS0RI",
				".1L        C$TIPC C$KYC1 C$KYC2 C$KYC3 C$TIPI C$RIGN",
				".2L        C$TIPC C$NOTA C$KYC1",
				"SLRE      Posizion. + Lettura con chiave",
				".1L        C$TIPC C$KYC1 C$KYC2 C$KYC3 C$TIPI C$RIGN",
				".2L        C$TIPC C$NOTA C$KYC1",
				"SG        Posizionam. su chiave maggiore",
				".0F        Record numero £NS0RI",
				".1L        C$TIPC C$KYC1 C$KYC2 C$KYC3 C$TIPI C$RIGN",
				".2L        C$TIPC C$NOTA C$KYC1",
				"RE        Lettura successivo con chiave",
				".1L        C$TIPC C$KYC1 C$KYC2 C$KYC3 C$TIPI C$RIGN",
				".2L        C$TIPC C$NOTA C$KYC1",
				"RPE       Lettura precedente con chiave",
				".1L        C$TIPC C$KYC1 C$KYC2 C$KYC3 C$TIPI C$RIGN",
				".2L        C$TIPC C$NOTA C$KYC1",
				"RD        Lettura successivo",
				".0F        Record numero £NS0RI",
				".1L        C$TIPC C$KYC1 C$KYC2 C$KYC3 C$TIPI C$RIGN",
				".2L        C$TIPC C$NOTA C$KYC1",
				"RP        Lettura precedente",
				".0F        Record numero £NS0RI",
				".1L        C$TIPC C$KYC1 C$KYC2 C$KYC3 C$TIPI C$RIGN",
				".2L        C$TIPC C$NOTA C$KYC1",
				"CHA       Lettura singolo record",
				".0F        Record numero £NS0RI",
				".1L        C$TIPC C$KYC1 C$KYC2 C$KYC3 C$TIPI C$RIGN",
				".2L        C$TIPC C$NOTA C$KYC1",
				"DELKEY    Cancella tutti i rec con key",
				".1L        C$TIPC C$KYC1 C$KYC2 C$KYC3 C$TIPI",
			    ".2L        C$TIPC C$NOTA C$KYC1",
			    "DUPKEY    Duplica tutti i rec con key",
			    ".1L        C$TIPC C$KYC1 C$KYC2 C$KYC3 C$TIPI",
		})
	@Overlay (name = "£fe0")
	private QArray<QCharacter> fe0Messages;

	// Prompt titles: p_gefil uses the first for method VER and the second for any other method;
	// £iniztr may replace both.
	@DataDef (dimension = 10, length = 70, values = { "Verifica esistenza file NTSTRu0F",
			"Creazione nuovo file NTSTRu0F",
		})
	private QArray<QCharacter> txt;

	// Working copy of the definition lines for the prompt being built. Each p_ procedure clears it
	// and copies one table in, tip_key_11a rewrites its key lines, and imp_g11 reads it up to the
	// first blank line. It has 50 entries while the tables have 10 or 12, so the blank tail ends
	// those scans.
	@DataDef (dimension = 50, length = 70)
	private QArray<QCharacter> pendingSpecs;

	// Layout of each 70-column definition line: label in columns 1–14, field name from 16 (C$TIPC
	// fills 16–21), object type and parameter in 31–42, length from 51, and flag columns 57–58,
	// which the key procedures test and rewrite.
	@DataDef(dimension = 10, length = 70, values = { "File           £NS0F1         **                  00001 O",
			"Libreria       £NS0L1         OJ*LIB              00010 O",
			"File origine   £NS0F2         V3FIL03             00001",
	})

	private QArray<QCharacter> fileSpecs;

	@DataDef(dimension = 10, length = 70, values = { "Tipo contenuto C$TIPC         TANSC               00003 O5",
			"Chiave 1       C$KYC1         **                  00015 O",
			"Chiave 2       C$KYC2         **                  00015 O",
			"Chiave 3       C$KYC3         **                  00015 O",
			"Tipo informaz. C$TIPI         TSNSI               00003 O",
			"Progr. Riga    C$RIGN         NR                  000030O",
	})

	private QArray<QCharacter> writeSpecs;

	// Single numeric line whose answer p_k0f stores in £ns0ri.
	@DataDef(dimension = 10, length = 70, values = { "Numero record  £NS0RI         NR                  000090O",
	})

	private QArray<QCharacter> recordNumberSpecs;

	@DataDef(dimension = 10, length = 70, values = { "Tipo contenuto C$TIPC         TANSC               00003 O5",
			"Chiave 1       C$KYC1         **                  00015",
			"Chiave 2       C$KYC2         **                  00015",
			"Chiave 3       C$KYC3         **                  00015",
			"Tipo informaz. C$TIPI         TSNSI               00003",
			"Progr. Riga    C$RIGN         NR                  000030",
			"Nr.Key(0=auto) £NS0NK         NR                  000010",
	})

	private QArray<QCharacter> keyLookupSpecs;

	@DataDef(dimension = 10, length = 70, values = { "Tipo contenuto C$TIPC         TANSC               00003 O5",
			"Nota           C$NOTA         **                  00020  5",
			"Chiave 1       C$KYC1         **                  00015",
			"Nr.Key(0=auto) £NS0NK         NR                  000010",
	})

	private QArray<QCharacter> keyNoteSpecs;

	@DataDef(dimension = 12, length = 70, values = { "Tipo contenuto C$TIPC         TANSC               00003 O5",
			"Chiave 1       C$KYC1         **                  00015",
			"Chiave 2       C$KYC2         **                  00015",
			"Chiave 3       C$KYC3         **                  00015",
			"Tipo informaz. C$TIPI         TSNSI               00003",
			"Nr.Key (>3)    £NS0NK         NR                  000010",
			"Duplica in                    **                  00001  5",
			"Tipo contenuto £NS0TC         TANSC               00003",
			"Chiave 1       £NS0C1         **                  00015  5",
			"Chiave 2       £NS0C2         **                  00015  5",
			"Chiave 3       £NS0C3         **                  00015  5",
			"Tipo informaz. £NS0TI         TSNSI               00003",
	})

	private QArray<QCharacter> duplicateKeySpecs;

	// The saved arrays keep each prompt's last accepted answers, so reopening the same prompt
	// starts from them. They are rewritten only after the prompt passes its checks, so a cancel
	// leaves the previous answers in place.
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> savedFileFields;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> savedWriteFields;

	// Numeric counterpart of savedWriteFields, restored into and saved from £11n.
	@DataDef(dimension = 10, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> savedWriteNumbers;

	@DataDef(dimension = 10, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> savedRecordNumbers;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> savedKeyLookupFields;

	@DataDef(dimension = 10, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> savedKeyLookupNumbers;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> savedKeyNoteFields;

	@DataDef(dimension = 10, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> savedKeyNoteNumbers;

	// Entry 8 also records the target content type for which dupKeys was last loaded; p_k1d
	// compares the new answer with it to decide whether to reload and redisplay.
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> savedDuplicateFields;

	@DataDef(dimension = 10, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> savedDuplicateNumbers;

	private DSSF01 displayStatus;

	// Format
	
	public static class DSSF01 extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Only this byte is read, compared with the function key codes after each display and at
		 * the start of ctf1.
		 */
		@DataDef (length = 1)
		@Overlay (position = 369)
		public QCharacter £key;
	}

	// Screen-side buffer. It is moved as a whole into £uiad1 for the UIA display path and back
	// afterwards, and elb1 writes the Ns0 results into it. Fields ending in 00 are copies of
	// values held elsewhere, refreshed before and after each UIA call.
	@DataDef (initialized=true)
	private ScreenFormatDs screenFormat;
	
	public static class ScreenFormatDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef (length=15)
		public QCharacter £rasdi00;

		@DataDef (length=8)
		public QCharacter w$risc;

		@DataDef (length=10)
		public QCharacter w$funz00;

		@DataDef (length=35)
		public QCharacter w£funz;

		@DataDef (length=10)
		public QCharacter w$meto00;

		@DataDef (length=35)
		public QCharacter w£meto;

		@DataDef (length=3)
		public QCharacter w$tipc00;

		@DataDef (length=30)
		public QCharacter w£tipc;

		/**
		 * $1nota and $2nota become positions 1–50 and 51–100 of c$nota sent to £ns0; w1nota and
		 * w2nota receive the same halves back.
		 */
		@DataDef (length=50)
		public QCharacter $1nota;

		@DataDef(length=50)
		public QCharacter $2nota;

		@DataDef (length=1)
		public QCharacter $$flgn;

		@DataDef (length=15)
		public QCharacter w$kyc1;

		@DataDef (length=15)
		public QCharacter w$kyc2;

		@DataDef (length=15)
		public QCharacter w$kyc3;

		@DataDef (length=3)
		public QCharacter w$tipi;

		@DataDef (length=30)
		public QCharacter w£tipi;

		@DataDef (precision=3)
		public QDecimal w$rign00;

		@DataDef (length=50)
		public QCharacter w1nota;
	
		@DataDef (length=50)
		public QCharacter w2nota;

		@DataDef (length=1)
		public QCharacter w$flgn;

		@DataDef (precision=9)
		public QDecimal $ns0ro00;

		@DataDef (length=1)
		public QCharacter $ns0fa;

		@DataDef (length=10)
		public QCharacter $ns0ma;

		@DataDef (length=7)
		public QCharacter w$nsms;

		@DataDef (length=10)
		public QCharacter w$nsfi;

		@DataDef (length=21)
		public QCharacter w$nsva;

		@DataDef (length=1)
		public QCharacter w$ns35;

		@DataDef (length=1)
		public QCharacter w$ns36;

		@DataDef (length=2)
		public QCharacter w$nscm;

		@DataDef (precision = 6)
		public QDecimal w$nues00;
		
		@DataDef (length = 76)
		public QCharacter w$mesv;

		@DataDef (length=1)
		@Overlay (position=2499)
		public QCharacter $uinzbfh;
	}

	// Current function, method and content type. con1 overwrites them with the values returned by
	// FEM and RITES, and the whole structure is passed to B£MDV5 when a command is entered.
	@DataDef (initialized=true, length=300)
	private FunctionOptionsDs functionOptions;
	
	public static class FunctionOptionsDs extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter w$funz;

		@DataDef (length=10)
		public QCharacter w$meto;

		@DataDef (length=3)
		public QCharacter w$tipc;

	}

	@DataDef (initialized=true, length=300)
	private MdvWorkDs2 mdvWork2;

	public static class MdvWorkDs2 extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;
	}

	@DataDef (initialized=true, length=300)
	private MdvWorkDs1 mdvWork1;

	public static class MdvWorkDs1 extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;
	}


	// Key definitions of the chosen content type, loaded from £ritli: three pairs of a 2-character
	// object type and a 10-character parameter at positions 1, 13 and 25.
	@DataDef (length=100)
	private NSC$DS nscKeys;
	
	// Same layout, loaded by p_k1d for the target content type of the duplicate-keys prompt.
	@DataDef (qualified=true, length=100)
	private NSC$DS dupKeys;
	
	public static class NSC$DS extends QDataStructWrapper 
	{
		private static final long serialVersionUID = 1L;

		@DataDef (length=2)
		@Overlay (position=1)
		public QCharacter t$kyc1;

		@DataDef (length=10)
		@Overlay (position=3)
		public QCharacter t$par1;

		@DataDef (length=2)
		@Overlay (position=13)
		public QCharacter t$kyc2;

		@DataDef (length=10)
		@Overlay (position=15)
		public QCharacter t$par2;

		@DataDef (length=2)
		@Overlay (position=25)
		public QCharacter t$kyc3;

		@DataDef (length=10)
		@Overlay (position=27)
		public QCharacter t$par3;

		@DataDef (length=10)
		@Overlay (position=37)
		public QCharacter t$arch;

		@DataDef (length=1)
		@Overlay (position=47)
		public QCharacter t$amkb;

		@DataDef (length=2)
		@Overlay (position=48)
		public QCharacter t$inar;

		@DataDef (length=2)
		@Overlay (position=50)
		public QCharacter t$ssld;

		@DataDef (length=2)
		@Overlay (position=52)
		public QCharacter t$ssti;

		@DataDef (length=3)
		@Overlay (position=54)
		public QCharacter t$nsi1;

		@DataDef (length=10)
		@Overlay (position=57)
		public QCharacter t$pger;

		@DataDef (length=10)
		@Overlay (position=67)
		public QCharacter t$pggs;

		@DataDef (length=10)
		@Overlay (position=77)
		public QCharacter t$pgld;

		@DataDef (length=2)
		@Overlay (position=87)
		public QCharacter t$swin;

		@DataDef (length=1)
		@Overlay (position=89)
		public QCharacter t$nscc;

		@DataDef (length=1)
		@Overlay (position=90)
		public QCharacter t$nscf;

	}

	// Singole
	
	@DataDef (length=20)
	private QCharacter indicatorArea;

	// Program passed to B£NAV0. £nav fills it with the current program name only while it is
	// blank, so a value already set is kept.
	@DataDef (length=10)
	private QCharacter navProgram;

	@DataDef (length=7)
	private QCharacter navReturnCode;

	// Repetition count for B£TIM0, copied by elb1 from w$nues, which has the same precision of 6.
	@DataDef (precision = 6, packed = true)
	private QDecimal timeCount;

	@DataDef (precision = 5, packed = true)
	private QDecimal specCount;

	@DataDef (precision = 5, packed = true)
	private QDecimal valueCount;

	// Loop index shared by tip_key_11a, tip_key_11b and imp_g11. Each resets it to 1 before its
	// loop, and none calls another inside its loop.
	@DataDef (precision = 5, packed = true)
	private QDecimal lineIndex;

	@DataDef (precision = 11, packed = true)
	private QDecimal rowIndex;

	// Set to 1 before the main loop and incremented once per display cycle.
	@DataDef (precision = 11, packed = true)
	private QDecimal subfileIndex;

	@DataDef (length=10)
	private QCharacter pdsName;
	
	// Passed with the command to B£MDV5 as its fourth parameter.
	@DataDef (length=1)
	private QCharacter indicator35;

	// Metodi
	
	@Main
	public void _main() {

		// Initialize MDV
		£uimdv();

		// Manage function keys
		ctf1();

		// Turns indicators 60–79 off after the startup key handling, so the first display starts
		// with them off.
		£ofv();

		subfileIndex.eval(1);

		// Each pass shows the screen once and then handles what the user entered; the loop also
		// ends when qRunnable turns false.
		while (programSupport.qRunnable()) {

			// Any job type other than "L" shows fmt1 directly; with "L" the screen goes through
			// the UIA module instead.
			if (muModule.£inzds.£inzjt.ne("L")) {

				// Show Format
				tstns00v.get().fmt1.show();

			} else {

				// Show Format through the UIA module
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Values that live outside screenFormat are copied into it, so the single buffer
				// £uiad1 carries everything to the UIA module for the EXFMT operation.
				screenFormat.£rasdi00.movel(bModule.settingsDs.£rasdi);
				screenFormat.w$funz00.movel(functionOptions.w$funz);
				screenFormat.w$meto00.movel(functionOptions.w$meto);
				screenFormat.w$tipc00.movel(functionOptions.w$tipc);
				screenFormat.w$rign00.movel(tstns00v.get().w$rign);
				screenFormat.$ns0ro00.movel(tstns00v.get().$ns0ro);
				screenFormat.w$nues00.movel(tstns00v.get().w$nues);
				uiaModule.£uiads.£uiad1.movel(screenFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// Unpacks in the opposite direction. Each field packed above must be unpacked
				// here, or the user's change to it is lost.
				screenFormat.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
				functionOptions.w$funz.movel(screenFormat.w$funz00);
				functionOptions.w$meto.movel(screenFormat.w$meto00);
				functionOptions.w$tipc.movel(screenFormat.w$tipc00);
				tstns00v.get().w$rign.movel(screenFormat.w$rign00);
				tstns00v.get().$ns0ro.movel(screenFormat.$ns0ro00);
				tstns00v.get().w$nues.movel(screenFormat.w$nues00);
			}

			// Leave program
			if (displayStatus.£key.eq(keyModule.£f03.byteValue()) ||
				displayStatus.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}

			// Manage RISC command
			if (screenFormat.w$risc.ne(Specials.BLANKS)) {

				// B£MDV5 receives the program name from the PDS, the command, the whole function
				// options structure and indicator35; the command is then blanked so it runs only
				// once.
				pdsName.eval(muModule.£mu_£pds_1.£pdsnp);

				programSupport.qCall("B£MDV5", new QData[] {pdsName,screenFormat.w$risc,functionOptions,indicator35});

				screenFormat.w$risc.movel(Specials.BLANKS);

			} else {

				// Manage function keys
				ctf1();
				// ctf1 sets indicator 10 when a handled function key was pressed or con1 met
				// indicator 36, and 60 when a message is pending; either skips elb1. F10 reaches
				// elb1 without con1's prompts.
				if (programSupport.qIN.get(10).eq(Specials.OFF) && 
					programSupport.qIN.get(60).eq(Specials.OFF)) 
				{
					elb1();
				}
			}

			subfileIndex.plus(1);
		}

		// Termina il programma
		£uimdv();

		// Raises the last-record indicator; the block below tests it with the job type to make one
		// final UIA call.
		programSupport.qINLR.eval(Specials.ON);

		// Only on the UIA path, and unless £uiano is "1", a last £uia call is made with £uiatf set
		// to "L".
		if (programSupport.qINLR.eq(Specials.ON) &&
			muModule.£inzds.£inzjt.eq("L") &&
			uiaModule.£uiano.ne("1")) 
		{

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// Richiama il modulo MDV
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);

		// Called once before the main loop and once after it.
		mdvModule.£mdv();
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		// qAll("0") fills the 20-character area with zeros, and movea copies it over the
		// indicators from 60, so indicators 60 through 79 (60 + 20 - 1) go off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// Manage navigation event
	public void £nav() {

		// Defaults the navigation target to the current program name taken from the PDS.
		if (navProgram.eq(Specials.BLANKS)) {
			navProgram.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		
		// With ££b£2j = "1", indicator 35 is handed to qCall to receive the outcome. Otherwise 35
		// is switched off first and the call is made without it.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			
			// The navigation program is called only while qINKB is on.
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navProgram,navReturnCode},programSupport.qIN.get(35));
			}

		} else {

			programSupport.qIN.get(35).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {

				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navProgram, navReturnCode});
				
			}

		}
		
	}

	// Timer call
	public void £tim() {
		
		// A count of 1 skips the timer program. elb1 calls this before and after its loop, so a
		// page load with one repetition makes no timer call.
		if (timeCount.ne(Integer.valueOf(1))) {

			// Same indicator convention as £nav, with indicator 37 instead of 35.
			if (bModule.paramsDs.££b£2j.eq("1")) {

				programSupport.qCall("B£TIM0", new QData[] {timeCount}, programSupport.qIN.get(37));

			} else {

				programSupport.qIN.get(37).eval(Specials.OFF);

				programSupport.qCall("B£TIM0", new QData[] {timeCount});
			}

		}
		
	}

	// Manage function keys
	public void ctf1() {

		// A zero repetition count is raised to 1, so elb1 runs its loop at least once.
		if (tstns00v.get().w$nues.eq(Integer.valueOf(0))) {
			tstns00v.get().w$nues.eval(Integer.valueOf(1));
		}

		// £ofv turns 60–79 off, and indicator 10 is then set on for a handled key; only the final
		// else branch turns it off again.
		£ofv();

		programSupport.qIN.get(10).eval(Specials.ON);
		
		// Manage function keys
		if (displayStatus.£key.eq(keyModule.£f02.byteValue()))
		{
			// Every key branch ends by jumping to G9CTF1, so none of them reaches the clearing
			// steps or the con1 call below.
			£nav();

			programSupport.qJump(TAG.G9CTF1);
		}
		else if (displayStatus.£key.eq(keyModule.£f22.byteValue()))
		{
			dmsModule.£dmsc3();

			programSupport.qJump(TAG.G9CTF1);
		}
		else if (displayStatus.£key.eq(keyModule.£f05.byteValue()))
		{
			// Toggle indicator 42
			if (programSupport.qIN.get(42).ne(Specials.ON))
			{
				programSupport.qIN.get(42).eval(Specials.ON);
			}
			else
			{
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
			programSupport.qJump(TAG.G9CTF1);
		}
		else if (displayStatus.£key.eq(keyModule.£f04.byteValue()))
		{
			// F04 runs con1 directly, but indicator 10 stays on, so _main does not call elb1
			// afterwards.
			con1();

			programSupport.qJump(TAG.G9CTF1);
		}
		// F16
		else if (displayStatus.£key.eq(keyModule.£f16.byteValue()))
		{
			// F16 runs the search module with "£NS0". A return code of "1" sets message BAS0105
			// and indicator 60, so the text is fetched at G9CTF1.
			vedsrModule.£vedsm.movel("£NS0");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1"))
			{
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}

			programSupport.qJump(TAG.G9CTF1);
		}
		else
		{
			// No handled key: indicator 10 goes off, so _main runs elb1 unless con1 sets 10 or 60.
			programSupport.qIN.get(10).eval(Specials.OFF);
		}

		dmsModule.£dmsc1();

		// Both Ns0 structures are emptied before con1 asks for parameters again, so values from an
		// earlier function are not reused. F10 skips con1, so elb1 then runs with these structures
		// holding only what elb1 itself copies in.
		noteModule.£ns0ds.clear();
		noteModule.ntstru.clear();
		if (displayStatus.£key.ne(keyModule.£f10.byteValue()))
		{
			con1();
		}

		// Common exit: with indicator 60 on, dmsc4 is called and its £dms1m text goes into the
		// screen message field.
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			screenFormat.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	// Procedura di processazione contesti
	public void con1() {

		// FEM receives the function, the method and the indicator numbers 61 and 62; after the
		// call, indicators 61, 62 and 36 are tested as its error results.
		femModule.£fem$f.movel(functionOptions.w$funz);
		femModule.£fem$m.movel(functionOptions.w$meto);

		femModule.£fem1.eval(Integer.valueOf(61));
		femModule.£fem2.eval(Integer.valueOf(62));
		femModule.£fem();

		// Indicator 36 also sets 10, so _main skips elb1 in this cycle.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// Codes returned by FEM replace the entered ones, and their descriptions go to the screen;
		// the p_ procedures later use w£funz as the prompt title.
		functionOptions.w$funz.movel(femModule.£fem$f);
		functionOptions.w$meto.movel(femModule.£fem$m);
		screenFormat.w£funz.movel(femModule.£fem£f);
		screenFormat.w£meto.movel(femModule.£fem£m);
		// Any FEM error raises indicator 60 and skips the content type lookup and every parameter
		// prompt.
		if (programSupport.qIN.get(61).b() ||
				programSupport.qIN.get(62).b() ||
				programSupport.qIN.get(36).b()) {

				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qJump(TAG.G9CON1);
		}

		// Content type description and key definitions
		screenFormat.w£tipc.clear();
		// The content type is looked up in table "NSC" unless it is blank under GEFIL. For
		// example, GEFIL with a blank type makes no lookup and leaves w£tipc empty. With 35 on
		// after the lookup, nscKeys is emptied so key labels from an earlier type are not reused.
		if (functionOptions.w$tipc.ne(Specials.BLANK) || functionOptions.w$funz.ne("GEFIL")) {

			ritesModule.£ritst.eval("NSC");
			ritesModule.£ritel.eval(functionOptions.w$tipc);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				functionOptions.w$tipc.movel(ritesModule.£ritel);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				screenFormat.w£tipc.movel(ritesModule.£ritds);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				nscKeys.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				nscKeys.clear();
			}
		}

		// Order matters. GEFIL, the three parameterless functions and WRI are chosen by function
		// alone before the method is looked at, so WRI with method 1L still opens the write
		// prompt. DUPKEY with 1L is tested before plain 1L, and a method other than blank, 0F, 1L
		// or 2L opens no prompt.
		if (functionOptions.w$funz.eq("GEFIL")) {

			p_gefil();

		} else if (functionOptions.w$funz.eq("ULK") ||
				functionOptions.w$funz.eq("RD") ||
				functionOptions.w$funz.eq("RP")) {

			// No parameters requested

		} else if (functionOptions.w$funz.eq("WRI")) {

			p_wri();

		} else if (functionOptions.w$meto.eq(Specials.BLANK)) {

			p_k0f();

		} else if (functionOptions.w$meto.eq("0F")) {

			p_k0f();

		} else if (functionOptions.w$meto.eq("1L") &&
				functionOptions.w$funz.eq("DUPKEY")) {

			p_k1d();

		} else if (functionOptions.w$meto.eq("1L")) {

			p_k1l();

		} else if (functionOptions.w$meto.eq("2L")) {

			p_k2l();
		}

		programSupport.qLabel(TAG.G9CON1);
	}

	// Procedura di processazione file
	public void p_gefil() {

		// Any method other than VER, including VERCRE and CRE, gets the second title.
		if (functionOptions.w$meto.eq("VER")) {
			g11Module.£11int.movel(txt.get(1), true);
		}
		else {
			g11Module.£11int.movel(txt.get(2), true);
		}

		// Cleared before the copy so lines from a longer table used earlier do not survive past
		// this table's end.
		pendingSpecs.clear();
		pendingSpecs.movel(fileSpecs);

		// Restores the last confirmed answers, so the prompt reopens with them.
		g11Module.£11m.clear();
		g11Module.£11m.movel(savedFileFields);

		if (functionOptions.w$meto.eq("VER")) {

			pendingSpecs.get(3).clear();
			g11Module.£11m.get(3).clear();

		}

		imp_g11();

		programSupport.qLabel(TAG.S1P_GEFIL);

		g11Module.£g11();

		// F03 / F12
		if (g11Module.£funcm.eq(keyModule.£f03.byteValue()) ||
				g11Module.£funcm.eq(keyModule.£f12.byteValue())) {

			// A cancel raises indicator 60 with message BAS0090 and jumps past the storing steps,
			// leaving £ns0ds and savedFileFields unchanged.
			programSupport.qIN.get(60).eval(Specials.ON);

			dmsModule.£dmsme.movel("BAS0090");
			dmsModule.£dmsc2();
			programSupport.qJump(TAG.G9P_GEFIL);

		}

		// Answers 1–3 map to £ns0f1, £ns0l1 and £ns0f2 in line order; for VER the third is blank
		// because it was cleared above.
		noteModule.£ns0ds.£ns0f1.eval(g11Module.£11m.get(1));
		noteModule.£ns0ds.£ns0l1.eval(g11Module.£11m.get(2));
		noteModule.£ns0ds.£ns0f2.eval(g11Module.£11m.get(3));

		savedFileFields.movel(g11Module.£11m);

		programSupport.qLabel(TAG.G9P_GEFIL);
	}

	// Procedura di processazione write
	public void p_wri() {

		// The function description returned by FEM titles the prompt.
		g11Module.£11int.movel(screenFormat.w£funz, true);

		pendingSpecs.clear();
		pendingSpecs.movel(writeSpecs);

		g11Module.£11m.clear();
		g11Module.£11m.movel(savedWriteFields);

		g11Module.£11m.get(1).movel(functionOptions.w$tipc, true);

		g11Module.£11n.clear();
		g11Module.£11n.movel(savedWriteNumbers);

		// Must run after £11m is restored, because it clears the answers of the key lines it
		// hides, and before imp_g11, which copies the relabelled lines into £11a.
		tip_key_11a();

		imp_g11();

		programSupport.qLabel(TAG.S1P_WRI);

		g11Module.£g11();

		// F03 / F12
		if (g11Module.£funcm.eq(keyModule.£f03.byteValue()) ||
			g11Module.£funcm.eq(keyModule.£f12.byteValue())) {

			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0090");
			dmsModule.£dmsc2();
			programSupport.qJump(TAG.G9P_WRI);
		}

		noteModule.ntstru.c$kyc1.eval(g11Module.£11m.get(2));
		noteModule.ntstru.c$kyc2.eval(g11Module.£11m.get(3));
		noteModule.ntstru.c$kyc3.eval(g11Module.£11m.get(4));
		noteModule.ntstru.c$tipi.eval(g11Module.£11m.get(5));
		noteModule.ntstru.c$rign.eval(g11Module.£11n.get(6));

		savedWriteFields.movel(g11Module.£11m);

		savedWriteNumbers.movel(g11Module.£11n);

		programSupport.qLabel(TAG.G9P_WRI);
	}

	// Procedura di processazione record number
	public void p_k0f() {

		g11Module.£11int.movel(screenFormat.w£funz, true);

		pendingSpecs.clear();
		pendingSpecs.movel(recordNumberSpecs);

		// Only £11n is restored here, because the single line of this prompt is numeric.
		g11Module.£11n.clear();
		g11Module.£11n.movel(savedRecordNumbers);

		imp_g11();

		programSupport.qLabel(TAG.S1P_K0F);

		g11Module.£g11();

		// F03 / F12
		if (g11Module.£funcm.eq(keyModule.£f03.byteValue()) ||
			g11Module.£funcm.eq(keyModule.£f12.byteValue())) {
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0090");
			dmsModule.£dmsc2();
			programSupport.qJump(TAG.G9P_K0F);
		}

		// The single numeric answer becomes the record number £ns0ri.
		noteModule.£ns0ds.£ns0ri.eval(g11Module.£11n.get(1));

		savedRecordNumbers.movel(g11Module.£11n);

		programSupport.qLabel(TAG.G9P_K0F);
	}

	// Procedura di processazione key lookup
	public void p_k1l() {

		g11Module.£11int.movel(screenFormat.w£funz, true);

		pendingSpecs.clear();
		pendingSpecs.movel(keyLookupSpecs);

		g11Module.£11m.clear();
		g11Module.£11m.movel(savedKeyLookupFields);

		g11Module.£11m.get(1).movel(functionOptions.w$tipc, true);

		g11Module.£11n.clear();
		g11Module.£11n.movel(savedKeyLookupNumbers);

		tip_key_11a();

		imp_g11();

		programSupport.qLabel(TAG.S1P_K1L);

		g11Module.£g11();

		// F03 / F12
		if (g11Module.£funcm.eq(keyModule.£f03.byteValue()) ||
			g11Module.£funcm.eq(keyModule.£f12.byteValue())) {
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0090");
			dmsModule.£dmsc2();
			programSupport.qJump(TAG.G9P_K1L);
		}

		// The number of keys is required
		if (functionOptions.w$funz.eq("DELKEY") &&
				g11Module.£11n.get(7).lt(Integer.valueOf(1))) {

				g11Module.£11e.get(7).eval("BAS0009MSGBA");
				programSupport.qJump(TAG.S1P_K1L);
		}

		if (functionOptions.w$funz.eq("DUPKEY") &&
			g11Module.£11n.get(7).lt(Integer.valueOf(1))) {

			g11Module.£11e.get(7).eval("BAS0009MSGBA");
			programSupport.qJump(TAG.S1P_K1L);
		}

		noteModule.ntstru.c$kyc1.eval(g11Module.£11m.get(2));
		noteModule.ntstru.c$kyc2.eval(g11Module.£11m.get(3));
		noteModule.ntstru.c$kyc3.eval(g11Module.£11m.get(4));
		noteModule.ntstru.c$tipi.eval(g11Module.£11m.get(5));

		noteModule.ntstru.c$rign.eval(g11Module.£11n.get(6));

		noteModule.£ns0ds.£ns0nk.eval(g11Module.£11n.get(7));

		savedKeyLookupFields.movel(g11Module.£11m);

		savedKeyLookupNumbers.movel(g11Module.£11n);

		programSupport.qLabel(TAG.G9P_K1L);
	}

	// Procedura di processazione duplica chiavi
	public void p_k1d() {

		g11Module.£11int.movel(screenFormat.w£funz, true);

		pendingSpecs.clear();
		pendingSpecs.movel(duplicateKeySpecs);

		g11Module.£11m.clear();
		g11Module.£11m.movel(savedDuplicateFields);

		g11Module.£11m.get(1).movel(functionOptions.w$tipc, true);

		g11Module.£11n.clear();
		g11Module.£11n.movel(savedDuplicateNumbers);

		tip_key_11a();

		imp_g11();

		programSupport.qLabel(TAG.S1P_K1D);

		g11Module.£g11();

		// F03 / F12
		if (g11Module.£funcm.eq(keyModule.£f03.byteValue()) ||
				g11Module.£funcm.eq(keyModule.£f12.byteValue()))
		{
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0090");
			dmsModule.£dmsc2();
			programSupport.qJump(TAG.G9P_K1D);
		}

		// Target content type changed: reload its key definitions
		if (g11Module.£11m.get(8).ne(savedDuplicateFields.get(8)))
		{
			// Stored at once, so the redisplay triggered below does not take this branch again for
			// the same type.
			savedDuplicateFields.get(8).eval(g11Module.£11m.get(8));

			ritesModule.£ritst.eval("NSC");
			ritesModule.£ritel.eval(g11Module.£11m.get(8));
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
			{
				// With 35 off the target type's key pairs are taken; with it on dupKeys is emptied
				// so that no target key line stays visible.
				dupKeys.movel(ritesModule.£ritli);

			}
			if (programSupport.qIN.get(35).eq(Specials.ON))
			{
				dupKeys.clear();
			}

			g11Module.£11a.get(9).eval(duplicateKeySpecs.get(9));
			g11Module.£11a.get(10).eval(duplicateKeySpecs.get(10));
			g11Module.£11a.get(11).eval(duplicateKeySpecs.get(11));

			tip_key_11b();

			// Jumps back to the prompt, so the user sees the new type's target keys before any
			// other check runs.
			programSupport.qJump(TAG.S1P_K1D);
		}
		
		if (g11Module.£11n.get(6).lt(Integer.valueOf(4)))
		{
			g11Module.£11e.get(6).eval("BAS0009MSGBA");
			programSupport.qJump(TAG.S1P_K1D);
		}

		if (g11Module.£11m.get(8).eq(g11Module.£11m.get(1)) || g11Module.£11m.get(8).eq("")) {
			g11Module.£11e.get(8).eval("BAS0009MSGBA");

			programSupport.qJump(TAG.S1P_K1D);
		}

		// Mandatory target keys
		if (g11Module.£11a.get(9).qSubst(58, 1).eq("2") &&
			g11Module.£11m.get(9).eq("")) {

			// Column 58 holds "2" only on lines tip_key_11b kept visible, since it writes " 2"
			// into columns 57–58, while hidden lines get " 5". So only keys the target type
			// defines must be filled in.
			g11Module.£11e.get(9).eval("BAS0009MSGBA");
			programSupport.qJump(TAG.S1P_K1D);
		}

		if (g11Module.£11a.get(10).qSubst(58, 1).eq("2") &&
			g11Module.£11m.get(10).eq("")) {

			g11Module.£11e.get(10).eval("BAS0009MSGBA");
			programSupport.qJump(TAG.S1P_K1D);
		}

		if (g11Module.£11a.get(11).qSubst(58, 1).eq("2") &&
			g11Module.£11m.get(11).eq("")) {

			g11Module.£11e.get(11).eval("BAS0009MSGBA");
			programSupport.qJump(TAG.S1P_K1D);
		}

		noteModule.ntstru.c$kyc1.eval(g11Module.£11m.get(2));
		noteModule.ntstru.c$kyc2.eval(g11Module.£11m.get(3));
		noteModule.ntstru.c$kyc3.eval(g11Module.£11m.get(4));
		noteModule.ntstru.c$tipi.eval(g11Module.£11m.get(5));
		noteModule.£ns0ds.£ns0nk.eval(g11Module.£11n.get(6));
		noteModule.£ns0ds.£ns0tc.eval(g11Module.£11m.get(8));
		noteModule.£ns0ds.£ns0c1.eval(g11Module.£11m.get(9));
		noteModule.£ns0ds.£ns0c2.eval(g11Module.£11m.get(10));
		noteModule.£ns0ds.£ns0c3.eval(g11Module.£11m.get(11));
		noteModule.£ns0ds.£ns0ti.eval(g11Module.£11m.get(12));

		savedDuplicateFields.movel(g11Module.£11m);

		savedDuplicateNumbers.movel(g11Module.£11n);

		programSupport.qLabel(TAG.G9P_K1D);
	}

	// Procedura di processazione key note
	public void p_k2l() {

		g11Module.£11int.movel(screenFormat.w£funz, true);

		pendingSpecs.clear();
		pendingSpecs.movel(keyNoteSpecs);

		g11Module.£11m.clear();
		g11Module.£11m.movel(savedKeyNoteFields);

		g11Module.£11m.get(1).movel(functionOptions.w$tipc, true);
		g11Module.£11m.get(2).movel(screenFormat.$1nota, true);

		g11Module.£11n.clear();
		g11Module.£11n.movel(savedKeyNoteNumbers);

		tip_key_11a();

		imp_g11();

		programSupport.qLabel(TAG.S1P_K2L);

		g11Module.£g11();

		// F03 / F12
		if (g11Module.£funcm.eq(keyModule.£f03.byteValue()) ||
			g11Module.£funcm.eq(keyModule.£f12.byteValue()))
		{
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0090");
			dmsModule.£dmsc2();
			programSupport.qJump(TAG.G9P_K2L);
		}

		// The number of keys is required
		if (functionOptions.w$funz.eq("DELKEY") && g11Module.£11n.get(4).lt(Integer.valueOf(1)))
		{
			g11Module.£11e.get(4).eval("BAS0009MSGBA");
			programSupport.qJump(TAG.S1P_K2L);
		}

		noteModule.ntstru.c$kyc1.eval(g11Module.£11m.get(3));
		noteModule.£ns0ds.£ns0nk.eval(g11Module.£11n.get(4));

		savedKeyNoteFields.movel(g11Module.£11m);

		savedKeyNoteNumbers.movel(g11Module.£11n);

		programSupport.qLabel(TAG.G9P_K2L);
	}

	// Procedura di formattazione chiavi
	public void tip_key_11a() {

		lineIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && lineIndex.le(Integer.valueOf(50))) {

			if (pendingSpecs.get(lineIndex).eq(Specials.BLANK)) {
				break;
			}

			// Columns 16–20 equal to "C$KYC" mark a key line, and column 21 picks one of the three
			// pairs in nscKeys. Any other digit leaves the line unchanged through the labelled
			// break.
			keySpec:
			if (pendingSpecs.get(lineIndex).qSubst(16, 5).ne("C$KYC")) {

				// Not a key line
			} else {

				if (pendingSpecs.get(lineIndex).qSubst(21, 1).eq("1")) {

					decModule.£dectp.eval(nscKeys.t$kyc1);
					decModule.£decpa.eval(nscKeys.t$par1);
				}

				else if (pendingSpecs.get(lineIndex).qSubst(21, 1).eq("2")) {

					decModule.£dectp.eval(nscKeys.t$kyc2);
					decModule.£decpa.eval(nscKeys.t$par2);
				}

				else if (pendingSpecs.get(lineIndex).qSubst(21, 1).eq("3")) {

					decModule.£dectp.eval(nscKeys.t$kyc3);
					decModule.£decpa.eval(nscKeys.t$par3);

				} else {

					break keySpec;
				}

				// Key without object type: line is hidden
				if (decModule.£dectp.eq(Specials.BLANK)) {
					// Hidden line: the label becomes ".", the type and parameter columns are
					// blanked, flags 57–58 are set to " 5", and the answer is cleared so no
					// earlier key value is sent.
					pendingSpecs.get(lineIndex).qSubst(1, 14).eval(".");
					pendingSpecs.get(lineIndex).qSubst(31, 12).eval(" ");
					pendingSpecs.get(lineIndex).qSubst(57, 2).eval(" 5");
					g11Module.£11m.get(lineIndex).clear();
				} else {
					// Otherwise DEC describes the object type; its description replaces the label,
					// and type plus parameter fill columns 31–42.
					decModule.£decr1.eval("S");
					decModule.£dec();
					pendingSpecs.get(lineIndex).qSubst(1, 14).eval(decModule.£decin);
					pendingSpecs.get(lineIndex).qSubst(31, 12).eval(decModule.£dectp.s()+decModule.£decpa.s());
				}
			}

			// Do Loop Counter Var
			lineIndex.plus(Integer.valueOf(1));
		}
	}

	// Procedura di formattazione chiavi di duplicazione
	public void tip_key_11b() {

		// Works like tip_key_11a on £11a after imp_g11, matching "£NS0C" and taking pairs from
		// dupKeys. It also writes " 2" into columns 57–58 of visible lines, which p_k1d uses to
		// require an answer.
		lineIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && lineIndex.le(Integer.valueOf(50))) {

			if (g11Module.£11a.get(lineIndex).eq(Specials.BLANK)) {
				break;
			}

			keySpec:
			if (g11Module.£11a.get(lineIndex).qSubst(16, 5).ne("£NS0C")) {

				// Not a key line
			} else {

				if (g11Module.£11a.get(lineIndex).qSubst(21, 1).eq("1")) {

					decModule.£dectp.eval(dupKeys.t$kyc1);
					decModule.£decpa.eval(dupKeys.t$par1);
				}

				else if (g11Module.£11a.get(lineIndex).qSubst( 21, 1).eq("2")) {

					decModule.£dectp.eval(dupKeys.t$kyc2);
					decModule.£decpa.eval(dupKeys.t$par2);
					}

				else if (g11Module.£11a.get(lineIndex).qSubst(21, 1).eq("3")) {

					decModule.£dectp.eval(dupKeys.t$kyc3);
					decModule.£decpa.eval(dupKeys.t$par3);

				} else {

					break keySpec;
				}

				// Key without object type: line is hidden
				if (decModule.£dectp.eq(Specials.BLANK)) {
					g11Module.£11a.get(lineIndex).qSubst(1, 14).eval(".");
					g11Module.£11a.get(lineIndex).qSubst(31, 12).eval(" ");
					g11Module.£11a.get(lineIndex).qSubst(57, 2).eval(" 5");
					g11Module.£11m.get(lineIndex).clear();
				} else {
					decModule.£decr1.eval("S");
					decModule.£dec();
					g11Module.£11a.get(lineIndex).qSubst(1, 14).eval(decModule.£decin);
					g11Module.£11a.get(lineIndex).qSubst(31, 12).eval(decModule.£dectp.s()+decModule.£decpa.s());
					g11Module.£11a.get(lineIndex).qSubst(57, 2).eval(" 2");
				}
			}

			// Do Loop Counter Var
			lineIndex.plus(Integer.valueOf(1));
		}
	}

	// Splits the pending definition lines between £11A and £11V
	public void imp_g11() {

		// Function GES with method MODF is set for every prompt built here.
		g11Module.£funfu.eval("GES");
		g11Module.£funme.eval("MODF");

		// Errors, definitions and values are cleared so lines of a longer earlier prompt do not
		// remain. A redisplay after a failed check jumps past this method, which keeps the errors
		// just set.
		g11Module.£11e.clear();

		g11Module.£11a.clear();

		g11Module.£11v.clear();

		specCount.clear();
		valueCount.clear();

		// Indicator 40 records whether the "+ " separator line has been seen.
		programSupport.qIN.get(40).eval(Specials.OFF);

		lineIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && lineIndex.le(Integer.valueOf(50))) {

			if (pendingSpecs.get(lineIndex).eq(Specials.BLANK)) {
				break;
			}

			// Lines after "+ " go to £11V
			if (pendingSpecs.get(lineIndex).eq("+ ")) {
				// The separator itself is not copied. For example, lines A, B, "+ ", C give £11a =
				// A, B and £11v = C, with specCount 2 and valueCount 1.
				programSupport.qIN.get(40).eval(Specials.ON);

			} else if (programSupport.qIN.get(40).b()) {

				valueCount.plus(Integer.valueOf(1));

				g11Module.£11v.get(valueCount).movel(pendingSpecs.get(lineIndex));

			} else {


				specCount.plus(Integer.valueOf(1));

				g11Module.£11a.get(specCount).movel(pendingSpecs.get(lineIndex));
			}

			// Do Loop Counter Var
			lineIndex.plus(Integer.valueOf(1));
		}
	}

	//Procedura di caricamento pagina
	public void elb1() {

		// The screen count drives both the timer and the loop: with w$nues 5, £ns0 is called five
		// times and B£TIM0 is called before and after the loop.
		timeCount.eval(tstns00v.get().w$nues);
		
		£tim();

		rowIndex.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && rowIndex.le(tstns00v.get().w$nues)) {

			// Inputs are set again on every pass because the results below are read back from the
			// same structures. Each pass overwrites the same screen fields, so the screen shows
			// the last call's results.
			noteModule.£ns0fu.eval(functionOptions.w$funz);
			noteModule.£ns0me.eval(functionOptions.w$meto);
			noteModule.ntstru.c$tipc.eval(functionOptions.w$tipc);
			// The two 50-character screen texts fill positions 1–50 and 51–100 of c$nota.
			noteModule.ntstru.c$nota.qSubst(1, 50).eval(screenFormat.$1nota);
			noteModule.ntstru.c$nota.qSubst(51, 50).eval(screenFormat.$2nota);
			noteModule.ntstru.c$flgn.eval(screenFormat.$$flgn);

			noteModule.£ns0();

			screenFormat.w$kyc1.eval(noteModule.ntstru.c$kyc1);
			screenFormat.w$kyc2.eval(noteModule.ntstru.c$kyc2);
			screenFormat.w$kyc3.eval(noteModule.ntstru.c$kyc3);
			screenFormat.w$tipi.eval(noteModule.ntstru.c$tipi);
			tstns00v.get().w$rign.eval(noteModule.ntstru.c$rign);
			screenFormat.w1nota.eval(noteModule.ntstru.c$nota.qSubst(1, 50));
			screenFormat.w2nota.eval(noteModule.ntstru.c$nota.qSubst(51, 50));
			screenFormat.w$flgn.eval(noteModule.ntstru.c$flgn);
			tstns00v.get().$ns0ro.eval(noteModule.£ns0ds.£ns0ro);
			screenFormat.$ns0fa.eval(noteModule.£ns0ds.£ns0fa);
			screenFormat.$ns0ma.eval(noteModule.£ns0ds.£ns0ma);
			screenFormat.w$nsms.eval(noteModule.£ns0ms);
			screenFormat.w$nsfi.eval(noteModule.£ns0fi);
			screenFormat.w$nsva.eval(noteModule.£ns0va);
			// Indicators 35 and 36 as left by the call are shown on screen as one-character
			// fields.
			screenFormat.w$ns35.eval(programSupport.qIN.get(35));
			screenFormat.w$ns36.eval(programSupport.qIN.get(36));

			screenFormat.w$nscm.eval(noteModule.£ns0cm);

			rowIndex.plus(Integer.valueOf(1));
		}

		£tim();
		// A message id other than blank, "CONT" or "FINE" is sent through DMS with its file and
		// variables, then indicator 60 is raised and the text is copied to the screen message
		// field.
		if (noteModule.£ns0ms.ne(Specials.BLANK) &&
			noteModule.£ns0ms.ne("CONT") &&
			noteModule.£ns0ms.ne("FINE")) {

			dmsModule.£dmsme.eval(noteModule.£ns0ms);
			dmsModule.£dmsfi.eval(noteModule.£ns0fi);
			dmsModule.£dmsva.eval(noteModule.£ns0va);

			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(Specials.ON);

			dmsModule.£dmsc4();

			screenFormat.w$mesv.movel(dmsModule.£dms1m);

		}
	}

	// Procedura di inizializzazione
	public void £inizi() {

		// Resets the UIA module and names the display file; the display file is opened here only
		// for job type "I".
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("TSTNS00V", true);
		uiaModule.£uiads.£uialv.eval("01035019112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstns00v.open();
		}

		// A non-blank ££b£2i makes the text tables below get replaced through the transfer module.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			// Sequenza di inizializzazione delle richieste di transfer
			£iniztr();
		}
	}

	// Inizializza le richieste di transfer
	public void £iniztr() {
		// Each of the eight blocks follows one pattern: function TRA on object type OJ*PGM for
		// this program, with ££b£2i, a table type and id, the array in £a£bio and its element
		// count from qElem. After £a£b, the returned contents replace the array. This first block
		// covers the FEM module's £fe0.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		// Same pattern for the prompt titles in txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// The six definition tables follow under type £G11_A with ids AT1 to AT6: file, write,
		// record number, key lookup, key note and duplicate keys.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("AT1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(fileSpecs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fileSpecs));
		transferModule.£a£b();
		fileSpecs.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("AT2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(writeSpecs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(writeSpecs));
		transferModule.£a£b();
		writeSpecs.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("AT3");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(recordNumberSpecs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(recordNumberSpecs));
		transferModule.£a£b();
		recordNumberSpecs.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("AT4");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyLookupSpecs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLookupSpecs));
		transferModule.£a£b();
		keyLookupSpecs.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("AT5");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyNoteSpecs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyNoteSpecs));
		transferModule.£a£b();
		keyNoteSpecs.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("AT6");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(duplicateKeySpecs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(duplicateKeySpecs));
		transferModule.£a£b();
		// Tables replaced here take effect at the next prompt, since each p_ procedure copies its
		// table afresh into pendingSpecs.
		duplicateKeySpecs.eval(transferModule.£a£bio);
	}

}

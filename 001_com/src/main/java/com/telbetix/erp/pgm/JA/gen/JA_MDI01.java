/*
 * Reads the document rows keyed "J1GRA", splits the jçdati text of each "DOC.B" row into "<TSK"
 * segments, and turns each segment's attributes into subject/object relation records handed to
 * C£MDI0. _main runs a fixed sequence: it sets the modiFile header, calls C£MDI0 with "INI", loads
 * the trace settings, scans the rows, and calls C£MDI0 with "SAV". The parsing routines rtsk, ratt
 * and $mdi pass data through shared instance fields rather than parameters. Those fields include
 * startIndex, endIndex, taskString, codeString, type01/code01 and type02/code02. £mdi00 turns
 * those fields into calls of the P_£MDI procedure, which fills one side of modiFile and, for an
 * object, asks C£MDI0 to ADD the record.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every routine reads fields left by the one before it, so they only work in the order _main calls
 * them.
 */
@Program(name = "JA_MDI01")
public class JA_MDI01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private PromptModule p5tModule;

	@Inject
	private OrderProcessingModule p5Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * uttsk reads this file by its jçtip1 key; rtsk and ratt read the current record through
	 * jadocur.get(), so they see only the row last read by reade.
	 */
	protected transient QKSDataSet<JADOCU0L> jadocur;

	/**
	 * The print file is opened only in £mdiin, and only when t$pgmb is "1". P_£MDI raises its
	 * RIGAPS and RIGAPO lines under the same switch, so it never prints while the file is closed.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// FILE
	@DataDef(initialized = true)
	private Cua3MODI0F modiFile;

	// VETTORE DI CARATTERI
	@DataDef(dimension = 30, length = 100, values = {
			"Possiede                      Appartiene a                  ATT",
			"E' richiesta                  Richiede anche                ATT",
			"E' eseguita                   Deve eseguire                 ATT",
			"E' in errore                  Ha l'errore                   ERR" })
	private QArray<QCharacter> verbTexts;

	// CARATTERE
	@DataDef(length = 10)
	private QCharacter mdiFu;

	// CARATTERE
	@DataDef(length = 10)
	private QCharacter mdiMethod;

	// CARATTERE
	@DataDef(length = 512, varying = true)
	private QCharacter mdiParams;

	// CARATTERE
	@DataDef(length = 10)
	private QCharacter mdiFunctionCall;

	// CARATTERE
	@DataDef(length = 10)
	private QCharacter mdiMethodCall;

	// CARATTERE
	@DataDef(length = 198)
	private QCharacter mdiTrace;

	/**
	 * Filled from ritesModule.£ritli in £mdiin, or cleared to blanks; in this program only t$pgmb
	 * is tested.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	// NUMERO
	@DataDef(precision = 2, packed = true)
	private QDecimal mdiError;

	/**
	 * Carries the verb index passed to P_£MDI as verbo, which selects a verbTexts row. The value
	 * is 1 for the task's action, state and priority links, 2 for FR and 3 for TO.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal versionNumber;

	// CARATTERE
	@DataDef(length = 1)
	private QCharacter mdiInFlag;

	// CARATTERE
	@DataDef(length = 1)
	private QCharacter mdiEsFlag;

	// CARATTERE
	@DataDef(length = 15)
	private QCharacter mdiTc;

	// CARATTERE
	@DataDef(length = 15)
	private QCharacter mdiCa;

	// CARATTERE
	@DataDef(length = 12)
	private QCharacter type01;

	// CARATTERE
	@DataDef(length = 35)
	private QCharacter subType01;

	// CARATTERE
	@DataDef(length = 30)
	private QCharacter code01;

	// CARATTERE
	@DataDef(length = 35)
	private QCharacter subCode01;

	// CARATTERE
	@DataDef(length = 25)
	private QCharacter verb01;

	// CARATTERE
	@DataDef(length = 12)
	private QCharacter type02;

	// CARATTERE
	@DataDef(length = 35)
	private QCharacter subType02;

	// CARATTERE
	@DataDef(length = 30)
	private QCharacter code02;

	// CARATTERE
	@DataDef(length = 35)
	private QCharacter subCode02;

	// CARATTERE
	@DataDef(length = 35)
	private QCharacter sigcodice02Alt;

	// CARATTERE
	@DataDef(length = 25)
	private QCharacter verb02;

	// CARATTERE
	@DataDef(length = 10)
	private QCharacter rowType;

	// CARATTERE
	@DataDef(length = 150)
	private QCharacter rowData;

	// CARATTERE
	@DataDef(length = 35)
	private QCharacter subCode01s;

	// CARATTERE COSTANTE
	@DataDef(length = 10, value = "JA_MDI01  ")
	private QCharacter programName;

	// CARATTERE COSTANTE
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	// VETTORE DI CARATTERI
	@DataDef(dimension = 30, length = 2, values = { "C5" })
	private QArray<QCharacter> functionCodes;

	// VETTORE DI CARATTERI
	@DataDef(dimension = 9000, length = 27)
	private QArray<QCharacter> objects;

	// VETTORE DI CARATTERI
	@DataDef(dimension = 999, length = 150)
	private QArray<QCharacter> tableLines;

	/**
	 * Holds one "<TSK" segment cut from jçdati by ratt. Every attribute scan in ratt runs on this
	 * copy, so the positions it finds are relative to the segment.
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter taskString;

	/**
	 * Holds the DE="..." value of the current task; it is used as the object description of the
	 * action link and as the subject description in $mdi.
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter description;

	/**
	 * Holds the task key built in ratt, the trimmed jçcod1 followed by the NR value. It is used as
	 * the object code of the action link and as the subject code in $mdi.
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter codeString;

	@DataDef(length = 100)
	private P5I$DS p5InputDs;

	@DataDef(length = 100)
	private P5S$DS p5OutputDs;

	// VETTORE DI CARATTERI
	@DataDef(dimension = 2, length = 100, values = { "Azione", "Priorità" })
	private QArray<QCharacter> keywordTexts;

	// VETTORE DI CARATTERI
	@DataDef(dimension = 1, length = 80, values = { "(Ore" })
	private QArray<QCharacter> timeTexts;

	// NUMERO
	@DataDef(precision = 5, packed = true)
	private QDecimal actionNumber;

	// NUMERO
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	// NUMERO
	@DataDef(precision = 7, packed = true)
	private QDecimal lastPosition;

	// NUMERO
	@DataDef(precision = 5, packed = true)
	private QDecimal startIndex;

	// NUMERO
	@DataDef(precision = 5, packed = true)
	private QDecimal endIndex;

	// NUMERO
	@DataDef(precision = 11, packed = true)
	private QDecimal taskCounter;

	// NUMERO
	@DataDef(precision = 5, packed = true)
	private QDecimal keyPosition;

	// NUMERO
	@DataDef(precision = 5, packed = true)
	private QDecimal keyEndPosition;

	// CARATTERE
	@DataDef(length = 2)
	private QCharacter mdiStatus;

	/**
	 * Fills one side of modiFile per call; funzione "S" selects the subject side and other values
	 * the object side.
	 */
	@Procedure(name = "P_£MDI")
	protected class P_ua3MDI {

		@Inject
		private RPJProcedureSupport procedureSupport;
		
		@Inject
		private RPJDisplaySupport displaySupport;

		// CARATTERE
		@DataDef(length = 10)
		private QCharacter funcName;

		// CARATTERE
		@DataDef(length = 10)
		private QCharacter methodName;

		/**
		 * The string arguments are copied straight into modiFile fields. verbo is read only on the
		 * object branch, as a 1-based index into verbTexts.
		 */
		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice,
				Integer verbo) {
			// BEGFLOW
			if (programSupport.qBox(funzione).eq("S")) {
				// On the subject branch only the subject fields change and no ADD call is made, so
				// a subject alone creates no record; it stays in modiFile for the following object
				// calls.
				modiFile.m3tsog.eval(tipo);
				modiFile.m3dtso.eval(sigtipo);
				modiFile.m3sogg.eval(codice);
				modiFile.m3dsog.eval(sigcodice);

				// Trace switch: when on, one subject line is printed on prt198.
				if (pgmDs.t$pgmb.eq("1")) {
					programSupport.qExcept("RIGAPS");
				}

			} else {
				// This branch is taken for "O", or for any other code with a non-blank codice. An
				// "O" call with a blank code is still written and added; £mdi00 avoids that case
				// by checking code02 first.
				if (programSupport.qBox(funzione).eq("O") || programSupport.qBox(codice).ne(Specials.BLANKS)) {
					// Each verbTexts row holds three columns: 1-30 is the verb seen from the
					// subject, 31-60 the verb seen from the object, and 61 onward the type. With
					// verbo 2, m3tver gets "ATT", m3vsog "E' richiesta" and m3vogg "Richiede
					// anche".
					modiFile.m3tver.eval((QString) ((QCharacter) verbTexts.get(verbo)).qSubst(61, 15));

					modiFile.m3vsog.eval((QString) ((QCharacter) verbTexts.get(verbo)).qSubst(1, 25));

					modiFile.m3togg.eval(tipo);
					modiFile.m3dtog.eval(sigtipo);
					modiFile.m3ogge.eval(codice);
					modiFile.m3dogg.eval(sigcodice);

					modiFile.m3vogg.eval((QString) ((QCharacter) verbTexts.get(verbo)).qSubst(31, 25));

					if (pgmDs.t$pgmb.eq("1")) {
						programSupport.qExcept("RIGAPO");
					}

					// When ££b£2j is "1", indicator 37 is passed with the call. Otherwise it is
					// switched off first so that it does not keep an earlier value. The same
					// pattern is repeated in £mdiic, £mdisv and £mdidl.
					if (bModule.paramsDs.££b£2j.eq("1")) {
						funcName.eval("ADD");
						programSupport.qCall("C£MDI0", new QData[] { funcName, methodName, modiFile },
								programSupport.qIN.get(37));
					} else {
						programSupport.qIN.get(37).eval(Specials.OFF);
						funcName.eval("ADD");
						programSupport.qCall("C£MDI0", new QData[] { funcName, methodName, modiFile });
					}

				}

			}

			// ENDFLOW
			programSupport.qLabel(TAG.G9P_£MDI);
		}
	}

	/**
	 * Holds one label per routine, passed to qLabel at that routine's end.
	 */
	public enum TAG {
		G9RATT, G9P_£MDI, G9MAIN, G9EMC£E, G9RTSK;
	};

	/**
	 * Overlays the 100-byte settings. It has one-character flags at positions 1 to 4, a
	 * 30-character field at 5 to 34 and a flag at 35.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		/**
		 * Trace switch: "1" opens prt198 in £mdiin and makes P_£MDI print its lines.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	/**
	 * The fields run without gaps from position 1 to 84 inside 100 bytes. Each position is the
	 * previous one plus its length; for example t$p5ib starts at 3 after the 2-byte t$p5ia.
	 */
	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;

		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;

		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;

		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;

		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;

	}

	/**
	 * The fields run without gaps from position 1 to 50 inside 100 bytes. The only 5-byte field,
	 * t$p5sf at 14 to 18, shifts every later position by one compared with P5I$DS.
	 */
	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;

	}

	/**
	 * Gives the entry parameters in call order: a 10-character function, a 10-character method and
	 * a varying string of up to 512 characters.
	 */
	@Entry

	public QData[] _params() {
		return new QData[] { mdiFu, mdiMethod, mdiParams };
	}

	/**
	 * Program-level header fields are set first, so they are already in modiFile when C£MDI0
	 * receives it with "INI".
	 */
	@Main

	public void _main() {
		// BEGSR
		modiFile.m3scen.eval("APP");
		modiFile.m3tcon.eval("TAB£A");
		modiFile.m3cont.eval("JA");

		// "INI" has to reach C£MDI0 before any ADD made from P_£MDI.
		£mdiic();

		// This has to run before uttsk, because it opens prt198 and sets the trace switch that
		// P_£MDI reads while rows are parsed.
		£mdiin();

		uttsk();

		// Sends "SAV" once, after every row and task has been added.
		£mdifc();

		// £mdifi has no body, so this call has no effect.
		£mdifi();

		// ENDSR
		programSupport.qLabel(TAG.G9MAIN);

		// Turning last record on ends the program after this cycle.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Walks every row whose jçtip1 key equals "J1GRA" and hands the qualifying ones to rtsk.
	 */
	public void uttsk() {
		// BEGSR
		actionNumber.clear();

		((JADOCU0L) jadocur.get()).jçtip1.eval("J1GRA");
		// setll positions at the first key not below "J1GRA"; reade then returns only rows with
		// that exact key and reports end of file at the first different key.
		jadocur.setll(((JADOCU0L) jadocur.get()).jçtip1);
		recordCounter.eval(1);
		// DOXX
		while (programSupport.qRunnable()) {
			jadocur.reade(((JADOCU0L) jadocur.get()).jçtip1);
			// LEAVE
			if (programSupport.qEof(jadocur).b()) {
				break;
			}
			// IF
			if (!((JADOCU0L) jadocur.get()).jçdocu.ne("DOC.B")) {
				// The condition negates ne, so only rows whose jçdocu equals "DOC.B" are parsed.
				rtsk();
			}
			// ENDIF
			recordCounter.plus(1);
		}
		// ENDDO

		// ENDSR
		programSupport.qLabel(TAG.G9EMC£E);
	}

	/**
	 * Splits jçdati into segments, each starting at one "<TSK" and ending just before the next
	 * one, and calls ratt for each segment. For example, in `<TSK NR="5"/><TSK NR="6"/>` the tags
	 * are at 1 and 14, so the first segment is positions 1 to 13.
	 */
	public void rtsk() {
		// BEGSR
		lastPosition.eval(((JADOCU0L) jadocur.get()).jçdati.qCheckr(" "));
		startIndex.eval(0);
		endIndex.eval(0);
		// If jçdati holds no "<TSK" at all, endIndex stays 0 and no task is read.
		endIndex.eval(((JADOCU0L) jadocur.get()).jçdati.qScan("<TSK", 1));
		if (endIndex.eq(0)) {
			return;
		}
		// startIndex marks the start of the current segment. taskCounter numbers the segments from
		// 1.
		startIndex.eval(endIndex);
		taskCounter.eval(1);
		// DOXX
		while (programSupport.qRunnable()) {
			// The scan starts one past the current tag, so it does not find the same "<TSK" again.
			endIndex.eval(((JADOCU0L) jadocur.get()).jçdati.qScan("<TSK", startIndex.i() + 1));
			// IF
			if (endIndex.eq(0)) {
				// The final segment has no following tag, so it ends at the last non-blank
				// position found by qCheckr; the length passed to ratt is still endIndex minus
				// startIndex.
				endIndex.eval(lastPosition);
				ratt();
				// LEAVE
				break;
			}
			// ENDIF
			ratt();
			// The next tag becomes the start of the following segment.
			startIndex.eval(endIndex);
			taskCounter.plus(1);
		}
		// ENDDO

		// ENDSR
		programSupport.qLabel(TAG.G9RTSK);
	}

	/**
	 * Extracts the attributes of one task segment and emits the links for it. The first link joins
	 * the document (J1GRA, jçcod1) to the task; each link that follows starts from the task. The
	 * attributes are NR, DE, FR, TO, ST, PR and TE. When NR or DE is absent, codeString or
	 * description is not reset here and keeps its earlier value.
	 */
	public void ratt() {
		// BEGSR
		keyPosition.eval(0);
		keyEndPosition.eval(0);
		// The length endIndex-startIndex copies the segment up to, but not including, the position
		// endIndex.
		taskString.eval((QString) ((JADOCU0L) jadocur.get()).jçdati.qSubst(startIndex, endIndex.i() - startIndex.i()));
		keyPosition.eval(taskString.qScan("NR=\"", 1));
		// IF
		if (keyPosition.gt(0)) {
			// The 4 added skips the four characters of NR=", so keyPosition points at the first
			// character of the value. In `<TSK NR="5"/>`, NR=" is found at 6, so the value starts
			// at 10 and the closing quote is at 11, giving a length of 1.
			keyPosition.eval(keyPosition.i() + 4);
			keyEndPosition.eval(taskString.qScan("\"", keyPosition));
			// For example, a jçcod1 of "ABC" and NR="5" give codeString "ABC5".
			codeString.eval(((JADOCU0L) jadocur.get()).jçcod1.qTrim().s()
					+ taskString.qSubst(keyPosition, keyEndPosition.i() - keyPosition.i()).s());
		}
		// ENDIF
		keyPosition.eval(taskString.qScan("DE=\"", 1));
		// IF
		if (keyPosition.gt(0)) {
			keyPosition.eval(keyPosition.i() + 4);
			keyEndPosition.eval(taskString.qScan("\"", keyPosition));
			description.eval((QString) taskString.qSubst(keyPosition, keyEndPosition.i() - keyPosition.i()));
		}
		// ENDIF
		type01.eval("J1GRA");
		code01.eval((QString) ((JADOCU0L) jadocur.get()).jçcod1);

		// The first link uses verb 1. The document is the subject, and the object is the task
		// itself, with type "02" and code codeString.
		versionNumber.eval(1);
		type02.eval("02");
		// The subtype is the first keyword text, "Azione" unless £iniztr has replaced it.
		subType02.eval((QString) ((QCharacter) keywordTexts.get(1)).qTrimr());
		code02.eval(codeString);
		subCode02.eval(description);
		sigcodice02Alt.eval(description);
		// subType02 and subCode02 are cleared inside £mdi00. The FR, TO and ST links below
		// therefore go out with a blank object subtype and description.
		£mdi00();
		keyPosition.eval(taskString.qScan("FR=\"", 1));
		// IF
		if (keyPosition.gt(0)) {
			keyPosition.eval(keyPosition.i() + 4);
			keyEndPosition.eval(taskString.qScan("\"", keyPosition));
			// Verb 2 links the task to the user profile given in FR.
			versionNumber.eval(2);
			type02.eval("OJ*USRPRF");
			code02.eval((QString) taskString.qSubst(keyPosition, keyEndPosition.i() - keyPosition.i()));
			// $mdi makes the task the subject. The first such call emits a new subject; later ones
			// within the same task find it unchanged and skip it.
			$mdi();
		}
		keyPosition.eval(taskString.qScan("TO=\"", 1));
		// IF
		if (keyPosition.gt(0)) {
			keyPosition.eval(keyPosition.i() + 4);
			keyEndPosition.eval(taskString.qScan("\"", keyPosition));
			// Verb 3 links the task to the user profile given in TO.
			versionNumber.eval(3);
			type02.eval("OJ*USRPRF");
			code02.eval((QString) taskString.qSubst(keyPosition, keyEndPosition.i() - keyPosition.i()));
			$mdi();
		}
		keyPosition.eval(taskString.qScan("ST=\"", 1));
		// IF
		if (keyPosition.gt(0)) {
			keyPosition.eval(keyPosition.i() + 4);
			keyEndPosition.eval(taskString.qScan("\"", keyPosition));
			// The ST value is stored as an object of type TAB£W with verb 1.
			versionNumber.eval(1);
			type02.eval("TAB£W");
			code02.eval((QString) taskString.qSubst(keyPosition, keyEndPosition.i() - keyPosition.i()));
			$mdi();
		}
		keyPosition.eval(taskString.qScan("PR=\"", 1));
		// IF
		if (keyPosition.gt(0)) {
			keyPosition.eval(keyPosition.i() + 4);
			keyEndPosition.eval(taskString.qScan("\"", keyPosition));
			versionNumber.eval(1);
			// The priority link uses type "03" and the second keyword text, "Priorità" unless
			// £iniztr has replaced it.
			type02.eval("03");
			subType02.eval((QString) ((QCharacter) keywordTexts.get(2)).qTrimr());
			code02.eval((QString) taskString.qSubst(keyPosition, keyEndPosition.i() - keyPosition.i()));
			// The TE value, if present, is wrapped as the time text plus the value plus ")" and
			// stored as the object description of the priority relation.
			keyPosition.eval(taskString.qScan("TE=\"", 1));
			// IF
			if (keyPosition.gt(0)) {
				keyPosition.eval(keyPosition.i() + 4);
				keyEndPosition.eval(taskString.qScan("\"", keyPosition));
				// The time text is trimmed, so with the default "(Ore" and TE="8" the description
				// becomes "(Ore8)".
				subCode02
						.eval(((QCharacter) timeTexts.get(1)).qTrim().s()
								+ taskString.qSubst(keyPosition, keyEndPosition.i() - keyPosition.i()).s() + ")");
			}
			// ENDIF
			$mdi();
		}

		// ENDIF
		// ENDSR
		programSupport.qLabel(TAG.G9RATT);
	}

	/**
	 * Sets the subject to the current task (type "02", the first keyword text, codeString and
	 * description) before emitting the object held in type02/code02.
	 */
	public void $mdi() {
		// BEGSR
		type01.eval("02");
		subType01.eval((QString) ((QCharacter) keywordTexts.get(1)).qTrimr());
		code01.eval(codeString);
		subCode01.eval(description);
		£mdi00();
		// ENDSR
	}

	/**
	 * INIZIALIZZAZIONE DATI
	 */
	public void £inizi() {
		// BEGSR
		// IF
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Runs only when ££b£2i is non-blank; otherwise the built-in text arrays keep their
			// declared values.
			£iniztr();
		}
		// ENDIF
	}

	/**
	 * Replaces verbTexts, keywordTexts and timeTexts with texts returned by transferModule, one
	 * array per call. Each call takes the array in £a£bio with its element count in £a£bi_ne, and
	 * the result is copied back over the array.
	 */
	public void £iniztr() {
		// BEGSR
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		transferModule.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The whole array goes in, and qElem gives its declared element count (30 here), not the
		// four rows that have values.
		transferModule.£a£bio.eval(verbTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(verbTexts));

		transferModule.£a£b();

		// The returned array overwrites the built-in verbs before the next request reuses the same
		// input area.
		verbTexts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("KTXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(keywordTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keywordTexts));

		transferModule.£a£b();

		keywordTexts.eval(transferModule.£a£bio);
		// Every request field is set again because the area still holds the values from the
		// previous call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(timeTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(timeTexts));

		transferModule.£a£b();

		timeTexts.eval(transferModule.£a£bio);
		// ENDSR
	}

	/**
	 * Loads the program's settings into pgmDs and prepares the trace print when t$pgmb is "1".
	 */
	public void £mdiin() {
		// BEGSR
		mdiStatus.movel(Specials.HIVAL);
		ritesModule.£ritst.eval("PGM");
		// The program name comes from muModule's program status area and is the key used for the
		// settings lookup.
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		ritesModule.£rites();
		// IF
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// Indicator 35 off means a result came back, so it is copied into pgmDs.
			pgmDs.eval((QString) ritesModule.£ritli);
		}
		// ENDIF
		// IF
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// Indicator 35 on leaves pgmDs blank, so the trace switch is off.
			pgmDs.clear();
		}
		// ENDIF
		// IF
		if (pgmDs.t$pgmb.eq("1")) {
			prt198.open();
			// Forcing overflow on and filling mdiTrace with dashes prepares the print file before
			// the first trace line.
			programSupport.qINOF.eval(Specials.ON);
			mdiTrace.movel(programSupport.qAll("-"));
			programSupport.qIN.get(1).move(Specials.ON);
		} else { // ELSE
			programSupport.qIN.get(1).move(Specials.OFF);
		}

		// ENDIF
		// ENDSR

	}

	/**
	 * Sends "INI" to C£MDI0 with modiFile, after _main has set the header fields.
	 */
	public void £mdiic() {
		// BEGSR
		// IF
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mdiFunctionCall.eval("INI");

			programSupport.qCall("C£MDI0", new QData[] { mdiFunctionCall, mdiMethodCall, modiFile },
					programSupport.qIN.get(37));
		} else { // ELSE
			programSupport.qIN.get(37).eval(Specials.OFF);
			mdiFunctionCall.eval("INI");
			programSupport.qCall("C£MDI0", new QData[] { mdiFunctionCall, mdiMethodCall, modiFile });
		}

		// ENDIF
		// ENDSR
	}

	/**
	 * Sends "SAV" to C£MDI0 by way of £mdisv.
	 */
	public void £mdifc() {
		// BEGSR

		£mdisv();

		// ENDSR
	}

	public void £mdisv() {
		// BEGSR
		// IF
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mdiFunctionCall.eval("SAV");

			programSupport.qCall("C£MDI0", new QData[] { mdiFunctionCall, mdiMethodCall, modiFile },
					programSupport.qIN.get(37));
		} else { // ELSE
			programSupport.qIN.get(37).eval(Specials.OFF);
			mdiFunctionCall.eval("SAV");

			programSupport.qCall("C£MDI0", new QData[] { mdiFunctionCall, mdiMethodCall, modiFile });
		}

		// ENDIF
		// ENDSR
	}

	/**
	 * Sends "DEL" to C£MDI0 in the same way; _main does not call it.
	 */
	public void £mdidl() {
		// BEGSR
		// IF
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mdiFunctionCall.eval("DEL");

			programSupport.qCall("C£MDI0", new QData[] { mdiFunctionCall, mdiMethodCall, modiFile },
					programSupport.qIN.get(37));
		} else { // ELSE
			programSupport.qIN.get(37).eval(Specials.OFF);
			mdiFunctionCall.eval("DEL");

			programSupport.qCall("C£MDI0", new QData[] { mdiFunctionCall, mdiMethodCall, modiFile });
		}

		// ENDIF
		// ENDSR
	}

	/**
	 * Has no body; _main calls it as the final step.
	 */
	public void £mdifi() {
	}

	/**
	 * Turns the shared type01/code01 and type02/code02 fields into at most two P_£MDI calls: a
	 * subject call when the subject has changed, then an object call.
	 */
	public void £mdi00() {
		// BEGSR
		// IF
		if (type01.ne(modiFile.m3tsog) || code01.ne(modiFile.m3sogg)) {
			// A subject is sent only when its type or code differs from the one already in
			// modiFile, so consecutive links from the same subject share one subject call.
			p_£mdi("S", type01.s(), subType01.s(), code01.s(), subCode01.s(), 0);
		}
		// ENDIF
		// IF
		if (code02.ne(Specials.BLANKS)) {
			// A blank object code sends nothing, so a task without an NR value and without an
			// earlier codeString adds no action link.
			p_£mdi("O", type02.s(), subType02.s(), code02.s(), subCode02.s(), versionNumber.i());
		}
		// ENDIF
		subType01.clear();
		// The descriptive fields are cleared after each emission, so each link must set them
		// again; the codes and types are left as they are.
		subCode01.clear();
		subType02.clear();
		subCode02.clear();
		// ENDSR
	}
	
	/**
	 * Holds the P_£MDI instance; when injection leaves it null, the method below binds one on
	 * first use.
	 */
	@Inject
	public transient P_ua3MDI p_£mdi;

	/**
	 * Gives the rest of the program a single call point for P_£MDI. It binds the procedure to this
	 * program on first use, so the procedure sees the program's shared fields.
	 */
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
		if (p_£mdi == null) {
			p_£mdi = (P_ua3MDI) programSupport.bindProcedure(this, P_ua3MDI.class);
		}
		p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
	}

}

/*
 * Checks whether file C£ESO00F still needs adapting and, if so, deletes three files, copies
 * C£ESO00F to C£ESO00F_O and hands member XX99999A of file PTF to program B£UT20E. _main runs
 * elab, which first reads file information through B£OA_OJ2 (eseoav) and stops with a message if
 * that information carries a fixed marker or if C£ESO00F_O already exists. Each later step looks
 * an object up in the library list through the £Cko fields and keeps its library in libdat. It
 * then fills &LIBDAT in a cmd template and runs the command through $cmd. Indicator 50 reports a
 * failed command, errcmd then shows a message and elab returns. Every message goes through the
 * £Dms fields with texts from txt, which £iniztr can replace with translated texts.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under program name B£UTX49, the same value held in £u13mb and passed as the object
 * code when texts are translated.
 */
@Program(name = "B£UTX49")
public class Bua3UTX49 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * £Mub supplies the title of every message (£pdsnp) and, through £excmd, the name of the
	 * program that $cmd calls to run a command.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private OavModule £Oav;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	/**
	 * The £Dms fields are set in full before each £dmsg call, so no value from an earlier message
	 * carries over.
	 */
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;
	/**
	 * elab fills £ckon, £ckot, £ckol and £ckom before each £cko call, then reads £ckor, treating 0
	 * as found, and £ckop, whose trimmed start becomes libdat.
	 */
	@Inject private ua3CKO £Cko;
	/**
	 * Program name padded to 10 characters; £iniztr passes it as the object code of the texts to
	 * translate.
	 */
	@DataDef(length = 10, value = "B£UTX49   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;
	/**
	 * Filled by B£OA_OJ2 through eseoav; elab reads only its sclive field.
	 */
	@DataDef(length = 2000)
	private ua3FILDS £filds;
	@DataDef(length = 2000)
	private ua3PGMDS £pgmds;
	@DataDef(length = 2000)
	private ua3LIBDS £libds;
	@DataDef(length = 2000)
	private ua3GENDS £gends;
	@DataDef(length = 2000)
	private ua3DSPFDS £dspfds;
	@DataDef(length = 2000)
	private ua3PRTFDS £prtfds;
	@DataDef(length = 2000)
	private ua3USRSPCDS £usrspcds;
	@DataDef(length = 2000)
	private ua3TIMZONDS £timzonds;
	@DataDef(length = 10)
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter sourceLib;
	@DataDef(length = 15)
	private QCharacter oavKey;
	/**
	 * Library of the object found by the latest £cko call; each step overwrites it before
	 * substituting it for &LIBDAT, so a command targets the library found in its own step.
	 */
	@DataDef(length = 10, varying = true)
	private QCharacter libdat;
	/**
	 * Message texts read by 1-based index: 1 prefixes command errors, 2 is the already-adapted
	 * notice, 3 the missing PTF member and 4 the existing C£ESO00F_O file; the other 16 entries
	 * stay blank.
	 */
	@DataDef(length = 100, dimension = 20, values = { 
			"Errore:",
			"File C£ESO00F già adeguato!",
			"Non trovato in lista librerie il membro XX99999A del file PTF!",
			"Esiste già un file C£ESO00F_O! Rinominalo o cancellalo manualmente." })
	private QArray<QCharacter> txt;
	/**
	 * Command templates for steps 1 to 4 by 1-based index, each holding the &LIBDAT placeholder
	 * that elab replaces before running it.
	 */
	@DataDef(length = 100, dimension = 20, values = { 
			"DLTF  FILE(&LIBDAT/C£ESO00L)",
			"DLTF  FILE(&LIBDAT/C£ESO01L)",
			"DLTF  FILE(&LIBDAT/C£ESO02L)",
			"CPYF  FROMFILE(&LIBDAT/C£ESO00F) TOFILE(&LIBDAT/C£ESO00F_O) MBROPT(*REPLACE) CRTFILE(*YES)" })
	private QArray<QCharacter> cmd;
	@DataDef(precision = 3, packed = true)
	private QDecimal workDecimal;
	@DataDef(length = 10)
	private QCharacter targetMember;
	@DataDef(length = 10)
	private QCharacter targetFile;
	@DataDef(length = 10)
	private QCharacter targetLib;
	@DataDef(length = 10)
	private QCharacter targetSourceFile;
	/**
	 * Command built by elab and passed to $cmd; its 5000 length matches the value $cmd puts in
	 * commandLength.
	 */
	@DataDef(length = 5000)
	private QCharacter commandText;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	/**
	 * Set by B£OA_OJ2 through eseoav; when on, elab discards whatever £filds received.
	 */
	private QIndicator oavError;

	@Entry
	public QData[] _params() {
		// Entry parameters, bound in this order: three fields of £Uib and one of £Ja.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		elab();

		// Setting LR after elab ends the program's cycle, also after any early return from elab.
		programSupport.qINLR.eval(Specials.ON);
	}
	
	// -----------------------------------------
	// ----------- RPG OPERATION CODES ---------
	// -----------------------------------------

	public void elab() {

		// Cleared before the call so old content cannot match the sclive test if B£OA_OJ2 does not
		// fill it.
		£filds.clear();
		oavError.eval(Specials.OFF);
		eseoav();
		// On error £filds is cleared again, so sclive is blank, the test below fails and the
		// adaptation goes ahead.
		if (oavError.eq(Specials.ON)) {
			£filds.clear();
		}
		// An sclive equal to this constant marks the file as already adapted: the txt 2 message is
		// shown and no step runs.
		if (£filds.sclive.eq("3F68522694B77")) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£Dms.£dmsme.eval("");
			£Dms.£dmsfi.eval("");
			£Dms.£dmste.eval((QString) txt.get(2).qTrim());
			£Dms.£dmsg();
			return;
		}
		// Looks for C£ESO00F_O in library libdat; finding it (£ckor 0) stops the run, so step 4's
		// copy with MBROPT(*REPLACE) does not run over the file found here.
		£Cko.£ckon.movel("C£ESO00F_O", true);
		//*FILE
		£Cko.£ckot.movel("*FILE", true);
		£Cko.£ckol.eval(libdat);
		£Cko.£ckom.clear();
		£Cko.£cko();
		// Controllo esistenza di C£ESO00F_O
		if (£Cko.£ckor.eq(0)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			£Dms.£dmsme.eval("");
			£Dms.£dmsfi.eval("");
			£Dms.£dmste.eval((QString) txt.get(4));
			£Dms.£dmsg();
			return;
		}

		// Step 1:
		// Elimina il file C£ESO00L
		£Cko.£ckon.movel("C£ESO00L", true);
		//*FILE
		£Cko.£ckot.movel("*FILE", true);
		// Cerca in lista librerie
		£Cko.£ckol.clear();
		// £ckom is cleared because the lookup is for the file object itself, not for a member.
		£Cko.£ckom.clear();
		£Cko.£cko();
		// C£KOP=blocco che inizia dall'oggetto libreria in poi
		libdat.eval((QString) £Cko.£ckop.qTrim());

		// If the file is not found, the delete is skipped and the next step still runs, so a rerun
		// after a partial run goes on past files already deleted.
		if (£Cko.£ckor.eq(0)) {
			commandText.eval((QString) cmd.get(1));
			// Replaces &LIBDAT with the found library; with libdat MYLIB, DLTF
			// FILE(&LIBDAT/C£ESO00L) becomes DLTF  FILE(MYLIB/C£ESO00L).
			commandText.eval((QString) £Jax.p_rxlate(commandText.s(), "&LIBDAT", libdat.s(), null, null));
			$cmd();
			// $cmd sets indicator 50 when the command fails; errcmd then shows the failing command
			// text.
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				errcmd();
			}
			// Tested again to leave elab, so with 50 still on no later step runs after a failed
			// command.
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				return;
			}
		}

		// Step 2:
		// Elimina il file C£ESO01L
		£Cko.£ckon.movel("C£ESO01L", true);
		//*FILE
		£Cko.£ckot.movel("*FILE", true);
		// Cerca in lista librerie
		£Cko.£ckol.clear();
		£Cko.£ckom.clear();
		£Cko.£cko();
		// C£KOP=blocco che inizia dall'oggetto libreria in poi
		libdat.eval((QString) £Cko.£ckop.qTrim());

		if (£Cko.£ckor.eq(0)) {
			commandText.eval((QString) cmd.get(2));
			commandText.eval((QString) £Jax.p_rxlate(commandText.s(), "&LIBDAT", libdat.s(), null, null));
			$cmd();
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				errcmd();
			}
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				return;
			}
		}

		// Step 3:
		// Elimina il file C£ESO02L
		£Cko.£ckon.movel("C£ESO02L", true);
		//*FILE
		£Cko.£ckot.movel("*FILE", true);
		// Cerca in lista librerie
		£Cko.£ckol.clear();
		£Cko.£ckom.clear();
		£Cko.£cko();
		// C£KOP=blocco che inizia dall'oggetto libreria in poi
		libdat.eval((QString) £Cko.£ckop.qTrim());

		if (£Cko.£ckor.eq(0)) {
			commandText.eval((QString) cmd.get(3));
			commandText.eval((QString) £Jax.p_rxlate(commandText.s(), "&LIBDAT", libdat.s(), null, null));
			$cmd();
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				errcmd();
			}
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				return;
			}
		}

		// Step 4:
		// Crea C£ESO00F_O
		£Cko.£ckon.movel("C£ESO00F", true);
		//*FILE
		£Cko.£ckot.movel("*FILE", true);
		// Cerca in lista librerie
		£Cko.£ckol.clear();
		£Cko.£ckom.clear();
		£Cko.£cko();
		// C£KOP=blocco che inizia dall'oggetto libreria in poi
		libdat.eval((QString) £Cko.£ckop.qTrim());

		// Copies C£ESO00F to C£ESO00F_O in the library where C£ESO00F was found; CRTFILE(*YES)
		// lets the copy create the target file.
		if (£Cko.£ckor.eq(0)) {
			commandText.eval((QString) cmd.get(4));
			commandText.eval((QString) £Jax.p_rxlate(commandText.s(), "&LIBDAT", libdat.s(), null, null));
			$cmd();
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				errcmd();
			}
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				return;
			}
		}

		// Step 5:
		// Richiama B£UT20E con il membro XX99999A del file PTF
		£Cko.£ckon.movel("PTF", true);
		//*FILE
		£Cko.£ckot.movel("*FILE", true);
		// Cerca in lista librerie
		£Cko.£ckol.clear();
		// Unlike the earlier lookups, a member is named here, so the lookup succeeds only where
		// PTF holds member XX99999A.
		£Cko.£ckom.movel("XX99999A", true);
		£Cko.£cko();
		// C£KOP=blocco che inizia dall'oggetto libreria in poi
		libdat.eval((QString) £Cko.£ckop.qTrim());

		if (£Cko.£ckor.eq(0)) {
			targetMember.eval("XX99999A");
			targetFile.eval("PTF");
			targetLib.eval(libdat);
			targetSourceFile.eval("C£ESO00F");
			// Passes member, file, library and the file name C£ESO00F to B£UT20E in this order;
			// the library is the one where PTF with the member was found.
			programSupport.qCall("B£UT20E", new QData[] {targetMember,targetFile,targetLib,targetSourceFile });
		} else {
			// When no PTF with member XX99999A is found, the txt 3 message is shown and B£UT20E is
			// not called.
			errxx9();
		}
	}

	public void $cmd() {
		// Passed alongside commandText as its length; 5000 covers the whole field, trailing blanks
		// included.
		commandLength.eval(5000);
		// *IN50 acceso in caso di errore nell'esecuzione del comando
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { commandText, commandLength }, ((QIndicator) programSupport.qIN.get(50)));
	}

	public void errcmd() { 
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("INFO");
		£Dms.£dmstt.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Dms.£dmsme.eval("");
		£Dms.£dmsfi.eval("");
		// The trimmed txt 1 prefix is joined directly to the untrimmed command, e.g. Errore:DLTF
		// FILE(MYLIB/C£ESO00L) followed by blanks up to 5000 characters.
		£Dms.£dmste.eval(txt.get(1).qTrim().s()+commandText.s());
		£Dms.£dmsg();
	}

	public void errxx9() {
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("INFO");
		£Dms.£dmstt.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Dms.£dmsme.eval("");
		£Dms.£dmsfi.eval("");
		// Shows the trimmed txt 3 text about member XX99999A of PTF, with the same message
		// settings as the other messages.
		£Dms.£dmste.eval((QString) txt.get(3).qTrim());
		£Dms. £dmsg();
	}

	/**
	 * Richiama B£OA_OJ2 per ottenere in £filds le informazioni del file C£ESO00F
	 */
	public void eseoav() {
		// Key J/002, file C£ESO00F and a blank library make up the request; £filds and oavError
		// are the fields the call fills.
		oavKey.eval("J/002");
		sourceFile.eval("C£ESO00F");
		sourceLib.eval(Specials.BLANKS);
		programSupport.qCall("B£OA_OJ2", new QData[] { oavKey, sourceFile, sourceLib,  £filds, oavError });
	}

	/**
	 * Avvia la traduzione dei testi se ££B£2I è valorizzato<br>
	 */
	public void £inizi() {
		// When ££b£2i is set, £iniztr also passes its value in £a£bi_li.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Richiama £A£B (funzione TRA) sui testi txt
	 */
	public void £iniztr() {
		// Requests function TRA for object type OJ*PGM with code £u13mb and type TXT for the
		// texts.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// All txt entries go to £a£bio with their count, qElem(txt), which is 20 for this array,
		// blank entries included.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		// The returned texts replace txt, so every later message uses the translated texts.
		txt.eval(£A£b.£a£bio);
	}

	// DataStructures ////////////////////////////////////////

	public static class ua3PGMDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter pgtgtr;
		@DataDef(length = 10)
		public QCharacter pgsrcf;
		@DataDef(length = 10)
		public QCharacter pgsrcl;
		@DataDef(length = 10)
		public QCharacter pgsrcm;
		@DataDef(length = 8)
		public QCharacter pgsrcd;
		@DataDef(length = 6)
		public QCharacter pgsrct;
		@DataDef(length = 8)
		public QCharacter pgsrmd;
		@DataDef(length = 6)
		public QCharacter pgsrmt;
		@DataDef(precision = 20)
		public QDecimal pgstss;
		@DataDef(length = 10)
		public QCharacter pgsrrf;
		@DataDef(length = 10)
		public QCharacter pgsrrl;
		@DataDef(length = 10)
		public QCharacter pgsrrm;
	}

	public static class ua3FILDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Overlay positions are 1-based and each field starts where the previous one ends, a zoned
		 * decimal taking one position per digit.
		 */
		@DataDef(length = 11)
		@Overlay(position = 1)
		public QCharacter scfile;
		@DataDef(length = 13)
		@Overlay(position = 12)
		public QCharacter sclive;
		/**
		 * Five digits take positions 25 to 29, so scnkey starts at 30.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 25)
		public QDecimal scnrec;
		@DataDef(precision = 3)
		@Overlay(position = 30)
		public QDecimal scnkey;
		@DataDef(precision = 5)
		@Overlay(position = 33)
		public QDecimal sclkey;
		@DataDef(precision = 5)
		@Overlay(position = 38)
		public QDecimal scxkey;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter scstrg;
		@DataDef(precision = 3)
		@Overlay(position = 44)
		public QDecimal scntrg;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter sctype;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter screus;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter scnfmt;
		@DataDef(length = 5)
		@Overlay(position = 59)
		public QCharacter scfsrc;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter sckacc;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter sclvlc;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter scpaut;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter scaseq;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter scfaph;
		@DataDef(precision = 5)
		@Overlay(position = 78)
		public QDecimal scfrcr;
		@DataDef(precision = 10)
		@Overlay(position = 83)
		public QDecimal sccapa;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter scdyns;
		@DataDef(precision = 4)
		@Overlay(position = 94)
		public QDecimal scnmbr;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter scdltp;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter scseom;
		@DataDef(precision = 10)
		@Overlay(position = 100)
		public QDecimal scnure;
		@DataDef(precision = 10)
		@Overlay(position = 110)
		public QDecimal scnude;
		@DataDef(precision = 13)
		@Overlay(position = 120)
		public QDecimal scdime;
		/**
		 * Five digits with two decimals, e.g. 123.45, still take five positions, 133 to 137, so
		 * scuniq starts at 138.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 133)
		public QDecimal scpct;
		@DataDef(length = 1)
		@Overlay(position = 138)
		public QCharacter scuniq;
		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter scmbro;
		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter scfilo;
		@DataDef(length = 10)
		@Overlay(position = 159)
		public QCharacter sclibo;
		@DataDef(length = 10)
		@Overlay(position = 169)
		public QCharacter scpfri;
		@DataDef(length = 1)
		@Overlay(position = 179)
		public QCharacter scjoin;
		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter scsqlv;
		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter scsqli;
		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter scdrvf;
		@DataDef(precision = 4)
		@Overlay(position = 183)
		public QDecimal scnmxm;
		/**
		 * The last field ends at position 187, well within the 2000 declared for £filds.
		 */
		@DataDef(length = 1)
		@Overlay(position = 187)
		public QCharacter scmumb;
	}

	public static class ua3LIBDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 21, scale = 6)
		public QDecimal lbsize;
		@DataDef(precision = 15)
		public QDecimal lbnogg;
		@DataDef(precision = 15)
		public QDecimal laspnr;
		@DataDef(length = 15)
		public QCharacter laspnm;
		@DataDef(length = 15)
		public QCharacter lbqrpl;
		@DataDef(length = 15)
		public QCharacter lbroot;
	}

	public static class ua3GENDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter gelib;
		@DataDef(length = 8)
		public QCharacter getobj;
		@DataDef(length = 8)
		public QCharacter gedtcr;
		@DataDef(length = 6)
		public QCharacter gehrcr;
		@DataDef(length = 10)
		public QCharacter getipo;
		@DataDef(length = 10)
		public QCharacter geuscr;
		@DataDef(length = 7)
		public QCharacter geptf;
		@DataDef(length = 6)
		public QCharacter geapar;
		@DataDef(length = 13)
		public QCharacter geplic;
		@DataDef(length = 10)
		public QCharacter geowne;
		@DataDef(length = 8)
		public QCharacter gedtmo;
		@DataDef(length = 6)
		public QCharacter gehrmo;
		@DataDef(length = 8)
		public QCharacter gedtus;
		/**
		 * Binary integer field, stored unlike the character fields before it in this structure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary gedyus;
	}

	public static class ua3DSPFDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter dfsrcf;
		@DataDef(length = 10)
		public QCharacter dfsrcl;
		@DataDef(length = 10)
		public QCharacter dfsrcm;
	}

	public static class ua3PRTFDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter pfsrcf;
		@DataDef(length = 10)
		public QCharacter pfsrcl;
		@DataDef(length = 10)
		public QCharacter pfsrcm;
	}

	public static class ua3USRSPCDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter ussrcf;
		@DataDef(length = 10)
		public QCharacter ussrcl;
		@DataDef(length = 10)
		public QCharacter ussrcm;
	}

	public static class ua3TIMZONDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		public QCharacter tzdsst;
		@DataDef(length = 50)
		public QCharacter tzdssv;
		@DataDef(precision = 10)
		public QDecimal tzofut;
		@DataDef(length = 2)
		public QCharacter tzsvsm;
		@DataDef(length = 1)
		public QCharacter tzsvsd;
		@DataDef(length = 1)
		public QCharacter tzsvsr;
		@DataDef(precision = 6)
		public QDecimal tzsvst;
		@DataDef(precision = 8)
		public QDecimal tzsvds;
		@DataDef(length = 2)
		public QCharacter tzsvem;
		@DataDef(length = 1)
		public QCharacter tzsved;
		@DataDef(length = 1)
		public QCharacter tzsver;
		@DataDef(precision = 6)
		public QDecimal tzsvet;
		@DataDef(precision = 8)
		public QDecimal tzsvde;
		@DataDef(length = 1)
		public QCharacter tzsvin;
	}
}

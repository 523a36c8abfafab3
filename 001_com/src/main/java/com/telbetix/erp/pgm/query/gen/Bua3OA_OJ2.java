/*
 * Gathers a summary of one database file into the fileDs parameter. It calls the program named in
 * qdbrtvfd through programSupport.qCall, cuts fixed-offset byte ranges out of the returned buffer
 * into overlay structures, and from them derives flags, a key checksum and member statistics.
 * _main sets the order: imp1 initializes; override mode runs rtvovr and stops; a repeat call for
 * the same file and library returns savedFileDs; otherwise infile (with infopf or infolf, then
 * fmulmb and callog) and inmbr fill fileDs. Errors raise indicator 35, which reaches the caller as
 * in35; gotoTarget carries calpgm's early-exit request back up.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the program name in this annotation, which is the same text held in programId's
 * initial value.
 */
@Program(name = "B\u00a3OA_OJ2")
public class Bua3OA_OJ2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qJump; G9MAIN is the only target, and qLabel places it just before
	 * in35 is set at the end of _main, so every jump still reports the error flag.
	 */
	public enum TAG {
		G9MAIN,
	}

	/**
	 * Supplies qCall for external programs, qJump/qLabel for the jump to G9MAIN, the qIN indicator
	 * set (1, 35 and 50 are used here), qAll for fill values and qRunnable for loop guards; all
	 * methods share its indicator state.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// --------------------------------------------------------------------------------------
	// Definizione moduli
	// --------------------------------------------------------------------------------------
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule inputModule;
	/**
	 * Percentage helper used by inmbr: its £prcnu and £prcde fields are loaded, £prc() is called,
	 * and the result is read back from £prcva.
	 */
	@Inject
	private ua3PRC percentCalc;

	// --------------------------------------------------------------------------------------
	// Definizione variabili globali
	// --------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "B\u00a3OA_OJ2  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	// --------------------------------------------------------------------------------------
	// Definizione data structures
	// --------------------------------------------------------------------------------------
	@DataDef(length = 2000)
	private ua3FILDS fileDs;
	@DataDef(length = 2000)
	private ua3PGMDS programDs;
	@DataDef(length = 2000)
	private ua3LIBDS libraryDs;
	@DataDef(length = 2000)
	private ua3GENDS genericDs;
	@DataDef(length = 2000)
	private ua3DSPFDS displayFileDs;
	@DataDef(length = 2000)
	private ua3PRTFDS printerFileDs;
	@DataDef(length = 2000)
	private ua3USRSPCDS userSpaceDs;
	@DataDef(length = 2000)
	private ua3TIMZONDS timeZoneDs;

	// --------------------------------------------------------------------------------------
	// Definizione parametri API
	// --------------------------------------------------------------------------------------
	private QUSEC qusec;
	/**
	 * Name of the program calpgm calls to fill dataBuffer; it is the first argument of that qCall.
	 */
	@DataDef(length = 8, constant = true, value = "QDBRTVFD")
	private String qdbrtvfd;
	private QDBRIP qdbrip;
	private QDBQ qdbq;
	private QDBQ00 qdbq00;
	private QDBQ01 qdbq01;
	private QDBQAAF qdbqaaf;
	private QDBQ2 qdbq2;
	private QDBQ200 qdbq200;
	private QDBFNBIT qdbfnbit;
	private QDBQ02 qdbq02;
	private QDBQ03 qdbq03;
	private QDBQ04 qdbq04;
	private QDBFSSFP qdbfssfp;
	private QDBQ25 qdbq25;
	private QDBQ05 qdbq05;
	private QDBQ26 qdbq26;
	private QDBFTRGF qdbftrgf;
	private QDBQ27 qdbq27;
	private QDBQC qdbqc;
	private QDBQN qdbqn;
	private QDBQK qdbqk;
	private QDBQRA qdbqra;
	private QDBQCC qdbqcc;
	private QDBTALNK qdbtalnk;
	private QDBLCOLE qdblcole;
	private QDBFDRAE qdbfdrae;
	private QDBQ28 qdbq28;
	private QDBQLFA qdbqlfa;
	private QDBQ29 qdbq29;
	private QDBQ30 qdbq30;
	private QDBQ06 qdbq06;
	private QDBQ31 qdbq31;
	private QDBQ32 qdbq32;
	private QDBQ07 qdbq07;
	private QDBQ33 qdbq33;
	private QDBFSRTS00 qdbfsrts00;
	private QDBQ08 qdbq08;
	private QDBQ34 qdbq34;
	private QDBFDIC qdbfdic;
	private QDBQ09 qdbq09;
	private QDBQ35 qdbq35;
	private QDBQ36 qdbq36;
	private QDBQ10 qdbq10;
	private QDBQ37 qdbq37;
	private QDBQ11 qdbq11;
	private QDBQ38 qdbq38;
	private QDBQ12 qdbq12;
	private QDBQ39 qdbq39;
	private QDBQDP qdbqdp;
	private QDBQD qdbqd;
	private QDBQ13 qdbq13;
	private QDBQ40 qdbq40;
	private QDBQ14 qdbq14;
	private QDBTFLGS qdbtflgs;
	private QDBQ15 qdbq15;
	private QDBQ41 qdbq41;
	private QDBQ1 qdbq1;
	private QDBQ201 qdbq201;
	private QDBQ202 qdbq202;
	private QDBLAGCO qdblagco;
	private QDBQ42 qdbq42;
	private QDBFCPLI qdbfcpli;
	private QDBQ43 qdbq43;
	private QDBQ16 qdbq16;
	private QDBQ44 qdbq44;
	private QDBQ17 qdbq17;
	private QDBQ45 qdbq45;
	private QDBQNSI qdbqnsi;
	private QDBQCSI qdbqcsi;
	private QDBQLZI qdbqlzi;
	private QDBQ46 qdbq46;
	private QDBQ47 qdbq47;
	private QDBQ48 qdbq48;
	private QDBQ49 qdbq49;
	private QDBQ50 qdbq50;
	private QDBQ51 qdbq51;
	private QDBQ18 qdbq18;
	private QDBQ52 qdbq52;
	private QDBQ19 qdbq19;
	private QDBQ53 qdbq53;
	private QDBQ54 qdbq54;
	private QDBQCA qdbqca;
	private QDBQ20 qdbq20;
	private QDBQ21 qdbq21;
	private QDBQ55 qdbq55;
	private QDBQ22 qdbq22;
	private QDBQOA qdbqoa;
	private QDBQ56 qdbq56;
	private QDBQD02 qdbqd02;
	private QDBQ57 qdbq57;
	private QDBQ58 qdbq58;
	private QDBQ59 qdbq59;
	private QDBQ23 qdbq23;
	private QDBQ60 qdbq60;
	private QDBDFCSL qdbdfcsl;
	private QDBQ24 qdbq24;
	private QDBQ61 qdbq61;
	private QDBQ62 qdbq62;
	private QDBQ63 qdbq63;
	private QDBQ64 qdbq64;
	private QDBQ104 qdbq104;
	private QDBQ65 qdbq65;
	/**
	 * Name of the program inmbr calls to fill memberData; the reply is then overlaid with
	 * qusm0300.
	 */
	@DataDef(length = 8, constant = true, value = "QUSRMBRD")
	private String qusrmbrd;
	private QUSM0100 qusm0100;
	private QUSM0200 qusm0200;
	private QUSQFILL qusqfill;
	private QUSQCI qusqci;
	private QUSM0300 qusm0300;
	private QUSQD qusqd;
	private QUSQD00 qusqd00;
	private QUSM020000 qusm020000;
	/**
	 * Name of the program rtvovr calls; its reply lands in qdml0100, whose own length is passed as
	 * the receiver size.
	 */
	@DataDef(length = 8, constant = true, value = "QDMRTVFO")
	private String qdmrtvfo;
	private QDML0100 qdml0100;

	// --------------------------------------------------------------------------------------
	// Variabili per calcoli
	// --------------------------------------------------------------------------------------
	private XDBQ26 xdbq26;
	@DataDef(precision = 5, packed = true)
	private QDecimal dbFilePri;
	@DataDef(precision = 5, packed = true)
	private QDecimal dbRiNum;
	@DataDef(precision = 5, packed = true)
	private QDecimal dbPrNum;

	// Altre variabili
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary varLen;
	/**
	 * Layout names passed to calpgm through fmtName: infile sends fmtFile for its first call and
	 * fmtFormat for the record-format call.
	 */
	@DataDef(length = 8, value = "FILD0100")
	private QCharacter fmtFile;
	@DataDef(length = 8, value = "FILD0200")
	private QCharacter fmtFormat;
	@DataDef(length = 8, value = "FILD0300")
	private QCharacter fmtKey;
	/**
	 * Source of the character weights: imp1 copies its characters into vk, so a character's
	 * position there becomes its weight in gescam.
	 */
	@DataDef(dimension = 10, length = 80, values = "\u00a3$\u00a7ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789")
	private QArray<QCharacter> txt;
	/**
	 * Forty one-character slots searched by gescam; a character that is not among them adds
	 * nothing to a name's weight.
	 */
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> vk;
	/**
	 * Ten one-character slots holding the field name being weighed; movea spreads a 10-byte name
	 * over them and gescam stops at the first blank slot.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> dk;
	/**
	 * Receiver for the member call; its 5000 bytes match the initial value of memberLength, which
	 * is passed alongside it.
	 */
	@DataDef(length = 5000)
	private QCharacter memberData;
	@DataDef(binaryType = BinaryType.INTEGER, value = "5000")
	private QBinary memberLength;
	/**
	 * Layout name sent with the member call; inmbr reads the reply through the matching qusm0300
	 * overlay.
	 */
	@DataDef(length = 8, value = "MBRD0300")
	private QCharacter memberFormat;
	@DataDef(length = 10)
	private QCharacter pFile;
	@DataDef(length = 15)
	private QCharacter pLib;
	/**
	 * Twenty bytes so a 10-byte file name followed by a 10-byte library fills it exactly; inmbr
	 * builds it that way.
	 */
	@DataDef(length = 20)
	private QCharacter memberName;
	/**
	 * Member name sent with the member call; *FIRST asks for the first member of the file.
	 */
	@DataDef(length = 10, value = "*FIRST")
	private QCharacter pMember;
	@DataDef(length = 1, value = "0")
	private QCharacter pOverride;
	@DataDef(length = 1, value = "1")
	private QCharacter memberFind;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary rtvLength;
	/**
	 * Entry parameter with the file name; also compared against oldfil for the repeat-call
	 * shortcut and passed alone to rtvovr's call.
	 */
	@DataDef(length = 10)
	private QCharacter paramFile;
	/**
	 * Entry parameter with the library; imp1 turns an empty value into *LIBL before _main compares
	 * it with oldlib, so a blank library and *LIBL match the same saved entry.
	 */
	@DataDef(length = 10)
	private QCharacter paramLib;
	/**
	 * File and library of the last call that went down the full retrieval path; as instance fields
	 * they keep their values between calls to this program.
	 */
	@DataDef(length = 10)
	private QCharacter oldfil;
	@DataDef(length = 10)
	private QCharacter oldlib;
	/**
	 * Mode parameter; the values J/029, J/030 and J/031 switch _main to override retrieval only.
	 */
	@DataDef(length = 15)
	private QCharacter paramOverAv;
	/**
	 * Copy of fileDs taken at the end of a full run and handed back whole when the next call names
	 * the same file and library.
	 */
	@DataDef(qualified = true, initialized = true, length = 2000)
	private ua3FILDS savedFileDs;
	/**
	 * Lookup table for fmulmb: 21 names in 30 slots; finding the based-on file name here marks the
	 * file as multi-member.
	 */
	@DataDef(dimension = 30, length = 10, values = {"NTSTRU0F", "CQCONT0F", "CQRILM0F", "C5WKSM0F", "D9WKBT0F",
			"D9WKDS0F", "D9WKDT0F", "IGREPT0F", "INTER00F", "JMRPD00F", "JMRPF00F", "P5IRIS0F", "P5SORD0F", "P5SRIS0F",
			"SFLEOR0F", "SFQSPL0F", "SFSOVR0F", "SFWKO00F", "SFZART0F", "SFZCDL0F", "SFZSCH0F"})
	private QArray<QCharacter> mulmbr;
	/**
	 * Receiver for every calpgm call, 32767 bytes to match the varLen it sends. Each call
	 * overwrites it, so infile must cut out everything it needs from the first reply, including
	 * callog's key and select/omit walk, before the second call.
	 */
	@DataDef(length = 32767)
	private $$DATI dataBuffer;
	// - - Label to jump to, set by calpgm on error
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Layout name for rtvovr's call, set to OVRL0100 on each call.
	 */
	@DataDef(length = 8)
	private QCharacter ovrlFormat;
	/**
	 * Key count copied by infile from qdbfknum00; callog uses it as the bound of its key loop.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nrKey;
	/**
	 * One-based positions inside dataBuffer, each set as a zero-based offset plus 1: ospf and oslf
	 * locate the physical or logical section, osFs the section read into qdbq36, osrg and osKey
	 * the select/omit and key entries callog walks.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ospf;
	@DataDef(precision = 9, packed = true)
	private QDecimal oslf;
	@DataDef(precision = 9, packed = true)
	private QDecimal osFs;
	@DataDef(precision = 9, packed = true)
	private QDecimal osrg;
	@DataDef(precision = 9, packed = true)
	private QDecimal osKey;
	@DataDef(precision = 9, packed = true)
	private QDecimal osPa;
	/**
	 * One byte copied out of a flag field; testb then checks one bit of it and reports the result
	 * through indicator 1.
	 */
	@DataDef(length = 1)
	private QCharacter testbit;
	/**
	 * Bound of callog's key loop, then cleared and reused as a running count of select/omit
	 * fields, which becomes their multiplier.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal numRg;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;
	/**
	 * Index of the current select/omit entry in callog, from 1 up to numRg.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rgIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal spIndex;
	/**
	 * Weight of a name as computed by gescam; callog multiplies it in place by the name's order
	 * before adding or subtracting it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal camValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal camWeight;
	@DataDef(length = 20)
	private QCharacter fileOut;
	@DataDef(length = 8)
	private QCharacter fmtName;
	/**
	 * Twenty-byte qualified name built by calpgm as paramFile followed by paramLib, 10 bytes each.
	 */
	@DataDef(length = 20)
	private QCharacter fileIn;
	@DataDef(length = 10)
	private QCharacter recordFormat;
	/**
	 * Fixed arguments for calpgm, reset on every call: override processing "0", system *LCL and
	 * format type *INT.
	 */
	@DataDef(length = 1)
	private QCharacter overrideProc;
	@DataDef(length = 10)
	private QCharacter system;
	@DataDef(length = 10)
	private QCharacter formatType;
	/**
	 * Release fields set only by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter releaseText;
	/**
	 * Set by infile when qdbfpact is KU; callog adds 123 to the checksum while it is on.
	 */
	private QIndicator unique;
	/**
	 * Output parameter copied from indicator 35 at the end of _main; imp1 clears both at the start
	 * so a flag from an earlier call does not survive.
	 */
	private QIndicator in35;

	//------------------------------------------------------------------------------------
	//                                                                                    -
	//                                  Logica programma                                  -
	//                                                                                    -
	//------------------------------------------------------------------------------------
	//
	@Entry
	public QData[] _params() {
		// Parameter order seen by the caller: mode, file, library, the fileDs output structure and
		// the in35 error flag.
		return new QData[] { paramOverAv, paramFile, paramLib,fileDs , in35 };
	}
	//------------------------------------------------------------------------------------
	//
	// Corpo di programma
	// ***
	
	@Main
	public void _main() {
		// Cleared before anything else so a target left from the previous call cannot cut this
		// call short.
		gotoTarget.clear();
		// Runs before the mode and cache tests because the cache compares paramLib after imp1 has
		// defaulted it to *LIBL.
		imp1();

		// - - Retrieve the overrides when called for J/029, J/030 or J/031
		if (paramOverAv.eq("J/029") || paramOverAv.eq("J/030") || paramOverAv.eq("J/031")) {
			// Override mode writes only scmbro, scfilo and sclibo into fileDs, without clearing it
			// first, and leaves oldfil and oldlib unchanged.
			rtvovr();
			// Skips the rest of the body to the G9MAIN label, so in35 then carries only rtvovr's
			// outcome.
			programSupport.qJump(TAG.G9MAIN);
		}

		// - - Same file and library as the previous call: return the saved data structure
		if (paramFile.eq(oldfil) && paramLib.eq(oldlib)) {
			// The whole saved structure, member counts included, replaces fileDs; nothing is
			// retrieved again for this call.
			fileDs.eval(savedFileDs);
			programSupport.qJump(TAG.G9MAIN);
		}
		// Records this file and library as the last one handled before retrieval starts.
		oldfil.eval(paramFile);
		oldlib.eval(paramLib);
		// Cleared so every field this run does not set reads blank or zero; infopf and inmbr
		// depend on sccapa starting at zero.
		fileDs.clear();

		gotoTarget.clear();

		// On success infile has filled most of fileDs; on a failed call it returns early with
		// gotoTarget set.
		infile();

		// A failed calpgm inside infile leaves gotoTarget at G9MAIN; the jump then skips inmbr,
		// the final setup and the snapshot.
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// Its own failure raises indicator 35 and returns without member fields, but the setup
		// below still runs and is saved.
		inmbr();

		// - - Final setup of the file data structure

		fileDs.scnfmt.eval(recordFormat);
		// recordFormat now holds qdbft01 from infile's second call, while the key count and
		// maximum key length come from qdbq25, parsed from the first call.
		fileDs.scnkey.eval(qdbq25.qdbfknum00);
		fileDs.sclkey.eval(qdbq25.qdbfkmxl00);
		// qdbq41 was filled from the second call's reply; qdbdfseq is 13 bytes, the same size as
		// sclive.
		fileDs.sclive.eval(qdbq41.qdbdfseq);
		fileDs.scnrec.eval(qdbq41.qdbfrlen);

		// qdbq26 is filled only in infile's physical-file branch; testb checks bit 0 of its
		// one-byte qdbbits33, and indicator 1 on gives screus "1", off gives blank.
		testbit.movel(qdbq26.qdbbits33);
		testbit.testb("0", null, null, programSupport.qIN.get(1));
		if (programSupport.qIN.get(1).eq(ON))
			fileDs.screus.eval("1");
		if (programSupport.qIN.get(1).eq(OFF))
			fileDs.screus.eval(BLANKS);

		// - - Default to blank and zero
		fileDs.scstrg.clear();
		fileDs.scntrg.clear();

		// Only physical files get trigger data: a nonzero qdbftrgn gives scstrg "1" and scntrg the
		// count. Example: qdbftrgn 3 gives "1" and 3; qdbftrgn 0 gives blank and 0.
		if (fileDs.sctype.eq("P")) {
			if (qdbq26.qdbftrgn.eq(0)) {
				fileDs.scstrg.eval(BLANKS);
			} else {
				fileDs.scstrg.eval("1");
			}
			fileDs.scntrg.eval(qdbq26.qdbftrgn);
		}

		// Snapshot taken after the last write to fileDs on the full path, so a repeat call gets
		// exactly what this call returned.
		savedFileDs.eval(fileDs);

		// Meeting point for the three jumps and the normal path.
		programSupport.qLabel(TAG.G9MAIN);

		
		// Copies indicator 35 into the output parameter so the caller sees errors set by rtvovr,
		// calpgm or inmbr.
		in35.eval(programSupport.qIN.get(35));
	}

	
	//------------------------------------------------------------------------------------
	//
	// Retrieve the file override
	// ***
	
	
	public void rtvovr() {
		// The receiver length is the overlay's own size, so the call is told how much room
		// qdml0100 has.
		rtvLength.eval(qdml0100.qLen());
		ovrlFormat.eval("OVRL0100");
		// Only paramFile is passed as the file name; the format name is in ovrlFormat and errors
		// come back in qusec.
		programSupport.qCall(qdmrtvfo, qdml0100, rtvLength, ovrlFormat, paramFile, qusec);

		// - - on error set indicator 35, otherwise
		// - - move the overriding member, file and library names
		if ( qusec.qusei.ne(BLANKS)) {
			// Here an error is a non-blank message id in qusei, whereas calpgm and inmbr test
			// qusbavl > 0.
			programSupport.qIN.get(35).eval(ON);
		}
		else {
			// Switched off explicitly on success so the indicator reflects this call only.
			programSupport.qIN.get(35).eval(OFF);
			// Each override name from the reply is left-justified into its 10-byte fileDs field,
			// with the true flag asking movel to pad the rest.
			fileDs.scmbro.movel(qdml0100.qdmmnu,true);
			fileDs.scfilo.movel(qdml0100.qdmfilnu,true);
			fileDs.sclibo.movel(qdml0100.qdmlibnu,true);
		}
	
	}

		
	//------------------------------------------------------------------------------------
	//
	// Retrieve the file description
	// ***
	
	public void infile() {
		
		// - - Set default format name if it is blank
		if (recordFormat.eq(BLANKS))
			recordFormat.eval("*FIRST");
	
		// fmtName picks the layout calpgm requests: fmtFile here, then fmtFormat for the second
		// call below. The default of *FIRST above applies only when recordFormat is blank.
		fmtName.eval(fmtFile);
		gotoTarget.clear();
		
		// calpgm reports failure through gotoTarget; a non-blank value ends infile at once,
		// leaving fileDs partly filled.
		calpgm();
		if (!gotoTarget.eq(BLANK))
			return;
			
			
		// The first 400 bytes of the reply map onto qdbq25, whose last field, 14 bytes at 387,
		// ends at 400.
		qdbq25.eval((QString) dataBuffer.qSubst(1, 400));
		
		// KU in qdbfpact marks a unique key: unique feeds callog's checksum and scuniq reports it
		// to the caller.
		if (qdbq25.qdbfpact.eq("KU")) {
			unique.move(ON);
			fileDs.scuniq.eval("1");
		}
		else {
			unique.move(OFF);
			fileDs.scuniq.eval("");
		}
		
		// - - SCNMBR contains the number of members
		fileDs.scnmbr.eval(qdbq25.qdbhmnum);
		// A positive qdbfhmxm is copied; 0 or less becomes 9999. Example: 32 gives 32, 0 gives
		// 9999.
		if (qdbq25.qdbfhmxm.gt(0))
			fileDs.scnmxm.eval(qdbq25.qdbfhmxm);
		else
			fileDs.scnmxm.eval(9999);
		// Saved for callog, which runs later in this method.
		nrKey.eval(qdbq25.qdbfknum00);
		// Offsets are cleared before being set so no value from the previous call remains.
		ospf.clear();
		oslf.clear();
		osFs.clear();
		osrg.clear();
		osKey.clear();
		osPa.clear();
		// Adding 1 turns zero-based offsets into the one-based positions qSubst expects; an offset
		// of 0 becomes position 1.
		ospf.eval(1 + qdbq25.qdbpfof.i());
		oslf.eval(1 + qdbq25.qdblfof.i());
		osFs.eval(1 + qdbq25.qdbfos.i());
		// movel copies the leftmost byte of the 2-byte qdbbits27; bits 2, 4 and 6 of that byte
		// decide sctype, scfsrc and sckacc.
		testbit.movel(qdbq25.qdbbits27);
		testbit.testb("2",null,null, programSupport.qIN.get(1));
		// Bit 2 on gives "L" (logical), off gives "P" (physical); sctype then picks the section
		// parsed below, the based-on file, and whether callog walks select/omit entries.
		if (programSupport.qIN.get(1).eq(ON))
			fileDs.sctype.eval("L");
		if (programSupport.qIN.get(1).eq(OFF))
			fileDs.sctype.eval("P");
		// Bit 4 on gives *SRC, off gives *DATA; scfsrc is 5 bytes, so *DATA fills it and *SRC is
		// padded.
		testbit.testb("4",null,null, programSupport.qIN.get(1));
		if (programSupport.qIN.get(1).eq(ON))
			fileDs.scfsrc.eval("*SRC");
		if (programSupport.qIN.get(1).eq(OFF))
			fileDs.scfsrc.eval("*DATA");
		testbit.testb("6", null, null, programSupport.qIN.get(1));
		if (programSupport.qIN.get(1).eq(ON))
			fileDs.sckacc.eval("1");
		if (programSupport.qIN.get(1).eq(OFF))
			fileDs.sckacc.eval(" ");
		// move copies the rightmost byte, so bit 0 here is tested in the second byte of qdbbits27,
		// not the byte tested above.
		testbit.move(qdbq25.qdbbits27);
		testbit.testb("0", null, null, programSupport.qIN.get(1));
		if ( programSupport.qIN.get(1).eq(ON) )
			fileDs.sclvlc.eval("1");
		if ( programSupport.qIN.get(1).eq(OFF) )
			fileDs.sclvlc.eval(" ");
		// Copied straight from the first reply, 10 bytes into 10 bytes.
		fileDs.scpaut.eval(qdbq25.qdbfhaut);
		// qdbbits28 is one byte; bit 1 sets scaseq, which decides callog's closing constant, and
		// bit 6 sets scfaph.
		testbit.movel(qdbq25.qdbbits28);
		testbit.testb("1", null, null, programSupport.qIN.get(1));
		if ( programSupport.qIN.get(1).eq(ON) )
			fileDs.scaseq.eval("1");
		if (programSupport.qIN.get(1).eq(OFF))
			fileDs.scaseq.eval(" ");
		// - - phantom records
		testbit.testb("6", null, null, programSupport.qIN.get(1));
		if (programSupport.qIN.get(1).eq(ON))
			fileDs.scfaph.eval("1");
		if (programSupport.qIN.get(1).eq(OFF))
			fileDs.scfaph.eval(" ");
		// Copied as a number into the 5-digit scfrcr.
		fileDs.scfrcr.eval(qdbq25.qdbfhfrt);
				
		// A logical file reads 48 bytes at oslf into qdbq29, whose last field, 13 bytes at 36,
		// ends at 48; a physical file reads 48 bytes at ospf into qdbq26, whose last field, 6
		// bytes at 43, also ends at 48.
		if (fileDs.sctype.eq("L")) {
			qdbq29.eval((QString) dataBuffer.qSubst(oslf, 48));
			infolf();
		} 
		
		else {
			qdbq26.eval((QString) dataBuffer.qSubst(ospf, 48));
			infopf();
		}
		
		//- - Physical file the file is based on
		qdbq36.eval((QString) dataBuffer.qSubst(osFs, 160));
		
		// qdbq36 was just filled from 160 bytes at osFs, its last field, 14 bytes at 147, ending
		// at 160. A logical file reports its based-on file qdbfbf; a physical file reports itself.
		if (fileDs.sctype.eq("L")) {
			fileDs.scpfri.eval(qdbq36.qdbfbf);
		}
		else {
			fileDs.scpfri.eval(paramFile);
		}
		// Needs scpfri set just above, since it looks that name up.
		fmulmb();
	

		// Must run before the second calpgm: it walks dataBuffer with qdbq36's offsets, which
		// point into the first reply only.
		callog();

		// Second call: the record-format layout, naming the format from qdbft01 rather than
		// *FIRST.
		fmtName.eval(fmtFormat);
		recordFormat.eval(qdbq36.qdbft01);
		gotoTarget.clear();
		calpgm();
		if (!gotoTarget.eq(BLANK))
			return;
		

		// qdbq41 takes the first 257 bytes of the second reply; _main later reads qdbdfseq and
		// qdbfrlen from it.
		qdbq41.eval((QString) dataBuffer.qSubst(1, 257));

		// qdbbits42 is one byte; bit 4 on gives scdrvf "1", off gives blank.
		testbit.move(qdbq41.qdbbits42);
		testbit.testb("4",null,null, programSupport.qIN.get(1));
		if (programSupport.qIN.get(1).eq(ON))
			fileDs.scdrvf.eval("1");
		if (programSupport.qIN.get(1).eq(OFF))
			fileDs.scdrvf.eval(" ");
	
	}

	
	//------------------------------------------------------------------------------------
	//
	// Physical file information
	// ***
	
	public void infopf() {
		
		// - - Capacity is all nines when qdbprnum is zero or on error
		try {
			// !ne(0) means equal to zero: a zero qdbprnum sets sccapa to all nines. A nonzero
			// value leaves sccapa at the zero from _main's clear, and inmbr then fills it from
			// qusrc.
			if (!qdbq26.qdbprnum.ne(0)) {
				fileDs.sccapa.move(programSupport.qAll("9"));
			}
		}
		catch(OperatingSystemMessageException dbControlledException) {
			// Any message exception while reading qdbprnum is handled like zero: only the default
			// branch exists, so every message name sets all nines.
			switch (dbControlledException.getMessageName()) {
			default:
				fileDs.sccapa.move(programSupport.qAll("9"));
				break;
			}
		}
				// Copies one byte of the physical-file section into scdltp.
				fileDs.scdltp.eval(qdbq26.qdbfcmps);
	}
		
	//------------------------------------------------------------------------------------
	//
	// See if the physical file is a multi-member file
	// ***
	
	
	public void fmulmb() {
		// Cleared first so a file not found in the table reports blank.
		fileDs.scmumb.clear();
		// The lookup argument is the module field aaa010, shared through muModule; clearing it
		// first keeps a shorter name from leaving characters of a longer one.
		muModule.aaa010.clear();
		muModule.aaa010.eval(fileDs.scpfri);
		
		// Any name starting NTSTR is folded to NTSTRU0F, the only NTSTR entry in mulmbr, so for
		// example NTSTRX1F also counts as multi-member.
		if (muModule.aaa010.qSubst(1,5).eq("NTSTR"))
			muModule.aaa010.eval("NTSTRU0F");
			
			
		// qLookup returns the matching index, greater than zero on a hit.
		if (mulmbr.qLookup(muModule.aaa010).gt(0))
			fileDs.scmumb.eval("1");
		}

	//------------------------------------------------------------------------------------
	//
	// Logical file attributes
	// ***
	
	
	public void infolf() {
		// Bits 2, 3, 4 and 5 of the one-byte qdbbits34 set scjoin, scdyns, scsqlv and scsqli in
		// that order; each flag is "1" when its bit is on and blank when off.
		testbit.movel(qdbq29.qdbbits34);
		testbit.testb("2",null,null, programSupport.qIN.get(1));
		if (programSupport.qIN.get(1).eq(ON))
			fileDs.scjoin.eval("1");
		if (programSupport.qIN.get(1).eq(OFF))
			fileDs.scjoin.eval(" ");
		testbit.testb("3",null,null, programSupport.qIN.get(1));
		if (programSupport.qIN.get(1).eq(ON))
			fileDs.scdyns.eval("1");
		if (programSupport.qIN.get(1).eq(OFF))
			fileDs.scdyns.eval(" ");
		testbit.testb("4",null,null, programSupport.qIN.get(1));
		if (programSupport.qIN.get(1).eq(ON))
			fileDs.scsqlv.eval("1");
		if (programSupport.qIN.get(1).eq(OFF))
			fileDs.scsqlv.eval(" ");
		testbit.testb("5", null, null, programSupport.qIN.get(1));
		if (programSupport.qIN.get(1).eq(ON))
			fileDs.scsqli.eval("1");
		if (programSupport.qIN.get(1).eq(OFF))
			fileDs.scsqli.eval(" ");
	}

	//------------------------------------------------------------------------------------
	//
	// Compute the key checksum SCXKEY from uniqueness, key fields,
	// select/omit fields and sequence
	// ***
	
	public void callog() {
		
		// Builds the checksum in one pass. Example, assuming vk holds txt's characters in order so
		// "A" weighs 4, "B" 5 and "C" 6: a unique physical file keyed on AB then C, with scaseq
		// blank, gives 123 + 9*1 + 6*2 + 10001 = 10145.
		fileDs.scxkey.clear();
		keyCount.eval(nrKey);
		// numRg is the select/omit entry count from qdbq36; any entry at all sets scseom "1".
		numRg.eval(qdbq36.qdbfsoon);
		if (numRg.gt(0))
			fileDs.scseom.eval("1");
		else
			fileDs.scseom.eval(" ");
			
		// One-based starting positions of the key entries and the select/omit entries in the first
		// reply.
		osKey.eval(1 + qdbq36.qdbfksof.i());
		osrg.eval(1 + qdbq36.qdbfsoof.i());
		
		// A unique key adds 123 before anything else.
		if ( unique.b()) fileDs.scxkey.plus(123);

		keyIndex.eval(1);
		// qRunnable is checked on each pass, so the loop also stops once the program is no longer
		// runnable.
		while ( (programSupport.qRunnable()) && keyIndex.le(keyCount) ) {
			
			// Each key entry is 32 bytes, matching qdbq39's last field, 18 bytes at 15, ending at
			// 32.
			qdbq39.eval((QString) dataBuffer.qSubst(osKey, 32));
			// - - for each key field
			dk.clear();
			// Spreads the 10-byte key field name over dk's ten slots for gescam.
			dk.movea(qdbq39.qdbfkfld);
			gescam();
			// Multiplying by the key's order makes the checksum depend on key order: AB then C
			// gives 9 + 12 = 21, while C then AB gives 6 + 18 = 24.
			camValue.mult(keyIndex);
			fileDs.scxkey.plus(camValue);
			// Moves to the next 32-byte key entry.
			osKey.eval( osKey.l() + 32 );
			keyIndex.plus(1);			
		}
				
				// - - for a logical file add the select/omit fields
				
		if (fileDs.sctype.eq("L")) {
			// - - for each select/omit entry
			keyCount.clear();
			// keyCount was reset so it now counts select/omit fields across all entries; the
			// multiplier keeps rising from one entry to the next instead of restarting.
			rgIndex.eval(1);
			while ( (programSupport.qRunnable()) && rgIndex.le(numRg ) ) {
				qdbq37.eval((QString) dataBuffer.qSubst(osrg, 32));
				// Computed from the entry's qdbfsoso offset plus 1, like the other positions.
				osPa.eval(1 + qdbq37.qdbfsoso.i());
				// - - for each field of the entry
				spIndex.eval(1);
				// Runs qdbspnum times for the entry, weighing the entry's qdbfssfn on every pass
				// with the next multiplier.
				while ( (programSupport.qRunnable()) && spIndex.le(qdbq37.qdbspnum )) {
					dk.clear();
					dk.movea(qdbq37.qdbfssfn);
					gescam();
					keyCount.plus(1);
					// Example: a first entry S on A with one pass adds 4*1 = 4; a second entry O
					// on B with one pass subtracts 5*2 = 10.
					camValue.mult(keyCount);
					// "S" entries add their weighted value and every other code subtracts it, so
					// select and omit on the same field push the checksum in opposite directions.
					if (qdbq37.qdbfssso.eq("S"))
						fileDs.scxkey.plus(camValue);
					else
						fileDs.scxkey.minus(camValue);
					spIndex.plus(1);
				}
				// Moves to the next 32-byte select/omit entry.
				osrg.eval( osrg.l() + 32 );
				rgIndex.plus(1);
			}
		}
		// Closing constant: scaseq "1" adds 20002, anything else 10001, so two files differing
		// only in that flag differ by 10001.
		if (fileDs.scaseq.eq("1"))
			fileDs.scxkey.plus(20002);
		else
			fileDs.scxkey.plus(10001);
	}
		
	//------------------------------------------------------------------------------------
	//
	// Member information
	// ***
	
	public void inmbr() {
		
		// - - Get the member information
		memberName.eval(paramFile.s() + paramLib.s());
		// Fixed arguments: pMember *FIRST, pOverride "0" and memberFind "1" keep their initial
		// values; memberName holds file then library.
		programSupport.qCall(qusrmbrd, memberData, memberLength, memberFormat, memberName, pMember,pOverride, qusec, memberFind);
		// - - On error set indicator 35 and leave
		if (qusec.qusbavl.gt(0)) {
			// On error only indicator 35 is raised; the member fields and scpct keep the values
			// from _main's clear.
			programSupport.qIN.get(35).eval(ON);
			return;
		}
		
		// The reply is read through the qusm0300 overlay matching memberFormat.
		qusm0300.eval(memberData);
		fileDs.scnure.eval(qusm0300.qusncru00);
		fileDs.scnude.eval(qusm0300.qusndru01);
		fileDs.scdime.eval(qusm0300.qusdss00);
		// sccapa is still zero for a logical file or a physical file with nonzero qdbprnum;
		// infopf's all nines is left alone.
		if (fileDs.sccapa.eq(0))
			fileDs.sccapa.eval(qusm0300.qusrc);
			
		// - - Percentage of SCNUDE over SCNUDE + SCNURE
		if (fileDs.scnure.ne(0)) {
			// Numerator scnude, denominator scnude + scnure. Example: scnude 100 and scnure 900
			// give 100 over 1000. When scnure is 0 the percentage is cleared, even if scnude is
			// not.
			percentCalc.£prcnu.eval(fileDs.scnude);
			percentCalc.£prcde.eval(fileDs.scnude.l() + fileDs.scnure.l());
			// - - Use copybook for perc calculation
			percentCalc.£prc();
			// Copies £prcva into the 5-digit, 2-decimal scpct; the true flag is passed on to eval.
			fileDs.scpct.eval(percentCalc.£prcva,true);
		}
		else {
			fileDs.scpct.clear();
		}
	}
	
	
	//------------------------------------------------------------------------------------
	//
	// Sum of the positions in VK of the characters in DK
	// ***
	public void gescam() {
		// - - Zero the sum
		camValue.eval(0);
		// - - For each character up to the first blank
		fieldIndex.eval(1);
		// Sums vk positions over dk's characters up to the first blank or slot 10. With &&
		// short-circuiting, slot 11 is never read. Example, if vk holds txt in order: "AB" plus
		// blanks gives 4 + 5 = 9.
		while ( (programSupport.qRunnable()) && (fieldIndex.le(10)) && !dk.get(fieldIndex).eq(" ")) {
			// - - Look up the character in VK
			camWeight.eval(1);
			// The search starts at camWeight 1; on a hit camWeight takes the found position and
			// indicator 50 goes on, so a character missing from vk adds nothing.
			vk.qLookup(dk.get(fieldIndex), camWeight, programSupport.qIN.get(50));
			// - - Add its position when found
			if ( programSupport.qIN.get(50).eq(ON) )
				camValue.plus(camWeight);
			// - - Bump the field pointer
			fieldIndex.plus(1);			
		}
	}
	
	//------------------------------------------------------------------------------------
	//
	// Call QDBRTVFD for the file
	// ***
	
	public void calpgm() {
		
		// Qualified name: 10 bytes of file then 10 of library, making fileIn's 20 bytes.
		fileIn.eval(paramFile.s() + paramLib.s());
		// The receiver length equals dataBuffer's 32767 bytes.
		varLen.eval(32767);
		overrideProc.eval("0");
		system.eval("*LCL");
		formatType.eval("*INT");
		// Receiver, its length, returned name, layout (fmtName), requested name, record format,
		// override flag, system, format type and error structure, in that order.
		programSupport.qCall(qdbrtvfd, dataBuffer, varLen, fileOut, fmtName, fileIn, recordFormat, overrideProc, system, formatType, qusec);
		// qusbavl greater than zero means the call reported an error in qusec.
		if (qusec.qusbavl.gt(0)) {
			// Raises indicator 35 and sets gotoTarget; infile stops when it sees a non-blank
			// target, and _main then jumps to G9MAIN.
			programSupport.qIN.get(35).move(ON);
			gotoTarget.eval("G9MAIN");
			return;			
		}
	}
	
	//------------------------------------------------------------------------------------
	//
	// Initialization
	// ***
	
	public void imp1() {
		// Both the output flag and indicator 35 start off, so only this call's failures set them.
		in35.clear();
		programSupport.qIN.get(35).clear();
		// Loads vk from txt starting at its first element, which gives gescam its weights.
		vk.movea(txt, 1);
		
		// An empty library becomes *LIBL; calpgm and inmbr then pass *LIBL as the library half of
		// the qualified name.
		if (paramLib.eq(""))
			paramLib.eval("*LIBL");
	}
	
	//------------------------------------------------------------------------------------
	//
	// Initialize the system release.
	// ***
	
	public void £inizi() {
		// Left-justifies V2R1 into releaseLevel and blanks releaseText, padding both.
		releaseLevel.movel("V2R1", true);
		releaseText.movel(BLANKS, true);
	}

	// --------------------------------------------------------------------------------------
	// Data structures
	// --------------------------------------------------------------------------------------

	public static class ua3FILDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Returned layout with one-based positions; each decimal takes one byte per digit, so
		 * scnrec's 5 digits at 25 end where scnkey starts at 30. The last field, scmumb at 187,
		 * sits inside the declared 2000 bytes.
		 */
		@DataDef(length = 11)
		@Overlay(position = 1)
		public QCharacter scfile;
		/**
		 * Takes qdbdfseq from the second reply; both are 13 bytes.
		 */
		@DataDef(length = 13)
		@Overlay(position = 12)
		public QCharacter sclive;
		/**
		 * Record length from qdbq41's qdbfrlen, set in _main's final setup.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 25)
		public QDecimal scnrec;
		/**
		 * Key count from qdbfknum00 in three digits, with sclkey next holding the maximum key
		 * length.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 30)
		public QDecimal scnkey;
		@DataDef(precision = 5)
		@Overlay(position = 33)
		public QDecimal sclkey;
		/**
		 * Checksum built by callog; five digits, from 38 to 42.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 38)
		public QDecimal scxkey;
		/**
		 * "1" when a physical file has triggers, otherwise blank; scntrg next holds the count.
		 */
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter scstrg;
		@DataDef(precision = 3)
		@Overlay(position = 44)
		public QDecimal scntrg;
		/**
		 * "L" or "P" from bit 2 of qdbbits27's first byte; infile, callog and _main all branch on
		 * it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter sctype;
		/**
		 * "1" or blank from bit 0 of qdbbits33, set only from physical-file data.
		 */
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter screus;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter scnfmt;
		/**
		 * Five bytes: *DATA fills it, *SRC is padded.
		 */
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
		/**
		 * "1" or blank from bit 1 of qdbbits28; callog's closing constant depends on it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter scaseq;
		// - - phantom records
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter scfaph;
		/**
		 * Five digits copied from qdbfhfrt.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 78)
		public QDecimal scfrcr;
		/**
		 * Ten digits: all nines from infopf, or qusrc copied by inmbr while it is still zero.
		 */
		@DataDef(precision = 10)
		@Overlay(position = 83)
		public QDecimal sccapa;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter scdyns;
		// - - dynamic selection
		@DataDef(precision = 4)
		@Overlay(position = 94)
		public QDecimal scnmbr;
		// - - no of members
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter scdltp;
		/**
		 * "1" when the file has any select/omit entries, set by callog.
		 */
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter scseom;
		// - - select/omit present
		@DataDef(precision = 10)
		@Overlay(position = 100)
		public QDecimal scnure;
		/**
		 * Ten digits each for the two member counts copied from qusm0300; scpct is computed from
		 * them.
		 */
		@DataDef(precision = 10)
		@Overlay(position = 110)
		public QDecimal scnude;
		/**
		 * Thirteen digits copied from qusdss00.
		 */
		@DataDef(precision = 13)
		@Overlay(position = 120)
		public QDecimal scdime;
		/**
		 * Five digits, two of them decimal, occupying 133 to 137.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 133)
		public QDecimal scpct;
		@DataDef(length = 1)
		@Overlay(position = 138)
		public QCharacter scuniq;
		// - - unique key indicator
		@DataDef(length = 10)
		@Overlay(position = 139)
		public QCharacter scmbro;
		// - - override member
		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter scfilo;
		// - - override file
		@DataDef(length = 10)
		@Overlay(position = 159)
		public QCharacter sclibo;
		// - - override library
		@DataDef(length = 10)
		@Overlay(position = 169)
		public QCharacter scpfri;
		// - - PF ris for LF
		@DataDef(length = 1)
		@Overlay(position = 179)
		public QCharacter scjoin;
		// - - Join Logical?
		@DataDef(length = 1)
		@Overlay(position = 180)
		public QCharacter scsqlv;
		// - - SQL view?
		@DataDef(length = 1)
		@Overlay(position = 181)
		public QCharacter scsqli;
		// - - Sql Index?
		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter scdrvf;
		// - - Derived Field File?
		@DataDef(precision = 4)
		@Overlay(position = 183)
		public QDecimal scnmxm;
		// - - Max no of members
		@DataDef(length = 1)
		@Overlay(position = 187)
		public QCharacter scmumb;
		// - - multi member
	}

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

	// --------------------------------------------------------------------------------------
	// Parametri API
	// --------------------------------------------------------------------------------------
	public static class QUSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * qusbprv's initial 16 matches the structure's own 16 bytes: qusei is 7 bytes at 9 and
		 * quserved ends at 16. A qusbavl above zero, or a non-blank qusei, are the error tests
		 * used after calls.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;
	}

	public static class QDBRIP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Mapping starts at position 2, so the first byte of the area is left unmapped.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 2)
		public QBinary qdblorv;
		@DataDef(length = 20)
		@Overlay(position = 6)
		public QCharacter qdbrfal;
		@DataDef(length = 8)
		@Overlay(position = 26)
		public QCharacter qdbfn00;
		@DataDef(length = 20)
		@Overlay(position = 34)
		public QCharacter qdbfaln;
		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter qdbrfn00;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter qdbfilof;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter qdbystem;
		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter qdbft;
	}

	public static class QDBQ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter qdbbits;
	}

	public static class QDBQ00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits00;
	}

	public static class QDBQ01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same layout as qdbq25 positions 17 to 30, moved down by 16: qdbbits01 at 5 matches
		 * qdbbits28 at 21.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfknum;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 3)
		public QBinary qdbfkmxl;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter qdbbits01;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter qdbfkfdm;
		@DataDef(length = 8)
		@Overlay(position = 7)
		public QCharacter qdbrsv10;
	}

	public static class QDBQAAF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits02;
	}

	public static class QDBQ2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter qdbbits03;
	}

	public static class QDBQ200 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter qdbbits04;
	}

	public static class QDBFNBIT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits70;
	}

	public static class QDBQ02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Mirrors qdbq25's qdbrsv1800 and qdbfhtxt00, which start at 83 and 85, moved down by 82.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter qdbrsv18;
		@DataDef(length = 50)
		@Overlay(position = 3)
		public QCharacter qdbfhtxt;
	}

	public static class QDBQ03 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three adjacent 10-byte names at 1, 11 and 21, the same as qdbq25's fields at 148, 158
		 * and 168 moved down by 147.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbfsrcf;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qdbfsrcm;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qdbfsrcl;
	}

	public static class QDBQ04 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits05;
	}

	public static class QDBFSSFP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same bytes as qdbq25's fields at 373, 374 and 377, moved down by 372.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits57;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter qdbflang00;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter qdbfcnty00;
	}

	public static class QDBQ25 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays the first 400 bytes of calpgm's first reply. infile reads its flags, key
		 * counts, member counts, qdbfpact, and the offsets qdbpfof, qdblfof and qdbfos that locate
		 * the later sections.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfyret;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdbfyavl;
		/**
		 * Two flag bytes: infile tests bits of the leftmost one after movel and bit 0 of the
		 * rightmost one after move.
		 */
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter qdbbits27;
		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter qdbrsv7;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 15)
		public QBinary qdblbnum;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qdbfknum00;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 19)
		public QBinary qdbfkmxl00;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter qdbbits28;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter qdbfkfdm00;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter qdbrsv1000;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter qdbfhaut;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter qdbfhupl;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 42)
		public QBinary qdbfhmxm;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 44)
		public QBinary qdbfwtfi;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 46)
		public QBinary qdbfhfrt;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 48)
		public QBinary qdbhmnum;
		@DataDef(length = 9)
		@Overlay(position = 50)
		public QCharacter qdbrsv11;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 59)
		public QBinary qdbfbrwt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter qdbbits29;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 62)
		public QBinary qdbmtnum;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter qdbbits30;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 66)
		public QBinary qdbfvrm;
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter qdbbits31;
		@DataDef(length = 13)
		@Overlay(position = 70)
		public QCharacter qdbfhcrt;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter qdbrsv1800;
		@DataDef(length = 50)
		@Overlay(position = 85)
		public QCharacter qdbfhtxt00;
		@DataDef(length = 13)
		@Overlay(position = 135)
		public QCharacter qdbrsv19;
		@DataDef(length = 10)
		@Overlay(position = 148)
		public QCharacter qdbfsrcf00;
		@DataDef(length = 10)
		@Overlay(position = 158)
		public QCharacter qdbfsrcm00;
		@DataDef(length = 10)
		@Overlay(position = 168)
		public QCharacter qdbfsrcl00;
		@DataDef(length = 1)
		@Overlay(position = 178)
		public QCharacter qdbfkrcv;
		@DataDef(length = 23)
		@Overlay(position = 179)
		public QCharacter qdbrsv20;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 202)
		public QBinary qdbftcid;
		@DataDef(length = 2)
		@Overlay(position = 204)
		public QCharacter qdbfasp;
		@DataDef(length = 1)
		@Overlay(position = 206)
		public QCharacter qdbbits71;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 207)
		public QBinary qdbxfnum;
		@DataDef(length = 76)
		@Overlay(position = 209)
		public QCharacter qdbrsv22;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 285)
		public QBinary qdbfodic;
		@DataDef(length = 14)
		@Overlay(position = 289)
		public QCharacter qdbrsv23;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 303)
		public QBinary qdbffigl;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 305)
		public QBinary qdbfmxrl;
		@DataDef(length = 8)
		@Overlay(position = 307)
		public QCharacter qdbrsv24;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 315)
		public QBinary qdbfgkct;
		/**
		 * Zero-based offset of the section read into qdbq36; infile adds 1 to get osFs.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 317)
		public QBinary qdbfos;
		@DataDef(length = 8)
		@Overlay(position = 321)
		public QCharacter qdbrsv25;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 329)
		public QBinary qdbfocs;
		@DataDef(length = 4)
		@Overlay(position = 333)
		public QCharacter qdbrsv26;
		/**
		 * Compared with KU to set unique and scuniq.
		 */
		@DataDef(length = 2)
		@Overlay(position = 337)
		public QCharacter qdbfpact;
		@DataDef(length = 6)
		@Overlay(position = 339)
		public QCharacter qdbfhrls;
		@DataDef(length = 20)
		@Overlay(position = 345)
		public QCharacter qdbrsv27;
		/**
		 * Zero-based offsets of the physical and logical sections; infile adds 1 to each and reads
		 * 48 bytes at whichever matches sctype.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 365)
		public QBinary qdbpfof;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 369)
		public QBinary qdblfof;
		@DataDef(length = 1)
		@Overlay(position = 373)
		public QCharacter qdbbits58;
		@DataDef(length = 3)
		@Overlay(position = 374)
		public QCharacter qdbflang01;
		@DataDef(length = 2)
		@Overlay(position = 377)
		public QCharacter qdbfcnty01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 379)
		public QBinary qdbfjorn;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 383)
		public QBinary qdbfevid;
		@DataDef(length = 14)
		@Overlay(position = 387)
		public QCharacter qdbrsv28;
	}

	public static class QDBQ05 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits06;
	}

	public static class QDBQ26 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays 48 bytes at ospf, read only for physical files: qdbfcmps feeds scdltp, qdbprnum
		 * feeds infopf's capacity test, qdbbits33 feeds screus, and qdbftrgn gives the trigger
		 * count.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter qdbfpalc;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter qdbfcmps;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter qdbrsv29;
		/**
		 * Zero here makes infopf set sccapa to all nines.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 12)
		public QBinary qdbprnum;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 16)
		public QBinary qdbfpri;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 18)
		public QBinary qdbrinum;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 20)
		public QBinary qdbforid;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter qdbbits33;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary qdbfotrg;
		/**
		 * Trigger count; nonzero sets scstrg to "1" in _main.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 29)
		public QBinary qdbftrgn;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 31)
		public QBinary qdbfofcs;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 35)
		public QBinary qdbfcstn;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 39)
		public QBinary qdbfodl;
		@DataDef(length = 6)
		@Overlay(position = 43)
		public QCharacter qdbrsv32;
	}

	public static class QDBFTRGF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits68;
	}

	public static class QDBQ27 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 48-byte layout: the last field, 24 bytes at 25, ends at 48.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbftrgt;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter qdbftrge;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter qdbftpgm;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter qdbftplb;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter qdbftupd;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter qdbbits69;
		@DataDef(length = 24)
		@Overlay(position = 25)
		public QCharacter qdbr201;
	}

	public static class QDBQC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 322-byte layout: the 258-byte qdbfcn starts at 65.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfc;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdbfh;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter qdbft00;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter qdbfc00;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter qdbfs;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter qdbfa;
		@DataDef(length = 13)
		@Overlay(position = 13)
		public QCharacter qdbfat;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter qdbfcl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 36)
		public QBinary qdbfcl2;
		@DataDef(length = 25)
		@Overlay(position = 40)
		public QCharacter qdbr2;
		@DataDef(length = 258)
		@Overlay(position = 65)
		public QCharacter qdbfcn;
	}

	public static class QDBQN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 32-byte layout: a 10-byte name, then 22 bytes at 11.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbfk;
		@DataDef(length = 22)
		@Overlay(position = 11)
		public QCharacter qdbr6;
	}

	public static class QDBQK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The 10-byte name at 65 and 22 bytes at 75 repeat qdbqn's layout moved by 64.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfk00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdbfn01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qdbfk01;
		@DataDef(length = 52)
		@Overlay(position = 13)
		public QCharacter qdbr7;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter qdbfk02;
		@DataDef(length = 22)
		@Overlay(position = 75)
		public QCharacter qdbr600;
	}

	public static class QDBQRA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 128-byte layout: its last field, 61 bytes at 68, ends at 128.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbfrp;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qdbfrp00;
		@DataDef(length = 44)
		@Overlay(position = 21)
		public QCharacter qdbr3;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter qdbfrf;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter qdbr4;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter qdbfrf00;
		@DataDef(length = 61)
		@Overlay(position = 68)
		public QCharacter qdbr5;
	}

	public static class QDBQCC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 32-byte layout ending with 24 bytes at 9.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfcl00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdbfcl01;
		@DataDef(length = 24)
		@Overlay(position = 9)
		public QCharacter qdbr8;
	}

	public static class QDBTALNK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 32-byte layout ending with 23 bytes at 10.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdblcoln;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdbocole;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter qdblinkp;
		@DataDef(length = 23)
		@Overlay(position = 10)
		public QCharacter qdbr127;
	}

	public static class QDBLCOLE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The 254-byte qdbsevnm at 33 ends the layout at 286.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbcelen;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdblsevn;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qdbcolnm;
		@DataDef(length = 14)
		@Overlay(position = 19)
		public QCharacter qdbr02;
		@DataDef(length = 254)
		@Overlay(position = 33)
		public QCharacter qdbsevnm;
	}

	public static class QDBFDRAE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 32-byte entry: its last field, 10 bytes at 23, ends at 32.
		 */
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter qdbrsv3400;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter qdbfdrnm00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 15)
		public QBinary qdbfdrrp00;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter qdbfdrco00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 19)
		public QBinary qdbfdrln00;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter qdbfdrtv00;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter qdbfdrao00;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter qdbrsv3500;
	}

	public static class QDBQ28 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 17 to 48 repeat qdbfdrae's 32-byte entry moved by 16, for example qdbfdrnm01
		 * at 21 against qdbfdrnm00 at 5.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbdrnum;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 3)
		public QBinary qdbfdrtl;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter qdbrsv33;
		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter qdbrsv3401;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qdbfdrnm01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 31)
		public QBinary qdbfdrrp01;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter qdbfdrco01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 35)
		public QBinary qdbfdrln01;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter qdbfdrtv01;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter qdbfdrao01;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qdbrsv3501;
	}

	public static class QDBQLFA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits07;
	}

	public static class QDBQ29 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays 48 bytes at oslf, read only for logical files; infolf tests bits of the
		 * one-byte qdbbits34 at 31.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfoj;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 5)
		public QBinary qdbfscsn;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter qdbflxp;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter qdbflxl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 27)
		public QBinary qdbfovw;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qdbbits34;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter qdbfjtyp;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 33)
		public QBinary qdbfsrcd;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter qdbfwchk;
		@DataDef(length = 13)
		@Overlay(position = 36)
		public QCharacter qdbrsv38;
	}

	public static class QDBQ30 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fifty-six bytes come before qdbfvssl, which starts at 57.
		 */
		@DataDef(length = 56)
		@Overlay(position = 1)
		public QCharacter qdbrsv39;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 57)
		public QBinary qdbfvssl;
	}

	public static class QDBQ06 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same positions as qdbq31, which declares the fields at 9 and 11 as INTEGER where this
		 * one uses BYTE.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfjnho;
		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter qdbrsv40;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 9)
		public QBinary qdbjknum;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 11)
		public QBinary qdbjdnum;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qdbffnum;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 15)
		public QBinary qdbtfnum;
		@DataDef(length = 24)
		@Overlay(position = 17)
		public QCharacter qdbrsv41;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 41)
		public QBinary qdbfjsao;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 45)
		public QBinary qdbfjdao;
	}

	public static class QDBQ31 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same positions as qdbq06.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfjnho00;
		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter qdbrsv4000;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qdbjknum00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 11)
		public QBinary qdbjdnum00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qdbffnum00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 15)
		public QBinary qdbtfnum00;
		@DataDef(length = 24)
		@Overlay(position = 17)
		public QCharacter qdbrsv4100;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 41)
		public QBinary qdbfjsao00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 45)
		public QBinary qdbfjdao00;
	}

	public static class QDBQ32 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 48-byte layout: its last field, 20 bytes at 29, ends at 48.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbfjfnm;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 11)
		public QBinary qdbjfnum;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter qdbrsv42;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter qdbfjop;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter qdbfjtnm;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 27)
		public QBinary qdbjtnum;
		@DataDef(length = 20)
		@Overlay(position = 29)
		public QCharacter qdbrsv43;
	}

	public static class QDBQ07 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits08;
	}

	public static class QDBQ33 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 32-byte layout ending with 19 bytes at 14.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbfjdnm;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 11)
		public QBinary qdbdjnum;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter qdbbits35;
		@DataDef(length = 19)
		@Overlay(position = 14)
		public QCharacter qdbrsv45;
	}

	public static class QDBFSRTS00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Two 10-byte names at 1 and 11, the same as qdbq34's pair at 259 and 269 moved by 258.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbftbln00;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qdbftbll00;
	}

	public static class QDBQ08 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits09;
	}

	public static class QDBQ34 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter qdbfacst;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 257)
		public QBinary qdbfccsd;
		/**
		 * A 256-byte field comes first, so the names that follow start at 259 and 269.
		 */
		@DataDef(length = 10)
		@Overlay(position = 259)
		public QCharacter qdbftbln01;
		@DataDef(length = 10)
		@Overlay(position = 269)
		public QCharacter qdbftbll01;
		@DataDef(length = 1)
		@Overlay(position = 279)
		public QCharacter qdbbits36;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 280)
		public QBinary qdbcs2sl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 284)
		public QBinary qdbucs2c;
		@DataDef(length = 19)
		@Overlay(position = 286)
		public QCharacter qdbr101;
	}

	public static class QDBFDIC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 64-byte layout ending with 16 bytes at 49.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbfdilk;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter qdbfdinm;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter qdbfdifd;
		@DataDef(length = 11)
		@Overlay(position = 22)
		public QCharacter qdbfdiid;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter qdbrsv46;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 37)
		public QBinary qdbfdicl;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 41)
		public QBinary qdbfdicc;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 43)
		public QBinary qdbfolng;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 47)
		public QBinary qdblnnum;
		@DataDef(length = 16)
		@Overlay(position = 49)
		public QCharacter qdbrsv47;
	}

	public static class QDBQ09 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits10;
	}

	public static class QDBQ35 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 16-byte layout ending with 11 bytes at 6.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbflnel;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter qdbbits37;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 4)
		public QBinary qdbflnlg;
		@DataDef(length = 11)
		@Overlay(position = 6)
		public QCharacter qdbr112;
	}

	public static class QDBQ36 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays 160 bytes at osFs: infile reads qdbfbf and qdbft01, and callog reads the
		 * select/omit count and the two offsets that locate the key and select/omit entries.
		 */
		@DataDef(length = 48)
		@Overlay(position = 1)
		public QCharacter qdbrsv48;
		/**
		 * Based-on file name, copied into scpfri for logical files.
		 */
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qdbfbf;
		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter qdbfbfl;
		/**
		 * Format name used as recordFormat for infile's second call.
		 */
		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter qdbft01;
		@DataDef(length = 37)
		@Overlay(position = 79)
		public QCharacter qdbrsv49;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 116)
		public QBinary qdbfbgky;
		@DataDef(length = 2)
		@Overlay(position = 118)
		public QCharacter qdbrsv50;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 120)
		public QBinary qdbfblky;
		@DataDef(length = 2)
		@Overlay(position = 122)
		public QCharacter qdbrsv51;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 124)
		public QBinary qdbffogl;
		@DataDef(length = 3)
		@Overlay(position = 126)
		public QCharacter qdbrsv52;
		/**
		 * Select/omit entry count; callog uses it as numRg.
		 */
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 129)
		public QBinary qdbfsoon;
		/**
		 * Zero-based offsets of the select/omit entries and the key entries; callog adds 1 to each
		 * and steps by 32.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 131)
		public QBinary qdbfsoof;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 135)
		public QBinary qdbfksof;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 139)
		public QBinary qdbfkyct;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 141)
		public QBinary qdbfgenf;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 143)
		public QBinary qdbfodis;
		@DataDef(length = 14)
		@Overlay(position = 147)
		public QCharacter qdbrsv53;
	}

	public static class QDBQ10 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits11;
	}

	public static class QDBQ37 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One 32-byte select/omit entry: callog reads qdbfssso ("S" adds, anything else
		 * subtracts), the 10-byte qdbfssfn, the pass count qdbspnum and qdbfsoso.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter qdbrsv54;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter qdbfssso;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter qdbfssop;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter qdbfssfn;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 16)
		public QBinary qdbspnum;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter qdbbits38;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 19)
		public QBinary qdbfssfj;
		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter qdbrsv56;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 29)
		public QBinary qdbfsoso;
	}

	public static class QDBQ11 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits12;
	}

	public static class QDBQ38 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of 20 bytes ending with 10 bytes at 11.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfspno;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 5)
		public QBinary qdbfspln;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter qdbfspin;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter qdbbits39;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qdbfsppj;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qdbrsv58;
	}

	public static class QDBQ12 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits13;
	}

	public static class QDBQ39 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One 32-byte key entry: callog weighs the 10-byte qdbfkfld at 1.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbfkfld;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter qdbrsv59;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter qdbbits40;
		@DataDef(length = 18)
		@Overlay(position = 15)
		public QCharacter qdbrsv61;
	}

	public static class QDBQDP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 32-byte layout: a 10-byte name, then 22 bytes at 11.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbfdk;
		@DataDef(length = 22)
		@Overlay(position = 11)
		public QCharacter qdbr125;
	}

	public static class QDBQD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields at 65 and 75 repeat qdbqdp's layout moved by 64.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbfdn;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qdbfdn00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qdbfdn01;
		@DataDef(length = 40)
		@Overlay(position = 25)
		public QCharacter qdbr200;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter qdbfdk00;
		@DataDef(length = 22)
		@Overlay(position = 75)
		public QCharacter qdbr126;
	}

	public static class QDBQ13 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits14;
	}

	public static class QDBQ40 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 64-byte layout ending with 29 bytes at 36.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbfojrn;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qdbfolib;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter qdbbits41;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter qdbfjact;
		@DataDef(length = 13)
		@Overlay(position = 23)
		public QCharacter qdbfljrn;
		@DataDef(length = 29)
		@Overlay(position = 36)
		public QCharacter qdbr105;
	}

	public static class QDBQ14 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits15;
	}

	public static class QDBTFLGS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits64;
	}

	public static class QDBQ15 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits16;
	}

	public static class QDBQ41 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays the start of the second reply: infile tests bit 4 of qdbbits42, and _main
		 * copies qdbfrlen and qdbdfseq.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbbyrtn00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdbbyava00;
		@DataDef(length = 24)
		@Overlay(position = 9)
		public QCharacter qdbrsv62;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter qdbbits42;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 34)
		public QBinary qdbfxlto;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 38)
		public QBinary qdbfrcao;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 42)
		public QBinary qdbfdico;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 46)
		public QBinary qdbfrcid;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 48)
		public QBinary qdbfsrcd00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 50)
		public QBinary qdbfrtcd;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 52)
		public QBinary qdbfrlcd;
		@DataDef(length = 7)
		@Overlay(position = 54)
		public QCharacter qdbrsv64;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter qdbbits65;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter qdbbits43;
		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter qdbrsv67;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 67)
		public QBinary qdbfrlen;
		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter qdbfname;
		/**
		 * Thirteen bytes, matching sclive, which receives it.
		 */
		@DataDef(length = 13)
		@Overlay(position = 81)
		public QCharacter qdbdfseq;
		@DataDef(length = 50)
		@Overlay(position = 94)
		public QCharacter qdbftext;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 144)
		public QBinary qdbldnum;
		@DataDef(length = 111)
		@Overlay(position = 146)
		public QCharacter qdbrsv68;
	}

	public static class QDBQ1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits17;
	}

	public static class QDBQ201 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits18;
	}

	public static class QDBQ202 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits19;
	}

	public static class QDBLAGCO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits72;
	}

	public static class QDBQ42 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout ending with 8 bytes at 245.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfdefl;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter qdbffldi;
		@DataDef(length = 30)
		@Overlay(position = 35)
		public QCharacter qdbfflde;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter qdbfftyp;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter qdbffiob;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 68)
		public QBinary qdbffobo;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 72)
		public QBinary qdbffibo;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 76)
		public QBinary qdbffldb;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 78)
		public QBinary qdbffldd;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 80)
		public QBinary qdbffldp;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter qdbffkbs;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter qdbbits44;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 84)
		public QBinary qdbfjref;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter qdbbits45;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter qdbbits46;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 88)
		public QBinary qdbfvarx;
		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter qdbrsv72;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 92)
		public QBinary qdbflalc;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter qdbfdttf;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter qdbfdtts;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 96)
		public QBinary qdbfcsid;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 98)
		public QBinary qdbftsid;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 100)
		public QBinary qdbfhsid;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 102)
		public QBinary qdbflsid;
		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter qdbfldur;
		@DataDef(length = 1)
		@Overlay(position = 105)
		public QCharacter qdbrsv73;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 106)
		public QBinary qdbfwsid;
		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter qdbrsv6100;
		@DataDef(length = 1)
		@Overlay(position = 109)
		public QCharacter qdbrsv6200;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 110)
		public QBinary qdbrsv6300;
		@DataDef(length = 1)
		@Overlay(position = 112)
		public QCharacter qdbbits73;
		@DataDef(length = 68)
		@Overlay(position = 113)
		public QCharacter qdbrsv74;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 181)
		public QBinary qdbfcplx;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 185)
		public QBinary qdbbmaxl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 189)
		public QBinary qdbbpadl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 191)
		public QBinary qdbfdicd;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 195)
		public QBinary qdbfdftd;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 199)
		public QBinary qdbfderd;
		@DataDef(length = 6)
		@Overlay(position = 203)
		public QCharacter qdbrsv75;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 209)
		public QBinary qdbftxtd;
		@DataDef(length = 2)
		@Overlay(position = 213)
		public QCharacter qdbr102;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 215)
		public QBinary qdbfrefd;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 219)
		public QBinary qdbfedtl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 221)
		public QBinary qdbfedtd;
		@DataDef(length = 2)
		@Overlay(position = 225)
		public QCharacter qdbrsv76;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 227)
		public QBinary qdbdfchd;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 231)
		public QBinary qdbfvckl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 233)
		public QBinary qdbfvckd;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 237)
		public QBinary qdbfxals;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 241)
		public QBinary qdbffpnd;
		@DataDef(length = 8)
		@Overlay(position = 245)
		public QCharacter qdbrsv77;
	}

	public static class QDBFCPLI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 160-byte layout: its last field, 10 bytes at 151, ends at 160.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbflenu;
		@DataDef(length = 128)
		@Overlay(position = 5)
		public QCharacter qdbfnudt;
		@DataDef(length = 10)
		@Overlay(position = 133)
		public QCharacter qdbfludt;
		@DataDef(length = 1)
		@Overlay(position = 143)
		public QCharacter qdbdlink;
		@DataDef(length = 1)
		@Overlay(position = 144)
		public QCharacter qdbdinte;
		@DataDef(length = 2)
		@Overlay(position = 145)
		public QCharacter qdbdrper;
		@DataDef(length = 2)
		@Overlay(position = 147)
		public QCharacter qdbdwper;
		@DataDef(length = 1)
		@Overlay(position = 149)
		public QCharacter qdbdreco;
		@DataDef(length = 1)
		@Overlay(position = 150)
		public QCharacter qdbdunlk;
		@DataDef(length = 10)
		@Overlay(position = 151)
		public QCharacter qdbq150;
	}

	public static class QDBQ43 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter qdbfftxt;
	}

	public static class QDBQ16 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits20;
	}

	public static class QDBQ44 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * An 80-byte layout ending with 19 bytes at 62.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits47;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter qdbfrfil;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter qdbfrlib;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter qdbfrfmt;
		@DataDef(length = 30)
		@Overlay(position = 32)
		public QCharacter qdbfrfld;
		@DataDef(length = 19)
		@Overlay(position = 62)
		public QCharacter qdbrsv78;
	}

	public static class QDBQ17 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Two one-byte fields, repeated at the start of qdbq45.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbfecde;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter qdbfecdx;
	}

	public static class QDBQ45 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Begins with qdbq17's two bytes and adds 14 at 3, giving 16 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbfecde00;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter qdbfecdx00;
		@DataDef(length = 14)
		@Overlay(position = 3)
		public QCharacter qdbrsv79;
	}

	public static class QDBQNSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields at 1, 2 and 8, which qdbq46 repeats at 6, 7 and 13.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbfdnsc;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter qdbfdnsl;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter qdbfdnsr;
	}

	public static class QDBQCSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields at 1, 2 and 8, which qdbq46 repeats at 19, 20 and 26.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbfdcsy;
		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter qdbfdcsl;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter qdbfdcsr;
	}

	public static class QDBQLZI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields at 1, 2 and 3, which qdbq46 repeats at 33, 34 and 35.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbfdrlz;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter qdbfdrlv;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter qdbfdlzo;
	}

	public static class QDBQ46 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Combines three smaller layouts at fixed shifts: qdbqnsi moved by 5, qdbqcsi by 18 and
		 * qdbqlzi by 32; its last field, 29 bytes at 36, ends at 64.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter qdbrsv80;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter qdbfddts;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter qdbfddpc;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter qdbfdtsc;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter qdbfdnsc00;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter qdbfdnsl00;
		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter qdbfdnsr00;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter qdbfdcsy00;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter qdbfdcsl00;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter qdbfdcsr00;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter qdbfdpzv;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter qdbfdrlz00;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter qdbfdrlv00;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter qdbfdlzo00;
		@DataDef(length = 29)
		@Overlay(position = 36)
		public QCharacter qdbrsv81;
	}

	public static class QDBQ47 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three 20-byte fields at 1, 21 and 41, 60 bytes in total.
		 */
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter qdbq101;
		@DataDef(length = 20)
		@Overlay(position = 21)
		public QCharacter qdbq205;
		@DataDef(length = 20)
		@Overlay(position = 41)
		public QCharacter qdbq3;
	}

	public static class QDBQ48 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same shape as qdbq50 and qdbq51: a binary field at 1, then 14 bytes at 3.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbcnume;
		@DataDef(length = 14)
		@Overlay(position = 3)
		public QCharacter qdbrsv82;
	}

	public static class QDBQ49 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbfvccd;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 2)
		public QBinary qdbcnump;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 4)
		public QBinary qdbfvcel00;
		@DataDef(length = 11)
		@Overlay(position = 6)
		public QCharacter qdbrsv83;
	}

	public static class QDBQ50 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfvcpl;
		@DataDef(length = 14)
		@Overlay(position = 3)
		public QCharacter qdbrsv84;
	}

	public static class QDBQ51 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfalsl;
		@DataDef(length = 14)
		@Overlay(position = 3)
		public QCharacter qdbrsv85;
	}

	public static class QDBQ18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits21;
	}

	public static class QDBQ52 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout ending with 13 bytes at 4.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfdftl;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter qdbbits48;
		@DataDef(length = 13)
		@Overlay(position = 4)
		public QCharacter qdbrsv87;
	}

	public static class QDBQ19 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A binary field at 1, repeated in qdbq53 at 17.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfdfcl;
	}

	public static class QDBQ53 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 16-byte field comes first, moving qdbq19's field to 17.
		 */
		@DataDef(length = 16)
		@Overlay(position = 1)
		public QCharacter qdbfdfch;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qdbfdfcl00;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter qdbfdfct00;
	}

	public static class QDBQ54 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout ending with 20 bytes at 39.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter qdbfdvon;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 31)
		public QBinary qdbfdvjr;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 33)
		public QBinary qdbq102;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 35)
		public QBinary qdbq206;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 37)
		public QBinary qdbdtnum;
		@DataDef(length = 20)
		@Overlay(position = 39)
		public QCharacter qdbrsv89;
	}

	public static class QDBQCA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits22;
	}

	public static class QDBQ20 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits23;
	}

	public static class QDBQ21 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same positions as qdbq55.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfdvol;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter qdbbits24;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter qdbfdvrc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter qdbfdvft;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter qdbfdvsp;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter qdbrsv92;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 11)
		public QBinary qdbfdvcd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter qdbbits25;
		@DataDef(length = 29)
		@Overlay(position = 14)
		public QCharacter qdbrsv95;
	}

	public static class QDBQ55 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same positions as qdbq21.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfdvol00;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter qdbbits49;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter qdbfdvrc00;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter qdbfdvft00;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter qdbfdvsp00;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter qdbrsv9200;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 11)
		public QBinary qdbfdvcd00;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter qdbbits50;
		@DataDef(length = 29)
		@Overlay(position = 14)
		public QCharacter qdbrsv9500;
	}

	public static class QDBQ22 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Two one-byte fields, repeated in qdbq56 at 2 and 3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbdtfmt;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter qdbdtsep;
	}

	public static class QDBQOA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits26;
	}

	public static class QDBQ56 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * qdbq22's two bytes sit at 2 and 3, after qdbfdvop at 1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbfdvop;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter qdbdtfmt00;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter qdbdtsep00;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter qdbfdvfm;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter qdbfdvsa;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 6)
		public QBinary qdbfdvno;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter qdbbits51;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter qdbved98;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter qdbqd00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 12)
		public QBinary qdbqfd;
		@DataDef(length = 11)
		@Overlay(position = 16)
		public QCharacter qdbr10100;
	}

	public static class QDBQD02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 160-byte layout: the 128-byte qdbqf at 33 ends it.
		 */
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter qdbr120;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qdbql;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 31)
		public QBinary qdbqn00;
		@DataDef(length = 128)
		@Overlay(position = 33)
		public QCharacter qdbqf;
	}

	public static class QDBQ57 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout ending with 6 bytes at 11.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfdvtl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdbvnume;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 7)
		public QBinary qdbfdvot;
		@DataDef(length = 6)
		@Overlay(position = 11)
		public QCharacter qdbrsv88;
	}

	public static class QDBQ58 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Several fields start at the same positions (four at 7, two each at 11, 12, 14, 15 and
		 * 17), so they are views of the same bytes and writing one changes the others.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfdvln;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdbfdtyp;
		@DataDef(length = 58)
		@Overlay(position = 7)
		public QCharacter qdbdfdvt;
		@DataDef(length = 30)
		@Overlay(position = 7)
		public QCharacter qdbfdvon00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 7)
		public QBinary qdbfdvol01;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter qdbfdvop00;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter qdbdtfmt01;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter qdbdtsep01;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter qdbfdvfm00;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter qdbbits61;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter qdbfdvsa00;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter qdbfdvrc01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 12)
		public QBinary qdbfdvno00;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter qdbfdvft01;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter qdbfdvsp01;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter qdbbits54;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter qdbrsv9201;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter qdbved9800;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qdbfdvcd01;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter qdbqd01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 18)
		public QBinary qdbqfd00;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter qdbbits62;
		@DataDef(length = 29)
		@Overlay(position = 20)
		public QCharacter qdbrsv9501;
		@DataDef(length = 11)
		@Overlay(position = 22)
		public QCharacter qdbr10101;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 37)
		public QBinary qdbfdvjr00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 39)
		public QBinary qdbq103;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 41)
		public QBinary qdbq207;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 43)
		public QBinary qdbdtnum00;
		@DataDef(length = 20)
		@Overlay(position = 45)
		public QCharacter qdbrsv8900;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter qdbfdvov00;
	}

	public static class QDBQ59 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfdvlt;
	}

	public static class QDBQ23 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The 256-byte qdbfxtbl at 33 ends the layout at 288.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbfxtnm;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qdbfxtln;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qdbfxcid;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter qdbrsv99;
		@DataDef(length = 256)
		@Overlay(position = 33)
		public QCharacter qdbfxtbl;
	}

	public static class QDBQ60 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Repeats qdbq23's layout moved by 2, after qdbxlnum at 1: 3, 13, 23, 25 and 35.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbxlnum;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter qdbfxtnm00;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter qdbfxtln00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 23)
		public QBinary qdbfxcid00;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter qdbrsv9900;
		@DataDef(length = 256)
		@Overlay(position = 35)
		public QCharacter qdbfxtbl00;
	}

	public static class QDBDFCSL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The 99-element binary array starts at 17, after 16 bytes of header fields.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbcsnum;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 3)
		public QBinary qdbdfcln;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter qdberved06;
		@DataDef(binaryType = BinaryType.INTEGER, dimension = 99)
		@Overlay(position = 17)
		public QArray<QBinary> qdbdfcao;
	}

	public static class QDBQ24 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A binary field at 1, repeated in qdbq61 at 33.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbfdilt;
	}

	public static class QDBQ61 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 32-byte field comes first, moving qdbq24's field to 33.
		 */
		@DataDef(length = 32)
		@Overlay(position = 1)
		public QCharacter qdbr100;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 33)
		public QBinary qdbfdilt00;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter qdbfditx00;
	}

	public static class QDBQ62 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same layout as one 32-byte element of qdbq63's qdbrki: 1, 11, 13, 15 and 29.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbrn;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter qdbrsv101;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qdbnbrok;
		@DataDef(length = 14)
		@Overlay(position = 15)
		public QCharacter qdbrsv201;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 29)
		public QBinary qdbkio;
	}

	public static class QDBQ63 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Header fields occupy positions 1 to 24; qdbrki is declared without a position.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdbbr;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdbba;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qdbmkl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 11)
		public QBinary qdbkc;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter qdberved01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 23)
		public QBinary qdbfc01;
		/**
		 * Thirty-two elements of 32 bytes; the arrays below overlay each element at 1, 11, 13, 15
		 * and 29, so writing a sub-array changes the matching element.
		 */
		@DataDef(length = 32, dimension = 32)
		public QArray<QCharacter> qdbrki;
		@DataDef(length = 10, dimension = 32)
		@Overlay(name = "qdbrki", position = 1)
		public QArray<QCharacter> qdbrn00;
		@DataDef(length = 2, dimension = 32)
		@Overlay(name = "qdbrki", position = 11)
		public QArray<QCharacter> qdbrsv102;
		@DataDef(binaryType = BinaryType.INTEGER, dimension = 32)
		@Overlay(name = "qdbrki", position = 13)
		public QArray<QBinary> qdbnbrok00;
		@DataDef(length = 14, dimension = 32)
		@Overlay(name = "qdbrki", position = 15)
		public QArray<QCharacter> qdbrsv202;
		@DataDef(binaryType = BinaryType.INTEGER, dimension = 32)
		@Overlay(name = "qdbrki", position = 29)
		public QArray<QBinary> qdbkio00;
	}

	public static class QDBQ64 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits55;
	}

	public static class QDBQ104 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter qdbbits66;
	}

	public static class QDBQ65 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 64-byte layout: its last field, one byte at 64.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qdbifn;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qdbefn;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qdbdt01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 23)
		public QBinary qdbfl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary qdbnbrod;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 27)
		public QBinary qdbdp;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter qdbbits56;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 30)
		public QBinary qdbanl;
		@DataDef(length = 30)
		@Overlay(position = 32)
		public QCharacter qdban;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter qdbrsv103;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter qdbbits67;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter qdbrsv203;
	}

	public static class QUSM0100 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same first 135 bytes as qusm0200 and qusm0300.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbrtn02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl03;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusdfiln;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusdfill;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusmn02;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusfila00;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qusst00;
		@DataDef(length = 13)
		@Overlay(position = 59)
		public QCharacter quscd01;
		@DataDef(length = 13)
		@Overlay(position = 72)
		public QCharacter quscd02;
		@DataDef(length = 50)
		@Overlay(position = 85)
		public QCharacter qustd03;
		@DataDef(length = 1)
		@Overlay(position = 135)
		public QCharacter qussfil00;
	}

	public static class QUSM0200 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 266-byte layout ending with 6 bytes at 261; qusm0300 repeats these positions and
		 * continues past them.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbrtn03;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl04;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusdfiln00;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusdfill00;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusmn03;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusfila01;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qusst01;
		@DataDef(length = 13)
		@Overlay(position = 59)
		public QCharacter quscd03;
		@DataDef(length = 13)
		@Overlay(position = 72)
		public QCharacter qusscd;
		@DataDef(length = 50)
		@Overlay(position = 85)
		public QCharacter qustd04;
		@DataDef(length = 1)
		@Overlay(position = 135)
		public QCharacter qussfil01;
		@DataDef(length = 1)
		@Overlay(position = 136)
		public QCharacter qusefil;
		@DataDef(length = 1)
		@Overlay(position = 137)
		public QCharacter quslfil;
		@DataDef(length = 1)
		@Overlay(position = 138)
		public QCharacter qusos;
		@DataDef(length = 2)
		@Overlay(position = 139)
		public QCharacter quserved12;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 141)
		public QBinary qusnbrcr;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 145)
		public QBinary qusnbrdr;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 149)
		public QBinary qusdss;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 153)
		public QBinary qusaps;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 157)
		public QBinary qusnbrdm;
		@DataDef(length = 13)
		@Overlay(position = 161)
		public QCharacter quscd04;
		@DataDef(length = 13)
		@Overlay(position = 174)
		public QCharacter qussd;
		@DataDef(length = 13)
		@Overlay(position = 187)
		public QCharacter qusrd;
		@DataDef(length = 13)
		@Overlay(position = 200)
		public QCharacter qused;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 213)
		public QBinary qusndu;
		@DataDef(length = 7)
		@Overlay(position = 217)
		public QCharacter qusdlu;
		@DataDef(length = 7)
		@Overlay(position = 224)
		public QCharacter qusurd;
		@DataDef(length = 2)
		@Overlay(position = 231)
		public QCharacter qusrsv101;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 233)
		public QBinary qusdssm;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 237)
		public QBinary qusapsm;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 241)
		public QBinary qusmtc;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 245)
		public QBinary qusoai;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 249)
		public QBinary quslai;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 253)
		public QBinary qusncru;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 257)
		public QBinary qusndru;
		@DataDef(length = 6)
		@Overlay(position = 261)
		public QCharacter qusrsv203;
	}

	public static class QUSQFILL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 112-byte layout ending with 8 bytes at 105.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusfiln02;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusfill;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusmn05;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter qusfn14;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 41)
		public QBinary quslfrfn;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 45)
		public QBinary quscnbrr;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 49)
		public QBinary qusnbrdr01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 53)
		public QBinary qusaps01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 57)
		public QBinary qusapsm01;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter qusaps02;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter qusapv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter qusaph;
		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter qusapof;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter qusapol;
		@DataDef(length = 10)
		@Overlay(position = 84)
		public QCharacter qusapom;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter qusapj;
		@DataDef(length = 2)
		@Overlay(position = 95)
		public QCharacter qusrsv113;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 97)
		public QBinary quscnru;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 101)
		public QBinary qusndru00;
		@DataDef(length = 8)
		@Overlay(position = 105)
		public QCharacter qusrsv216;
	}

	public static class QUSQCI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 321-byte layout ending with 24 bytes at 298.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter quscln;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 11)
		public QBinary quscnl;
		@DataDef(length = 258)
		@Overlay(position = 13)
		public QCharacter quscn;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 271)
		public QBinary quscaps;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 275)
		public QBinary quscapsm;
		@DataDef(length = 1)
		@Overlay(position = 279)
		public QCharacter quscps;
		@DataDef(length = 1)
		@Overlay(position = 280)
		public QCharacter quscpv;
		@DataDef(length = 1)
		@Overlay(position = 281)
		public QCharacter quscph;
		@DataDef(length = 8)
		@Overlay(position = 282)
		public QCharacter quscnbrl;
		@DataDef(length = 8)
		@Overlay(position = 290)
		public QCharacter quscnbrp;
		@DataDef(length = 24)
		@Overlay(position = 298)
		public QCharacter qusrsv105;
	}

	public static class QUSM0300 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays memberData after inmbr's call; only qusncru00, qusndru01, qusdss00 and qusrc
		 * are read. Positions 1 to 266 match qusm0200, and the layout ends at 384.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qusbrtn04;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl05;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qusdfiln01;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qusdfill01;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusmn04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusfila02;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qusst02;
		@DataDef(length = 13)
		@Overlay(position = 59)
		public QCharacter quscd05;
		@DataDef(length = 13)
		@Overlay(position = 72)
		public QCharacter qusscd00;
		@DataDef(length = 50)
		@Overlay(position = 85)
		public QCharacter qustd05;
		@DataDef(length = 1)
		@Overlay(position = 135)
		public QCharacter qussfil02;
		@DataDef(length = 1)
		@Overlay(position = 136)
		public QCharacter qusefil00;
		@DataDef(length = 1)
		@Overlay(position = 137)
		public QCharacter quslfil00;
		@DataDef(length = 1)
		@Overlay(position = 138)
		public QCharacter qusos00;
		@DataDef(length = 2)
		@Overlay(position = 139)
		public QCharacter quserved13;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 141)
		public QBinary qusnbrcr00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 145)
		public QBinary qusnbrdr00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 149)
		public QBinary qusdss00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 153)
		public QBinary qusaps00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 157)
		public QBinary qusnbrdm00;
		@DataDef(length = 13)
		@Overlay(position = 161)
		public QCharacter quscd06;
		@DataDef(length = 13)
		@Overlay(position = 174)
		public QCharacter qussd00;
		@DataDef(length = 13)
		@Overlay(position = 187)
		public QCharacter qusrd00;
		@DataDef(length = 13)
		@Overlay(position = 200)
		public QCharacter qused00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 213)
		public QBinary qusndu00;
		@DataDef(length = 7)
		@Overlay(position = 217)
		public QCharacter qusdlu00;
		@DataDef(length = 7)
		@Overlay(position = 224)
		public QCharacter qusurd00;
		@DataDef(length = 2)
		@Overlay(position = 231)
		public QCharacter qusrsv102;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 233)
		public QBinary qusdssm00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 237)
		public QBinary qusapsm00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 241)
		public QBinary qusmtc00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 245)
		public QBinary qusoai00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 249)
		public QBinary quslai00;
		/**
		 * Copied into scnure and, next, into scnude; these two are the parts of inmbr's
		 * percentage.
		 */
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 253)
		public QBinary qusncru00;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 257)
		public QBinary qusndru01;
		@DataDef(length = 6)
		@Overlay(position = 261)
		public QCharacter qusrsv204;
		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusjm;
		@DataDef(length = 1)
		@Overlay(position = 268)
		public QCharacter qusapm;
		@DataDef(length = 10)
		@Overlay(position = 269)
		public QCharacter qussqlft;
		@DataDef(length = 1)
		@Overlay(position = 279)
		public QCharacter qusrsv3;
		@DataDef(length = 1)
		@Overlay(position = 280)
		public QCharacter qusar;
		@DataDef(length = 1)
		@Overlay(position = 281)
		public QCharacter qusaw;
		@DataDef(length = 1)
		@Overlay(position = 282)
		public QCharacter qusau01;
		@DataDef(length = 1)
		@Overlay(position = 283)
		public QCharacter qusad01;
		@DataDef(length = 1)
		@Overlay(position = 284)
		public QCharacter qusrsv4;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 285)
		public QBinary qusrfw;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 289)
		public QBinary qusmpdr;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 293)
		public QBinary qusinbrr;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 297)
		public QBinary qusinbrr00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 301)
		public QBinary qusmnbri;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 305)
		public QBinary quscnbri;
		/**
		 * Copied into sccapa only while it is still zero.
		 */
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 309)
		public QBinary qusrc;
		@DataDef(length = 10)
		@Overlay(position = 313)
		public QCharacter qusrfsn;
		@DataDef(length = 10)
		@Overlay(position = 323)
		public QCharacter qusrfsl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 333)
		public QBinary qusnbrci;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 335)
		public QBinary qusoci;
		@DataDef(length = 46)
		@Overlay(position = 339)
		public QCharacter qusrsv5;
	}

	public static class QUSQD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 192-byte layout ending with 68 bytes at 125; qusm020000 repeats it at 1.
		 */
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter qusnbrao;
		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter qusnbrdo;
		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter qusnbrio;
		@DataDef(length = 8)
		@Overlay(position = 25)
		public QCharacter qusnbruo;
		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter qusnbrdo00;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter qusnbrro00;
		@DataDef(length = 8)
		@Overlay(position = 49)
		public QCharacter qusnbrco;
		@DataDef(length = 8)
		@Overlay(position = 57)
		public QCharacter qusnbrro01;
		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter qusnapbo;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter qusnbrlo;
		@DataDef(length = 8)
		@Overlay(position = 81)
		public QCharacter qusnbrpo;
		@DataDef(length = 8)
		@Overlay(position = 89)
		public QCharacter qusnbrrk;
		@DataDef(length = 8)
		@Overlay(position = 97)
		public QCharacter qusnrnk;
		@DataDef(length = 8)
		@Overlay(position = 105)
		public QCharacter qusnrgb;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 113)
		public QBinary qusnbriv;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 117)
		public QBinary qusnbrii;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 121)
		public QBinary qusvds;
		@DataDef(length = 68)
		@Overlay(position = 125)
		public QCharacter qusrsv107;
	}

	public static class QUSQD00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 92-byte layout ending with 13 bytes at 80; qusm020000 repeats it at 193.
		 */
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter qusnapl;
		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter qusnapp;
		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter qusnuko;
		@DataDef(length = 8)
		@Overlay(position = 25)
		public QCharacter qusnukt;
		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter qusnukt00;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter qusnukf;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 49)
		public QBinary qusnbrov;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 53)
		public QBinary qusnbrdk;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 57)
		public QBinary quslps;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 61)
		public QBinary quser;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 65)
		public QBinary quscs01;
		@DataDef(length = 13)
		@Overlay(position = 67)
		public QCharacter quslr;
		@DataDef(length = 13)
		@Overlay(position = 80)
		public QCharacter qusrsv108;
	}

	public static class QUSM020000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * qusqd at 1 to 192 followed by qusqd00 moved by 192, for example qusnapl00 at 193 against
		 * qusnapl at 1.
		 */
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter qusnbrao00;
		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter qusnbrdo01;
		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter qusnbrio00;
		@DataDef(length = 8)
		@Overlay(position = 25)
		public QCharacter qusnbruo00;
		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter qusnbrdo02;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter qusnbrro02;
		@DataDef(length = 8)
		@Overlay(position = 49)
		public QCharacter qusnbrco00;
		@DataDef(length = 8)
		@Overlay(position = 57)
		public QCharacter qusnbrro03;
		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter qusnapbo00;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter qusnbrlo00;
		@DataDef(length = 8)
		@Overlay(position = 81)
		public QCharacter qusnbrpo00;
		@DataDef(length = 8)
		@Overlay(position = 89)
		public QCharacter qusnbrrk00;
		@DataDef(length = 8)
		@Overlay(position = 97)
		public QCharacter qusnrnk00;
		@DataDef(length = 8)
		@Overlay(position = 105)
		public QCharacter qusnrgb00;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 113)
		public QBinary qusnbriv00;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 117)
		public QBinary qusnbrii00;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 121)
		public QBinary qusvds00;
		@DataDef(length = 68)
		@Overlay(position = 125)
		public QCharacter qusrsv109;
		@DataDef(length = 8)
		@Overlay(position = 193)
		public QCharacter qusnapl00;
		@DataDef(length = 8)
		@Overlay(position = 201)
		public QCharacter qusnapp00;
		@DataDef(length = 8)
		@Overlay(position = 209)
		public QCharacter qusnuko00;
		@DataDef(length = 8)
		@Overlay(position = 217)
		public QCharacter qusnukt01;
		@DataDef(length = 8)
		@Overlay(position = 225)
		public QCharacter qusnukt02;
		@DataDef(length = 8)
		@Overlay(position = 233)
		public QCharacter qusnukf00;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 241)
		public QBinary qusnbrov00;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 245)
		public QBinary qusnbrdk00;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 249)
		public QBinary quslps00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 253)
		public QBinary quser00;
		@DataDef(binaryType = BinaryType.BYTE)
		@Overlay(position = 257)
		public QBinary quscs02;
		@DataDef(length = 13)
		@Overlay(position = 259)
		public QCharacter quslr00;
		@DataDef(length = 13)
		@Overlay(position = 272)
		public QCharacter qusrsv110;
	}

	public static class QDML0100 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay for rtvovr's reply; qdmfilnu, qdmlibnu and qdmmnu are moved into scfilo, sclibo
		 * and scmbro.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary qdmbrtn;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qdmbavl;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter qdmfilnu;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter qdmlibnu;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qdmmnu;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qdmfot;
	}

	public static class XDBQ26 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Pairs of fields start at 14 and a triple at 16, so each group shares the same bytes and
		 * a write to one changes the others.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 14)
		public QBinary £dbfpri;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 14)
		public QBinary $dbfpri;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 16)
		public QBinary xdbfpri;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 16)
		public QBinary £dbrinum;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 16)
		public QBinary $dbrinum;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 18)
		public QBinary xdbrinum;
	}

	/**
	 * Declares no fields; the code reads it only through qSubst byte ranges, and its size comes
	 * from the 32767 length on dataBuffer.
	 */
	public static class $$DATI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
	
}

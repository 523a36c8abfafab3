/*
 * Processes one record passed in by the caller against the IGREPT file. _main copies the record
 * into igreds and reloads the IGL element list from the tables when the list code changes. It then
 * writes the record when funFu is WRT and the record is not yet on file. Under indicators 40 and
 * 41, which come from the method code, it completes the record through IGCO03 and hands it to each
 * listed element program. £inizi sets up the heading texts and indicators 40 to 44 from the PGM
 * table, and fields such as oldLisi, igl/igCount and the remembered missing programs carry over
 * between runs of _main on the same instance.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "IGCO04")
public class IGCO04 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3FUN fun;	
	@Inject private ua3RITES rites;
	
	/**
	 * Keyed access to IGREPT; write and gagg look records up by the seven st* key fields of
	 * igreds, and indicator 50 is on when no record matches.
	 */
	protected transient QKSDataSet<IGREPT0L> igreptr;
	
	protected QPrint<PRT198> prt198;
	
	@DataDef(length=10, value="IGCO04    ")
	private QCharacter pgmName;
	@DataDef(length=10, value="IGSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension=9, length=3)
	private QArray<QCharacter> igTags;
	/**
	 * Up to 99 IGL table rows of 100 characters loaded by del1; only the first igCount entries are
	 * valid, and gtot reads them through the iglDs overlay.
	 */
	@DataDef(dimension=99, length=100)
	private QArray<QCharacter> igl;
	private IGL$DS iglDs;
	@DataDef(length=100)
	private PGM$DS pgmDs;
	private IGREPT0F igreds;
	/**
	 * Record exchanged with the caller; imp1 copies it into igreds, and gagg copies the IGCO03
	 * result back into it so the caller sees the completed record.
	 */
	@DataDef(length=2000)
	private ua3IGREP igrep;
	@DataDef(length=10)
	private FUNME funme;
	/**
	 * Heading texts, translated by £iniztr when a language is set and copied into ctrLine01 to
	 * ctrLine14 by £inizi; indexes run from 1 to 14.
	 */
	@DataDef(dimension=14, length=80, values={
			" ** SIMULAZIONE PER COMPLETAMAMENTO **", "", "Parametro", "Codice Primo", "Parametro", "Codice Secondo", "Parametro",
			"Codice Terzo", "Sintesi 01", "Sintesi 02", "Sintesi 03", "Sintesi 04", "Sintesi 05", "Sintesi 06"
	})
	private QArray<QCharacter> ctrLines;
	@DataDef(length=37)
	private QCharacter ctrLine01;
	@DataDef(length=14)
	private QCharacter ctrLine02;
	@DataDef(length=10)
	private QCharacter ctrLine03;
	@DataDef(length=15)
	private QCharacter ctrLine04;
	@DataDef(length=10)
	private QCharacter ctrLine05;
	@DataDef(length=15)
	private QCharacter ctrLine06;
	@DataDef(length=10)
	private QCharacter ctrLine07;
	@DataDef(length=15)
	private QCharacter ctrLine08;
	@DataDef(length=15)
	private QCharacter ctrLine09;
	@DataDef(length=15)
	private QCharacter ctrLine10;
	@DataDef(length=15)
	private QCharacter ctrLine11;
	@DataDef(length=15)
	private QCharacter ctrLine12;
	@DataDef(length=15)
	private QCharacter ctrLine13;
	@DataDef(length=15)
	private QCharacter ctrLine14;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPatch;
	@DataDef(length=10)
	private QCharacter funPgm;
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=7)
	private QCharacter funMs;
	@DataDef(length=10)
	private QCharacter funFi;
	@DataDef(length=2)
	private QCharacter funCm;
	@DataDef(length=198)
	private QCharacter printLine;
	/**
	 * List code the IGL list was last loaded for; £inizi fills it with asterisks so the first
	 * record triggers a load.
	 */
	@DataDef(length=3)
	private QCharacter oldLisi;
	@DataDef(length=10)
	private QCharacter callFun;
	@DataDef(length=10)
	private QCharacter callMeth;
	/**
	 * Holds IGCO04_U once that program is reported missing, so write skips the call afterwards.
	 */
	@DataDef(length=14)
	private QCharacter callProgram;
	@DataDef(precision=3, packed=true)
	private QDecimal igCount;
	/**
	 * highKey is all nines and is appended to the element prefix to build endKey, the last key
	 * del1 accepts.
	 */
	@DataDef(length=15)
	private QCharacter highKey;
	@DataDef(length=15)
	private QCharacter endKey;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount;
	@DataDef(length=10)
	private QCharacter igFun;
	@DataDef(length=10)
	private QCharacter igMeth;
	@DataDef(precision=3, packed=true)
	private QDecimal idx;
	@DataDef(length=10)
	private QCharacter subFun;
	@DataDef(length=10)
	private QCharacter subMeth;
	@DataDef(length=100)
	private QCharacter iglBuffer;
	/**
	 * Last element program reported missing, used by gtot to skip calling it again.
	 */
	@DataDef(length=14)
	private QCharacter subProgram;
	
	@Inject
	public transient P_ua3P004 p_£p004;
	
	public static enum TAG {
		G9MAIN
	}
	
	/**
	 * Entry parameters in call order; igrep is last and carries the record in and the completed
	 * record out.
	 */
	@Entry
	public QData[] _params() {	
		return new QData[] {
				funPgm, funFu, funMe, funMs, funFi, funCm, 
				fun.£funw1, fun.£funw2, igrep
		};
	}

	/**
	 * Binds the P_£P004 procedure on first use and runs it.
	 */
	public QIndicator p_£p004(String xx) {
		// Binding once and keeping the result in the field makes later calls reuse the same
		// procedure instance.
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		QIndicator response = p_£p004.qExec(xx);
		return response;
	}
	
	@PreMain
	public void _entry() {
		// FUNME overlays $funme, so this one assignment sets u$igsb, u$igsc, u$igsa, u$igsg and
		// u$igsp to characters 1, 2-4, 5, 6-7 and 8-10 of funMe.
		funme.$funme.eval(funMe);
	}
	
	@Main
	public void _main() {
	    // imp1 must run first, because write, gagg and gtot all work on igreds, and gtot also uses
	    // the list that imp1 may reload.
	    imp1();
	    if (funFu.eq("WRT")) {
	    	write();
	    }
	    if (qRPJ.qIN.get(40).eq(Specials.ON)) {
	    	gagg();
	    }
	    // Element programs are called only when the method code asks for them (indicator 41) and
	    // the list holds at least one row.
	    if (qRPJ.qIN.get(41).eq(Specials.ON) && igCount.gt(0)) {
	    	subFun.movel("SCR", true);
	    	gtot();
	    }
	    
	    qRPJ.qLabel(TAG.G9MAIN);
	}
	
	public void £inizi() {
		// Translation runs only when a language code is set.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Each heading field gets the trimmed text plus some blanks, and the field's declared
		// length decides how much of that is kept.
		ctrLine01.eval(ctrLines.get(1).qTrim());
		ctrLine02.eval(ctrLines.get(2).qTrim());
		ctrLine03.eval(ctrLines.get(3).qTrim().s()+" ");
		ctrLine04.eval(ctrLines.get(4).qTrim().s()+"   ");
		ctrLine05.eval(ctrLines.get(5).qTrim().s()+" ");
		ctrLine06.eval(ctrLines.get(6).qTrim().s()+" ");
		ctrLine07.eval(ctrLines.get(7).qTrim().s()+" ");
		ctrLine08.eval(ctrLines.get(8).qTrim().s()+"   ");
		ctrLine09.eval(ctrLines.get(9).qTrim().s()+"     ");
		ctrLine10.eval(ctrLines.get(10).qTrim().s()+"     ");
		ctrLine11.eval(ctrLines.get(11).qTrim().s()+"     ");
		ctrLine12.eval(ctrLines.get(12).qTrim().s()+"     ");
		ctrLine13.eval(ctrLines.get(13).qTrim().s()+"     ");
		ctrLine14.eval(ctrLines.get(14).qTrim().s()+"     ");
				
		dmsRelease.movel("02.00", true);
		dmsPatch.movel(Specials.BLANKS, true);
		// Defaults before the table read: printing and updates are both on, and they stay on if
		// the element is missing.
		qRPJ.qIN.get(42).eval(Specials.ON);
		qRPJ.qIN.get(43).eval(Specials.ON);
		// program settings from the PGM table, element IGCO00
		rites.£ritst.movel("PGM", true);
		rites.£ritel.movel("IGCO00", true);
		rites.£rites();
		// Indicator 35 is on when the IGCO00 element is not found, which leaves pgmDs blank and
		// the defaults unchanged.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			pgmDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			pgmDs.movel(rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (pgmDs.t$pgma.ne("1")) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (pgmDs.t$pgmb.eq("1")) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
		}
		// Indicator 44 marks that the heading still has to be printed; gagg prints it with the
		// first line and then turns it off.
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			qRPJ.qIN.get(44).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			printLine.move(qRPJ.qAll("-"));
		}
		if (funme.u$igsb.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(Specials.OFF);
		}
		// Indicator 41 is on for any non-blank character 5, but del1 loads only when it is 1, so
		// any other value leaves igCount at 0 and gtot is skipped.
		if (funme.u$igsa.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		oldLisi.movel(qRPJ.qAll("*"));
	}
	
	/**
	 * Translates the text constants into the current language.
	 */
	public void £iniztr() {
		// Asks for function TRA on the texts of this program (object type OJ*PGM, code pgmName) in
		// language ££b£2i; the whole array and its element count of 14 are passed, and the result
		// is copied back over ctrLines.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£§TR");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(ctrLines);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ctrLines));
		aua3b.£a£b();
		ctrLines.eval(aua3b.£a£bio);
	}

	/**
	 * Loads the incoming record and reloads the IGL list when the list code changes.
	 */
	public void imp1() {
		// igreds is the working copy that every later step reads and changes.
		igreds.movel(igrep);
		// Comparing with oldLisi avoids rereading the tables when consecutive records share a list
		// code.
		if (igreds.stlisi.ne(oldLisi)) {
			del1();
			oldLisi.movel(igreds.stlisi);
		}
	}

	/**
	 * Writes the record when it is not yet in the file, after calling the IGCO04_U exit if present.
	 */
	public void write() {
		// Indicator 50 is on when no record has these keys, so only new records are written and
		// existing ones are left unchanged.
		igreptr
		.chain(
				new QBufferedData[] {
				igreds.starea, 
				igreds.sttema, 
				igreds.stlisi, 
				igreds.stcod1, 
				igreds.stcod2, 
				igreds.stcod3, 
				igreds.stperi},
				qRPJ.qIN.get(50));
		
		if (!qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// The exit receives WRITE, IGREPT and igreds before the write, and any message other
			// than 00211 is rethrown, so the record is not written.
			if (callProgram.ne("IGCO04_U")) {
				try {
					callFun.eval("WRITE");
					callMeth.eval("IGREPT");
					qRPJ.qCall("IGCO04_U", new QData[] {callFun, callMeth, igreds});
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					// program not found: remember it and skip further calls
					case "00211":
						callProgram.movel("IGCO04_U");
						break;
					default:
						throw e;
					}
				}
			}
			igreptr.write();
		}
	}

	/**
	 * Reloads the IGL list of the current group/program from the tables.
	 */
	public void del1() {
		// Clearing first means that when the method flag is not 1, del1 ends with an empty list.
		igl.clear();
		igCount.eval(0);
		if (!(funme.u$igsa.eq("1"))) {
			return ;
		}
		// The table name is IGL followed by the two-character group, so group AB gives IGLAB; mode
		// S positions the read at the program prefix u$igsp.
		rites.£ritst.cat("IGL", funme.u$igsg, 0, true);
		rites.£ritel.movel(funme.u$igsp, true);
		highKey.movel(qRPJ.qAll("9"));
		// endKey is the prefix followed by nines, so the loop stops at the first element whose key
		// sorts above every key that starts with the prefix.
		endKey.cat(rites.£ritel, highKey, 0, true);
		rites.£ritrs.movel("S");
		rites.£rites();
		loopCount.eval(1);
		// read the elements until the end of the table or past the last key of the program
		while (qRPJ.qRunnable()) {
			// Each L call reads the element after the previous one, starting from the S
			// positioning.
			rites.£ritrs.movel("L");
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON) || rites.£ritel.gt(endKey) || igCount.eq(99)) {
				break;
			}
			// igl has 99 slots and igCount is 3 digits; the read stops once 99 elements are loaded.
			igCount.plus(1);
			igl.get(igCount).movel(rites.£ritli);
			loopCount.plus(1);
		}
		// Resetting the mode means the next £rites call, such as the one in £inizi, starts with a
		// blank read mode.
		rites.£ritrs.clear();
	}

	public void gagg() {
		// WRT records, method flag 1 and any unrecognised flag all use CON, while 2 gives COV and
		// 3 gives COT.
		if (funFu.eq("WRT")) {
			igFun.movel("CON", true);
		} else if (funme.u$igsb.eq("1")) {
			igFun.movel("CON", true);
		} else if (funme.u$igsb.eq("2")) {
			igFun.movel("COV", true);
		} else if (funme.u$igsb.eq("3")) {
			igFun.movel("COT", true);
		} else {
			igFun.movel("CON", true);
		}
		igMeth.eval(funme.u$igsc);
		qRPJ.qCall("IGCO03", new QData[] {igFun, igMeth, igreds});
		// IGCO03 completes igreds in place, and the result is saved in igrep for the caller.
		igrep.movel(igreds);
		// The chain can load the stored record into igreds, which is why the IGCO03 result is
		// restored from igrep before the update.
		igreptr
		.chain(
				new QBufferedData[] {
				igreds.starea, 
				igreds.sttema, 
				igreds.stlisi, 
				igreds.stcod1, 
				igreds.stcod2, 
				igreds.stcod3, 
				igreds.stperi},
				qRPJ.qIN.get(50));
		
		// Updates happen only when they are allowed (43) and the record exists (50 off); a record
		// missing from the file is not added here.
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
			igreds.movel(igrep);
		}
		
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
			igreptr.update();
		}
		
		// Printing happens only when indicator 42 is on, and the INTE heading goes out once,
		// before the first RIGA line.
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				qRPJ.qExcept("INTE");
			}
			if (qRPJ.qIN.get(44).eq(Specials.ON)) {
				qRPJ.qIN.get(44).eval(Specials.OFF);
			}
			qRPJ.qExcept("RIGA");
		}
	}
	
	/**
	 * Calls the program of each loaded IGL element (IGCO02 when none is set).
	 */
	public void gtot() {
		idx.eval(1);
		while (qRPJ.qRunnable() && idx.le(igCount)) {
			iglDs.movel((QString) igl.get(idx));
			// An element with no program name uses IGCO02.
			if (iglDs.t$igla.eq(Specials.BLANKS)) {
				iglDs.t$igla.movel("IGCO02");
			}
			// Only the last missing program is remembered, so calls to it are skipped only until
			// another missing program replaces it.
			if (subProgram.ne(iglDs.t$igla)) {
				try{
					// The element goes as its 100-character text, together with subFun (SCR from
					// _main), subMeth and the record.
					iglBuffer.eval(iglDs);
					qRPJ.qCall(iglDs.t$igla.s(), new QData[] {subFun, subMeth, iglBuffer, igreds});
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					// program not found: remember it and skip further calls
					case "00211":
						subProgram.movel(iglDs.t$igla);
						break;
					default:
						throw e;
					}
				}
			}
			idx.plus(1);
		}
	}
	
	/**
	 * Calls B£P004 with function INF, method LCK and a five-character message, and returns the
	 * flag it leaves, which starts as off.
	 */
	@Procedure(name="P_£P004") protected class P_ua3P004 {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		@DataDef(length=10) private QCharacter p004Fu;
		@DataDef(length=10) private QCharacter p004Me;
		@DataDef(length=5) private QCharacter p004Ms;
		@DataDef(length=1) private QCharacter p004Flag;

		public QIndicator qExec(String message) {
			p004Fu.eval("INF");
			p004Me.eval("LCK");
			p004Ms.eval(message);
			p004Flag.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] {p004Fu, p004Me, p004Ms, p004Flag});
			return qRPJ.qCast(p004Flag);
		}
	}

	/**
	 * Overlay of one 100-character IGL element; only the first 51 positions are named, and gtot
	 * uses the program name in positions 1-10.
	 */
	public static class IGL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$igla;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$iglb;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$iglc;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$iglj;
		@DataDef(length=3)
		@Overlay(position=32)
		public QCharacter t$igld;
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$igle;
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$iglf;
		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter t$igls;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$iglg;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$iglh;
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$igli;
	}

	/**
	 * £inizi reads only positions 1 and 2 of this settings overlay.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$pgma;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$pgmb;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t_pgmc;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t_pgmd;
		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter t_pgme;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t_pgmf;
	}

	/**
	 * A 2000-character record area with no named subfields here; it is moved whole into and out of
	 * igreds.
	 */
	public static class ua3IGREP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * $funme covers the whole 10-character method code, and the other fields read parts of it, so
	 * assigning $funme fills all of them.
	 */
	public static class FUNME extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$igsb;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter $funme;
		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter u$igsc;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter u$igsa;
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter u$igsg;
		@DataDef(length=3)
		@Overlay(position=8)
		public QCharacter u$igsp;
	}
	
}

/*
 * Copies two parameter buffers into the c6mModule structures, runs the routine chosen by the
 * function code and copies the structures back. INZ loads C5N lines into tables, measures each
 * derivation chain and reopens the work files; CAR derives a line for a contact and adds its
 * amounts into work records keyed by attribute values, line and contact. The first RIT call after
 * INZ rolls those records up by level and derivation, then each RIT call returns one record until
 * end of file. LET, DER and SET read C6M entries, derive a line or store one. Later CAR and RIT
 * calls read the tables and indicators INZ builds.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT2L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3C6M;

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

@Program(name = "C5C6M0")
public class C5C6M0 extends RPJProgram {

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
	private BaseModule bua3Module;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ua3C6M c6mModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Read only by key in calliv and caldes, where it is chained with a level type plus attribute
	 * values and line so that amounts can be added to the aggregate record found there.
	 */
	@FileDef(name = "C5C6M01L", prefix = "B1:2", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT1L> wkxtFile1;

	/**
	 * Work file that CAR writes and updates, that the RIT roll-up scans and rewrites, and that
	 * each RIT call reads sequentially; its record data is handled through the wkxt buffer.
	 */
	@FileDef(name = "C5C6M02L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT2L> wkxtFile2;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5C6M0    ")
	private QCharacter pgmId;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcId;

	/**
	 * Record buffer for wkxtFile2: fields set here before write or update are what gets stored,
	 * and read, reade and chain on wkxtFile2 leave the found record here.
	 */
	@DataDef(initialized = true)
	private Bua3WKXT0F wkxt;

	@DataDef(qualified = true)
	private ua3C6M.ua3C6MIM c6Data;
	@DataDef(qualified = true, initialized = true)
	private ua3C6M.ua3C6MIM savedC6mImages;
	/**
	 * Raw parameter buffers; imp1 copies them into c6mModule and fin1 copies them back, so the
	 * routines in between work on the module copies, not on these.
	 */
	@DataDef(length = 1089)
	private QCharacter c6mImagesBuffer;
	@DataDef(length = 2000)
	private QCharacter c6mDataBuffer;

	/**
	 * Key parts for the six-part chain on wkxtFile2 in car_sr; keyType1 and keyValue1 also form
	 * the two-part key for setll, setgt and reade in the roll-up routines, and keyType2 and
	 * keyValue2 the key for the wkxtFile1 chains.
	 */
	@DataDef(length = 3)
	private QCharacter keyType1;
	@DataDef(length = 100)
	private QCharacter keyValue1;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyRig1;
	@DataDef(length = 3)
	private QCharacter keyType2;
	@DataDef(length = 100)
	private QCharacter keyValue2;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyRig2;
	/**
	 * Company and request of the last inzdri run; when both match the incoming values inzdri
	 * returns at once and keeps c5mDs, levels and sbsr as they are.
	 */
	@DataDef(length = 2)
	private QCharacter oldAzienda;
	@DataDef(length = 15)
	private QCharacter oldRichiesta;
	/**
	 * Last c5mc for which derlco used the general branch; repdri runs again only when c5mc differs
	 * from it.
	 */
	@DataDef(length = 12)
	private QCharacter oldMcold;

	/**
	 * Cache of the last letc5b lookup (company, contact, request); c5nSbs and c5nEle play the same
	 * part for letc5n.
	 */
	@DataDef(length = 2)
	private QCharacter c5bSbs;
	@DataDef(length = 15)
	private QCharacter c5bEle;
	@DataDef(length = 15)
	private QCharacter c5bRic;
	@DataDef(length = 2)
	private QCharacter c5nSbs;
	@DataDef(length = 15)
	private QCharacter c5nEle;
	/**
	 * Packed with fifteen digits and no decimals; car_sr passes the amount through it when arri is
	 * set, which drops the decimal part before it is written back.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal work150;
	@DataDef(length = 2)
	private QCharacter azienda;
	@DataDef(length = 15)
	private QCharacter richiesta;
	@DataDef(length = 15)
	private QCharacter contatto;
	@DataDef(length = 15)
	private QCharacter line;
	@DataDef(length = 15)
	private QCharacter lineCandidate;
	@DataDef(length = 2)
	private QCharacter sbsr;
	/**
	 * Balance of the amount being classified; derlin tests its sign against c5nb, and invfit
	 * reuses it to sum one line group.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal saldo;
	/**
	 * Position in the £6i amount array that car_sr and invfit read; zero means no position was
	 * given and the balance is taken as zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal impIndex;
	/**
	 * Largest derivation depth found by inz_sr; caldes walks depths from this value down to 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dlMax;
	/**
	 * Trimmed length of the contact (lcLen) and of the c5md pattern of the BAS row (lmLen), both
	 * used by letc5b to bound its key comparisons.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lcLen;
	@DataDef(precision = 3, packed = true)
	private QDecimal lmLen;
	/**
	 * Lowest filled slot of the line tables and of the derivation tables; both are filled downward
	 * from 2999, so 3000 means empty and the number of lines is 3000 minus liPos.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal liPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal dePos;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	@DataDef(length = 1)
	private QCharacter flagA1;
	@DataDef(length = 12)
	private QCharacter ag;
	@DataDef(precision = 5, packed = true)
	private QDecimal agIndex;
	@DataDef(length = 12)
	private QCharacter a2;
	@DataDef(precision = 5, packed = true)
	private QDecimal a2Index;
	@DataDef(length = 12)
	private QCharacter a3;
	@DataDef(precision = 5, packed = true)
	private QDecimal a3Index;
	/**
	 * inRi marks that the RIT roll-up has run since INZ, inLf that some line has c5nh "1", inAs
	 * that the type "01" record was written; inEi, inEo and inEc are returned to the caller by
	 * LET.
	 */
	private QIndicator inRi;
	private QIndicator inLf;
	private QIndicator inEi;
	private QIndicator inEo;
	private QIndicator inEc;
	private QIndicator inAs;
	@DataDef(length = 1)
	private QCharacter c6mRa;
	@DataDef(length = 100)
	private QCharacter keyTemp;
	@DataDef(length = 15)
	private QCharacter lastAn;
	@DataDef(length = 15)
	private QCharacter lastA2;
	@DataDef(length = 15)
	private QCharacter lastA3;
	/**
	 * Per-line tables filled together by inz_sr from 2999 downward: element code, description,
	 * full C5N row, and the depth of the line's derivation target.
	 */
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> linLines;
	@DataDef(dimension = 3000, length = 35)
	private QArray<QCharacter> linDesc;
	@DataDef(dimension = 3000, length = 100)
	private QArray<QCharacter> linText;
	@DataDef(dimension = 3000, precision = 5, packed = true)
	private QArray<QDecimal> linDe;
	/**
	 * Copy of the 99 amounts being added to an aggregate record in calliv and caldes, negated in
	 * caldes when c5ne is "-".
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> amounts;
	/**
	 * Derivation targets collected by inz_sr: desLin holds each distinct c5nd code, desDes the
	 * c5nd of that target's own line, desLiv the length of the chain starting there.
	 */
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> desLin;
	@DataDef(dimension = 3000, length = 15)
	private QArray<QCharacter> desDes;
	@DataDef(dimension = 3000, precision = 2, packed = true)
	private QArray<QDecimal> desLiv;
	/**
	 * C6M entries loaded by letc5b for one contact: c6mLin holds the element only for entries from
	 * the first scan, c6mDesc the row for every entry, ecCount how many there are.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> c6mLin;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> c6mDesc;
	/**
	 * One character per position of the line code, taken from c5md; detliv, derlis and rit_sr read
	 * it to tell which level each character belongs to.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> levels;
	@DataDef(precision = 3, packed = true)
	private QDecimal ecCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal offsetE;
	/**
	 * Per-position overrides from £c6mil; a nonzero entry with blank £c6mcz turns inIl on, and
	 * car_sr then handles each amount position separately.
	 */
	@DataDef(dimension = 99, precision = 2, packed = true)
	private QArray<QDecimal> ilIndexes;
	@DataDef(precision = 3, packed = true)
	private QDecimal ilIndex;
	private QIndicator inIl;
	/**
	 * Full amount array saved by car_sr before it clears all positions but one, restored after
	 * each position is written.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> amountsBackup;
	private KEY1 key1;
	private KEY2 key2;
	@DataDef(length = 100)
	private C5B$DS c5bDs;
	@DataDef(length = 100)
	private Bua3N$DS bnDs;
	@DataDef(length = 100)
	private C6M$DS c6mDs;
	@DataDef(length = 100)
	private C5M$DS c5mDs;
	@DataDef(length = 100)
	private C5N$DS c5nDs;
	@DataDef(length = 100)
	private C52$DS c52Ds;
	/**
	 * Set to "G9MAIN" by rit_sr at end of file so _main jumps to the label at once.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 6)
	private QCharacter nome;
	@DataDef(length = 1)
	private QCharacter tlog;
	@DataDef(length = 1)
	private QCharacter arri;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;
	@DataDef(precision = 5, packed = true)
	private QDecimal pos;
	@DataDef(length = 3)
	private QCharacter codi;
	@DataDef(length = 2)
	private QCharacter codr;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount17;
	/**
	 * Parameter fields in the order _params lists them; c6mStatus, c6mFile and c6mInd35 carry
	 * results back to the caller.
	 */
	@DataDef(length = 10)
	private QCharacter c6mFunction;
	@DataDef(length = 10)
	private QCharacter c6mMethod;
	@DataDef(length = 7)
	private QCharacter c6mStatus;
	@DataDef(length = 10)
	private QCharacter c6mFile;
	@DataDef(length = 45)
	private QCharacter c6mValue;
	@DataDef(length = 2)
	private QCharacter c6mCm;
	@DataDef(length = 1)
	private QCharacter c6mInd35;
	@DataDef(length = 1)
	private QCharacter c6mInd36;
	/**
	 * Program that pgm_ext calls; filled by £inizi and left blank otherwise, in which case pgm_ext
	 * does nothing.
	 */
	@DataDef(length = 10)
	private QCharacter pgmName;
	@Inject
	public transient PR_Cua36A pr_c£6a;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Parameter list in call order: function, method, status, file, value, cm, two flags, then the
	 * data buffer and the images buffer.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c6mFunction, c6mMethod, c6mStatus, c6mFile, c6mValue, c6mCm, c6mInd35, c6mInd36,
				c6mDataBuffer, c6mImagesBuffer };
	}

	/**
	 * Binds the procedure object on first use and passes the library name, procedure name and code
	 * through to it; derlco relies on this to get a line from a contact.
	 */
	public QCharacter pr_c£6a(String libName, String procName, QCharacter code) {
		if (pr_c£6a == null)
			pr_c£6a = (PR_Cua36A) programSupport.bindProcedure(this, PR_Cua36A.class);
		return pr_c£6a.qExec(libName, procName, code);
	}

	/**
	 * Each call works on buffers copied in by imp1 and copied out by fin1; an unknown function
	 * code still passes through both, so the buffers come back unchanged apart from the three
	 * cleared flags.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();
		if (c6mFunction.eq("INZ")) {
			// Inizializzazione
			inz_sr();
		} else if (c6mFunction.eq("CAR")) {
			// Carico imputazioni
			car_sr();
		} else if (c6mFunction.eq("RIT")) {
			// Estraggo imputazioni
			gotoTarget.clear();
			// rit_sr asks for the jump by setting gotoTarget instead of jumping itself, and
			// gotoTarget is cleared just before so a value left from an earlier call cannot
			// trigger it.
			rit_sr();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (c6mFunction.eq("LET")) {
			// Lettura
			let_sr();
		} else if (c6mFunction.eq("DER")) {
			// Derivazioni
			der_sr();
		} else if (c6mFunction.eq("SET")) {
			// Modifiche
			set_sr();
		}
		// Both the normal path and the end-of-file jump arrive here, so fin1 runs in every case.
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// INZ builds tables and sets indicators that later CAR and RIT calls read, so the program
		// needs its fields to keep their values from one call to the next.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * The ec, ei and eo flags are cleared on entry so only LET can set them and they never carry
	 * over from an earlier call.
	 */
	public void imp1() {
		c6mModule.£c6mds.eval(c6mDataBuffer);
		c6mModule.£c6mim.eval(c6mImagesBuffer);
		c6mModule.£c6mds.£c6mec.clear();
		c6mModule.£c6mds.£c6mei.clear();
		c6mModule.£c6mds.£c6meo.clear();
	}

	/**
	 * Writes the module structures back into the parameter buffers; anything changed only in the
	 * buffers between imp1 and here is overwritten.
	 */
	public void fin1() {
		c6mDataBuffer.eval(c6mModule.£c6mds);
		c6mImagesBuffer.eval(c6mModule.£c6mim);
	}

	/**
	 * Resets the run: closes and reopens both work files around the external call, reloads the
	 * request definition, reads every C5N line for the subsystem and builds the tables that CAR,
	 * RIT and the roll-up routines look up.
	 */
	public void inz_sr() {
		c6mRa.eval((QString) c6mModule.£c6mds.£c6mra);
		inRi.movel(Specials.OFF, true);
		inLf.movel(Specials.OFF, true);
		inIl.movel(Specials.OFF, true);
		inAs.movel(Specials.OFF, true);
		ilIndexes.clear();
		keyType1.clear();
		keyValue1.clear();
		keyRig1.clear();
		keyType2.clear();
		keyValue2.clear();
		keyRig2.clear();
		// Both files are closed before the external call and reopened after it, so the files are
		// open again before CAR writes to them.
		wkxtFile1.close();
		wkxtFile2.close();
		nome.eval("C5C6M0");
		tlog.eval("X");
		programSupport.qCall("B£WK20CL", new QData[] { nome, tlog });
		wkxtFile1.open();
		wkxtFile2.open();
		inzdri();
		impIndex.eval(c6mModule.£c6mds.£c6mnr);
		arri.movel(c6mModule.£c6mds.£c6mas, true);
		ilIndexes.eval(c6mModule.£c6mds.£c6mil);
		ilIndex.eval(1);
		// Stops at the first override that applies; one nonzero entry is enough to switch car_sr
		// to per-position handling.
		while (programSupport.qRunnable() && ilIndex.le(99)) {
			if (ilIndexes.get(ilIndex).ne(Specials.ZEROS) && c6mModule.£c6mds.£c6mcz.eq(" ")) {
				inIl.move(Specials.ON);
				break;
			}
			ilIndex.plus(1);
		}
		// Attribute codes are kept only when £c6mra is set; otherwise they stay blank and car_sr
		// builds keys without attribute values.
		if (c6mModule.£c6mds.£c6mra.ne(" ")) {
			ag.movel(c6mModule.£c6mds.£c6mag, true);
			a2.movel(c6mModule.£c6mds.£c6ma2, true);
			a3.movel(c6mModule.£c6mds.£c6ma3, true);
		} else {
			ag.clear();
			a2.clear();
			a3.clear();
		}
		liPos.eval(3000);
		linLines.clear();
		linDesc.clear();
		linText.clear();
		linDe.clear();
		dePos.eval(3000);
		dlMax.clear();
		desLin.clear();
		desDes.clear();
		desLiv.clear();
		// sbsr comes from inzdri just above, so inzdri has to run first; the first £rites call
		// uses mode "P" and the later ones "L", and the loop ends when a call leaves indicator 35
		// on.
		ritesModule.£ritst.cat("C5N", sbsr, 0, true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		loopCount1.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			// Rows with a nonblank £ritta are skipped and get no slot in the line tables.
			if (!ritesModule.£ritta.ne(" ")) {
				c5nDs.movel(ritesModule.£ritli, true);
				// Slots are taken from the top down: the first line goes to 2999, the next to
				// 2998, and lookups start at liPos so they only see filled slots.
				liPos.minus(1);
				linLines.get(liPos).movel(ritesModule.£ritel, true);
				linDesc.get(liPos).movel(ritesModule.£ritds, true);
				linText.get(liPos).movel(ritesModule.£ritli, true);
				if (c5nDs.t$c5nh.eq("1"))
					inLf.movel(Specials.ON, true);
				// Each distinct c5nd code gets one slot in desLin with depth 1; the first one is
				// stored without a lookup because the table is still empty.
				if (c5nDs.t$c5nd.ne("")) {
					if (dePos.eq(3000)) {
						dePos.minus(1);
						desLin.get(dePos).movel(c5nDs.t$c5nd, true);
						desLiv.get(dePos).eval(1);
						dlMax.eval(1);
					} else {
						index.eval(dePos);
						desLin.qLookup(c5nDs.t$c5nd, index, programSupport.qIN.get(50));
						if (!desLin.qFound().b()) {
							dePos.minus(1);
							desLin.get(dePos).movel(c5nDs.t$c5nd, true);
							desLiv.get(dePos).eval(1);
						}
					}
				}
			}
			loopCount1.plus(1);
		}
		// For each target code, finds the line with that code and records the target of that line
		// in desDes, linking each target to the next one in its chain.
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(dePos)) {
			degrIndex.eval(3000 - angrIndex.i());
			if (degrIndex.eq(0))
				break;
			index.eval(liPos);
			linLines.qLookup(desLin.get(degrIndex), index, programSupport.qIN.get(50));
			if (linLines.qFound().b()) {
				c5nDs.movel(linText.get(index), true);
				desDes.get(degrIndex).movel(c5nDs.t$c5nd, true);
			}
			angrIndex.plus(1);
		}
		// Follows each chain through desDes and desLin and counts its links into desLiv. Example:
		// line A targets B, B targets C, C has no target; B gets depth 2 (B, then C) and C depth
		// 1, and dlMax becomes 2.
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(dePos)) {
			degrIndex.eval(3000 - angrIndex.i());
			if (degrIndex.eq(0))
				break;
			indexZ.eval(degrIndex);
			loopCount2.eval(1);
			// A chain stops when a target has no further target or that further target is not in
			// desLin.
			while (programSupport.qRunnable() && !desDes.get(indexZ).eq("")) {
				desLiv.get(degrIndex).plus(1);
				if (desLiv.get(degrIndex).gt(dlMax)) {
					dlMax.eval(desLiv.get(degrIndex));
				}
				index.eval(dePos);
				desLin.qLookup(desDes.get(indexZ), index, programSupport.qIN.get(50));
				if (!desLin.qFound().b()) {
					break;
				}
				indexZ.eval(index);
				loopCount2.plus(1);
			}
			angrIndex.plus(1);
		}
		// Gives every line the depth of its own target: in the example line A gets 2 and line B
		// gets 1, which caldes uses to move amounts along a chain in the right order.
		currentLine.eval(3000 - liPos.i());
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(currentLine)) {
			degrIndex.eval(3000 - angrIndex.i());
			c5nDs.movel(linText.get(degrIndex), true);
			if (!c5nDs.t$c5nd.eq("")) {
				index.eval(dePos);
				desLin.qLookup(c5nDs.t$c5nd, index, programSupport.qIN.get(50));
				if (desLin.qFound().b())
					linDe.get(degrIndex).eval(desLiv.get(index));
			}
			angrIndex.plus(1);
		}
	}

	/**
	 * Loads the C5M definition for the company and request, caching on both; it sets c5mDs, lmLen,
	 * levels and sbsr, which most other routines read.
	 */
	public void inzdri() {
		if (c6mModule.£c6mds.£c6maz.eq(oldAzienda) && c6mModule.£c6mds.£c6mri.eq(oldRichiesta)) {
			return;
		}
		oldAzienda.eval((QString) c6mModule.£c6mds.£c6maz);
		oldRichiesta.eval((QString) c6mModule.£c6mds.£c6mri);
		azienda.movel(c6mModule.£c6mds.£c6maz, true);
		richiesta.movel(c6mModule.£c6mds.£c6mri, true);
		// The BAS row is read first only to take lmLen from its c5md pattern; when it is missing
		// c5mDs is cleared and lmLen becomes zero.
		ritesModule.£ritst.cat("C5M", azienda, true);
		ritesModule.£ritel.movel("BAS", true);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5mDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5mDs.movel(ritesModule.£ritli);
		}
		lmLen.eval(c5mDs.t$c5md.qTrim().qLen());
		// The request row then replaces c5mDs; when it is missing c5mDs is cleared, so later code
		// sees blank c5mc and c5md.
		ritesModule.£ritst.cat("C5M", azienda, true);
		ritesModule.£ritel.movel(richiesta, true);
		ritesModule.£ritrs.movel(" ");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5mDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5mDs.clear();
		}
		// A blank pattern puts "1" into the first level only. Example: pattern "112223" gives
		// levels 1,1,2,2,2,3 followed by blanks.
		if (c5mDs.t$c5md.ne(" ")) {
			levels.movea(c5mDs.t$c5md, true);
		} else {
			levels.movea("1", true);
		}
		// Characters 6 and 7 of c5mc select the C5N table that inz_sr reads.
		sbsr.eval((QString) c5mDs.t$c5mc.qSubst(6, 2));
	}

	/**
	 * Classifies the incoming amounts for one contact: derives the line, optionally calls the
	 * external program, then writes or adds to a type "10" work record keyed by attribute values,
	 * line and contact.
	 */
	public void car_sr() {
		contatto.movel(c6mModule.£c6mds.£c6mco, true);
		letc5b();
		ilIndex.eval(1);
		// With inIl off the loop body runs once and leaves through the break near its end; with
		// inIl on it runs once per nonzero position from 1 to 99.
		while (programSupport.qRunnable() && ilIndex.le(99)) {
			if (inIl.b()) {
				if (c6mModule.£c6mim.£6i.get(ilIndex).eq(Specials.ZEROS)) {
					ilIndex.plus(1);
					continue;
				}
				// The balance for the sign test comes from the override position, else from
				// impIndex, else zero; only the current position's amount stays in £6i, so one
				// record receives one position at a time.
				if (ilIndexes.get(ilIndex).ne(0)) {
					saldo.eval(c6mModule.£c6mim.£6i.get(ilIndexes.get(ilIndex)));
				} else if (impIndex.ne(0)) {
					saldo.eval(c6mModule.£c6mim.£6i.get(impIndex));
				} else {
					saldo.eval(0);
				}
				amountsBackup.eval(c6mModule.£c6mim.£6i);
				c6mModule.£c6mim.£6i.clear();
				c6mModule.£c6mim.£6i.get(ilIndex).eval(amountsBackup.get(ilIndex));
			} else {
				// Without per-position handling the whole amount array is written; when arri is
				// set the impIndex amount is first rounded to whole units through work150 and
				// stored back before it becomes the balance.
				if (impIndex.ne(0) && arri.eq("")) {
					saldo.eval(c6mModule.£c6mim.£6i.get(impIndex), true);
				} else if (impIndex.ne(0)) {
					work150.eval(c6mModule.£c6mim.£6i.get(impIndex), true);
					c6mModule.£c6mim.£6i.get(impIndex).eval(work150);
					saldo.eval(c6mModule.£c6mim.£6i.get(impIndex), true);
				} else {
					saldo.eval(0);
				}
			}
			// derlin sets line and c5nDs; pgm_ext may then pass line to an external program.
			derlin();
			pgm_ext();
			// Amounts are stored when a line was found, or when no line was found and c5ma is
			// blank; otherwise nothing is written for this position.
			if (line.ne(" ") || (line.eq(" ") && c5mDs.t$c5ma.eq(" "))) {
				// The type "01" record is written at most once per INZ because inAs stays on until
				// the next INZ.
				if (line.eq(" ") && c5mDs.t$c5ma.eq(" ") && inAs.eq(Specials.OFF)) {
					wkxt.clear();
					wkxt.bttpk1.movel("01", true);
					wkxt.btlibe.movel(savedC6mImages, true);
					wkxt.btfl01.eval("1");
					wkxt.btfl03.eval("1");
					wkxtFile2.write();
					inAs.eval(Specials.ON);
				}
				wkxt.clear();
				wkxt.bttpk1.movel("10", true);
				key1.clear();
				// Each attribute code is looked up among the six £c6mat entries; a hit puts the
				// matching £c6mak value into the key and keeps its position for rit_sr to rebuild
				// the arrays later.
				if (ag.ne(" ")) {
					index.eval(c6mModule.£c6mds.£c6mat.qLookup(ag, 1, 6));
					if (index.gt(0)) {
						key1.k1an.eval(c6mModule.£c6mds.£c6mak.get(index));
						agIndex.eval(index);
					}
				}
				if (a2.ne(" ")) {
					index.eval(c6mModule.£c6mds.£c6mat.qLookup(a2, 1, 6));
					if (index.gt(0)) {
						key1.k1a2.eval(c6mModule.£c6mds.£c6mak.get(index));
						a2Index.eval(index);
					}
				}
				if (a3.ne(" ")) {
					index.eval(c6mModule.£c6mds.£c6mat.qLookup(a3, 1, 6));
					if (index.gt(0)) {
						key1.k1a3.eval(c6mModule.£c6mds.£c6mak.get(index));
						a3Index.eval(index);
					}
				}
				// key1 layout: three 15-character attribute values, then line at 46, then contact
				// at 61, so records sort by attributes, then line, then contact.
				key1.k1li.movel(line, true);
				key1.k1co.movel(contatto, true);
				wkxt.btkey1.movel(key1, true);
				// key2 carries all six £c6mak values only when £c6mra is set; cosric later blanks
				// it on every record before the roll-up.
				if (c6mRa.ne(" ")) {
					key2.k2ak.movea(c6mModule.£c6mds.£c6mak, true);
					wkxt.btkey2.movel(key2, true);
				}
				keyType1.eval((QString) wkxt.bttpk1);
				keyValue1.eval((QString) wkxt.btkey1);
				keyValue2.eval((QString) wkxt.btkey2);
				// Indicator 35 on after the chain means no record has these keys yet.
				wkxtFile2.chain(new QBufferedData[] { keyType1, keyValue1, keyRig1, keyType2, keyValue2, keyRig2 },
						programSupport.qIN.get(35));
				// A new record takes the amounts as they are and, when £c6mra is set, the six
				// codes and six values so rit_sr can restore them.
				if (programSupport.qIN.get(35).b()) {
					wkxt.btlibe.movel(c6mModule.£c6mim, true);
					if (c6mRa.ne(" ")) {
						wkxt.btcd01.eval(c6mModule.£c6mds.£c6mat.get(1));
						wkxt.btcd02.eval(c6mModule.£c6mds.£c6mat.get(2));
						wkxt.btcd03.eval(c6mModule.£c6mds.£c6mat.get(3));
						wkxt.btcd04.eval(c6mModule.£c6mds.£c6mat.get(4));
						wkxt.btcd05.eval(c6mModule.£c6mds.£c6mat.get(5));
						wkxt.btcd06.eval(c6mModule.£c6mds.£c6mat.get(6));
						wkxt.btcd07.eval(c6mModule.£c6mds.£c6mak.get(1));
						wkxt.btcd08.eval(c6mModule.£c6mds.£c6mak.get(2));
						wkxt.btcd09.eval(c6mModule.£c6mds.£c6mak.get(3));
						wkxt.btcd10.eval(c6mModule.£c6mds.£c6mak.get(4));
						wkxt.btcd11.eval(c6mModule.£c6mds.£c6mak.get(5));
						wkxt.btcd12.eval(c6mModule.£c6mds.£c6mak.get(6));
					}
					wkxt.btfl01.eval("1");
					wkxt.btfl03.eval(" ");
					wkxtFile2.write();
				} else {
					// An existing record gets the new amounts added position by position to those
					// already stored.
					c6Data.movel(wkxt.btlibe, true);
					c6Data.£6i.plus(c6mModule.£c6mim.£6i);
					wkxt.btlibe.movel(c6Data, true);
					wkxt.btfl01.eval("1");
					wkxtFile2.update();
				}
			}
			if (inIl.eq(Specials.OFF))
				break;
			// Restores the full array before the next position, since the current position was
			// isolated by clearing the others.
			c6mModule.£c6mim.£6i.eval(amountsBackup);
			ilIndex.plus(1);
		}
	}

	/**
	 * Returns one work record per call; the first call after INZ first runs cosric, which rolls
	 * the amounts up and turns the record type into a level number.
	 */
	public void rit_sr() {
		if (inRi.b() == false) {
			cosric();
			inRi.movel(Specials.ON, true);
			c6mStatus.clear();
		}
		// A blank status restarts the read at the beginning of the file; "CONT" from the previous
		// call continues after the last record read.
		if (c6mStatus.eq("")) {
			wkxtFile2.setll(Specials.LOVAL);
		}
		wkxtFile2.read(programSupport.qIN.get(50));
		// At end of file the caller gets status "FINE" and flag 35 on, and _main skips to the
		// label.
		if (programSupport.qEof(wkxtFile2).b()) {
			c6mInd35.movel(Specials.ON, true);
			c6mStatus.movel("FINE", true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		c6mStatus.movel("CONT", true);
		c6mModule.£c6mds.£c6mlv.eval(wkxt.btnr02);
		key1.eval((QString) wkxt.btkey1);
		c6mModule.£c6mds.£c6mco.eval(key1.k1co);
		c6mModule.£c6mds.£c6mli.eval(key1.k1li);
		c6mModule.£c6mim.eval(wkxt.btlibe);
		c6mModule.£c6mds.£c6mmo.eval((QString) wkxt.btfl01);
		// When attribute codes were located and the record level is below 10, the arrays are
		// rebuilt with only those positions from the key; otherwise the codes and values saved in
		// btcd01 to btcd12 are restored.
		if (c6mRa.ne("")) {
			if (((ag.ne(" ") && agIndex.ne(0)) || (a2.ne(" ") && a2Index.ne(0))
					|| (a3.ne(" ") && a3Index.ne(0))) && c6mModule.£c6mds.£c6mlv.lt(10)) {
				c6mModule.£c6mds.£c6mat.clear();
				c6mModule.£c6mds.£c6mak.clear();
				if (agIndex.gt(0)) {
					c6mModule.£c6mds.£c6mat.get(agIndex).eval(ag);
					c6mModule.£c6mds.£c6mak.get(agIndex).eval(key1.k1an);
				}
				if (a2Index.gt(0)) {
					c6mModule.£c6mds.£c6mat.get(a2Index).eval(a2);
					c6mModule.£c6mds.£c6mak.get(a2Index).eval(key1.k1a2);
				}
				if (a3Index.gt(0)) {
					c6mModule.£c6mds.£c6mat.get(a3Index).eval(a3);
					c6mModule.£c6mds.£c6mak.get(a3Index).eval(key1.k1a3);
				}
			} else {
				c6mModule.£c6mds.£c6mat.get(1).eval((QString) wkxt.btcd01);
				c6mModule.£c6mds.£c6mat.get(2).eval((QString) wkxt.btcd02);
				c6mModule.£c6mds.£c6mat.get(3).eval((QString) wkxt.btcd03);
				c6mModule.£c6mds.£c6mat.get(4).eval((QString) wkxt.btcd04);
				c6mModule.£c6mds.£c6mat.get(5).eval((QString) wkxt.btcd05);
				c6mModule.£c6mds.£c6mat.get(6).eval((QString) wkxt.btcd06);
				c6mModule.£c6mds.£c6mak.get(1).eval((QString) wkxt.btcd07);
				c6mModule.£c6mds.£c6mak.get(2).eval((QString) wkxt.btcd08);
				c6mModule.£c6mds.£c6mak.get(3).eval((QString) wkxt.btcd09);
				c6mModule.£c6mds.£c6mak.get(4).eval((QString) wkxt.btcd10);
				c6mModule.£c6mds.£c6mak.get(5).eval((QString) wkxt.btcd11);
				c6mModule.£c6mds.£c6mak.get(6).eval((QString) wkxt.btcd12);
			}
		}
		// Splits the line into segments, one per run of equal level characters. Example: levels
		// 1,1,2,2,2 then blanks, line "ABXYZ": £c6mls(1) gets "AB", (2) gets "XYZ", (3) gets
		// characters 6 to 15.
		c6mModule.£c6mds.£c6mls.clear();
		indexJ.clear();
		flagA1.clear();
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(15)) {
			if (flagA1.ne(levels.get(angrIndex))) {
				flagA1.eval(levels.get(angrIndex));
				indexJ.eval(indexJ.i() + 1);
				degrIndex.clear();
			}
			degrIndex.eval(degrIndex.i() + 1);
			c6mModule.£c6mds.£c6mls.get(indexJ).qSubst(degrIndex, 1)
					.eval((QString) c6mModule.£c6mds.£c6mli.qSubst(angrIndex, 1));
			angrIndex.plus(1);
		}
	}

	/**
	 * ECC reads entries for the given contact and ECR for the whole subsystem code; both report
	 * which selectors those entries use through ec, ei and eo.
	 */
	public void let_sr() {
		if (c6mMethod.eq("ECC")) {
			inzdri();
			contatto.movel(c6mModule.£c6mds.£c6mco, true);
			letc5b();
			c6mModule.£c6mds.£c6mec.eval(inEc);
			c6mModule.£c6mds.£c6mei.eval(inEi);
			c6mModule.£c6mds.£c6meo.eval(inEo);
		} else if (c6mMethod.eq("ECR")) {
			inzdri();
			letecr();
			c6mModule.£c6mds.£c6mec.eval(inEc);
			c6mModule.£c6mds.£c6mei.eval(inEi);
			c6mModule.£c6mds.£c6meo.eval(inEo);
		}
	}

	/**
	 * Returns the line derived from the contact and its level in £c6mli and £c6mlv.
	 */
	public void der_sr() {
		inzdri();
		if (c6mMethod.eq("LIC")) {
			contatto.eval((QString) c6mModule.£c6mds.£c6mco);
			azienda.eval((QString) c6mModule.£c6mds.£c6maz);
			richiesta.eval((QString) c6mModule.£c6mds.£c6mri);
			letc5b();
			derlco();
			detliv();
			c6mModule.£c6mds.£c6mlv.eval(n2);
			c6mModule.£c6mds.£c6mli.eval(line);
		}
	}

	/**
	 * Stores £c6mli as the line for the contact; setlco reports failures through c6mFile,
	 * c6mStatus and c6mInd35.
	 */
	public void set_sr() {
		inzdri();
		if (c6mMethod.eq("LIC")) {
			contatto.eval((QString) c6mModule.£c6mds.£c6mco);
			azienda.eval((QString) c6mModule.£c6mds.£c6maz);
			richiesta.eval((QString) c6mModule.£c6mds.£c6mri);
			letc5b();
			setlco();
		}
	}

	/**
	 * The roll-up steps depend on each other: invfit moves whole groups to their counterpart line,
	 * wrilin creates empty aggregate records, calliv adds amounts up the levels, and caldes
	 * follows derivations; the final loop then moves each record's type into btnr02.
	 */
	public void cosric() {
		// Blanking key2 first lets the roll-up match records by key1 alone.
		if (c6mRa.ne(" ")) {
			wkxtFile2.setll(Specials.LOVAL);
			loopCount3.eval(1);
			while (programSupport.qRunnable()) {
				wkxtFile2.read();
				if (programSupport.qEof(wkxtFile2).b()) {
					break;
				}
				wkxt.btkey2.eval(" ");
				wkxtFile2.update();
				loopCount3.plus(1);
			}
		}
		invfit();
		wrilin();
		calliv();
		caldes();
		wkxtFile2.setll(Specials.LOVAL);
		loopCount4.eval(1);
		while (programSupport.qRunnable()) {
			wkxtFile2.read();
			if (programSupport.qEof(wkxtFile2).b()) {
				break;
			}
			// Records with blank key1 and blank fl03 keep their type; all others get it as a
			// number in btnr02, which rit_sr returns as the level.
			if (wkxt.btkey1.eq(" ") && wkxt.btfl03.eq(" ")) {
				loopCount4.plus(1);
				continue;
			}
			n2.movel(wkxt.bttpk1, true);
			wkxt.btnr02.eval(n2);
			wkxt.bttpk1.clear();
			wkxtFile2.update();
			loopCount4.plus(1);
		}
	}

	/**
	 * Runs only when some line has c5nh "1": for each group of type "10" records with the same
	 * attributes and line, sums the impIndex amounts and moves the whole group to line c5nc when
	 * the sum has the sign c5nb names.
	 */
	public void invfit() {
		if (inLf.b() == false) {
			return;
		}
		keyType1.movel("10", true);
		key1.clear();
		loopCount5.eval(1);
		// Contact filled with "9" makes setgt skip past every record of the current group, so each
		// turn reads the first record of the next group.
		while (programSupport.qRunnable()) {
			key1.k1co.movel(programSupport.qAll("9"), true);
			keyValue1.movel(key1);
			wkxtFile2.setgt(new QBufferedData[] { keyType1, keyValue1 });
			wkxtFile2.reade(keyType1, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			key1.eval((QString) wkxt.btkey1);
			index.eval(liPos);
			linLines.qLookup(key1.k1li, index, programSupport.qIN.get(50));
			if (!linLines.qFound().b()) {
				loopCount5.plus(1);
				continue;
			}
			c5nDs.movel(linText.get(index), true);
			// Only groups whose line has c5nh "1", a nonblank c5nc and a given impIndex are
			// summed; derlin swaps lines one posting at a time for the others.
			if (c5nDs.t$c5nh.ne("1") || c5nDs.t$c5nc.eq("") || impIndex.eq(0)) {
				loopCount5.plus(1);
				continue;
			}
			saldo.clear();
			c6mModule.£c6mim.eval(wkxt.btlibe);
			saldo.eval(saldo.d() + c6mModule.£c6mim.£6i.get(impIndex).d(), true);
			loopCount6.eval(1);
			while (programSupport.qRunnable()) {
				wkxtFile2.reade(keyType1, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).b()) {
					break;
				}
				// The first 60 key characters are the three attributes and the line, so reading
				// stops at the first record of another group.
				if (wkxt.btkey1.qSubst(1, 60).ne(key1.k1a.s() + key1.k1li.s())) {
					break;
				}
				c6mModule.£c6mim.eval(wkxt.btlibe);
				saldo.eval(saldo.d() + c6mModule.£c6mim.£6i.get(impIndex).d(), true);
				loopCount6.plus(1);
			}
			// Example: c5nb "D" and amounts 100 and -150 give -50, so every record of the group
			// gets line c5nc; with "A" a positive sum does the same.
			if (c5nDs.t$c5nb.eq("D") && saldo.lt(0) || c5nDs.t$c5nb.eq("A") && saldo.gt(0)) {
				keyValue1.movel(key1, true);
				wkxtFile2.setll(new QBufferedData[] { keyType1, keyValue1 });
				loopCount7.eval(1);
				while (programSupport.qRunnable()) {
					wkxtFile2.reade(keyType1, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).b()) {
						break;
					}
					if (wkxt.btkey1.qSubst(1, 60).ne(key1.k1a.s() + key1.k1li.s())) {
						break;
					}
					// key1 is saved and restored around the rewrite so the next setgt still uses
					// the group's old line.
					keyTemp.eval(key1);
					key1.k1li.movel(c5nDs.t$c5nc, true);
					wkxt.btkey1.movel(key1);
					wkxtFile2.update();
					key1.eval(keyTemp);
					loopCount7.plus(1);
				}
			}
			loopCount5.plus(1);
		}
	}

	/**
	 * For each attribute combination found among the type "10" records, writes one record per
	 * table line with zero amounts, typed by the line's level, so calliv and caldes find a record
	 * to add into.
	 */
	public void wrilin() {
		c6mModule.£c6mim.clear();
		currentLine.eval(3000 - liPos.i());
		key1.clear();
		lastAn.movel(Specials.LOVAL, true);
		loopCount8.eval(1);
		// Line and contact filled with "9" make setgt jump past the whole combination, so each
		// turn reads the first record of the next combination.
		while (programSupport.qRunnable()) {
			key1.k1co.movel(programSupport.qAll("9"), true);
			key1.k1li.movel(programSupport.qAll("9"), true);
			key1.k1an.movel(lastAn, true);
			key1.k1a2.movel(lastA2, true);
			key1.k1a3.movel(lastA3, true);
			keyValue1.movel(key1);
			wkxtFile2.setgt(new QBufferedData[] { keyType1, keyValue1 });
			wkxtFile2.reade(keyType1, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			key1.eval((QString) wkxt.btkey1);
			lastAn.eval(key1.k1an);
			lastA2.eval(key1.k1a2);
			lastA3.eval(key1.k1a3);
			wkxt.clear();
			key1.clear();
			key1.k1an.eval(lastAn);
			key1.k1a2.eval(lastA2);
			key1.k1a3.eval(lastA3);
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(currentLine)) {
				index.eval(3000 - angrIndex.i());
				line.eval(linLines.get(index));
				detliv();
				wkxt.bttpk1.movel(n2, true);
				key1.k1li.movel(linLines.get(index), true);
				wkxt.btkey1.movel(key1, true);
				wkxt.bttpk2.movel(n2, true);
				wkxt.btkey2.movel(key1, true);
				wkxt.btnr01.eval(index);
				wkxt.btlibe.movel(c6mModule.£c6mim, true);
				wkxt.btfl03.eval(" ");
				wkxtFile2.write();
				angrIndex.plus(1);
			}
			loopCount8.plus(1);
		}
	}

	/**
	 * For each attribute combination and each type from 10 down to 2, adds every record that holds
	 * amounts into the record of its nearest existing parent line one level up; going from the
	 * highest type down means a parent is complete before it is itself added upward.
	 */
	public void calliv() {
		key1.clear();
		lastAn.movel(Specials.LOVAL, true);
		loopCount9.eval(1);
		while (programSupport.qRunnable()) {
			key1.k1co.movel(programSupport.qAll("9"), true);
			key1.k1li.movel(programSupport.qAll("9"), true);
			key1.k1an.movel(lastAn, true);
			key1.k1a2.movel(lastA2, true);
			key1.k1a3.movel(lastA3, true);
			keyValue1.movel(key1);
			wkxtFile2.setgt(new QBufferedData[] { keyType1, keyValue1 });
			wkxtFile2.reade(keyType1, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			key1.eval((QString) wkxt.btkey1);
			lastAn.eval(key1.k1an);
			lastA2.eval(key1.k1a2);
			lastA3.eval(key1.k1a3);
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(9)) {
				n2.eval(10 - angrIndex.i() + 1);
				keyType1.movel(n2, true);
				key1.k1co.movel(programSupport.qAll("9"), true);
				key1.k1li.movel(programSupport.qAll("9"), true);
				key1.k1an.movel(lastAn, true);
				key1.k1a2.movel(lastA2, true);
				key1.k1a3.movel(lastA3, true);
				wkxtFile2.setll(new QBufferedData[] { keyType1, keyValue1 });
				loopCount10.eval(1);
				while (programSupport.qRunnable()) {
					wkxtFile2.reade(keyType1, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).b()) {
						break;
					}
					// The first 45 key characters are the three attribute values, so reading stops
					// when the combination changes.
					if (wkxt.btkey1.qSubst(1, 45).ne(lastAn.s() + lastA2.s() + lastA3.s())) {
						break;
					}
					key1.movel(wkxt.btkey1, true);
					line.movel(key1.k1li, true);
					c6mModule.£c6mim.eval(wkxt.btlibe);
					amounts.eval(c6mModule.£c6mim.£6i);
					n2.movel(keyType1, true);
					// Records with blank fl01 have received no amounts and are skipped.
					if (wkxt.btfl01.eq(" ")) {
						loopCount10.plus(1);
						continue;
					}
					loopCount11.eval(1);
					while (programSupport.qRunnable()) {
						// Type 10 records are added to their own line's level record, so the line
						// is not shortened for them; lower types move to their parent first.
						if (n2.ne(10)) {
							derlis();
						}
						if (line.eq("")) {
							break;
						}
						detliv();
						keyType2.movel(n2, true);
						key1.clear();
						key1.k1an.movel(lastAn, true);
						key1.k1a2.movel(lastA2, true);
						key1.k1a3.movel(lastA3, true);
						key1.k1li.movel(line, true);
						keyValue2.movel(key1, true);
						wkxtFile1.chain(new QBufferedData[] { keyType2, keyValue2 }, programSupport.qIN.get(50));
						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							loopCount11.plus(1);
							continue;
						}
						c6mModule.£c6mim.eval(wkxtFile1.get().btlibe);
						c6mModule.£c6mim.£6i.eval(c6mModule.£c6mim.£6i.qPlus(amounts));
						wkxtFile1.get().btlibe.eval(c6mModule.£c6mim);
						wkxtFile1.get().btfl01.eval("1");
						wkxtFile1.update();
						// Only the first parent found receives the amounts; if no parent exists
						// the loop shortens the line until it is blank.
						break;
					}
					loopCount10.plus(1);
				}
				angrIndex.plus(1);
			}
			loopCount9.plus(1);
		}
	}

	/**
	 * For each attribute combination, adds each line's amounts to the record of its derivation
	 * target, then passes derived amounts up every parent level.
	 */
	public void caldes() {
		key1.clear();
		lastAn.movel(Specials.LOVAL, true);
		loopCount12.eval(1);
		while (programSupport.qRunnable()) {
			key1.k1co.movel(programSupport.qAll("9"), true);
			key1.k1li.movel(programSupport.qAll("9"), true);
			key1.k1an.movel(lastAn, true);
			key1.k1a2.movel(lastA2, true);
			key1.k1a3.movel(lastA3, true);
			keyValue1.movel(key1);
			wkxtFile2.setgt(new QBufferedData[] { keyType1, keyValue1 });
			wkxtFile2.reade(keyType1, programSupport.qIN.get(50), false);
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			key1.eval((QString) wkxt.btkey1);
			lastAn.eval(key1.k1an);
			lastA2.eval(key1.k1a2);
			lastA3.eval(key1.k1a3);
			angrIndex.eval(1);
			// Depths go from dlMax down to 1. With A targeting B (depth 2) and B targeting C
			// (depth 1), A is added into B first, then B, now holding A, is added into C.
			while (programSupport.qRunnable() && angrIndex.le(dlMax)) {
				degrIndex.eval(dlMax.i() - angrIndex.i() + 1);
				currentLine.eval(3000 - liPos.i());
				indexJ.eval(1);
				while (programSupport.qRunnable() && indexJ.le(currentLine)) {
					indexZ.eval(3000 - indexJ.i());
					// A line is handled at the step equal to its target's depth.
					if (!linDe.get(indexZ).ne(degrIndex)) {
						line.movel(linLines.get(indexZ), true);
						detliv();
						keyType1.movel(n2, true);
						key1.clear();
						key1.k1an.movel(lastAn, true);
						key1.k1a2.movel(lastA2, true);
						key1.k1a3.movel(lastA3, true);
						key1.k1li.movel(linLines.get(indexZ), true);
						keyValue1.movel(key1, true);
						wkxtFile2.chain(new QBufferedData[] { keyType1, keyValue1 }, programSupport.qIN.get(50),
								false);
						if (!programSupport.qIN.get(50).eq(Specials.ON)) {
							c5nDs.movel(linText.get(indexZ), true);
							if (!c5nDs.t$c5nd.eq("")) {
								c6mModule.£c6mim.eval(wkxt.btlibe);
								// A "-" in c5ne subtracts the line's amounts from its target
								// instead of adding them.
								if (c5nDs.t$c5ne.eq("-")) {
									amounts.eval(c6mModule.£c6mim.£6i.qMult(-1));
								} else {
									amounts.eval(c6mModule.£c6mim.£6i);
								}
								line.movel(c5nDs.t$c5nd, true);
								detliv();
								key1.clear();
								keyType2.movel(n2, true);
								key1.k1an.movel(lastAn, true);
								key1.k1a2.movel(lastA2, true);
								key1.k1a3.movel(lastA3, true);
								key1.k1li.movel(line, true);
								keyValue2.movel(key1, true);
								wkxtFile1.chain(new QBufferedData[] { keyType2, keyValue2 },
										programSupport.qIN.get(50));
								// fl02 marks the target as having received derived amounts, which
								// the pass below looks for.
								if (!programSupport.qIN.get(50).eq(Specials.ON)) {
									c6mModule.£c6mim.eval(wkxtFile1.get().btlibe);
									c6mModule.£c6mim.£6i.eval(c6mModule.£c6mim.£6i.qPlus(amounts));
									wkxtFile1.get().btlibe.eval(c6mModule.£c6mim);
									wkxtFile1.get().btfl01.eval("1");
									wkxtFile1.get().btfl02.eval("1");
									wkxtFile1.update();
								}
							}
						}
					}
					indexJ.plus(1);
				}
				angrIndex.plus(1);
			}
		// calliv has already run, so derived amounts reach every existing parent here rather than
		// only the nearest one.
		currentLine.eval(3000 - liPos.i());
		indexJ.eval(1);
		while (programSupport.qRunnable() && indexJ.le(currentLine)) {
			indexZ.eval(3000 - indexJ.i());
			c5nDs.movel(linText.get(indexZ), true);
			// Only lines with both c5nf and c5ng set pass derived amounts to their parents.
			if (!c5nDs.t$c5nf.eq("") && !c5nDs.t$c5ng.eq("")) {
				line.movel(linLines.get(indexZ), true);
				detliv();
				keyType1.movel(n2, true);
				key1.clear();
				key1.k1an.movel(lastAn, true);
				key1.k1a2.movel(lastA2, true);
				key1.k1a3.movel(lastA3, true);
				key1.k1li.movel(linLines.get(indexZ), true);
				keyValue1.movel(key1, true);
				wkxtFile2.chain(new QBufferedData[] { keyType1, keyValue1 }, programSupport.qIN.get(50), false);
				if (!programSupport.qIN.get(50).eq(Specials.ON) && !wkxt.btfl02.eq(" ")) {
					c6mModule.£c6mim.eval(wkxt.btlibe);
					amounts.eval(c6mModule.£c6mim.£6i);
					key1.movel(wkxtFile1.get().btkey1, true);
					loopCount13.eval(1);
					while (programSupport.qRunnable()) {
						derlis();
						if (line.eq("")) {
							break;
						}
						detliv();
						keyType2.movel(n2, true);
						key1.clear();
						key1.k1an.movel(lastAn, true);
						key1.k1a2.movel(lastA2, true);
						key1.k1a3.movel(lastA3, true);
						key1.k1li.movel(line, true);
						keyValue2.movel(key1, true);
						wkxtFile1.chain(new QBufferedData[] { keyType2, keyValue2 }, programSupport.qIN.get(50));
						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							loopCount13.plus(1);
							continue;
						}
						c6mModule.£c6mim.eval(wkxtFile1.get().btlibe);
						c6mModule.£c6mim.£6i.eval(c6mModule.£c6mim.£6i.qPlus(amounts));
						wkxtFile1.get().btlibe.eval(c6mModule.£c6mim);
						wkxtFile1.get().btfl01.eval("1");
						wkxtFile1.update();
						loopCount13.plus(1);
					}
				}
			}
			indexJ.plus(1);
		}
			loopCount12.plus(1);
		}
	}

	/**
	 * Cuts the line back to its parent code. Example: pattern "112223", line "ABCDE": the last
	 * character lies in level 2, the last earlier position outside level 2 is 2, so the line
	 * becomes "AB"; from "AB" no such position exists and the line becomes blank.
	 */
	public void derlis() {
		n2.eval(line.qCheckr(" "));
		flagA1.eval((QString) c5mDs.t$c5md.qSubst(n2, 1));
		n2.eval(c5mDs.t$c5md.qCheckr(flagA1, n2));
		if (n2.eq(0)) {
			line.eval("");
		} else {
			line.eval((QString) line.qSubst(1, n2));
		}
	}

	/**
	 * Gives the level digit of the pattern at the line's last nonblank position. Example: pattern
	 * "112223", line "ABCDE" gives 2; a blank pattern or a character outside 1 to 9 gives 1, and a
	 * blank line gives 0.
	 */
	public void detliv() {
		if (c5mDs.t$c5md.eq("")) {
			n2.eval(1);
			return;
		}
		if (line.eq(" ")) {
			n2.clear();
			return;
		}
		n2.eval(line.qCheckr(" "));
		flagA1.eval((QString) c5mDs.t$c5md.qSubst(n2, 1));
		if (flagA1.le("0") || flagA1.gt("9")) {
			n2.eval(1);
			return;
		}
		n1.move(flagA1);
		n2.eval(n1);
	}

	/**
	 * Picks the best C6M entry for the contact; the score starts at 1, gains 1 when the entry came
	 * from the contact-specific scan and 1 per matching selector. Example: a contact entry with a
	 * matching c6mb scores 3 and beats a mask entry without selectors, which scores 1.
	 */
	public void derlin() {
		line.clear();
		lineCandidate.clear();
		nrValue.clear();
		if (ecCount.ne(0)) {
			offsetE.eval(1);
			while (programSupport.qRunnable() && offsetE.le(ecCount)) {
				c6mDs.movel(c6mDesc.get(offsetE), true);
				n5.eval(1);
				if (c6mLin.get(offsetE).ne("")) {
					n5.plus(1);
				}
				// Every filled selector of the entry must match, otherwise the entry is skipped
				match: {
					if (c6mDs.t$c6mb.ne("")) {
						if (c6mModule.£c6mds.£c6mca.ne("")) {
							if (c6mDs.t$c6mb.eq(c6mModule.£c6mds.£c6mca)) {
								n5.plus(1);
							} else {
								break match;
							}
						} else {
							break match;
						}
					}
					if (c6mDs.t$c6mc.ne("")) {
						if (c6mModule.£c6mds.£c6mai.ne("")) {
							if (c6mDs.t$c6mc.eq(c6mModule.£c6mds.£c6mai)) {
								n5.plus(1);
							} else {
								break match;
							}
						} else {
							break match;
						}
					}
					if (c6mDs.t$c6md.ne("")) {
						if (c6mModule.£c6mds.£c6mao.ne("")) {
							if (c6mDs.t$c6md.eq(c6mModule.£c6mds.£c6mao)) {
								n5.plus(1);
							} else {
								break match;
							}
						} else {
							break match;
						}
					}
					// Strict comparison keeps the first entry when scores tie.
					if (n5.gt(nrValue)) {
						lineCandidate.movel(c6mDs.t$c6ma, true);
						nrValue.eval(n5);
					}
				}
				offsetE.plus(1);
			}
		}
		if (lineCandidate.ne("")) {
			line.movel(lineCandidate, true);
			return;
		}
		// Without a matching entry the line comes from the contact itself; c5nDs then holds that
		// line's row, or is cleared when the line is not in the table.
		derlco();
		index.eval(liPos);
		linLines.qLookup(line, index, programSupport.qIN.get(50));
		if (linLines.qFound().b()) {
			c5nDs.movel(linText.get(index), true);
		} else {
			c5nDs.clear();
		}
		// Lines with c5nh "1" are left to invfit, which decides on the summed balance of the group
		// instead of this single amount.
		if (c5nDs.t$c5nc.ne("") && c5nDs.t$c5nh.ne("1") && (c5nDs.t$c5nb.eq("D") && saldo.lt(0)
				|| c5nDs.t$c5nb.eq("A") && saldo.gt(0))) {
			index.eval(liPos);
			linLines.qLookup(c5nDs.t$c5nc, index, programSupport.qIN.get(50));
			if (linLines.qFound().b()) {
				line.movel(c5nDs.t$c5nc, true);
				c5nDs.movel(linText.get(index), true);
			} else {
				line.movel(c5nDs.t$c5nc, true);
				c5nDs.clear();
			}
		}
	}

	/**
	 * The rule named by c5mc decides how the line is built from the contact or the C5B row, or
	 * which code the procedure gets.
	 */
	public void derlco() {
		if (c5mDs.t$c5mc.eq("TAC5NBA")) {
			// The line is the contact cut to one character less than the position of the first
			// blank in c5md; with pattern "112223" followed by blanks that is six characters.
			pos.eval(c5mDs.t$c5md.qScan(" "));
			line.eval((QString) contatto.qSubst(1, pos.i() - 1));
		} else if (c5mDs.t$c5mc.eq("TAC5NCE")) {
			line.movel(c5bDs.t$c5bf, true);
		} else if (c5mDs.t$c5mc.eq("TAC5N01")) {
			line.eval(pr_c£6a("C5B", "HR1", contatto));
		} else if (c5mDs.t$c5mc.eq("TAC5N02")) {
			line.eval(pr_c£6a("C5B", "HR2", contatto));
		} else if (c5mDs.t$c5mc.eq("TAC5N03")) {
			line.eval(pr_c£6a("C5B", "HR3", contatto));
		} else {
			if (c5mDs.t$c5mc.ne(oldMcold)) {
				repdri();
			}
			oldMcold.eval(c5mDs.t$c5mc);
			line.eval(pr_c£6a("C5B", codi.s(), contatto));
		}
	}

	/**
	 * Finds the element of table B£NC5 whose t$b£nd equals "C5N" followed by characters 6 and 7 of
	 * c5mc and keeps its name in codi; codi stays blank when no element matches.
	 */
	public void repdri() {
		codi.clear();
		codr.clear();
		codr.eval((QString) c5mDs.t$c5mc.qSubst(6, 2));
		ritesModule.£ritst.eval("B£NC5");
		ritesModule.£ritel.eval("HR");
		ritesModule.£ritrs.eval("P");
		ritesModule.£ritlc.eval("V");
		ritesModule.£rites();
		loopCount14.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritlc.eval("V");
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			bnDs.movel(ritesModule.£ritli);
			if (bnDs.t$b£nd.eq("C5N" + codr.s())) {
				codi.eval((QString) ritesModule.£ritel);
				break;
			}
			loopCount14.plus(1);
		}
	}

	/**
	 * Stores a line for a contact; for the first rule the line comes from the contact itself, so
	 * the request is refused with a message.
	 */
	public void setlco() {
		if (c6mModule.£c6mds.£c6mco.eq(" ")) {
			return;
		}
		if (c5mDs.t$c5mc.eq("TAC5NBA")) {
			c6mFile.eval("MSGC5");
			c6mStatus.eval("C500237");
			c6mInd35.eval("1");
		} else if (c5mDs.t$c5mc.eq("TAC5NCE")) {
			// The C5B row is read and rewritten with c5bf set to the new line; a failed read or
			// update returns the message file and code from the module.
			ritesModule.£ritst.eval("C5B" + c6mModule.£c6mds.£c6maz.s());
			ritesModule.£ritel.eval((QString) c6mModule.£c6mds.£c6mco);
			ritesModule.£ritrs.eval(" ");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				c6mFile.eval((QString) ritesModule.£ritfi);
				c6mStatus.eval((QString) ritesModule.£ritms);
				c6mInd35.eval("1");
			} else {
				c5bDs.eval((QString) ritesModule.£ritli);
				c5bDs.t$c5bf.eval((QString) c6mModule.£c6mds.£c6mli);
				ritesModule.£ritli.eval(c5bDs);
				ritesModule.£ritst.eval("C5B" + c6mModule.£c6mds.£c6maz.s());
				ritesModule.£ritel.eval((QString) c6mModule.£c6mds.£c6mco);
				ritesModule.£ritrs.eval("U");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).b()) {
					c6mFile.eval((QString) ritesModule.£ritfi);
					c6mStatus.eval((QString) ritesModule.£ritms);
					c6mInd35.eval("1");
				}
			}
		} else {
			// The other rules keep the line through commandModule; £c£e is called once to read,
			// then the value is set to the new line before the write, update or delete.
			commandModule.c£conr.clear();
			commandModule.£c£efu.eval("CHA");
			commandModule.£c£eme.eval("0L");
			commandModule.c£conr.c£tprc.eval("C5B");
			commandModule.c£conr.c£cd01.eval((QString) c6mModule.£c6mds.£c6mco);
			commandModule.c£conr.c£cd02.eval(" ");
			commandModule.c£conr.c£nump.eval("HR" + c5mDs.t$c5mc.qSubst(7, 1).s());
			commandModule.£c£eds.£c£enk.eval(4);
			commandModule.£c£e();
			commandModule.c£conr.c£cdva.eval((QString) c6mModule.£c6mds.£c6mli);
			// Indicator 35 on means the read found nothing: a nonblank line is written, a blank
			// one needs no action; when found, a blank line deletes the record.
			if (programSupport.qIN.get(35).b()) {
				if (commandModule.c£conr.c£cdva.ne(" ")) {
					commandModule.£c£efu.eval("WRI");
					commandModule.£c£eme.eval("   ");
					commandModule.£c£e();
				}
			} else {
				if (commandModule.c£conr.c£cdva.ne(" ")) {
					commandModule.£c£efu.eval("UPD");
				} else {
					commandModule.£c£efu.eval("DEL");
				}
				commandModule.£c£eme.eval("LRR");
				commandModule.£c£e();
			}
		}
	}

	/**
	 * Reads the C5B row and the C6M entries for the contact and sets the ec, ei and eo flags; the
	 * cache on company, contact and request skips all of this when nothing changed.
	 */
	public void letc5b() {
		if (azienda.eq(c5bSbs) && contatto.eq(c5bEle) && richiesta.eq(c5bRic)) {
			return;
		}
		c5bSbs.eval(azienda);
		c5bEle.eval(contatto);
		c5bRic.eval(richiesta);
		ritesModule.£ritst.cat("C5B", azienda, true);
		ritesModule.£ritel.movel(contatto, true);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5bDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5bDs.clear();
		}
		lcLen.eval(contatto.qTrim().qLen());
		inEi.movel(Specials.OFF, true);
		inEo.movel(Specials.OFF, true);
		inEc.movel(Specials.OFF, true);
		c6mDesc.clear();
		c6mLin.clear();
		ecCount.clear();
		// First scan starts at the subsystem code followed by the contact and stops once the
		// element no longer starts with both. Example: code "AB" and contact "12345" start the
		// scan at "AB12345".
		ritesModule.£ritel.eval(c5mDs.t$c5mc.qSubst(6, 2).s() + contatto.s());
		ritesModule.£ritrs.movel("P");
		loopCount15.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritst.cat("C6M", c6mModule.£c6mds.£c6maz, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			if (ritesModule.£ritel.qSubst(1, 2).ne(c5mDs.t$c5mc.qSubst(6, 2))) {
				break;
			}
			if (ritesModule.£ritel.qSubst(3, lcLen).ne(contatto)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			if (ritesModule.£ritta.ne(" ")) {
				loopCount15.plus(1);
				continue;
			}
			c6mDs.movel(ritesModule.£ritli, true);
			if (c6mDs.t$c6mb.ne("")) {
				inEc.movel(Specials.ON, true);
			}
			if (c6mDs.t$c6mc.ne("")) {
				inEi.movel(Specials.ON, true);
			}
			if (c6mDs.t$c6md.ne("")) {
				inEo.movel(Specials.ON, true);
			}
			ecCount.plus(1);
			c6mLin.get(ecCount).movel(ritesModule.£ritel, true);
			c6mDesc.get(ecCount).movel(ritesModule.£ritli, true);
			loopCount15.plus(1);
		}
		// Second scan reads entries keyed by code, "M" and the first lmLen characters of the
		// contact; these keep no element in c6mLin, which lowers their score in derlin.
		ritesModule.£ritel.eval(c5mDs.t$c5mc.qSubst(6, 2).s() + "M"
				+ contatto.qSubst(1, lmLen).s());
		ritesModule.£ritrs.movel("P");
		loopCount16.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritst.cat("C6M", c6mModule.£c6mds.£c6maz, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			if (ritesModule.£ritel.qSubst(1, 2).ne(c5mDs.t$c5mc.qSubst(6, 2))) {
				break;
			}
			if (ritesModule.£ritel.qSubst(3, lmLen.i() + 1).ne("M"
					+ contatto.qSubst(1, lmLen).s())) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			if (ritesModule.£ritta.ne(" ")) {
				loopCount16.plus(1);
				continue;
			}
			c6mDs.movel(ritesModule.£ritli, true);
			if (c6mDs.t$c6mb.ne("")) {
				inEc.movel(Specials.ON, true);
			}
			if (c6mDs.t$c6mc.ne("")) {
				inEi.movel(Specials.ON, true);
			}
			if (c6mDs.t$c6md.ne("")) {
				inEo.movel(Specials.ON, true);
			}
			ecCount.plus(1);
			c6mDesc.get(ecCount).movel(ritesModule.£ritli, true);
			loopCount16.plus(1);
		}
	}

	/**
	 * Reads the C5N row for the current line into c5nDs, skipping the read when subsystem and line
	 * are unchanged; a missing row clears c5nDs.
	 */
	public void letc5n() {
		if (sbsr.eq(c5nSbs) && line.eq(c5nEle)) {
			return;
		}
		c5nSbs.eval(sbsr);
		c5nEle.eval(line);
		ritesModule.£ritst.cat("C5N", sbsr, true);
		ritesModule.£ritel.movel(line, true);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5nDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5nDs.clear();
		}
	}

	/**
	 * Scans every C6M entry of the subsystem code and only sets the ec, ei and eo flags; the
	 * entries themselves are not kept.
	 */
	public void letecr() {
		inEc.movel(Specials.OFF, true);
		inEi.movel(Specials.OFF, true);
		inEo.movel(Specials.OFF, true);
		ritesModule.£ritel.eval((QString) c5mDs.t$c5mc.qSubst(6, 2));
		ritesModule.£ritrs.movel("P");
		loopCount17.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritst.cat("C6M", c6mModule.£c6mds.£c6maz, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			if (ritesModule.£ritel.qSubst(1, 2).ne(c5mDs.t$c5mc.qSubst(6, 2))) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			if (ritesModule.£ritta.ne(" ")) {
				loopCount17.plus(1);
				continue;
			}
			c6mDs.movel(ritesModule.£ritli, true);
			if (c6mDs.t$c6mb.ne("")) {
				inEc.movel(Specials.ON, true);
			}
			if (c6mDs.t$c6mc.ne("")) {
				inEi.movel(Specials.ON, true);
			}
			if (c6mDs.t$c6md.ne("")) {
				inEo.movel(Specials.ON, true);
			}
			loopCount17.plus(1);
		}
	}

	/**
	 * The external program is called only when a name is set and at least one of the six attribute
	 * codes is filled.
	 */
	public void pgm_ext() {
		if (pgmName.eq(" ")) {
			return;
		}
		if (c6mModule.£c6mds.£c6mat.get(1).eq("") && c6mModule.£c6mds.£c6mat.get(2).eq("")
				&& c6mModule.£c6mds.£c6mat.get(3).eq("") && c6mModule.£c6mds.£c6mat.get(4).eq("")
				&& c6mModule.£c6mds.£c6mat.get(5).eq("") && c6mModule.£c6mds.£c6mat.get(6).eq("")) {
			return;
		}
		// The buffers passed are the parameter buffers, which fin1 refreshes only at the end, so
		// they hold the values received at the start of this call.
		programSupport.qCall(pgmName.s(), new QData[] { c6mDataBuffer, c6mImagesBuffer, line });
	}

	/**
	 * Builds pgmName from "C5C6M0_" and t$c52l of row "*" of table C52; pgmName stays blank when
	 * the row is missing or t$c52l is blank.
	 */
	public void £inizi() {
		pgmName.clear();
		ritesModule.£ritst.eval("C52");
		ritesModule.£ritel.eval("*");
		ritesModule.£ritrs.clear();
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c52Ds.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c52Ds.clear();
		}
		if (c52Ds.t$c52l.ne(Specials.BLANKS)) {
			pgmName.eval("C5C6M0_" + c52Ds.t$c52l.s());
		}
	}

	/**
	 * Wraps one call of cuaModule: the code, library and procedure name go in, and the first
	 * element of £c£c comes back as the line.
	 */
	@Procedure(name = "PR_C£6A")
	protected class PR_Cua36A {
		@Inject
		private RPJProcedureSupport procSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3Cua36 cuaModule;

		public QCharacter qExec(String libName, String procName, QCharacter code) {
			cuaModule.£c£6az.movel("1", true);
			cuaModule.£c£6c1.movel(code, true);
			cuaModule.£c£6tc.movel(libName);
			cuaModule.£c£6cp.movel(procName);
			cuaModule.£c£6();
			return cuaModule.£c£c.get(1);
		}
	}

	/**
	 * 75-character key: k1a overlays the three attribute values so they can be compared as one
	 * 45-character block.
	 */
	public static class KEY1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 45)
		public QCharacter k1a;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter k1an;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter k1a2;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter k1a3;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter k1li;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter k1co;
	}

	/**
	 * Six 15-character values, filled from £c6mak when £c6mra is set.
	 */
	public static class KEY2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 6, length = 15)
		public QArray<QCharacter> k2ak;
	}

	/**
	 * Row layout of the C5B table; the code here reads and writes only t$c5bf at position 26, the
	 * line stored for the contact.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Row layout of table B£NC5; repdri compares only t$b£nd at position 5.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Row layout of a C6M entry: t$c6ma is the line derlin picks, and t$c6mb, t$c6mc and t$c6md
	 * are the selectors it compares.
	 */
	public static class C6M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c6ma;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c6mb;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c6mc;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$c6md;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6me;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6mf;
	}

	/**
	 * Row layout of C5M: t$c5mc names the derivation rule with the subsystem code at characters 6
	 * and 7, and t$c5md is the level pattern.
	 */
	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;
	}

	/**
	 * Row layout of C5N: t$c5nb with t$c5nc drives the sign switch, t$c5nd names the derivation
	 * target, t$c5ne its sign, and t$c5nf, t$c5ng and t$c5nh act as flags.
	 */
	public static class C5N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$c5na;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5nb;
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$c5nc;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$c5nd;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5ne;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5nf;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5ng;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$c5nh;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$c5ni;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c5nl;
		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$c5nm;
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5nn;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5no;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5np;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c5nq;
	}

	/**
	 * Row layout of C52; only t$c52l is read, as the suffix of pgmName.
	 */
	public static class C52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;
		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;
	}

}

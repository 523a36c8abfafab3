/*
 * Builds one output row for every combination of candidate codes across up to ten keys, then adds
 * closing and script sections. _main runs imp0, imp1 and prep to load the D9B table entry named by
 * font, call the D9AP_<prefix>P program for numeric labels and emit headers. It then runs scan to
 * enumerate the combinations, fins to close the output and gesc to copy the script pages.
 * outputMode picks where everything goes: blank writes to the D9WKDT0F and D9WKDS0F work files
 * overridden to member font, "1" builds an XML document through the jax module, and "2" passes
 * rows to LOA15_D9_U. Most state is shared through fields: batchFields and detailFields carry each
 * row into the D9D9B0 and D9D9D0 calls, and oggs gathers the objects listed at the end of the XML.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP_19C")
public class D9AP_19C extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump labels used with qLabel and qJump; G9SCAN sits at the end of the scan row loop, so
	 * jumping to it skips writing the current row.
	 */
	public enum TAG {G9CTR,G9SCAN};
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	// modules
	@Inject protected MuModule muModule;
	/**
	 * Its paramsDs.££b£2j flag decides whether the D9D9B0 and D9D9D0 calls pass indicator 37 as an
	 * error indicator or run without one.
	 */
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
	@Inject private D9CModule d9cModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3RND rndModule;
	// program files
	@FileDef(userOpen=true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;
	/**
	 * Both work files are opened only in blank output mode, after £ovr has pointed each one at
	 * member font.
	 */
	@FileDef(userOpen=true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;
	/**
	 * Opened in £inizi only when the D9E print flag is set and switch U1 is off; it receives the
	 * TESTA, E1RIGA and closing lines.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;
	// variables
	@DataDef(length=10, value="D9AP_19C  ")
	private QCharacter programName;
	@DataDef(length=10, value="D9SRC     ")
	private QCharacter sourceFile;
	/**
	 * Candidate codes returned by B£DEC4 for one key; only the first 99 fit into a DSSCX entry,
	 * which matches the two-digit count held in par.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> sco;
	/**
	 * Descriptions returned by B£DEC4 alongside sco.
	 */
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> scd;
	/**
	 * Odometer digits: the current 1-based position chosen for each key. scan resets all of them
	 * to 1 and perm advances them.
	 */
	@DataDef(dimension=10, precision=2, packed=true)
	private QArray<QDecimal> kkkValues;
	/**
	 * Two-character copy of kkkValues that is moved into £9a, so the alias columns of each row
	 * carry the position numbers.
	 */
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> kksCodes;
	/**
	 * Labels of the numeric columns returned by the D9AP_<prefix>P call; in XML mode the first
	 * £d9pne of them become the N-columns.
	 */
	@DataDef(dimension=120, length=30)
	private QArray<QCharacter> labels;
	/**
	 * Numeric values of a row. scan fills entries 1 to 3 with random numbers between 1 and 100 and
	 * sets entry 4 to 1 before calling D9D9D0.
	 */
	@DataDef(dimension=120, precision=20, scale=6, packed=true)
	private QArray<QDecimal> values;
	/**
	 * D9E table entry for d9Element; its t$d9eb byte switches the E1RIGA and TESTA print lines on.
	 */
	@DataDef(length=100)
	private D9E$DS errorDs;
	/**
	 * D9B table entry for font, or in mode "2" a structure holding only the prefix taken from
	 * £pdsnp.
	 */
	@DataDef(length=100)
	private D9B$DS batchDs;
	/**
	 * Row data shared with D9D9B0: types and parameters for 20 columns, codes for columns 1 to 10
	 * and texts for columns 11 to 20.
	 */
	@DataDef(initialized=true, length=1024)
	private ua3D9BDS batchFields;
	/**
	 * Text returned by D9D9B0 for the current call; it becomes the first part of campo and is the
	 * page written by gesc_std.
	 */
	@DataDef(length=2048)
	private ua3D9BST batchStore;
	/**
	 * Input to D9D9D0, filled from batchFields by £d9d on every call.
	 */
	@DataDef(initialized=true, length=512)
	private ua3D9DDS detailFields;
	@DataDef(length=2048)
	private ua3D9DST detailStore;
	/**
	 * Parameter structure exchanged with the D9AP_<prefix>P call: it carries font out and brings
	 * back the column types, parameters, texts and the numeric column count.
	 */
	@DataDef(initialized=true, length=1024)
	private ua3D9PDS paramFields;
	/**
	 * One DSSCX per key holding that key's candidate codes; get(n) makes entry n current, and
	 * later current() calls read that entry.
	 */
	@DataDef(dimension=10)
	private QStroller<DSSCX> scxDs;
	/**
	 * Per-key candidate counts as ten two-character numbers; a value above zeros marks a key that
	 * takes part in the combinations.
	 */
	@DataDef(length=40)
	private $$D9BB paramsDs;
	/**
	 * Overlays the £udlda area; only u$file is read here, where together with t$d9bh it sets
	 * indicator 79.
	 */
	@Overlay(name="£udlda")
	private ArgsDs argsDs;
	/**
	 * Buffer for one output row: batchStore, a semicolon, then detailStore.
	 */
	@DataDef(length=2048)
	private QCharacter campo;
	/**
	 * Ten 3-character codes for columns 1 to 10 taken from the D9B entry; prep blanks any that are
	 * "*NO", and a blank code removes the column from the XML rows.
	 */
	@DataDef(dimension=10, length=3)
	private QArray<QCharacter> gerCodes;
	/**
	 * Object list for the closing LisOgg section. Each entry has the column number, type,
	 * parameter and code, and imp0 fills unused slots with HIVAL so they sort after real entries.
	 */
	@DataDef(dimension=9999, length=30)
	private QArray<QCharacter> oggs;
	/**
	 * Number of filled oggs slots; £d9_rios resets it to the count of distinct entries.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal oggCount;
	/**
	 * Holds the pre-compaction count so £d9_rios can walk the old range while it rebuilds
	 * oggCount.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal savedOggCount;
	@DataDef(precision=7, packed=true)
	private QDecimal oggIndex;
	@DataDef(length=2048)
	private S_DS sDs;
	@DataDef(length=2048)
	private D_DS dDs;
	@DataDef(length=100)
	private D9C$DS d9cDs;
	/**
	 * Number of keys that received candidates in scan. It is the length of the odometer and the
	 * index perm restarts from.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal maxCount;
	@DataDef(precision=2, packed=true)
	private QDecimal xx;
	@DataDef(precision=2, packed=true)
	private QDecimal amount;
	/**
	 * Set to "X" by perm when every combination has been produced, which ends the scan loop.
	 */
	@DataDef(length=1)
	private QCharacter endFlag;
	@DataDef(precision=2, packed=true)
	private QDecimal yy;
	@DataDef(precision=2, packed=true)
	private QDecimal zz;
	@DataDef(length=10)
	private QCharacter funzCode;
	@DataDef(length=10)
	private QCharacter metoCode;
	@DataDef(length=2)
	private QCharacter tipoCode;
	@DataDef(length=10)
	private QCharacter paraCode;
	@DataDef(length=15)
	private QCharacter liinFrom;
	@DataDef(length=15)
	private QCharacter lifiTo;
	@DataDef(precision=7, packed=true)
	private QDecimal nuelCount;
	@DataDef(length=7)
	private QCharacter cdmsCode;
	@DataDef(length=10)
	private QCharacter fimsCode;
	@DataDef(length=1)
	private QCharacter in35Flag;
	@DataDef(length=1)
	private QCharacter in36Flag;
	/**
	 * Counts perm loop passes.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal permCounter;
	@DataDef(length=10)
	private QCharacter batchFunc;
	@DataDef(length=10)
	private QCharacter batchMeth;
	@DataDef(length=7)
	private QCharacter batchMs;
	@DataDef(length=10)
	private QCharacter batchFile;
	@DataDef(length=1)
	private QCharacter batchInd35;
	@DataDef(length=1)
	private QCharacter batchInd36;
	/**
	 * Output selector: blank for work files, "1" for XML, "2" for LOA15_D9_U. £inizi derives it
	 * from £pdspr.
	 */
	@DataDef(length=1)
	private QCharacter outputMode;
	@DataDef(precision=2, packed=true)
	private QDecimal idx;
	@DataDef(length=2)
	private QCharacter alf2;
	@DataDef(length=10)
	private QCharacter detailFunc;
	@DataDef(length=10)
	private QCharacter detailMeth;
	@DataDef(length=7)
	private QCharacter detailMs;
	@DataDef(length=10)
	private QCharacter detailFile;
	@DataDef(length=1)
	private QCharacter detailInd35;
	@DataDef(length=1)
	private QCharacter detailInd36;
	/**
	 * OVRDBF command text built by £ovr; 500 characters, which is the length passed to the command
	 * executor.
	 */
	@DataDef(length=500)
	private QCharacter overrideCmd;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal scaledValue;
	@DataDef(length=10)
	private QCharacter overrideFile;
	@DataDef(length=10)
	private QCharacter overrideToFile;
	@DataDef(length=10)
	private QCharacter overrideMember;
	@DataDef(length=10)
	private QCharacter overrideLib;
	@DataDef(length=1)
	private QCharacter overrideSecure;
	@DataDef(length=1)
	private QCharacter overrideLvlChk;
	@DataDef(length=1)
	private QCharacter overrideShare;
	@DataDef(length=3)
	private QCharacter overrideScope;
	@DataDef(length=6)
	private QCharacter work6a;
	/**
	 * Program called by prep for the IMP/PES request, built as D9AP_ plus the two-character prefix
	 * plus P.
	 */
	@DataDef(length=10)
	private QCharacter d9bProgram;
	@DataDef(length=7)
	private QCharacter d9MsCode;
	@DataDef(length=10)
	private QCharacter d9FileCode;
	@DataDef(length=1)
	private QCharacter indicator35Flag;
	@DataDef(length=1)
	private QCharacter indicator36Flag;
	@DataDef(length=10)
	private QCharacter loaFunc;
	@DataDef(length=10)
	private QCharacter loaMeth;
	@DataDef(length=2)
	private QCharacter alfCode;
	/**
	 * Text of the most recent print line; it holds the start and end markers with the time, or the
	 * last row written.
	 */
	@DataDef(length=188)
	private QCharacter dataRow;
	@DataDef(precision=7, packed=true)
	private QDecimal dataCount;
	@DataDef(precision=11, packed=true)
	private QDecimal gesc1Count;
	@DataDef(precision=11, packed=true)
	private QDecimal gesc2Count;
	@DataDef(length=2)
	private QCharacter aaaCode002;
	@DataDef(precision=2, packed=true)
	private QDecimal colNum;
	@DataDef(length=1)
	private QCharacter modality;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPart;
	@DataDef(length=10)
	private QCharacter font;
	@DataDef(length=10)
	private QCharacter fileName;
	@DataDef(length=3)
	private QCharacter d9Element;
	@DataDef(length=10)
	private QCharacter sndCode;
	@DataDef(length=15)
	private QCharacter contBuffer;
	/**
	 * Raw parameter text; in mode "2" prep copies it into paramsDs in place of the table entry.
	 */
	@DataDef(length=2560)
	private QCharacter paraBuffer;
	@DataDef(length=198)
	private QCharacter printLine;
	
	/**
	 * Entry parameters in call order: font, fileName, d9Element, sndCode, contBuffer, paraBuffer.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			font,
			fileName,
			d9Element,
			sndCode,
			contBuffer,
			paraBuffer,
		};
	}

	/**
	 * The order is required: prep must fill batchFields, gerCodes and paramsDs before scan, and in
	 * XML mode each section is wrapped in its own element before £jax_snd sends the document.
	 */
	@Main
	public void _main() {
		imp0 ();
		imp1 ();
		prep ();
		// In XML mode the rows produced by scan are enclosed in a Righe element; the other modes
		// emit no wrapper.
		if ((outputMode.eq("1"))) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}
		scan ();
		if ((outputMode.eq("1"))) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}
		fins ();
		if ((outputMode.eq("1"))) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}
		gesc ();
		if ((outputMode.eq("1"))) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}
		if ((outputMode.eq("1"))) {
			jaxModule.£jax_snd();
		}
		// Setting LR makes this the last cycle of the program.
		programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * Clears indicators 77 and 79; scan reads both when deciding whether to skip a row or to call
	 * ctrpdi.
	 */
	public void imp1() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(77))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(79))).eval(Specials.OFF);
		
	}

	/**
	 * Enumerates every combination of candidate positions for the active keys. For each
	 * combination it builds the key codes, gets the batch and detail parts from D9D9B0 and D9D9D0,
	 * and writes one row through wridat.
	 */
	public void scan() {
		// Indicator 79 is on only when both t$d9bh and u$file are non-blank; it makes each row
		// call ctrpdi.
		if (!batchDs.t$d9bh.eq(Specials.BLANKS)
			&& !argsDs.u$file.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(79))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(79))).eval(Specials.OFF);
		}
		// load the candidate positions of every key
		maxCount.eval(Integer.valueOf(0));
		// First pass: for each of the ten keys with a type other than blank or "*NO", asks B£DEC4
		// for par(xx) candidates and counts the key in maxCount.
		xx.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()
			&& xx.le(Integer.valueOf(10))) {
			// The entry must be made current before genr, because genr stores the candidates
			// through scxDs.current(); clearing it first means a key with no candidates keeps no
			// old codes.
			scxDs.get(xx);
			((DSSCX) scxDs.current()).scx.clear();
			if (((QCharacter) batchFields.£9t.get(xx)).ne(Specials.BLANKS)
				&& ((QCharacter) batchFields.£9t.get(xx)).ne("*NO")) {
				// The two-character count is moved into a decimal so that genr and B£DEC4 receive
				// a number.
				amount.move(((QBufferedElement) paramsDs.par.get(xx)));
				genr ();
				maxCount.plus(Integer.valueOf(1));
			}
			xx.plus(Integer.valueOf(1));
		}
		// perm begins counting from the rightmost active key, so xx must equal maxCount before the
		// first call.
		xx.eval(maxCount);
		// write one row for every combination of candidate positions
		kkkValues.eval(Integer.valueOf(1));
		// Each pass produces one row for the current kkkValues and then lets perm advance them;
		// the first row therefore uses position 1 of every key.
		endFlag.movel(Specials.BLANKS);
		while (programSupport.qRunnable()
			&& endFlag.ne("X")) {
			scxDs.get(xx);
			campo.clear();
			// With 79 on, ctrpdi is called; it only declares the G9CTR label.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(79))).eq(Specials.ON)) {
				ctrpdi ();
			}
			// With indicator 77 on, the jump goes to G9SCAN at the end of the loop body, so
			// neither this row nor the perm step runs.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(77))).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9SCAN);
			}
			batchFunc.movel("COS", true);
			batchMeth.movel("RIG", true);
			// For each active key, the code at its current position becomes the row's £9k value;
			// keys whose count is not above zeros get "X" instead. For example, kkkValues(2)=3
			// puts scx(3) of key 2 into £9k(2).
			yy.eval(Integer.valueOf(1));
			yy.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && yy.le(maxCount)) {
				if (((QCharacter) paramsDs.par.get(yy)).gt(Specials.ZEROS)) {
					scxDs.get(yy);
					// zz is the position index into the scx array of key yy.
					zz.movel(((QBufferedElement) kkkValues.get(yy)));
					((QCharacter) batchFields.£9k.get(yy)).movel(((QBufferedElement) ((DSSCX) scxDs.current()).scx.get(zz)), true);
				} else {
					((QCharacter) batchFields.£9k.get(yy)).movel("X", true);
				}
				yy.plus(Integer.valueOf(1));
			}
			// The position numbers are copied as two-character codes into £9a starting at element
			// 1, so the alias columns show which candidate each key used.
			kksCodes.clear();
			kksCodes.move(kkkValues);
			batchFields.£9a.movea(1, kksCodes, true);
			£d9b ();
			campo.movel(batchStore);
			detailFunc.movel("COS", true);
			detailMeth.movel("RIG", true);
			detailFields.£d9dfo.movel(font, true);
			detailFields.£d9dne.eval(paramFields.£d9pne);
			// Asks the rnd module for values between 1 and 100 using method MT1; each £rnd call
			// gives a new £rndva, which is why it is called three times.
			rndModule.£rndp1.eval(Integer.valueOf(1));
			rndModule.£rndp2.eval(Integer.valueOf(100));
			rndModule.£rndme.movel("MT1", true);
			rndModule.£rnd ();
			((QDecimal) values.get(Integer.valueOf(1))).eval(rndModule.£rndva);
			rndModule.£rnd ();
			((QDecimal) values.get(Integer.valueOf(2))).eval(rndModule.£rndva);
			rndModule.£rnd ();
			((QDecimal) values.get(Integer.valueOf(3))).eval(rndModule.£rndva);
			((QDecimal) values.get(Integer.valueOf(4))).eval(Integer.valueOf(1));
			// £d9d copies types, parameters and codes from batchFields, so it has to run after £9k
			// is filled for this row.
			£d9d ();
			// The row is batchStore, then ";", then detailStore; in XML mode the row has already
			// been emitted by £d9b and £d9d, and wridat does nothing more.
			campo.cat(";", Integer.valueOf(0));
			campo.cat(detailStore, Integer.valueOf(0));
			wridat ();
			// perm runs after wridat so the row just written keeps the positions it was built
			// from.
			perm ();
			// Jump target for rows skipped by indicator 77.
			programSupport.qLabel(TAG.G9SCAN);
		}

	}

	/**
	 * Declares the G9CTR jump label and does nothing else.
	 */
	public void ctrpdi() {
		programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * Asks B£DEC4 (function LET) for up to amount candidate codes of type £9t(xx) and parameter
	 * £9p(xx), then stores them in the current DSSCX entry. When the count is zero or below, the
	 * call is skipped and the entry stays as scan cleared it.
	 */
	public void genr() {
		funzCode.movel("LET", true);
		metoCode.movel(Specials.BLANKS, true);
		tipoCode.movel(((QBufferedElement) batchFields.£9t.get(xx)), true);
		paraCode.movel(((QBufferedElement) batchFields.£9p.get(xx)), true);
		liinFrom.movel(Specials.BLANKS, true);
		lifiTo.movel(Specials.BLANKS, true);
		sco.movel(Specials.BLANKS);
		scd.movel(Specials.BLANKS);
		// nuelCount carries the requested count into the call.
		nuelCount.eval(amount);
		cdmsCode.movel(Specials.BLANKS);
		fimsCode.movel(Specials.BLANKS);
		in35Flag.movel(Specials.OFF);
		in36Flag.movel(Specials.OFF);
		// Indicator 37 receives an error from the call.
		if (nuelCount.gt(Specials.ZEROS)) {
			programSupport.qCall("B£DEC4", new QData[] {
				funzCode,
				metoCode,
				tipoCode,
				paraCode,
				liinFrom,
				lifiTo,
				sco,
				scd,
				nuelCount,
				cdmsCode,
				fimsCode,
				in35Flag,
				in36Flag,
			}, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
			// The range fields are blanked again after the call.
			liinFrom.movel(Specials.BLANKS);
			lifiTo.movel(Specials.BLANKS);
			((DSSCX) scxDs.current()).scx.movea(sco);
		}

	}

	// advances the position counters to the next combination
	public void perm() {
		// Odometer step from the right. With maxCount 2 and counts 2 and 3, the positions run
		// (1,1), (1,2), (1,3), (2,1), (2,2), (2,3). After (2,3), key 2 wraps to 1, key 1 wraps to
		// 1, and since xx is 1, endFlag becomes "X", giving 6 rows.
		permCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			amount.move(((QBufferedElement) paramsDs.par.get(xx)));
			// A digit still below its key's count is incremented, and xx returns to the rightmost
			// key for the next call.
			if (((QDecimal) kkkValues.get(xx)).lt(amount)) {
				((QDecimal) kkkValues.get(xx)).plus(Integer.valueOf(1));
				xx.movel(maxCount);
				break;
			} else {
				((QDecimal) kkkValues.get(xx)).eval(Integer.valueOf(1));
				// A digit at its limit wraps to 1 and carries into the key on its left; a carry
				// out of key 1 ends the enumeration.
				if (xx.gt(Integer.valueOf(1))) {
					xx.minus(Integer.valueOf(1));
				} else {
					endFlag.movel("X");
					break;
				}
			}
			permCounter.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Produces the batch part of a row. In XML mode, unless the method is SCR, it writes the key
	 * codes directly into a Riga element and records each value in oggs. In mode "2" with a method
	 * other than SCR it does nothing. In blank mode, or for SCR, it calls D9D9B0 and copies
	 * indicators 35 and 36 back from it.
	 */
	public void £d9b() {
		if (!(outputMode.eq(" "))
			&& !(batchMeth.eq("SCR"))) {
			outputMode.movel(outputMode);
			if ((outputMode.eq("1"))) {
				// Duplicates are removed once more than 9978 of the 9999 oggs slots are in use. A
				// single row can add up to 20 entries.
				if (oggCount.gt(Integer.valueOf(9978))) {
					£d9_rios ();
				}
				// Opens the Fld attribute; £d9d closes it after adding the detail values, so the
				// two must run in that order.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				idx.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()
					&& idx.le(Integer.valueOf(10))) {
					// Columns 1 to 10 appear only while their gerCode is non-blank. Each entry
					// starts with the column number as two characters followed by type, parameter
					// and code, which is the layout fins_xml decodes.
					if (((QCharacter) gerCodes.get(idx)).ne(Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) batchFields.£9k.get(idx)).qTrim().s() + "|");
						jaxModule.£jax_add();
						// oggCount is incremented before the store, so entries start at slot 1.
						oggCount.plus(Integer.valueOf(1));
						alf2.move(idx);
						((QCharacter) oggs.get(oggCount)).eval(alf2.s() + ((QCharacter) batchFields.£9t.get(idx)).s() + ((QCharacter) batchFields.£9p.get(idx)).s()
							+ ((QCharacter) batchFields.£9k.get(idx)).s());
					}
					idx.plus(Integer.valueOf(1));
				}
				idx.eval(Integer.valueOf(11));
				while (programSupport.qRunnable()
					&& idx.le(Integer.valueOf(20))) {
					// Columns 11 to 20 use flag character idx-10 of t$d9bi, blank or "N" meaning
					// off, and take their value from £9a(idx-10). The stored entry is cut to the
					// 30-character slot.
					if (batchDs.t$d9bi.qSubst(Integer.valueOf(idx.i() - 10), Integer.valueOf(1)).ne(Specials.BLANKS)
						&& batchDs.t$d9bi.qSubst(Integer.valueOf(idx.i() - 10), Integer.valueOf(1)).ne("N")) {
						// Every value is followed by "|", so the attribute reads like
						// code1|code2|...|.
						jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) batchFields.£9a.get(Integer.valueOf(idx.i() - 10))).qTrim().s() + "|");
						jaxModule.£jax_add();
						oggCount.plus(Integer.valueOf(1));
						alf2.move(idx);
						((QCharacter) oggs.get(oggCount)).eval(alf2.s() + ((QCharacter) batchFields.£9t.get(idx)).s() + ((QCharacter) batchFields.£9p.get(idx)).s()
							+ ((QCharacter) batchFields.£9a.get(Integer.valueOf(idx.i() - 10))).s());
					}
					idx.plus(Integer.valueOf(1));
				}
			}
		} else if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// Both indicator fields are reset before the call so they only report what D9D9B0
			// sets.
			batchInd35.eval(Specials.OFF);
			batchInd36.eval(Specials.OFF);
			programSupport.qCall("D9D9B0", new QData[] {
				batchFunc,
				batchMeth,
				batchMs,
				batchFile,
				batchInd35,
				batchInd36,
				batchFields,
				batchStore,
			}, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(batchInd36);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(batchInd35);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
			// Without ££b£2j set, the call has no error indicator, so 37 is cleared first to avoid
			// carrying an older error forward.
			batchInd35.eval(Specials.OFF);
			batchInd36.eval(Specials.OFF);
			programSupport.qCall("D9D9B0", new QData[] {
				batchFunc,
				batchMeth,
				batchMs,
				batchFile,
				batchInd35,
				batchInd36,
				batchFields,
				batchStore,
			});
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(batchInd36);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(batchInd35);
		}
	}

	/**
	 * Produces the detail part of a row. Except in mode "2" it copies the row's types, parameters
	 * and codes into detailFields and calls D9D9D0 with labels and values. In XML mode, unless the
	 * method is SCR, it then appends the result and closes the Riga element.
	 */
	public void £d9d() {
		if (outputMode.ne("2")) {
			// The flat fields take the arrays in order: £d9dtp is 20 characters, so only the first
			// 10 two-character types fit, and £d9dpa holds the first 10 parameters.
			detailFields.£d9dtp.movea(batchFields.£9t, true);
			detailFields.£d9dpa.movea(batchFields.£9p, true);
			detailFields.£d9dcd.movea(batchFields.£9k, true);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				detailInd35.eval(Specials.OFF);
				detailInd36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] {
					detailFunc,
					detailMeth,
					detailMs,
					detailFile,
					detailInd35,
					detailInd36,
					detailFields,
					labels,
					values,
					detailStore,
				}, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(detailInd36);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(detailInd35);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eval(Specials.OFF);
				detailInd35.eval(Specials.OFF);
				detailInd36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] {
					detailFunc,
					detailMeth,
					detailMs,
					detailFile,
					detailInd35,
					detailInd36,
					detailFields,
					labels,
					values,
					detailStore,
				});
				((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(detailInd36);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(detailInd35);
			}
		}
		// The SCR check keeps the script pages from gesc_std out of the Riga elements.
		if ((outputMode.eq("1"))
			&& detailMeth.ne("SCR")) {
			outputMode.movel(outputMode);
			// Semicolons in detailStore become "|" so the values continue the Fld attribute in the
			// same format as the key codes.
			detailStore.xlate(";", "|", detailStore);
			jaxModule.£jaxdsgen.£jaxcp.eval(detailStore.qTrim().s() + "|\"/> ");
			jaxModule.£jax_add();
		}

	}

	// builds and runs an OVRDBF command from the override fields, then clears them
	public void £ovr() {
		// FILE and TOFILE default to each other, so setting only one of them names the same file
		// twice. For example, FILE D9WKDT0F with member F1 becomes OVRDBF FILE(D9WKDT0F)
		// TOFILE(*LIBL/D9WKDT0F) MBR(F1) SECURE(*NO) OVRSCOPE(*CALLLVL).
		if (overrideToFile.eq(Specials.BLANKS)
			&& overrideFile.ne(Specials.BLANKS)) {
			overrideToFile.eval(overrideFile);
		}
		if (overrideFile.eq(Specials.BLANKS)
			&& overrideToFile.ne(Specials.BLANKS)) {
			overrideFile.eval(overrideToFile);
		}
		// A blank library becomes *LIBL.
		if (overrideLib.eq(Specials.BLANKS)) {
			overrideLib.eval("*LIBL");
		}
		overrideCmd.clear();
		overrideCmd.eval("OVRDBF FILE(" + overrideFile.qTrim().s() + ") " + "TOFILE(" + overrideLib.qTrim().s() + "/" + overrideToFile.qTrim().s() + ")");
		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " " + "MBR(" + overrideMember.qTrim().s() + ")");
		}
		// SECURE is always stated: *YES for "S", *NO for anything else.
		if (overrideSecure.eq("S")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCmd.eval(overrideCmd.qTrim().s() + " SECURE(*NO)");
		}
		// SHARE and LVLCHK are added only for their explicit codes; any other value leaves the
		// parameter out.
		if (overrideShare.eq("S")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " SHARE(*NO)");
		}
		if (overrideLvlChk.eq("N")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope or CLV gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB; any other
		// code adds no OVRSCOPE.
		if (!overrideScope.eq("CLV")
			&& !overrideScope.eq(Specials.BLANKS)) {
			if (overrideScope.eq("AGD")) {
				overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else if (overrideScope.eq("JOB")) {
				overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*JOB)");
			}
		} else {
			overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		}
		// Length of overrideCmd, passed to the program named by £excmd.
		scaledValue.eval(Integer.valueOf(500));
		programSupport.qCall(muModule.£excmd.s(), new QData[] {
			overrideCmd,
			scaledValue,
		});
		// Clearing every input means the next call starts from blanks; prep relies on this for the
		// second override, which moves values without padding.
		overrideFile.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLib.clear();
		overrideSecure.clear();
		overrideLvlChk.clear();
		overrideShare.clear();
		overrideScope.clear();

	}

	/**
	 * Opens the output. In XML mode it fills oggs with HIVAL and starts the jax document; it then
	 * prints the START JOB line with the current time when the D9E print flag is set.
	 */
	public void imp0() {
		if ((outputMode.eq("1"))) {
			// Filling every slot with HIVAL lets £d9_rios and fins_xml stop at the first HIVAL
			// after sorting.
			oggs.eval(Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		// Print line text: START JOB, then the six-digit time from £utime.
		dataRow.cat("START", "JOB", Integer.valueOf(1), true);
		muModule.£inzds.£utime.time();
		work6a.movel(muModule.£inzds.£utime);
		dataRow.cat(work6a, Integer.valueOf(1));
		if (errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Loads the configuration for this run: the D9B entry or mode "2" parameters, the column codes
	 * and the numeric labels. It then emits the header for the chosen output mode.
	 */
	public void prep() {
		// In mode "2" no table is read; only the prefix, taken from characters 6 and 7 of £pdsnp,
		// and the counts from paraBuffer are set.
		if (outputMode.eq("2")) {
			batchDs.clear();
			batchDs.t$d9ba.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(6), Integer.valueOf(2)));
			paramsDs.eval(paraBuffer);
		} else {
			// Reads table D9B, element font. Indicator 35 on means the entry was not found, and
			// batchDs is then cleared instead of loaded.
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(font, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				batchDs.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				batchDs.movel(ritesModule.£ritli);
			}
			paramFields.£d9pfo.movel(font, true);
			// The first 40 characters of the entry's parameter area give the per-key candidate
			// counts.
			paramsDs.movel(batchDs.t$d9bb, true);
		}
		((QCharacter) gerCodes.get(Integer.valueOf(1))).movel(batchDs.t$d9b1, true);
		((QCharacter) gerCodes.get(Integer.valueOf(2))).movel(batchDs.t$d9b2, true);
		((QCharacter) gerCodes.get(Integer.valueOf(3))).movel(batchDs.t$d9b3, true);
		((QCharacter) gerCodes.get(Integer.valueOf(4))).movel(batchDs.t$d9b4, true);
		((QCharacter) gerCodes.get(Integer.valueOf(5))).movel(batchDs.t$d9b5, true);
		((QCharacter) gerCodes.get(Integer.valueOf(6))).movel(batchDs.t$d9b6, true);
		((QCharacter) gerCodes.get(Integer.valueOf(7))).movel(batchDs.t$d9b7, true);
		((QCharacter) gerCodes.get(Integer.valueOf(8))).movel(batchDs.t$d9b8, true);
		((QCharacter) gerCodes.get(Integer.valueOf(9))).movel(batchDs.t$d9b9, true);
		((QCharacter) gerCodes.get(Integer.valueOf(10))).movel(batchDs.t$d9b0, true);
		// program name is D9AP_ + prefix + P
		d9bProgram.cat("D9AP_", batchDs.t$d9ba, true);
		d9bProgram.cat("P", Integer.valueOf(0));
		// IMP/PES asks the prefix program to fill paramFields and labels; indicators 35 and 36 are
		// passed in as flags and copied back.
		funzCode.eval("IMP");
		metoCode.eval("PES");
		indicator35Flag.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		indicator36Flag.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
		programSupport.qCall(d9bProgram.s(), new QData[] {
			funzCode,
			metoCode,
			d9MsCode,
			d9FileCode,
			indicator35Flag,
			indicator36Flag,
			paramFields,
			labels,
		});
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(indicator36Flag);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(indicator35Flag);
		// The flat returned fields are spread into arrays: 40 characters into 20 types of 2, 200
		// into 20 parameters of 10, and 500 into 10 texts of 50.
		batchFields.£9t.movea(paramFields.£d9pst);
		batchFields.£9p.movea(paramFields.£d9psp);
		batchFields.£9a.movea(paramFields.£d9psa);
		// The header step depends on the mode: "2" initialises LOA15_D9_U, blank opens the work
		// files and writes a COS/TES header row, and "1" writes the Griglia column description.
		if (outputMode.eq("2")) {
			loaFunc.eval("INZ");
			loaMeth.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] {
				loaFunc,
				loaMeth,
				contBuffer,
			});
		} else if (outputMode.ne("1")) {
			// Each work file is overridden to member font before it is opened; the override must
			// come before open to take effect.
			overrideFile.movel("D9WKDT0F", true);
			overrideMember.movel(font, true);
			overrideLib.movel(Specials.BLANKS);
			£ovr ();
			d9wkdt.open();
			overrideFile.movel("D9WKDS0F");
			overrideMember.movel(font);
			overrideLib.movel(Specials.BLANKS);
			£ovr ();
			d9wkds.open();
			// header row
			batchFields.£d9bfo.movel(font, true);
			// Header row: batch and detail parts from method TES joined by ";". It is written only
			// when the result is not blank.
			campo.clear();
			batchFunc.movel("COS", true);
			batchMeth.movel("TES", true);
			batchFields.£d9bfo.movel(font, true);
			£d9b ();
			campo.movel(batchStore);
			detailFunc.movel("COS", true);
			detailMeth.movel("TES", true);
			detailFields.£d9dfo.movel(font, true);
			detailFields.£d9dne.eval(paramFields.£d9pne);
			£d9d ();
			if (campo.ne(Specials.BLANKS)) {
				campo.cat(";", Integer.valueOf(0));
			}
			campo.cat(detailStore, Integer.valueOf(0));
			if (campo.ne(Specials.BLANKS)) {
				wridat ();
			}
		} else {
			// XML column list: key columns 1 to 10, alias columns 11 to 20, then numeric columns
			// N1 up to £d9pne.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
			jaxModule.£jax_add();
			idx.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()
				&& idx.le(Integer.valueOf(10))) {
				// For an active key column, D9C with COS/TES supplies the alias text and table
				// D9C<prefix> supplies the description and object. Inactive codes are blanked here
				// so £d9b skips those columns later.
				if (((QCharacter) gerCodes.get(idx)).ne(Specials.BLANKS)
					&& ((QCharacter) gerCodes.get(idx)).ne("*NO")) {
					d9cModule.£d9cfu.movel("COS", true);
					d9cModule.£d9cme.movel("TES", true);
					d9cModule.£d9cds.£d9csu.movel(batchDs.t$d9ba, true);
					d9cModule.£d9cds.£d9cmg.movel(((QBufferedElement) gerCodes.get(idx)), true);
					d9cModule.£d9c();
					// If the D9C<prefix> entry is not found, d9cDs is cleared, and the Ogg
					// attribute then takes whatever the cleared fields contain.
					ritesModule.£ritst.eval("D9C" + batchDs.t$d9ba.s());
					ritesModule.£ritel.eval((QString) gerCodes.get(idx));
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
						d9cDs.eval((QString) ritesModule.£ritli);
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
						d9cDs.clear();
					}
					alfCode.movel(idx);
					// The characters < > " and & are replaced by blanks so the alias cannot break
					// the XML attribute.
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alfCode.s() + "\" " + "Txt=\"" + ritesModule.£ritds.qTrim().s() + "\" " + "Ogg=\""
						+ d9cDs.t$d9ca.s() + d9cDs.t$d9cb.qTrim().s() + "\" " + "Als=\"" + d9cModule.£d9cst.qTrim().s() + "\"" + "/>");
					jaxModule.£jax_add();
				} else {
					((QCharacter) gerCodes.get(idx)).movel(Specials.BLANKS);
				}
				idx.plus(Integer.valueOf(1));
			}
			// For an enabled alias column with no text, the text defaults to its type followed by
			// its parameter.
			idx.eval(Integer.valueOf(11));
			while (programSupport.qRunnable()
				&& idx.le(Integer.valueOf(20))) {
				alfCode.movel(idx);
				if (batchDs.t$d9bi.qSubst(Integer.valueOf(idx.i() - 10), Integer.valueOf(1)).ne(Specials.BLANKS)
					&& batchDs.t$d9bi.qSubst(Integer.valueOf(idx.i() - 10), Integer.valueOf(1)).ne("N")) {
					if (((QCharacter) batchFields.£9a.get(Integer.valueOf(idx.i() - 10))).eq(Specials.BLANKS)) {
						((QCharacter) batchFields.£9a.get(Integer.valueOf(idx.i() - 10))).eval(((QCharacter) batchFields.£9t.get(idx)).s()
							+ ((QCharacter) batchFields.£9p.get(idx)).s());
					}
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alfCode.s() + "\" " + "Txt=\""
						+ ((QCharacter) batchFields.£9a.get(Integer.valueOf(idx.i() - 10))).qTrim().s() + "\" " + "Ogg=\""
						+
						((QCharacter) batchFields.£9t.get(idx)).s() +
						((QCharacter) batchFields.£9p.get(idx)).qTrim().s() + "\""
						+ "/>");
					jaxModule.£jax_add();
				}
				idx.plus(Integer.valueOf(1));
			}
			// One column per numeric value, coded N plus its index, each with object type NR.
			idx.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()
				&& idx.le(paramFields.£d9pne)) {
				alfCode.movel(idx);
				jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N" + alfCode.s() + "\" " + "Txt=\"" + ((QCharacter) labels.get(idx)).qTrim().s() + "\" " + "Ogg=\"NR"
					+ "\"" + "/>");
				jaxModule.£jax_add();
				idx.plus(Integer.valueOf(1));
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
			jaxModule.£jax_add();
		}

	}

	/**
	 * Stores the current row. Blank mode writes campo to D9WKDT0F and may print it. Mode "2"
	 * builds a D_DS record and passes it to LOA15_D9_U. XML mode needs nothing here.
	 */
	public void wridat() {
		// dataCount counts the rows written.
		if ((outputMode.eq(" "))) {
			((D9WKDT0F) d9wkdt.get()).campo.movel(campo, true);
			d9wkdt.write();
			dataRow.movel(campo);
			dataCount.plus(Integer.valueOf(1));
			if (errorDs.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else if ((outputMode.eq("2"))) {
			// The mode "2" record carries keys, aliases and values directly, because £d9d skips
			// D9D9D0 in this mode.
			dDs.d_tr.eval(Specials.BLANKS);
			dDs.d_9k.eval(batchFields.£9k);
			dDs.d_9a.eval(batchFields.£9a);
			dDs.d_9v.eval(values);
			dataCount.plus(Integer.valueOf(1));
			if (errorDs.t$d9eb.ne(" ")) {
				dataRow.movel(dDs);
				programSupport.qExcept("E1RIGA");
			}
			((D9WKDS0F) d9wkds.get()).campo.eval(dDs);
			// WRI passes the record through the D9WKDS0F record buffer; the file itself is not
			// written in this mode.
			loaFunc.eval("WRI");
			loaMeth.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] {
				loaFunc,
				loaMeth,
				contBuffer,
				((D9WKDS0F) d9wkds.get()).campo,
			});
		}
	}

	/**
	 * Only blank and XML modes copy the script pages; mode "2" has none.
	 */
	public void gesc() {
		if ((outputMode.eq(" "))) {
			gesc_std ();
		} else if ((outputMode.eq("1"))) {
			gesc_std ();
		} else if ((outputMode.eq("2"))) {
		}
	}

	/**
	 * Pages through the SCR output of D9D9B0 and then D9D9D0 for element d9Element. Each page
	 * returned with status CONT goes to D9WKDS0F or into a CDATA Riga element, and the first call
	 * without CONT ends its loop and is not written.
	 */
	public void gesc_std() {
		batchFunc.movel("COS", true);
		batchMeth.movel("SCR", true);
		batchMs.movel(Specials.BLANK);
		batchFields.£d9bde.movel(d9Element, true);
		batchFields.£d9bfo.movel(font, true);
		gesc1Count.eval(Integer.valueOf(1));
		// batchMs is blanked before the loop, so only a CONT set by the called program keeps the
		// loop going.
		while (programSupport.qRunnable()) {
			campo.clear();
			£d9b ();
			if (batchMs.ne("CONT")) {
				break;
			}
			// Blank mode writes to the D9WKDS0F work file; XML mode wraps the page in CDATA so its
			// text needs no escaping.
			if ((outputMode.eq(" "))) {
				((D9WKDS0F) d9wkds.get()).campo.movel(batchStore, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + batchStore.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			gesc1Count.plus(Integer.valueOf(1));
		}
		// Same paging for the detail script; in mode "1" the SCR method stops £d9d from appending
		// to a Riga element.
		detailFunc.movel("COS", true);
		detailMeth.movel("SCR", true);
		detailMs.movel(Specials.BLANK);
		detailFields.£d9dde.movel(d9Element, true);
		detailFields.£d9dfo.movel(font, true);
		gesc2Count.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			campo.clear();
			£d9d ();
			if (detailMs.ne("CONT")) {
				break;
			}
			if ((outputMode.eq(" "))) {
				((D9WKDS0F) d9wkds.get()).campo.movel(detailStore, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + detailStore.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			gesc2Count.plus(Integer.valueOf(1));
		}

	}

	/**
	 * The closing step depends on the mode: a print line for blank, the object list for "1", and
	 * the FIN request for "2".
	 */
	public void fins() {
		if ((outputMode.eq(" "))) {
			fins_std ();
		} else if ((outputMode.eq("1"))) {
			fins_xml ();
		} else if ((outputMode.eq("2"))) {
			fins_loo ();
		}
	}

	/**
	 * FIN tells LOA15_D9_U that no more rows follow.
	 */
	public void fins_loo() {
		loaFunc.eval("FIN");
		loaMeth.eval(Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] {
			loaFunc,
			loaMeth,
			contBuffer,
		});
	}

	/**
	 * Writes the LisOgg list with one Oggetto per distinct recorded object. Each gets a
	 * description chosen by its column: D9C for key columns, or the alias modality for columns 11
	 * to 20.
	 */
	public void fins_xml() {
		// Compaction leaves the distinct entries sorted, followed by HIVAL slots.
		£d9_rios ();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		oggIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()
			&& oggIndex.le(oggCount)) {
			// An entry equal to the next one is skipped, so each value appears once; the first
			// HIVAL ends the list.
			if (!((QCharacter) oggs.get(oggIndex)).eq((QString) oggs.get(Integer.valueOf(oggIndex.i() + 1)))) {
				if (((QCharacter) oggs.get(oggIndex)).eq(Specials.HIVAL)) {
					break;
				}
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(batchDs.t$d9ba, true);
				// entry layout: column (2), type (2), parameter (10), code (15)
				aaaCode002.clear();
				aaaCode002.eval((QString) ((QCharacter) oggs.get(oggIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				d9cModule.£d9cds.£d9ct1.eval((QString) ((QCharacter) oggs.get(oggIndex)).qSubst(Integer.valueOf(3), Integer.valueOf(2)));
				d9cModule.£d9cds.£d9cp1.eval((QString) ((QCharacter) oggs.get(oggIndex)).qSubst(Integer.valueOf(5), Integer.valueOf(10)));
				d9cModule.£d9cds.£d9ck1.eval((QString) ((QCharacter) oggs.get(oggIndex)).qSubst(Integer.valueOf(15), Integer.valueOf(15)));
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\"" + aaaCode002.s() + "\" " + "Val=\"" + d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" " + "Als=\"");
				jaxModule.£jax_add();
				// The column number picks the description: columns up to 10 ask D9C with method
				// RIG and that column's gerCode.
				colNum.move(aaaCode002);
				if (colNum.le(Integer.valueOf(10))) {
					d9cModule.£d9cds.£d9cmg.movel(((QBufferedElement) gerCodes.get(colNum)), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					d9cModule.£d9cst.clear();
					modality.movel(Specials.BLANKS);
					// For columns 11 to 20 the t$d9bi flag of that column sets the text: "C" gives
					// the code, "D" the description from the dec module, and "E" the code followed
					// by the description.
					modality.eval((QString) batchDs.t$d9bi.qSubst(Integer.valueOf(colNum.i() - 10), Integer.valueOf(1)));
					if (modality.eq("C")
						|| modality.eq("E")) {
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					if (modality.eq("D")
						|| modality.eq("E")) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						// For "E" the description is added after the code with one blank between;
						// for "D" the text is empty beforehand, so it holds only the description.
						if (modality.eq("E")) {
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						} else {
							d9cModule.£d9cst.cat(decModule.£decde, 0);
						}
					}
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"/>");
				jaxModule.£jax_add();
			}
			oggIndex.plus(Integer.valueOf(1));
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}

	/**
	 * Prints the end-of-processing line with the current time when the D9E print flag is set.
	 */
	public void fins_std() {
		dataRow.cat("FINE   E", "LABORAZI", true);
		dataRow.cat("IONE:", Integer.valueOf(0));
		muModule.£inzds.£utime.time();
		work6a.movel(muModule.£inzds.£utime);
		dataRow.cat(work6a, Integer.valueOf(1));
		if (errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	// sorts the object list, marks duplicates with HIVAL and recounts the unique entries
	public void £d9_rios() {
		// HIVAL slots sort after real entries, so the walk can stop at the first HIVAL. For [A, A,
		// B, HIVAL, ...] the first A becomes HIVAL, then A and B are counted, giving oggCount 2
		// and, after the second sort, [A, B, HIVAL, ...].
		oggs.sorta();
		savedOggCount.eval(oggCount);
		oggCount.clear();
		oggIndex.eval(Integer.valueOf(1));
		// Each run of equal entries keeps only its last member, because each entry is compared
		// with the one after it.
		while (programSupport.qRunnable()
			&& oggIndex.le(savedOggCount)
			&& !((QCharacter) oggs.get(oggIndex)).eq(Specials.HIVAL)) {
			if (((QCharacter) oggs.get(oggIndex)).eq((QString) oggs.get(Integer.valueOf(oggIndex.i() + 1)))) {
				((QCharacter) oggs.get(oggIndex)).eval(Specials.HIVAL);
			} else {
				oggCount.plus(Integer.valueOf(1));
			}
			oggIndex.plus(Integer.valueOf(1));
		}
		// The second sort moves the marked duplicates behind the distinct entries, which keeps the
		// distinct entries in slots 1 to oggCount.
		oggs.sorta();
	}

	/**
	 * Initialisation: sets outputMode from £pdspr (4 gives "1", 6 gives "2", anything else blank)
	 * and starts the jax document in XML mode. It loads the D9E entry for d9Element and, when its
	 * print flag is set, opens the printer and prints the TESTA header.
	 */
	public void £inizi() {
		dmsRelease.movel("03.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		outputMode.movel(Specials.BLANKS);
		if (muModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(4))) {
			outputMode.movel("1");
		} else if (muModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(6))) {
			outputMode.movel("2");
		}
		if ((outputMode.eq("1"))) {
			uibModule.£uibds.£uibsc.eval(sndCode);
			jaxModule.£jax_inz();
		}
		// An unknown D9E element turns indicator 35 on and leaves errorDs cleared, so printing
		// stays off.
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(d9Element, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			errorDs.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			errorDs.movel(ritesModule.£ritli);
		}
		// The printer is opened only while switch U1 is off.
		if (errorDs.t$d9eb.ne(" ")) {
			if (programSupport.qINU1.eq(Specials.OFF)) {
				prt198.open();
			}
			// printLine is filled with dashes for the TESTA heading.
			printLine.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
	}

	public void £jax_log() {
	}

	/**
	 * Layout of the D9E table entry; t$d9eb at position 3 is the print switch tested by imp0,
	 * wridat, fins_std and £inizi.
	 */
	public static class D9E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ea;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$d9eb;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$d9ec;
		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter t$d9ed;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$d9ee;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$d9ef;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$d9eg;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$d9eh;
	}

	/**
	 * Layout of the D9B table entry loaded by prep.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Two-character prefix used for the program name D9AP_<prefix>P and for table D9C<prefix>.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ba;
		/**
		 * Candidate counts, read through paramsDs as ten two-character numbers.
		 */
		@DataDef(length=40)
		@Overlay(position=3)
		public QCharacter t$d9bb;
		/**
		 * The ten 3-character column codes run from t$d9b1 to t$d9b9 and then t$d9b0, filling
		 * gerCodes 1 to 10 in that order.
		 */
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$d9b1;
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$d9b2;
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$d9b3;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$d9b4;
		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$d9b5;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$d9b6;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$d9b7;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$d9b8;
		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$d9b9;
		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$d9b0;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$d9bf;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$d9bg;
		/**
		 * Together with u$file, a non-blank value turns indicator 79 on in scan.
		 */
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$d9bh;
		/**
		 * One flag per alias column 11 to 20; blank or "N" disables the column, and "C", "D" and
		 * "E" choose the alias text in fins_xml.
		 */
		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter t$d9bi;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$d9bl;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$d9bm;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$d9bj;
	}

	/**
	 * Row structure passed to D9D9B0; its fields are placed by explicit positions within the
	 * 1024-byte area.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter £d9bfo;
		/**
		 * Types and parameters cover all 20 columns and are indexed by column number.
		 */
		@DataDef(dimension=20, length=2)
		@Overlay(position=16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension=20, length=10)
		@Overlay(position=56)
		public QArray<QCharacter> £9p;
		/**
		 * Codes for key columns 1 to 10, filled per combination by scan.
		 */
		@DataDef(dimension=10, length=15)
		@Overlay(position=256)
		public QArray<QCharacter> £9k;
		/**
		 * Texts for alias columns 11 to 20, indexed by column minus 10; scan overwrites the start
		 * of this array with position numbers.
		 */
		@DataDef(dimension=10, length=50)
		@Overlay(position=406)
		public QArray<QCharacter> £9a;
		@DataDef(length=3)
		@Overlay(position=906)
		public QCharacter £d9bde;
	}

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Detail input passed to D9D9D0: font, numeric column count, script element and the row's
	 * types, parameters and codes as flat text.
	 */
	public static class ua3D9DDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £d9dfo;
		@DataDef(precision=3)
		@Overlay(position=11)
		public QDecimal £d9dne;
		@DataDef(length=3)
		@Overlay(position=131)
		public QCharacter £d9dde;
		/**
		 * 20 characters hold the first ten two-character types of £9t.
		 */
		@DataDef(length=20)
		@Overlay(position=134)
		public QCharacter £d9dtp;
		@DataDef(length=100)
		@Overlay(position=154)
		public QCharacter £d9dpa;
		@DataDef(length=150)
		@Overlay(position=254)
		public QCharacter £d9dcd;
	}

	public static class ua3D9DST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Structure exchanged with the D9AP_<prefix>P call.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=40)
		@Overlay(position=1)
		public QCharacter £d9ppo;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter £d9pfo;
		@DataDef(precision=3)
		@Overlay(position=51)
		public QDecimal £d9pne;
		/**
		 * Flat returned lists: 20 types of 2 characters, 20 parameters of 10 and 10 texts of 50,
		 * split into batchFields by prep.
		 */
		@DataDef(length=40)
		@Overlay(position=54)
		public QCharacter £d9pst;
		@DataDef(length=200)
		@Overlay(position=94)
		public QCharacter £d9psp;
		@DataDef(length=500)
		@Overlay(position=294)
		public QCharacter £d9psa;
	}

	/**
	 * Candidate codes of one key, addressed by the 1-based position kept in kkkValues.
	 */
	public static class DSSCX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=99, length=15)
		@Overlay(position=1)
		public QArray<QCharacter> scx;
	}

	/**
	 * Ten per-key candidate counts as two-character numbers.
	 */
	public static class $$D9BB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=10, length=2)
		@Overlay(position=1)
		public QArray<QCharacter> par;
	}

	/**
	 * Overlay of the £udlda area; u$file spans the same 200 characters as the thirteen
	 * 15-character u$ogg fields.
	 */
	public static class ArgsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=200)
		@Overlay(position=1)
		public QCharacter u$file;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$ogg1;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter u$ogg2;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter u$ogg3;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter u$ogg4;
		@DataDef(length=15)
		@Overlay(position=61)
		public QCharacter u$ogg5;
		@DataDef(length=15)
		@Overlay(position=76)
		public QCharacter u$ogg6;
		@DataDef(length=15)
		@Overlay(position=91)
		public QCharacter u$ogg7;
		@DataDef(length=15)
		@Overlay(position=106)
		public QCharacter u$ogg8;
		@DataDef(length=15)
		@Overlay(position=121)
		public QCharacter u$ogg9;
		@DataDef(length=15)
		@Overlay(position=136)
		public QCharacter u$ogg0;
		@DataDef(length=15)
		@Overlay(position=151)
		public QCharacter u$ogga;
		@DataDef(length=15)
		@Overlay(position=166)
		public QCharacter u$oggb;
		@DataDef(length=15)
		@Overlay(position=181)
		public QCharacter u$oggc;
	}

	public static class S_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter s_tiprig;
		@DataDef(precision=7)
		public QDecimal s_numrig;
		@DataDef(length=12)
		public QCharacter s_tipogg;
		@DataDef(length=15)
		public QCharacter s_codogg;
		@DataDef(length=35)
		public QCharacter s_desogg;
		@DataDef(length=1850)
		@Overlay(position=101)
		public QCharacter s_dati;
	}

	/**
	 * Row record for mode "2": a blank row type, the ten key codes, the ten alias texts and the
	 * numeric values.
	 */
	public static class D_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter d_tr;
		@DataDef(dimension=10, length=15)
		public QArray<QCharacter> d_9k;
		@DataDef(dimension=10, length=50)
		public QArray<QCharacter> d_9a;
		@DataDef(dimension=20, precision=20, scale=6)
		public QArray<QDecimal> d_9v;
	}

	/**
	 * D9C<prefix> table entry; t$d9ca followed by the trimmed t$d9cb forms the Ogg attribute of a
	 * key column.
	 */
	public static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ca;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$d9cb;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$d9cc;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$d9cd;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$d9ce;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$d9cf;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$d9cg;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$d9ch;
	}

}

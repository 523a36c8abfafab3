/*
 * Prints a report for one record, named by two entry parameters: its header from mttemor, then its
 * objects from mtogmor with their entries from mtazior, the constraint lines from mtvincr under
 * each level, and detail lines from ntstldr. _main opens the files through imp1, loads the
 * record-type entry into testaDs and lets the prompt set the conDs switches. It then runs tes1,
 * ogg1 and dis1 in that order. All print routines share the line counter cont, with a page break
 * (salto) once it passes 54, and the same paired-note loop around B£NSTLE. Indicator 35 off after
 * a lookup marks success.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTCDAZ0L;
import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dbf.MT.gen.MTVINC0L;
import com.telbetix.erp.file.dbf.XX.gen.NTSTLD1L;
import com.telbetix.erp.file.dspf.MT.gen.MTGM01SV;
import com.telbetix.erp.file.prtf.MT.gen.MTGM010P;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTGM01S")
public class MTGM01S extends RPJProgram {

	/**
	 * Labels for programSupport.qLabel and qJump; only G9MAIN is jumped to, from _main when tes1
	 * finds no header.
	 */
	public enum TAG {
		G9TES1, G9MAIN, G9IMP1
	};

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private MtModule mtModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3ICM icmModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3IFART ifartModule;

	/* File I/O */
	protected transient QKSDataSet<MTTEMOSF> mttemor;
	/**
	 * The header file is read once with chain. The object, entry, constraint and detail files are
	 * positioned with setll and read forward until a key field no longer matches.
	 */
	protected transient QKSDataSet<MTOGMO0L> mtogmor;
	protected transient QKSDataSet<MTAZIO0L> mtazior;
	protected transient QKSDataSet<MTVINC0L> mtvincr;
	protected transient QKSDataSet<MTCDAZ0L> mtcdazr;
	protected transient QKSDataSet<NTSTLD1L> ntstldr;

	/**
	 * Opened by imp1 only for job type I. Its info area fills dssf01, whose key byte _main
	 * compares with F12.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTGM01SV> mtgm01sv;

	/**
	 * Opened by imp1 and closed in _main at G9MAIN. Each record format is also the field buffer
	 * for its printed line, so every blk routine clears fields before the matching mov routine
	 * fills them.
	 */
	@FileDef(userOpen = true)
	protected QPrint<MTGM010P> mtgm010p;

	/* Constants */
	@DataDef(value = "MTGM01S   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "MTSRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * ticOut through errOut are ten-slot arrays passed by reference to the programs called in
	 * £mtifo. mov3 loads the current slot's inputs into them and reads back desOut and descAOut
	 * for that slot.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> ticOut;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> parOut;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codOut;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> desOut;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> descAOut;

	/**
	 * Set to 1 for a slot whose decoding failed; cleared for all ten slots at the start of each
	 * £mtifo call.
	 */
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> errOut;

	/**
	 * tic, par, des, vis and tir are assigned in _init from the ten slot fields of mtcdazr, and
	 * cod from the ten code fields of mtazior. mov3 reads them right after a chain or read without
	 * copying them first.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> tic;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> par;

	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> des;

	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> tir;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> vis;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> cod;

	/**
	 * Per-slot code and extra descriptions that mov3 collects from £mtifo's outputs before
	 * printing.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cdDescr;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> daDescr;

	/**
	 * Label for the first constraint line of a group. Element 1 starts with the given value, and
	 * £iniztr can replace the whole array with the transfer module's result.
	 */
	@DataDef(dimension = 10, length = 80, values = { "VINCOLI" })
	private QArray<QCharacter> txt;

	/* Work fields */
	private DSSF01 dssf01;

	private BRCOMM0F brcomm;

	/**
	 * Record-type table entry loaded in _main. It supplies the header note type, the detail key
	 * type and the suffixes of two later table keys; it is cleared when the lookup fails.
	 */
	@DataDef(length = 100)
	private MTT$DS testaDs;

	/**
	 * Object-type table entry, reloaded by mov2 for each object.
	 */
	@DataDef(length = 100)
	private MTO$DS oggettoDs;

	/**
	 * Table entry for a slot's decode reference, looked up by £mtifo.
	 */
	private MTR$DS programRefDs;

	@DataDef(initialized = true)
	private ua3UDUM1 udumDs;

	/**
	 * Section switches: w$so enables objects, w$sa the entries inside each object, and w$sd the
	 * detail lines. _main sets all three to X before the prompt can blank them.
	 */
	@DataDef(initialized = true)
	private ua3UCON1 conDs;

	/**
	 * Set to G9MAIN by tes1 when the header is missing, so that _main skips the remaining
	 * sections.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Position within a note pair: 1 waits for a first note, and 2 means s$nota holds one note and
	 * will print when the second arrives.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cntnst;

	/**
	 * nsttc through nstrc are the by-reference parameters of B£NSTLE: a note type, three keys,
	 * then fields cleared before each call. nstnt receives the note text, and nstrc set to 1 ends
	 * the note loop.
	 */
	@DataDef(length = 3)
	private QCharacter nsttc;

	@DataDef(length = 15)
	private QCharacter nstc1;

	@DataDef(length = 15)
	private QCharacter nstc2;

	@DataDef(length = 15)
	private QCharacter nstc3;

	@DataDef(length = 3)
	private QCharacter nstti;

	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;

	@DataDef(length = 100)
	private QCharacter nstnt;

	@DataDef(length = 1)
	private QCharacter nstfg;

	@DataDef(length = 1)
	private QCharacter nstrc;

	/**
	 * Lines used on the current page. blk1 starts it at 16 for the header block, and each write
	 * adds its own height. A write that finds it above 54 first prints salto and resets it to 4.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal cont;

	/**
	 * Scratch field for building the composite third note key in azi1 and vin1.
	 */
	@DataDef(length = 10)
	private QCharacter aaaCode010;

	/**
	 * Slot number, 1 to 5, for both loops in mov3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lineIndex;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/* Record keys */
	@DataDef(length = 4)
	private QCharacter ktimo;

	/**
	 * ktimo and knumo get the two entry parameters in imp1. Together with kseqo, kseqa and kseqv
	 * they position the object, entry and constraint files.
	 */
	@DataDef(length = 15)
	private QCharacter knumo;

	@DataDef(precision = 5)
	private QDecimal kseqo;

	/**
	 * kseqo and kseqa choose the level whose constraints vin1 prints: both 0 for the header, the
	 * object's sequence with 0 for an object, and both values from the row for an entry.
	 */
	@DataDef(precision = 5)
	private QDecimal kseqa;

	@DataDef(precision = 5)
	private QDecimal kseqv;

	/**
	 * ktipc through kkyc3 form the detail key built in dis1: type from testaDs.t$cond, the two
	 * parameters, and a blank third key.
	 */
	@DataDef(length = 3)
	private QCharacter ktipc;

	@DataDef(length = 15)
	private QCharacter kkyc1;

	@DataDef(length = 15)
	private QCharacter kkyc2;

	@DataDef(length = 15)
	private QCharacter kkyc3;

	/**
	 * paramTimo and paramNumo are the second and third entry parameters. Every read loop stops at
	 * the first row whose copies of them differ.
	 */
	@DataDef(length = 4)
	private QCharacter paramTimo;

	@DataDef(length = 15)
	private QCharacter paramNumo;

	/**
	 * First entry parameter; imp1 turns on the indicator with this number after clearing all
	 * indicators.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	/**
	 * Keeps indicator 59 across £mtifo, which uses it as the call-error indicator and puts it back
	 * before returning.
	 */
	@DataDef(length = 1)
	private QCharacter savedIn59;

	/**
	 * tiriVal, tiogVal, cdogVal and nrcdVal are inputs to £mtifo: the slot's decode reference, the
	 * object's type and code, and the slot number.
	 */
	@DataDef(length = 4)
	private QCharacter tiriVal;

	@DataDef(length = 2)
	private QCharacter tiogVal;

	@DataDef(length = 15)
	private QCharacter cdogVal;

	@DataDef(precision = 2, packed = true)
	private QDecimal nrcdVal;

	/**
	 * Message id and message file set by £mtifo when a slot cannot be decoded; both are passed on
	 * to the called programs.
	 */
	@DataDef(length = 7)
	private QCharacter cderCode;

	@DataDef(length = 10)
	private QCharacter msgFile;

	/**
	 * Slot number used inside £mtifo, copied from nrcdVal.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal itemIndex;

	/**
	 * Passed to both programs called by £mtifo. It is set to 1 on the decoder path and on every
	 * error path.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal codrVal;

	/**
	 * Flags passed to the decode program as 0. After the call they are read back into indicators
	 * 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter savedIn35;

	@DataDef(length = 1)
	private QCharacter savedIn36;

	/**
	 * Name of the second program £mtifo calls, built from a fixed prefix and a settings value.
	 */
	@DataDef(length = 9)
	private QCharacter pgmName;

	/**
	 * Runs once after injection, before any file access. Slot i of each array is assigned the
	 * record field with suffix i-1, for example cod(1) from mdçcod0 and tic(10) from maçtic9. mov3
	 * depends on these arrays showing the current record's slots.
	 */
	@PostConstruct
	public void _init() {
		this.cod.get(1).assign(this.mtazior.get().mdçcod0);
		this.cod.get(2).assign(this.mtazior.get().mdçcod1);
		this.cod.get(3).assign(this.mtazior.get().mdçcod2);
		this.cod.get(4).assign(this.mtazior.get().mdçcod3);
		this.cod.get(5).assign(this.mtazior.get().mdçcod4);
		this.cod.get(6).assign(this.mtazior.get().mdçcod5);
		this.cod.get(7).assign(this.mtazior.get().mdçcod6);
		this.cod.get(8).assign(this.mtazior.get().mdçcod7);
		this.cod.get(9).assign(this.mtazior.get().mdçcod8);
		this.cod.get(10).assign(this.mtazior.get().mdçcod9);
		this.tic.get(1).assign(this.mtcdazr.get().maçtic0);
		this.par.get(1).assign(this.mtcdazr.get().maçpar0);
		this.des.get(1).assign(this.mtcdazr.get().maçdes0);
		this.vis.get(1).assign(this.mtcdazr.get().maçvis0);
		this.tir.get(1).assign(this.mtcdazr.get().maçtir0);
		this.tic.get(2).assign(this.mtcdazr.get().maçtic1);
		this.par.get(2).assign(this.mtcdazr.get().maçpar1);
		this.des.get(2).assign(this.mtcdazr.get().maçdes1);
		this.vis.get(2).assign(this.mtcdazr.get().maçvis1);
		this.tir.get(2).assign(this.mtcdazr.get().maçtir1);
		this.tic.get(3).assign(this.mtcdazr.get().maçtic2);
		this.par.get(3).assign(this.mtcdazr.get().maçpar2);
		this.des.get(3).assign(this.mtcdazr.get().maçdes2);
		this.vis.get(3).assign(this.mtcdazr.get().maçvis2);
		this.tir.get(3).assign(this.mtcdazr.get().maçtir2);
		this.tic.get(4).assign(this.mtcdazr.get().maçtic3);
		this.par.get(4).assign(this.mtcdazr.get().maçpar3);
		this.des.get(4).assign(this.mtcdazr.get().maçdes3);
		this.vis.get(4).assign(this.mtcdazr.get().maçvis3);
		this.tir.get(4).assign(this.mtcdazr.get().maçtir3);
		this.tic.get(5).assign(this.mtcdazr.get().maçtic4);
		this.par.get(5).assign(this.mtcdazr.get().maçpar4);
		this.des.get(5).assign(this.mtcdazr.get().maçdes4);
		this.vis.get(5).assign(this.mtcdazr.get().maçvis4);
		this.tir.get(5).assign(this.mtcdazr.get().maçtir4);
		this.tic.get(6).assign(this.mtcdazr.get().maçtic5);
		this.par.get(6).assign(this.mtcdazr.get().maçpar5);
		this.des.get(6).assign(this.mtcdazr.get().maçdes5);
		this.vis.get(6).assign(this.mtcdazr.get().maçvis5);
		this.tir.get(6).assign(this.mtcdazr.get().maçtir5);
		this.tic.get(7).assign(this.mtcdazr.get().maçtic6);
		this.par.get(7).assign(this.mtcdazr.get().maçpar6);
		this.des.get(7).assign(this.mtcdazr.get().maçdes6);
		this.vis.get(7).assign(this.mtcdazr.get().maçvis6);
		this.tir.get(7).assign(this.mtcdazr.get().maçtir6);
		this.tic.get(8).assign(this.mtcdazr.get().maçtic7);
		this.par.get(8).assign(this.mtcdazr.get().maçpar7);
		this.des.get(8).assign(this.mtcdazr.get().maçdes7);
		this.vis.get(8).assign(this.mtcdazr.get().maçvis7);
		this.tir.get(8).assign(this.mtcdazr.get().maçtir7);
		this.tic.get(9).assign(this.mtcdazr.get().maçtic8);
		this.par.get(9).assign(this.mtcdazr.get().maçpar8);
		this.des.get(9).assign(this.mtcdazr.get().maçdes8);
		this.vis.get(9).assign(this.mtcdazr.get().maçvis8);
		this.tir.get(9).assign(this.mtcdazr.get().maçtir8);
		this.tic.get(10).assign(this.mtcdazr.get().maçtic9);
		this.par.get(10).assign(this.mtcdazr.get().maçpar9);
		this.des.get(10).assign(this.mtcdazr.get().maçdes9);
		this.vis.get(10).assign(this.mtcdazr.get().maçvis9);
		this.tir.get(10).assign(this.mtcdazr.get().maçtir9);
	}

	/**
	 * Entry parameters in call order: the indicator number used by imp1, then the two values that
	 * identify the record.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { callArgCount, paramTimo, paramNumo };
	}

	/**
	 * Runs one report. imp1 opens files and sets keys, the MTT lookup loads testaDs and the prompt
	 * sets conDs. Unless F12 was pressed, tes1 prints the header, and when the header exists ogg1
	 * and dis1 follow if their switches are set. Every path reaches G9MAIN, where both files are
	 * closed.
	 */
	@Main
	public void _main() {
		this.gotoLabel.clear();
		this.imp1();
		// Looks up the record type in the MTT table. When the lookup fails (indicator 35 on),
		// testaDs is cleared, leaving blank note and detail key types for later steps.
		this.ritesModule.£ritst.movel("MTT", true);
		this.ritesModule.£ritel.movel(this.paramTimo, true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.testaDs.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.testaDs.movel(this.ritesModule.£ritli);
		}
		// All three sections default to on; the prompt may blank any of them.
		this.conDs.w$so.movel("X");
		this.conDs.w$sa.movel("X");
		this.conDs.w$sd.movel("X");
		// Job type "L" shows the prompt through the UIA module and copies the answers back into
		// conDs; job type "I" uses the local display, and other job types keep the defaults.
		if (!this.muModule.£inzds.£inzjt.ne("L")) {
			this.uiaModule.£uiads.£uiaks.eval(
					"                    ");
			this.uiaModule.£uiads.£uiaid.movel("CON1", true);
			this.uiaModule.£uiads.£uiatf.movel("W", true);
			this.uiaModule.£uiads.£uiad1.movel(this.conDs, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.conDs.movel(this.uiaModule.£uiads.£uiad1, true);
		} else if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.mtgm01sv.get().con1.show();
		}
		// F12 on the prompt skips all printing, but control still reaches G9MAIN so the files are
		// closed.
		if (this.dssf01.£key.ne(this.keyModule.£f12.byteValue())) {
			this.gotoLabel.clear();
			this.tes1();
			// tes1 sets G9MAIN only when the header record is missing, so objects and details are
			// never printed without a header.
			if (this.gotoLabel.eq("G9MAIN")) {
this.programSupport.qJump(TAG.G9MAIN);
			}
			if (this.conDs.w$so.ne(Specials.BLANKS)) {
				this.ogg1();
			}
			if (this.conDs.w$sd.ne(Specials.BLANKS)) {
				this.dis1();
			}
		}
// Both files are closed here whichever path was taken, before indicator RT is set for the return.
this.programSupport.qLabel(TAG.G9MAIN);
		this.mtgm010p.close();
		this.mtgm01sv.close();
		this.programSupport.qINRT.eval(Specials.ON);
		// With LR on, job type L and a UIA state other than 1, the UIA module is called once more
		// with function L.
		if (this.programSupport.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Prints the header block. It chains the header by ktimo and knumo, clears, fills and decodes
	 * the print fields, and writes testa and stptes. It then prints the header notes in pairs and
	 * finally the header-level constraints through vin1, with both sequence keys at 0.
	 */
	public void tes1() {
		// Indicator 50 on after the chain means no header record exists for the two keys.
		this.mttemor.chain(new QBufferedData[] { ktimo, knumo }, this.programSupport.qIN.get(50));
		if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
			this.gotoLabel.eval("G9MAIN");
			return;
		}
		this.blk1();
		this.mov1();
		this.dec1();
		this.mtgm010p.get().testa.write();
		this.mtgm010p.get().stptes.write();
		this.cntnst.eval(1);
		this.nstrc.movel(Specials.BLANKS);
		// Asks B£NSTLE for one note per pass with the same keys and prints notes two to a line.
		// With notes A, B and C, the first pass stores A, the second writes A and B via stpnot and
		// resets cntnst to 1, and the third stores C. The loop ends when nstrc is 1.
		while (this.programSupport.qRunnable() && this.nstrc.eq(" ")) {
			this.nsttc.movel(this.testaDs.t$conn, true);
			this.nstc1.movel(this.mttemor.get().mtçtimo, true);
			this.nstc2.movel(this.mttemor.get().mtçnumo, true);
			this.nstc3.movel(Specials.BLANKS);
			this.nstti.movel(Specials.BLANKS);
			this.nstpr.eval(0);
			this.nstnt.movel(Specials.BLANKS);
			this.nstfg.movel(Specials.BLANKS);
			this.nstrc.movel(Specials.BLANKS);
			this.£nstle();
			if (this.cntnst.eq(1)) {
				this.mtgm010p.get().s$nota.movel(this.nstnt, true);
this.cntnst.plus(1);
			} else if (this.cntnst.eq(2)) {
				// Appends the new note after the held one, with a blank count of 1, so that the
				// pair fills one stpnot line.
				this.mtgm010p.get().s$nota.cat(this.mtgm010p.get().s$nota, this.nstnt, Integer.valueOf(1));
				this.mtgm010p.get().stpnot.write();
				this.cntnst.eval(1);
this.cont.plus(1);
			}
			if (this.nstrc.eq("1")) {
				break;
			}
		}
		this.kseqo.eval(0);
		this.kseqa.eval(0);
		// Labels the first constraint line. vin1 blanks s£vinc after each line, so the label
		// appears once per group.
		this.mtgm010p.get().s£vinc.movel(this.txt.get(1), true);
this.vin1();
	this.programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Clears every header print field and zeroes the dates, because dec1 fills descriptions only
	 * on successful lookups. Also starts the line counter at 16 for the header block.
	 */
	public void blk1() {
		this.mtgm010p.get().s$timo.movel(Specials.BLANKS);
		this.mtgm010p.get().s$numo.movel(Specials.BLANKS);
		this.mtgm010p.get().s$ogge.movel(Specials.BLANKS);
		this.mtgm010p.get().s$obie.movel(Specials.BLANKS);
		this.mtgm010p.get().s$dtem.eval(0);
		this.mtgm010p.get().s$teem.movel(Specials.BLANKS);
		this.mtgm010p.get().s$ceem.movel(Specials.BLANKS);
		this.mtgm010p.get().s£ceem.movel(Specials.BLANKS);
		this.mtgm010p.get().s$stmo.movel(Specials.BLANKS);
		this.mtgm010p.get().s£stmo.movel(Specials.BLANKS);
		this.mtgm010p.get().s$curg.movel(Specials.BLANKS);
		this.mtgm010p.get().s£curg.movel(Specials.BLANKS);
		this.mtgm010p.get().s$comm.movel(Specials.BLANKS);
		this.mtgm010p.get().s£comm.movel(Specials.BLANKS);
		this.mtgm010p.get().s$nupr.movel(Specials.BLANKS);
		this.mtgm010p.get().s$mqtd.movel(Specials.BLANKS);
		this.mtgm010p.get().s$mqcd.movel(Specials.BLANKS);
		this.mtgm010p.get().s£mqcd.movel(Specials.BLANKS);
		this.mtgm010p.get().s$apro.movel(Specials.BLANKS);
		this.mtgm010p.get().s$dtap.eval(0);
		this.mtgm010p.get().s$teap.movel(Specials.BLANKS);
		this.mtgm010p.get().s$ceap.movel(Specials.BLANKS);
		this.mtgm010p.get().s£ceap.movel(Specials.BLANKS);
		this.mtgm010p.get().s$dtan.eval(0);
		this.mtgm010p.get().s$tean.movel(Specials.BLANKS);
		this.mtgm010p.get().s$cean.movel(Specials.BLANKS);
		this.mtgm010p.get().s£cean.movel(Specials.BLANKS);
		this.mtgm010p.get().s$dtae.eval(0);
		this.mtgm010p.get().s$teae.movel(Specials.BLANKS);
		this.mtgm010p.get().s$ceae.movel(Specials.BLANKS);
		this.mtgm010p.get().s£ceae.movel(Specials.BLANKS);
		this.mtgm010p.get().s$aggr.movel(Specials.BLANKS);
		this.mtgm010p.get().s£aggr.movel(Specials.BLANKS);
		this.mtgm010p.get().s$dtip.eval(0);
		this.mtgm010p.get().s$dtie.eval(0);
		this.mtgm010p.get().s$mdin.movel(Specials.BLANKS);
		this.mtgm010p.get().s£mdin.movel(Specials.BLANKS);
		this.cont.eval(16);
	}

	/**
	 * Turns header codes into descriptions, each filled only when indicator 35 is off, so a failed
	 * lookup leaves the blank from blk1. The first te/ce pair and s$stmo are always decoded.
	 * s$curg, s$comm, s$aggr and the other three te/ce pairs are decoded only when non-blank.
	 */
	public void dec1() {
		this.decModule.£dectp.movel(this.mtgm010p.get().s$teem);
		this.decModule.£deccd.movel(this.mtgm010p.get().s$ceem);
		this.decModule.£decpa.movel(Specials.BLANKS);
		this.decModule.£dec();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.mtgm010p.get().s£ceem.movel(this.decModule.£decde);
		}
		this.ritesModule.£ritst.movel("B£WMT", true);
		this.ritesModule.£ritel.movel(this.mtgm010p.get().s$stmo, true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.mtgm010p.get().s£stmo.movel(this.ritesModule.£ritds);
		}
		if (this.mtgm010p.get().s$curg.ne(Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("MTU", true);
			this.ritesModule.£ritel.movel(this.mtgm010p.get().s$curg, true);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.mtgm010p.get().s£curg.movel(this.ritesModule.£ritds);
			}
		}
		if (this.mtgm010p.get().s$comm.ne(Specials.BLANKS)) {
			this.icmModule.£icmcd.movel(this.mtgm010p.get().s$comm);
			this.icmModule.£icm();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.mtgm010p.get().s£comm.movel(this.icmModule.£icmde);
			}
		}
		if (this.mtgm010p.get().s$aggr.ne(Specials.BLANKS) && this.testaDs.t$sbag.ne(Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("MTA", true);
			// The table key is MTA at the left with t$sbag right-aligned at the end, so each
			// record type can point at its own table. The check above requires t$sbag to be
			// non-blank.
			this.ritesModule.£ritst.move(this.testaDs.t$sbag);
			this.ritesModule.£ritel.movel(this.mtgm010p.get().s$aggr, true);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.mtgm010p.get().s£aggr.movel(this.ritesModule.£ritds);
			}
		}
		if (this.mtgm010p.get().s$teap.ne(Specials.BLANKS)) {
			this.decModule.£dectp.movel(this.mtgm010p.get().s$teap);
			this.decModule.£deccd.movel(this.mtgm010p.get().s$ceap);
			this.decModule.£decpa.movel(Specials.BLANKS);
			this.decModule.£dec();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.mtgm010p.get().s£ceap.movel(this.decModule.£decde);
			}
		}
		if (this.mtgm010p.get().s$tean.ne(Specials.BLANKS)) {
			this.decModule.£dectp.movel(this.mtgm010p.get().s$tean);
			this.decModule.£deccd.movel(this.mtgm010p.get().s$cean);
			this.decModule.£decpa.movel(Specials.BLANKS);
			this.decModule.£dec();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.mtgm010p.get().s£cean.movel(this.decModule.£decde);
			}
		}
		if (this.mtgm010p.get().s$teae.ne(Specials.BLANKS)) {
			this.decModule.£dectp.movel(this.mtgm010p.get().s$teae);
			this.decModule.£deccd.movel(this.mtgm010p.get().s$ceae);
			this.decModule.£decpa.movel(Specials.BLANKS);
			this.decModule.£dec();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.mtgm010p.get().s£ceae.movel(this.decModule.£decde);
			}
		}
		if (this.mtgm010p.get().s$mdin.ne(Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("MTI", true);
			this.ritesModule.£ritel.movel(this.mtgm010p.get().s$mdin, true);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.mtgm010p.get().s£mdin.movel(this.ritesModule.£ritds, true);
			}
		}
	}

	/**
	 * Copies header fields to the print record. Each of the six dates is passed through da8Module,
	 * which converts it from *YYMD to *DMYY and returns it in £da8on.
	 */
	public void mov1() {
		this.mtgm010p.get().s$timo.movel(this.mttemor.get().mtçtimo);
		this.mtgm010p.get().s$numo.movel(this.mttemor.get().mtçnumo);
		this.mtgm010p.get().s$ogge.movel(this.mttemor.get().mtçogge);
		this.mtgm010p.get().s$obie.movel(this.mttemor.get().mtçobie);
		this.da8Module.£da8in.eval(this.mttemor.get().mtçdtem);
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMYY", true);
		this.da8Module.£da8sp.movel(Specials.BLANKS, true);
		this.da8Module.£da8();
		this.mtgm010p.get().s$dtem.eval(this.da8Module.£da8on);
		this.mtgm010p.get().s$teem.movel(this.mttemor.get().mtçteem);
		this.mtgm010p.get().s$ceem.movel(this.mttemor.get().mtçceem);
		this.mtgm010p.get().s$stmo.movel(this.mttemor.get().mtçstmo);
		this.mtgm010p.get().s$curg.movel(this.mttemor.get().mtçcurg);
		this.mtgm010p.get().s$comm.movel(this.mttemor.get().mtçcomm);
		this.mtgm010p.get().s$nupr.movel(this.mttemor.get().mtçnupr);
		this.mtgm010p.get().s$mqtd.movel(this.mttemor.get().mtçmqtd);
		this.mtgm010p.get().s$mqcd.movel(this.mttemor.get().mtçmqcd);
		this.da8Module.£da8in.eval(this.mttemor.get().mtçdtap);
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMYY", true);
		this.da8Module.£da8sp.movel(Specials.BLANKS, true);
		this.da8Module.£da8();
		this.mtgm010p.get().s$dtap.eval(this.da8Module.£da8on);
		this.mtgm010p.get().s$teap.movel(this.mttemor.get().mtçteap);
		this.mtgm010p.get().s$ceap.movel(this.mttemor.get().mtçceap);
		this.da8Module.£da8in.eval(this.mttemor.get().mtçdtan);
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMYY", true);
		this.da8Module.£da8sp.movel(Specials.BLANKS, true);
		this.da8Module.£da8();
		this.mtgm010p.get().s$dtan.eval(this.da8Module.£da8on);
		this.mtgm010p.get().s$tean.movel(this.mttemor.get().mtçtean);
		this.mtgm010p.get().s$cean.movel(this.mttemor.get().mtçcean);
		this.da8Module.£da8in.eval(this.mttemor.get().mtçdtae);
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMYY", true);
		this.da8Module.£da8sp.movel(Specials.BLANKS, true);
		this.da8Module.£da8();
		this.mtgm010p.get().s$dtae.eval(this.da8Module.£da8on);
		this.mtgm010p.get().s$teae.movel(this.mttemor.get().mtçteae);
		this.mtgm010p.get().s$ceae.movel(this.mttemor.get().mtçceae);
		this.mtgm010p.get().s$aggr.movel(this.mttemor.get().mtçaggr);
		this.mtgm010p.get().s$mdin.movel(this.mttemor.get().mtçmdin);
		this.da8Module.£da8in.eval(this.mttemor.get().mtçdtip);
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMYY", true);
		this.da8Module.£da8sp.movel(Specials.BLANKS, true);
		this.da8Module.£da8();
		this.mtgm010p.get().s$dtip.eval(this.da8Module.£da8on);
		this.da8Module.£da8in.eval(this.mttemor.get().mtçdtie);
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMYY", true);
		this.da8Module.£da8sp.movel(Specials.BLANKS, true);
		this.da8Module.£da8();
		this.mtgm010p.get().s$dtie.eval(this.da8Module.£da8on);
	}

	/**
	 * Prints the record's objects in key order. It writes the stpogg heading, then for each object
	 * its detogg line, its notes in pairs, its constraints through vin1 and, when w$sa is set, its
	 * entries through azi1. Reading starts at sequence 0 and stops at end of file or at the first
	 * row of another record.
	 */
	public void ogg1() {
		this.mtgm010p.get().stpogg.write();
		this.cont.plus(3);
		this.programSupport.qIN.get(51).eval(Specials.OFF);
		this.kseqo.eval(0);
		this.mtogmor.setll(new QBufferedData[] { ktimo, knumo, kseqo });
		// Indicator 51 is both the end-of-file flag from read and the loop's stop flag. The checks
		// below turn it on when the row's type or number differs from the parameters.
		while (this.programSupport.qRunnable() && this.programSupport.qIN.get(51).ne(Specials.ON)) {
			this.mtogmor.read(this.programSupport.qIN.get(51));
			if (this.programSupport.qIN.get(51).eq(Specials.OFF)) {
				if (this.mtogmor.get().moçtimo.ne(this.paramTimo)) {
					this.programSupport.qIN.get(51).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(51).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(51).eq(Specials.OFF)) {
				if (this.mtogmor.get().moçnumo.ne(this.paramNumo)) {
					this.programSupport.qIN.get(51).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(51).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			this.blk2();
			this.mov2();
			// Page overflow, for example: cont 55 causes salto and cont 4, then detogg adds 2 to
			// reach 6.
			if (this.cont.gt(54)) {
				this.mtgm010p.get().salto.write();
				this.cont.eval(4);
			}
			this.mtgm010p.get().detogg.write();
			this.cont.plus(2);
			this.cntnst.eval(1);
			this.nstrc.movel(Specials.BLANKS);
			while (this.programSupport.qRunnable() && this.nstrc.eq(" ")) {
				this.nsttc.movel("MTO", true);
				this.nstc1.movel(this.mtogmor.get().moçtimo, true);
				this.nstc2.movel(this.mtogmor.get().moçnumo, true);
				this.nstc3.movel(this.mtogmor.get().moçseqo, true);
				this.nstti.movel(Specials.BLANKS);
				this.nstpr.eval(0);
				this.nstnt.movel(Specials.BLANKS);
				this.nstfg.movel(Specials.BLANKS);
				this.nstrc.movel(Specials.BLANKS);
				this.£nstle();
				if (this.cntnst.eq(1)) {
					this.mtgm010p.get().s$nota.movel(this.nstnt, true);
this.cntnst.plus(1);
				} else if (this.cntnst.eq(2)) {
					this.mtgm010p.get().s$nota.cat(this.mtgm010p.get().s$nota, this.nstnt, Integer.valueOf(1));
					if (this.cont.gt(54)) {
						this.mtgm010p.get().salto.write();
						this.cont.eval(4);
					}
					this.mtgm010p.get().stpnot.write();
					this.cntnst.eval(1);
this.cont.plus(1);
				}
				if (this.nstrc.eq("1")) {
					break;
				}
			}
			// Sets the level for vin1 to this object: kseqo from the row and kseqa at 0.
			this.kseqo.eval(this.mtogmor.get().moçseqo);
			this.kseqa.eval(0);
			this.mtgm010p.get().s£vinc.movel(this.txt.get(1), true);
this.vin1();
			if (this.conDs.w$sa.ne(Specials.BLANKS)) {
				this.azi1();
			}
		}
	}

	/**
	 * Clears the object columns, because mov2 fills descriptions only on successful lookups and
	 * would otherwise leave the previous object's text.
	 */
	public void blk2() {
		this.mtgm010p.get().s$tiog.movel(Specials.BLANKS);
		this.mtgm010p.get().s$cdog.movel(Specials.BLANKS);
		this.mtgm010p.get().s£cdog.movel(Specials.BLANKS);
		this.mtgm010p.get().s£dise.movel(Specials.BLANKS);
	}

	/**
	 * Looks up the object type in a table keyed by MTO at the left with testaDs.t$sbso
	 * right-aligned at the end. The entry's t$tiog decides which module describes the object code.
	 */
	public void mov2() {
		this.mtgm010p.get().s$tiog.movel(this.mtogmor.get().moçtiog);
		this.mtgm010p.get().s$cdog.movel(this.mtogmor.get().moçcdog);
		this.ritesModule.£ritst.movel("MTO", true);
		this.ritesModule.£ritst.move(this.testaDs.t$sbso);
		this.ritesModule.£ritel.movel(this.mtgm010p.get().s$tiog, true);
		this.ritesModule.£rites();
		// A failed lookup clears oggettoDs, so t$tiog is blank and the decModule path below is
		// taken.
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.oggettoDs.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.oggettoDs.movel(this.ritesModule.£ritli);
		}
		// Types whose entry says AR are described by ifartModule, which also supplies s£dise. All
		// other types go through decModule with the object's type and code.
		if (this.oggettoDs.t$tiog.ne("AR")) {
			this.decModule.£deccd.movel(this.mtogmor.get().moçcdog, true);
			this.decModule.£dectp.movel(this.mtogmor.get().moçtiog);
			this.decModule.£decpa.movel(Specials.BLANKS);
			this.decModule.£dec();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.mtgm010p.get().s£cdog.movel(this.decModule.£decde);
			}
		} else {
			this.ifartModule.££coar.movel(this.mtogmor.get().moçcdog);
			this.ifartModule.£ifart();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.mtgm010p.get().s£cdog.movel(this.ifartModule.££dsar);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.mtgm010p.get().s£dise.movel(this.ifartModule.££diar);
			}
		}
	}

	/**
	 * Prints the entries of the current object. It is positioned at the object's sequence with
	 * kseqa 0 and reads until end of file or a change in either identifying field or in the object
	 * sequence. Each entry prints detazi (four lines), its notes in pairs and its own constraints.
	 */
	public void azi1() {
		// Reset needed because the previous call ended with indicator 53 on, which would otherwise
		// skip the loop for the next object.
		this.programSupport.qIN.get(53).eval(Specials.OFF);
		this.kseqo.eval(this.mtogmor.get().moçseqo);
		this.kseqa.eval(0);
		this.mtazior.setll(new QBufferedData[] { ktimo, knumo, kseqo, kseqa });
		while (this.programSupport.qRunnable() && this.programSupport.qIN.get(53).ne(Specials.ON)) {
			this.mtazior.read(this.programSupport.qIN.get(53));
			if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
				if (this.mtazior.get().mdçtimo.ne(this.paramTimo)) {
					this.programSupport.qIN.get(53).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(53).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
				if (this.mtazior.get().mdçnumo.ne(this.paramNumo)) {
					this.programSupport.qIN.get(53).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(53).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
				// Compares with the object row still in mtogmor's buffer; azi1 does not read
				// mtogmor, so that buffer still holds the current object.
				if (this.mtazior.get().mdçseqo.ne(this.mtogmor.get().moçseqo)) {
					this.programSupport.qIN.get(53).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(53).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
				break;
			}
			this.blk3();
			this.mov3();
			if (this.cont.gt(54)) {
				this.mtgm010p.get().salto.write();
				this.cont.eval(4);
			}
			this.mtgm010p.get().detazi.write();
			this.cont.plus(4);
			this.cntnst.eval(1);
			this.nstrc.movel(Specials.BLANKS);
			while (this.programSupport.qRunnable() && this.nstrc.eq(" ")) {
				this.nsttc.movel("MTZ", true);
				this.nstc1.movel(this.mtazior.get().mdçtimo, true);
				this.nstc2.movel(this.mtazior.get().mdçnumo, true);
				this.nstc3.movel(this.mtazior.get().mdçseqo, true);
				// Third note key: the object sequence at the left, then aaaCode010 right-aligned
				// over the last ten places with the entry sequence at its left. If sequences show
				// as five digits, 3 and 12 give 00003, 00012 and five blanks.
				this.aaaCode010.movel(this.mtazior.get().mdçseqa, true);
				this.nstc3.move(this.aaaCode010);
				this.nstti.movel(Specials.BLANKS);
				this.nstpr.eval(0);
				this.nstnt.movel(Specials.BLANKS);
				this.nstfg.movel(Specials.BLANKS);
				this.nstrc.movel(Specials.BLANKS);
				this.£nstle();
				if (this.cntnst.eq(1)) {
					this.mtgm010p.get().s$nota.movel(this.nstnt, true);
this.cntnst.plus(1);
				} else if (this.cntnst.eq(2)) {
					this.mtgm010p.get().s$nota.cat(this.mtgm010p.get().s$nota, this.nstnt, Integer.valueOf(1));
					if (this.cont.gt(54)) {
						this.mtgm010p.get().salto.write();
						this.cont.eval(4);
					}
					this.mtgm010p.get().stpno1.write();
					this.cntnst.eval(1);
this.cont.plus(1);
				}
				if (this.nstrc.eq("1")) {
					break;
				}
			}
			// Sets the level for vin1 to this entry: both sequences from the row.
			this.kseqo.eval(this.mtazior.get().mdçseqo);
			this.kseqa.eval(this.mtazior.get().mdçseqa);
			// Blanks s£vinc, then right-aligns txt(1) into it as the label for this entry's first
			// constraint line.
			this.mtgm010p.get().s£vinc.movel(Specials.BLANKS);
			this.mtgm010p.get().s£vinc.move(this.txt.get(1));
this.vin1();
		}
	}

	/**
	 * Clears the five slot columns, so slots that mov3 skips (vis blank, or never decoded) print
	 * empty.
	 */
	public void blk3() {
		this.mtgm010p.get().s$cdaz.movel(Specials.BLANKS);
		this.mtgm010p.get().s£cdaz.movel(Specials.BLANKS);
		this.mtgm010p.get().s$dec1.movel(Specials.BLANKS);
		this.mtgm010p.get().s$cdo1.movel(Specials.BLANKS);
		this.mtgm010p.get().s£cdo1.movel(Specials.BLANKS);
		this.mtgm010p.get().s£dis1.movel(Specials.BLANKS);
		this.mtgm010p.get().s$dec2.movel(Specials.BLANKS);
		this.mtgm010p.get().s$cdo2.movel(Specials.BLANKS);
		this.mtgm010p.get().s£cdo2.movel(Specials.BLANKS);
		this.mtgm010p.get().s£dis2.movel(Specials.BLANKS);
		this.mtgm010p.get().s$dec3.movel(Specials.BLANKS);
		this.mtgm010p.get().s$cdo3.movel(Specials.BLANKS);
		this.mtgm010p.get().s£cdo3.movel(Specials.BLANKS);
		this.mtgm010p.get().s£dis3.movel(Specials.BLANKS);
		this.mtgm010p.get().s$dec4.movel(Specials.BLANKS);
		this.mtgm010p.get().s$cdo4.movel(Specials.BLANKS);
		this.mtgm010p.get().s£cdo4.movel(Specials.BLANKS);
		this.mtgm010p.get().s£dis4.movel(Specials.BLANKS);
		this.mtgm010p.get().s$dec5.movel(Specials.BLANKS);
		this.mtgm010p.get().s$cdo5.movel(Specials.BLANKS);
		this.mtgm010p.get().s£cdo5.movel(Specials.BLANKS);
		this.mtgm010p.get().s£dis5.movel(Specials.BLANKS);
	}

	/**
	 * Builds the slot columns of an entry line. It chains the entry's code to mtcdazr for its
	 * description and slot layout, decodes slots through £mtifo, and then copies the visible slots
	 * into the numbered print fields.
	 */
	public void mov3() {
		this.mtgm010p.get().s$cdaz.movel(this.mtazior.get().mdçcdaz);
		// Indicator 54 off means the code exists in mtcdazr; only then is its description printed.
		this.mtcdazr.chain(this.mtgm010p.get().s$cdaz, this.programSupport.qIN.get(54));
		if (this.programSupport.qIN.get(54).eq(Specials.OFF)) {
			this.mtgm010p.get().s£cdaz.movel(this.mtcdazr.get().maçdesa);
		}
		// The object's type and code are the same for every slot of this entry, so they are set
		// once, before the loop.
		this.tiogVal.movel(this.mtogmor.get().moçtiog, true);
		this.cdogVal.movel(this.mtogmor.get().moçcdog, true);
		this.cdDescr.movel(Specials.BLANKS);
		this.daDescr.movel(Specials.BLANKS);
		this.lineIndex.eval(0);
		this.lineIndex.eval(1);
		// Decodes slots 1 to 5 and stops at the first blank slot type. For example, a blank tic at
		// slot 3 decodes only slots 1 and 2.
		while (this.programSupport.qRunnable() && this.lineIndex.le(5) && !this.tic.get(this.lineIndex).eq(Specials.BLANKS)) {
			// A slot with no description takes one from the *CNTT table by slot type. Writing into
			// des means the second loop prints it.
			if (this.des.get(this.lineIndex).eq(Specials.BLANKS)) {
				this.ritesModule.£ritst.movel("*CNTT", true);
				this.ritesModule.£ritel.movel(this.tic.get(this.lineIndex), true);
				this.ritesModule.£rites();
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					this.des.get(this.lineIndex).movel(this.ritesModule.£ritds);
				}
			}
			this.tiriVal.movel(this.tir.get(this.lineIndex));
			this.nrcdVal.eval(this.lineIndex);
			this.ticOut.get(this.lineIndex).movel(this.tic.get(this.lineIndex));
			this.parOut.get(this.lineIndex).movel(this.par.get(this.lineIndex));
			this.codOut.get(this.lineIndex).movel(this.cod.get(this.lineIndex));
// £mtifo clears all ten output slots on every call, so this slot's result must be copied out
// before the next pass.
this.£mtifo();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.cdDescr.get(this.lineIndex).movel(this.desOut.get(this.lineIndex));
			}
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.daDescr.get(this.lineIndex).movel(this.descAOut.get(this.lineIndex));
			}
			this.lineIndex.plus(1);
		}
		this.lineIndex.eval(0);
		this.lineIndex.eval(1);
		// For each slot 1 to 5 whose vis flag is non-blank, copies the code, slot description and
		// the two decoded texts into the print fields ending in that slot's number.
		while (this.programSupport.qRunnable() && this.lineIndex.le(5)) {
			if (this.vis.get(this.lineIndex).ne(Specials.BLANKS)) {
				if (this.lineIndex.eq(1)) {
					this.mtgm010p.get().s$cdo1.movel(this.cod.get(1));
					this.mtgm010p.get().s$dec1.movel(this.des.get(1));
					this.mtgm010p.get().s£cdo1.movel(this.cdDescr.get(1));
					this.mtgm010p.get().s£dis1.movel(this.daDescr.get(1));
				} else if (this.lineIndex.eq(2)) {
					this.mtgm010p.get().s$cdo2.movel(this.cod.get(2));
					this.mtgm010p.get().s$dec2.movel(this.des.get(2));
					this.mtgm010p.get().s£cdo2.movel(this.cdDescr.get(2));
					this.mtgm010p.get().s£dis2.movel(this.daDescr.get(2));
				} else if (this.lineIndex.eq(3)) {
					this.mtgm010p.get().s$cdo3.movel(this.cod.get(3));
					this.mtgm010p.get().s$dec3.movel(this.des.get(3));
					this.mtgm010p.get().s£cdo3.movel(this.cdDescr.get(3));
					this.mtgm010p.get().s£dis3.movel(this.daDescr.get(3));
				} else if (this.lineIndex.eq(4)) {
					this.mtgm010p.get().s$cdo4.movel(this.cod.get(4));
					this.mtgm010p.get().s$dec4.movel(this.des.get(4));
					this.mtgm010p.get().s£cdo4.movel(this.cdDescr.get(4));
					this.mtgm010p.get().s£dis4.movel(this.daDescr.get(4));
				} else if (this.lineIndex.eq(5)) {
					this.mtgm010p.get().s$cdo5.movel(this.cod.get(5));
					this.mtgm010p.get().s$dec5.movel(this.des.get(5));
					this.mtgm010p.get().s£cdo5.movel(this.cdDescr.get(5));
					this.mtgm010p.get().s£dis5.movel(this.daDescr.get(5));
				}
			}
			this.lineIndex.plus(1);
		}
	}

	/**
	 * Prints the constraint lines of the level set in kseqo and kseqa. It is positioned with kseqv
	 * 0 and reads until end of file or a change in either identifying field or either sequence.
	 * Each row writes detvin, then its notes in pairs.
	 */
	public void vin1() {
		// Reset needed because each earlier call ended with indicator 52 on, which would otherwise
		// skip the loop.
		this.programSupport.qIN.get(52).eval(Specials.OFF);
		this.kseqv.eval(0);
		this.mtvincr.setll(new QBufferedData[] { ktimo, knumo, kseqo, kseqa, kseqv });
		while (this.programSupport.qRunnable() && this.programSupport.qIN.get(52).ne(Specials.ON)) {
			this.mtvincr.read(this.programSupport.qIN.get(52));
			if (this.programSupport.qIN.get(52).eq(Specials.OFF)) {
				if (this.mtvincr.get().mvçtimo.ne(this.paramTimo)) {
					this.programSupport.qIN.get(52).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(52).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(52).eq(Specials.OFF)) {
				if (this.mtvincr.get().mvçnumo.ne(this.paramNumo)) {
					this.programSupport.qIN.get(52).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(52).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(52).eq(Specials.OFF)) {
				if (this.mtvincr.get().mvçseqo.ne(this.kseqo)) {
					this.programSupport.qIN.get(52).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(52).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(52).eq(Specials.OFF)) {
				if (this.mtvincr.get().mvçseqa.ne(this.kseqa)) {
					this.programSupport.qIN.get(52).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(52).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(52).eq(Specials.ON)) {
				break;
			}
			this.mtgm010p.get().s$cdvi.movel(Specials.BLANKS);
			this.mtgm010p.get().s$desv.movel(Specials.BLANKS);
			this.mtgm010p.get().s$cdvi.movel(this.mtvincr.get().mvçcdvi);
			this.mtgm010p.get().s$desv.movel(this.mtvincr.get().mvçdesv);
			if (this.cont.gt(54)) {
				this.mtgm010p.get().salto.write();
				this.cont.eval(4);
			}
			this.mtgm010p.get().detvin.write();
			this.cont.plus(1);
			this.mtgm010p.get().s£vinc.movel(Specials.BLANKS);
			this.cntnst.eval(1);
			this.nstrc.movel(Specials.BLANKS);
			while (this.programSupport.qRunnable() && this.nstrc.eq(" ")) {
				this.nsttc.movel("MTV", true);
				this.nstc1.movel(this.mtvincr.get().mvçtimo, true);
				this.nstc2.movel(this.mtvincr.get().mvçnumo, true);
				// Third note key: the object sequence at the left, then aaaCode010 over the last
				// ten places with the entry sequence at its left and the constraint sequence
				// right-aligned. If each sequence shows as five digits, 3, 12 and 7 give
				// 000030001200007.
				this.nstc3.movel(this.mtvincr.get().mvçseqo, true);
				this.aaaCode010.movel(this.mtvincr.get().mvçseqa, true);
				this.aaaCode010.move(this.mtvincr.get().mvçseqv);
				this.nstc3.move(this.aaaCode010);
				this.nstti.movel(Specials.BLANKS);
				this.nstpr.eval(0);
				this.nstnt.movel(Specials.BLANKS);
				this.nstfg.movel(Specials.BLANKS);
				this.nstrc.movel(Specials.BLANKS);
				this.£nstle();
				if (this.cntnst.eq(1)) {
					this.mtgm010p.get().s$nota.movel(this.nstnt, true);
this.cntnst.plus(1);
				} else if (this.cntnst.eq(2)) {
					this.mtgm010p.get().s$nota.cat(this.mtgm010p.get().s$nota, this.nstnt, Integer.valueOf(1));
					if (this.cont.gt(54)) {
						this.mtgm010p.get().salto.write();
						this.cont.eval(4);
					}
					this.mtgm010p.get().stpnot.write();
					this.cntnst.eval(1);
this.cont.plus(1);
				}
				if (this.nstrc.eq("1")) {
					break;
				}
			}
		}
	}

	/**
	 * Prints the detail section. It writes the stpdis heading, then the ntstldr rows that match
	 * type testaDs.t$cond, the two parameters and a blank third key, until end of file or any key
	 * changes.
	 */
	public void dis1() {
		// On overflow the heading starts the new page and cont is set to 4 without adding the
		// heading's height; otherwise the heading adds 2.
		if (this.cont.gt(54)) {
			this.mtgm010p.get().salto.write();
			this.mtgm010p.get().stpdis.write();
			this.cont.eval(4);
		} else {
			this.mtgm010p.get().stpdis.write();
			this.cont.plus(2);
		}
		// The key type comes from the record-type entry; a failed MTT lookup in _main leaves it
		// blank.
		this.ktipc.movel(this.testaDs.t$cond, true);
		this.kkyc1.movel(this.paramTimo, true);
		this.kkyc2.movel(this.paramNumo, true);
		this.kkyc3.movel(Specials.BLANKS);
		this.ntstldr.setll(new QBufferedData[] { ktipc, kkyc1, kkyc2, kkyc3 });
		while (this.programSupport.qRunnable() && this.programSupport.qIN.get(55).ne(Specials.ON)) {
			this.ntstldr.read(this.programSupport.qIN.get(55));
			if (this.programSupport.qIN.get(55).eq(Specials.OFF)) {
				if (this.ntstldr.get().l$tipc.ne(this.ktipc)) {
					this.programSupport.qIN.get(55).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(55).eq(Specials.OFF)) {
				if (this.ntstldr.get().l$kyc1.ne(this.kkyc1)) {
					this.programSupport.qIN.get(55).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(55).eq(Specials.OFF)) {
				if (this.ntstldr.get().l$kyc2.ne(this.kkyc2)) {
					this.programSupport.qIN.get(55).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(55).eq(Specials.OFF)) {
				if (this.ntstldr.get().l$kyc3.ne(this.kkyc3)) {
					this.programSupport.qIN.get(55).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (this.programSupport.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			this.blk4();
			this.mov4();
			if (this.cont.gt(54)) {
				this.mtgm010p.get().salto.write();
				this.cont.eval(4);
			}
			this.mtgm010p.get().detdis.write();
this.cont.plus(1);
		}
	}

	public void blk4() {
		this.mtgm010p.get().s$ssld.movel(Specials.BLANKS);
		this.mtgm010p.get().s$tcel.movel(Specials.BLANKS);
		this.mtgm010p.get().s$coel.movel(Specials.BLANKS);
		this.mtgm010p.get().s£coel.movel(Specials.BLANKS);
		this.mtgm010p.get().s$riri.movel(Specials.BLANKS);
		this.mtgm010p.get().s£riri.movel(Specials.BLANKS);
		this.mtgm010p.get().s$not1.movel(Specials.BLANKS);
		this.mtgm010p.get().s$dric.eval(0);
		this.mtgm010p.get().s$esit.movel(Specials.BLANKS);
		this.mtgm010p.get().s£esit.movel(Specials.BLANKS);
		this.mtgm010p.get().s$dris.eval(0);
	}

	/**
	 * Fills one detail line. It decodes the element code by its type and describes l$riri and
	 * l$esit from the A£D and A£R tables. Each description is filled only when indicator 35 is
	 * off.
	 */
	public void mov4() {
		this.mtgm010p.get().s$ssld.movel(this.ntstldr.get().l$ssld);
		this.mtgm010p.get().s$tcel.movel(this.ntstldr.get().l$tcel);
		this.mtgm010p.get().s$coel.movel(this.ntstldr.get().l$coel);
		this.decModule.£deccd.movel(this.ntstldr.get().l$coel, true);
		this.decModule.£dectp.movel(this.ntstldr.get().l$tcel);
		this.decModule.£decpa.movel(Specials.BLANKS);
		this.decModule.£dec();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.mtgm010p.get().s£coel.movel(this.decModule.£decde);
		}
		this.mtgm010p.get().s$riri.movel(this.ntstldr.get().l$riri);
		this.ritesModule.£ritst.movel("A£D", true);
		this.ritesModule.£ritel.movel(this.ntstldr.get().l$riri, true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.mtgm010p.get().s£riri.movel(this.ritesModule.£ritds);
		}
		this.mtgm010p.get().s$not1.movel(this.ntstldr.get().l$not1);
		// Detail dates are converted from *YMD to *DMY, while the header dates in mov1 use *YYMD
		// and *DMYY.
		this.da8Module.£da8in.eval(this.ntstldr.get().l$dric);
		this.da8Module.£da8if.movel("*YMD", true);
		this.da8Module.£da8of.movel("*DMY", true);
		this.da8Module.£da8sp.movel(Specials.BLANKS, true);
		this.da8Module.£da8();
		this.mtgm010p.get().s$dric.eval(this.da8Module.£da8on);
		this.mtgm010p.get().s$esit.movel(this.ntstldr.get().l$esit);
		this.ritesModule.£ritst.movel("A£R", true);
		this.ritesModule.£ritel.movel(this.ntstldr.get().l$esit, true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.mtgm010p.get().s£esit.movel(this.ritesModule.£ritds);
		}
		this.da8Module.£da8in.eval(this.ntstldr.get().l$dris);
		this.da8Module.£da8if.movel("*YMD", true);
		this.da8Module.£da8of.movel("*DMY", true);
		this.da8Module.£da8sp.movel(Specials.BLANKS, true);
		this.da8Module.£da8();
		this.mtgm010p.get().s$dris.eval(this.da8Module.£da8on);
	}

	/**
	 * Initialises the UIA module and calls £iniztr when bua3Module.paramsDs.££b£2i is not blank.
	 * It then loads mtModule.mt1$ds from the MT1 table entry keyed *, or clears it when that
	 * lookup fails.
	 */
	public void £inizi() {
this.uiaModule.£uia00();
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.dmsRl.movel("02.00", true);
		this.dmsPt.movel(Specials.BLANKS, true);
		this.ritesModule.£ritst.movel("MT1", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.mtModule.mt1$ds.clear();
		}
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.mtModule.mt1$ds.movel(this.ritesModule.£ritli);
		}
	}

	/**
	 * Sends the txt array to the transfer module with function TRA, type OJ*PGM, the program name
	 * and ££b£2i. The element count comes from qElem(txt), which is 10, and the returned array is
	 * copied back over txt.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}

	/**
	 * Prepares a run: copies the parameters into the read keys, opens the report and, only for job
	 * type I, the display. The display open matches the show in _main.
	 */
	public void imp1() {
		this.programSupport.qIN.movel(Specials.OFF);
		// All indicators are cleared first, so only the indicator numbered by the first parameter
		// starts on.
		this.programSupport.qIN.get(this.callArgCount).movel(Specials.ON);
		this.ktimo.movel(this.paramTimo, true);
		this.knumo.movel(this.paramNumo, true);
		this.mtgm010p.open();
		this.uiaModule.£uiads.£uiafi.movel("MTGM01SV", true);
		this.uiaModule.£uiads.£uialv.eval("23511018112016");
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.mtgm01sv.open();
		}
this.programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Calls B£NSTLE with the nine note fields by reference. Callers set the type and keys, blank
	 * the outputs, and loop until nstrc comes back as 1.
	 */
	public void £nstle() {
this.programSupport.qCall("B£NSTLE",
				new QData[] { this.nsttc, this.nstc1, this.nstc2, this.nstc3, this.nstti, this.nstpr, this.nstnt, this.nstfg, this.nstrc });
	}

	/* Decodes the current object code, through the decoder or the program configured for its type */
	public void £mtifo() {
		// Indicator 59 serves as the error indicator of the decode-program call, so its earlier
		// value is restored at the end.
		this.savedIn59.movel(this.programSupport.qIN.get(59));
		this.tiriVal.movel(this.tiriVal);
		this.tiogVal.movel(this.tiogVal);
		this.cdogVal.movel(this.cdogVal);
		this.nrcdVal.eval(this.nrcdVal);
		// Clears all ten slots of both outputs and of the error flags, not only the current slot.
		this.desOut.movel(Specials.BLANKS);
		this.descAOut.movel(Specials.BLANKS);
		this.errOut.eval(0);
		this.cderCode.movel(Specials.BLANKS);
		this.msgFile.movel(Specials.BLANKS);
		this.itemIndex.eval(this.nrcdVal);
		// A blank decode reference means the slot is decoded by decModule from its code, type and
		// par.
		if (this.tiriVal.eq(Specials.BLANKS)) {
			this.codrVal.eval(1);
			this.decModule.£deccd.movel(this.codOut.get(this.itemIndex), true);
			this.decModule.£dectp.movel(this.ticOut.get(this.itemIndex), true);
			this.decModule.£decpa.movel(this.parOut.get(this.itemIndex));
			this.decModule.£decr1.movel("N");
			this.decModule.£decr2.movel("N");
			this.decModule.£decr3.movel(Specials.BLANKS);
			this.decModule.£dec();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.desOut.get(this.itemIndex).movel(this.decModule.£decde, true);
				// With indicator 36 on, the code returned by the decoder replaces the slot's code.
				if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
					this.codOut.get(this.itemIndex).movel(this.decModule.£deccd, true);
				}
			} else {
				// Decoder failure: the slot's error flag is set, with message BAS0001 in MSGBA.
				this.errOut.get(this.itemIndex).eval(1);
				this.cderCode.movel("BAS0001");
				this.msgFile.movel("MSGBA");
			}
		} else {
			// A non-blank reference is looked up in the MTR table, whose entry names the program
			// that decodes the slot.
			this.ritesModule.£ritst.movel("MTR", true);
			this.ritesModule.£ritel.movel(this.tiriVal, true);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.programRefDs.clear();
			}
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.programRefDs.movel(this.ritesModule.£ritli);
			}
			// A missing entry or blank program name gives GMT0002 in MSGMT and forces indicator 35
			// on, so mov3 copies no descriptions for this slot.
			if (this.programSupport.qIN.get(35).eq(Specials.ON) || this.programRefDs.t$pgmr.eq(Specials.BLANKS)) {
				this.codrVal.eval(1);
				this.errOut.get(this.itemIndex).eval(1);
				this.programSupport.qIN.get(35).eval(Specials.ON);
				this.cderCode.movel("GMT0002");
				this.msgFile.movel("MSGMT");
			} else {
				// Both flags go in as 0 and the called program may change them; afterwards they
				// become indicators 36 and 35, so 35 off again means success.
				this.savedIn35.eval("0");
				this.savedIn36.eval("0");
this.programSupport.qCall(this.programRefDs.t$pgmr.s(),
						new QData[] { this.savedIn35, this.savedIn36, this.tiogVal, this.cdogVal, this.nrcdVal, this.codrVal, this.cderCode, this.msgFile, this.ticOut, this.parOut, this.codOut, this.desOut, this.errOut }, this.programSupport.qIN.get(59));
				this.programSupport.qIN.get(36).eval(this.savedIn36);
				this.programSupport.qIN.get(35).eval(this.savedIn35);
				// Indicator 59 on means the call itself failed: GMT0001 is set, the slot is
				// flagged and indicator 35 is turned on.
				if (this.programSupport.qIN.get(59).eq(Specials.ON)) {
					this.codrVal.eval(1);
					this.errOut.get(this.itemIndex).eval(1);
					this.programSupport.qIN.get(35).eval(Specials.ON);
					this.cderCode.movel("GMT0001");
					this.msgFile.movel("MSGMT");
				}
			}
		}
		// The second program's name is MTB£DA_ with settingsDs.££anar right-aligned in the nine
		// places. It is called on every path, error paths included, and uses indicator 37 for call
		// errors.
		this.pgmName.movel("MTB£DA_");
		this.pgmName.move(this.bua3Module.settingsDs.££anar);
this.programSupport.qCall(this.pgmName.s(),
				new QData[] { this.tiogVal, this.cdogVal, this.nrcdVal, this.codrVal, this.cderCode, this.msgFile, this.ticOut, this.parOut, this.codOut, this.desOut, this.descAOut, this.errOut }, this.programSupport.qIN.get(37));
		// Restores the indicator 59 value saved on entry.
		this.programSupport.qIN.get(59).movel(this.savedIn59);
	}

	/**
	 * Information area of the display file; only the key byte at position 369 is read, and _main
	 * compares it with F12.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of the record-type table entry; positions count from 1. The code reads t$conn (header
	 * note type), t$cond (detail key type), t$sbso (object-table suffix) and t$sbag (the table
	 * suffix for s$aggr).
	 */
	public static class MTT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}

	/**
	 * Object-type table entry; only t$tiog is read, to choose the ifartModule path for AR.
	 */
	public static class MTO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tino;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$tiog;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$para;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$deso;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$mto5;
	}

	/**
	 * Decode-reference table entry; t$pgmr is the program name that £mtifo calls.
	 */
	public static class MTR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$pgmr;
	}

	/**
	 * Its single byte sits at position 2499, which makes the structure at least 2499 bytes long.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Prompt record that _main copies whole to and from the UIA module's £uiad1. Its overlay at
	 * 2499 sets its length, and w$so, w$sa and w$sd are the section switches.
	 */
	public static class ua3UCON1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$so;

		@DataDef(length = 1)
		public QCharacter w$sa;

		@DataDef(length = 1)
		public QCharacter w$sd;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
}

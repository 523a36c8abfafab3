/*
 * Lists records in up to three sections, each with its own key order ("3L", "1L", "2L"). The
 * records are read through ie4Module. Optional nested rows (ie5Module, imhModule, irrModule) and
 * notes (c52Module) can follow each record, and every line goes to g18Module in list mode or to
 * qExcept in print mode. _main runs imp1 to load the £udlda data area and the settings. From label
 * S0MAIN it then runs inz1 to set up the output, car1 to fill it and emfi to close it, and at
 * G9MAIN it runs fin1 and a last imp1sp. A key press handled by g18key, or a choice handled by
 * esenav, puts "S0MAIN" or "G9MAIN" in gotoLabel; every method returns at once when gotoLabel is
 * non-blank, so control unwinds to _main, which makes the jump. Methods share pdsOverlay, the
 * c5treg record buffer, the per-level keys in rKey and sKey, indicators 21, 22 and 42, and the
 * caches of the last decoded codes.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IMH;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NAC5L")
public class C5NAC5L extends RPJProgram {

	/**
	 * Jump targets for _main. S0MAIN rebuilds the whole output from inz1 on; G9MAIN skips to the
	 * closing steps. gotoLabel holds one of these names as text.
	 */
	public enum TAG {
		G9MAIN, S0MAIN,
	}

	public static class K$PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Untyped 4000-byte buffer for the caller's record, passed as the last entry parameter. When
	 * the caller is C5E401I, imp1 copies it into c5treg and fin1 copies c5treg back. esenav may
	 * replace it with a record fetched through c52Module.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Untyped 4000-byte buffer that carries c5treg to program C5TREG0F_P. For the POS call in ime4
	 * it also brings the repositioned record back into c5treg.
	 */
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the £udlda data area, laid over it by pdsOverlay. u$fuw2 spans bytes 1-400 and so
	 * covers every field up to u$impo. imp1 loads u$fuw2 from £funw2 before it sets the single
	 * fields, and fin1 copies it back, so values set in these fields return to the caller through
	 * £funw2. u$prza and u$parm start at 401 and 402, outside that span, and live only in the data
	 * area.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		/**
		 * £funfu bytes 1-2 land here; bytes 3-4 go to u$logi.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		/**
		 * Blank makes inz1 give g18Module mode letter E; any other value gives C.
		 */
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		/**
		 * Output mode. "1" turns on indicator 21, which gates every qExcept line. "2" turns on
		 * indicator 22, which gates every £g18 call. "3" turns on 23. Any other value leaves all
		 * three off.
		 */
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		/**
		 * Two-character key order passed as the method to the C5TREG_K program and, through ime4,
		 * to ie4Module. The sections set it to 3L, 1L or 2L, and _main sets it to C5 before the
		 * final imp1sp.
		 */
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		/**
		 * Ten 15-byte key values (bytes 101-250), one per key level. _main saves them into
		 * sCodeKeys at the start and restores them at the end, because each section rewrites them
		 * with its own key order.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		/**
		 * Keeps the kImpo settings flags in the data area. imp1 fills this field from geim only
		 * when the overlay is rebuilt, but always reloads kImpo from it.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		/**
		 * Filter switch. "1", set from kIn90 by gepa, makes car1sp and ime4 consult C5TREG0F_P for
		 * each record. imp1 blanks it whenever it rebuilds the overlay.
		 */
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		/**
		 * Keeps e4Parm between calls. It is filled by the INZ call in imp1 and changed by gepa.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

	/**
	 * Parameter block exchanged with C5TREG0F_P and C5E401P. The fields have no overlay positions,
	 * so they follow each other in declaration order. The methods here move the block only as a
	 * whole, between e4Parm and u$parm.
	 */
	public static class E4PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;

		@DataDef(length = 3)
		public QCharacter ufdivi;

		@DataDef(length = 4)
		public QCharacter uieser;

		@DataDef(length = 4)
		public QCharacter ufeser;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 10)
		public QCharacter uiprog;

		@DataDef(length = 10)
		public QCharacter ufprog;

		@DataDef(length = 6)
		public QCharacter uitreg;

		@DataDef(length = 6)
		public QCharacter uftreg;

		@DataDef(length = 2)
		public QCharacter uitipm;

		@DataDef(length = 2)
		public QCharacter uftipm;

		@DataDef(length = 10)
		public QCharacter uiidor;

		@DataDef(length = 10)
		public QCharacter ufidor;

		@DataDef(length = 12)
		public QCharacter uttpog;

		@DataDef(length = 15)
		public QCharacter uicdog;

		@DataDef(length = 15)
		public QCharacter ufcdog;

		@DataDef(length = 15)
		public QCharacter uindor;

		@DataDef(length = 15)
		public QCharacter ufndor;

		@DataDef(length = 12)
		public QCharacter uitpro;

		@DataDef(length = 12)
		public QCharacter uftpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(length = 4)
		public QCharacter uiagen;

		@DataDef(length = 4)
		public QCharacter ufagen;

		@DataDef(length = 3)
		public QCharacter uicopa;

		@DataDef(length = 3)
		public QCharacter ufcopa;

		@DataDef(length = 3)
		public QCharacter uicaus;

		@DataDef(length = 3)
		public QCharacter ufcaus;

		@DataDef(length = 4)
		public QCharacter uivalu;

		@DataDef(length = 4)
		public QCharacter ufvalu;

		@DataDef(precision = 8)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uiddor;

		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(precision = 8)
		public QDecimal uidpro;

		@DataDef(precision = 8)
		public QDecimal ufdpro;

		@DataDef(precision = 8)
		public QDecimal uidaop;

		@DataDef(precision = 8)
		public QDecimal ufdaop;

		@DataDef(precision = 8)
		public QDecimal uidciv;

		@DataDef(precision = 8)
		public QDecimal ufdciv;

		@DataDef(length = 3)
		public QCharacter uigiva;

		@DataDef(length = 3)
		public QCharacter ufgiva;

		@DataDef(length = 1)
		public QCharacter uitiva;

		@DataDef(length = 1)
		public QCharacter uftiva;

		@DataDef(length = 1)
		public QCharacter uisegn;

		@DataDef(length = 1)
		public QCharacter ufsegn;

		@DataDef(length = 5)
		public QCharacter uiciva;

		@DataDef(length = 5)
		public QCharacter ufciva;

		@DataDef(precision = 18, scale = 3)
		public QDecimal uipdar;

		@DataDef(precision = 18, scale = 3)
		public QDecimal ufpdar;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;

		@DataDef(length = 10)
		public QCharacter uiusag;

		@DataDef(length = 10)
		public QCharacter ufusag;

		@DataDef(precision = 8)
		public QDecimal uidtag;

		@DataDef(precision = 8)
		public QDecimal ufdtag;

	}

	/**
	 * Settings flags; in each one-byte flag any non-blank value means yes. i$eme5 enables the row
	 * listing (eme5) and also picks the record-line prefix in wre4. i$emmh and i$emrr enable emmh
	 * and emrr, which are called only from inside eme5, so they also need i$eme5. i$noe4, i$noe5,
	 * i$nomh and i$norr enable notes for each kind of line. Only 7 of the 200 bytes are named.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter i$eme5;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter i$emmh;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter i$emrr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter i$noe4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter i$noe5;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter i$nomh;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter i$norr;

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunctionDispatchModule c52Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private IE4Module ie4Module;

	@Inject
	private IE5Module ie5Module;

	@Inject
	private ua3IMH imhModule;

	@Inject
	private ua3IMP impModule;

	@Inject
	private ua3IRR irrModule;

	protected QPrint<PRT198> printFile;

	/**
	 * Entry parameters in order: eight funModule fields, then dsReco. imp1 reads £funpg, £funfu,
	 * £funme and £funw2. fin1 writes back £funw2 and £funw1, g18key writes £funcm, and esenav
	 * writes £funcm, £funpg, £funfu and £funme.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2,
				dsReco };
	}

	/**
	 * Padded to ten characters; used as the object code in every £iniztr translation request.
	 */
	@DataDef(length = 10, value = "C5NAC5L   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	@DataDef(dimension = 5, length = 80, values = "Totale")
	private QArray<QCharacter> totalLabels;

	/**
	 * Section headings indexed by nTxt (1 object, 2 user, 3 registration type), written by car1se.
	 * £iniztr may replace them with translated text.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Modelli associati ad un oggetto", "Modelli associati all'utente", "Modelli associati al tipo registrazione" })
	private QArray<QCharacter> txtLabels;

	@DataDef(dimension = 5, length = 198, value = "*BLANKS")
	private QArray<QCharacter> pageRows;

	/**
	 * Action table given to g18Module as £18d. esenav matches bytes 1-2 of a row against £g18az
	 * and takes program, function and method from bytes 40-49, 50-59 and 60-69.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> aziLines;

	/**
	 * Function key labels given to g18Module as £18k. £iniztr may translate them.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F13=Parzializzazioni", "F14=Guida", "F17=Impostazioni", "F23=Nav.Funzioni" })
	private QArray<QCharacter> keyLabels;

	/**
	 * Filled by program C5NA00N in inz1. Only rows 1 to 7 are used, to build the five g18 heading
	 * lines.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> schedule;

	/**
	 * First key level left open for reading, returned by the key program in imp1sp. ime4 fills or
	 * blanks the u$cod$ entry at this level, and rot$ro starts its scan here after the first
	 * record.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nkPos;

	/**
	 * Number of key levels, returned by the key program. rot$ro runs only when it is above 1 and
	 * walks levels 1 to nkMax.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nkMax;

	/**
	 * Text of the last line built for each level, stored at index level + 1 by rot$de. Eleven
	 * entries fit levels 1 to 10.
	 */
	@DataDef(dimension = 11, length = 50)
	private QArray<QCharacter> rotDescs;

	/**
	 * Turned on by every imp1sp. The next rot$ro then starts from level 1, skips the change scan,
	 * and turns it off again.
	 */
	private QIndicator rotPrimed;

	@DataDef(dimension = 11, precision = 5, packed = true)
	private QArray<QDecimal> valNums;

	@DataDef(length = 400)
	private K$PARM kParm;

	@DataDef(length = 4000)
	private DSRECO dsReco;

	@DataDef(length = 4000)
	private PZRECO pzReco;

	/**
	 * Current record buffer. wre4 prints its fields, and it is passed to the key program, to
	 * C5TREG0F_P and to c52Module. car1 clears it before each section.
	 */
	private C5TREG0F c5treg;

	/**
	 * Row buffer used by eme5 and wre5. Its r5prog and r5riga also form the keys for emmh and
	 * emrr.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * Per-level descriptors returned by the key program. Bytes 1-20 hold the label, 24 the line
	 * mode (A, B, S, N or other) and 25 the attribute character. Byte 26 flags the level limit,
	 * and bytes 28 and 29 are switches read by rot$de. Bytes 41-42 and 43-52 hold an object type
	 * and parameter. forzro overwrites bytes 24-29.
	 */
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> uCodes;

	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> sCodes;

	/**
	 * Key value per level, sent to and returned by the key program. imp1sp and ime4 load it from
	 * u$cod$ just before their calls.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uCodeKeys;

	/**
	 * Copy of the incoming u$cod$, taken once in _main before S0MAIN, so a restart reuses it
	 * unchanged. The sections build their keys from elements 1 to 6, and _main writes the copy
	 * back at the end.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> sCodeKeys;

	/**
	 * Description per level returned by the key program and printed by rot$de.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> uCodeDescs;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> uCdms;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> uFims;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> uInca;

	/**
	 * Key values of the current record per level, taken from the MAP_RG call in rot$ro.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> rKey;

	/**
	 * Key values last printed per level. HIVAL marks a level that must print again, because it
	 * never equals a real key. rot$ro copies rKey over it at the end of each call.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> sKey;

	/**
	 * Typed view of the muModule £udlda data area. £udlda.in() in imp1 must run before any field
	 * of this view is read.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 pdsOverlay;

	@DataDef(length = 500)
	private E4PARM e4Parm;

	/**
	 * Blank, or "S0MAIN" / "G9MAIN" as set by g18key or esenav. Every caller tests it after a call
	 * and returns when it is set, unwinding to _main, which then jumps.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter uFunz;

	/**
	 * Positioning value taken from the list by g18key. ime4 places it at the open key level. It is
	 * set to HIVAL when C5TREG0F_P answers POSI.
	 */
	@DataDef(length = 15)
	private QCharacter g18Po;

	/**
	 * Lookup string for rot$de. The position of an attribute character in this string picks the
	 * £atrpu entry.
	 */
	@DataDef(length = 20)
	private QCharacter atrRid;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Name of the key program (C5TREG_K), called by imp1, imp1sp, ime4 and rot$ro.
	 */
	@DataDef(length = 10)
	private QCharacter callPgm;

	@DataDef(length = 10)
	private QCharacter uMeto;

	@DataDef(precision = 2, packed = true)
	private QDecimal uNkPo;

	@DataDef(precision = 2, packed = true)
	private QDecimal uNkMx;

	@DataDef(length = 7)
	private QCharacter uCdmg;

	@DataDef(length = 10)
	private QCharacter uFimg;

	/**
	 * Flag returned by the key program and copied to indicator 35. Every read loop stops when
	 * indicator 35 is on.
	 */
	@DataDef(length = 1)
	private QCharacter uIn35;

	@DataDef(length = 1)
	private QCharacter uIn36;

	@DataDef(length = 10)
	private QCharacter callFu;

	@DataDef(length = 10)
	private QCharacter callMe;

	@DataDef(length = 7)
	private QCharacter callMs;

	/**
	 * Line code for data lines. imp1 sets it to " 1I" when it rebuilds the overlay and to " **"
	 * when £pdspr is not above zero.
	 */
	@DataDef(length = 3)
	private QCharacter g18Cr;

	/**
	 * Section number (1, 2 or 3), set by car1 and used by car1se to pick the heading from
	 * txtLabels.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nTxt;

	@DataDef(length = 1)
	private QCharacter rotEmd;

	@DataDef(length = 2)
	private QCharacter rotMd;

	@DataDef(length = 2)
	private QCharacter rotMt;

	/**
	 * nk + 1, the source of the two digits in metPrz.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal np;

	/**
	 * np as two digits; for example, 5 becomes "05".
	 */
	@DataDef(length = 2)
	private QCharacter flag002;

	/**
	 * Method for C5TREG0F_P: a logical name followed by two digits, such as "3L05".
	 */
	@DataDef(length = 10)
	private QCharacter metPrz;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Number of leading key levels fixed when reading. ime4 sets it and car1sp passes it to
	 * ie4Module as £ie4nk; rot$ro also uses it for indentation.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nk;

	@DataDef(length = 10)
	private QCharacter ie5Me;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * Five-character row number, moved right-aligned onto the end of a key field.
	 */
	@DataDef(length = 5)
	private QCharacter rigaText;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	/**
	 * Level index in rot$ro and rot$de, and row index in esenav.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	@DataDef(length = 10)
	private QCharacter kFunz;

	@DataDef(length = 10)
	private QCharacter kMeto;

	@DataDef(length = 10)
	private QCharacter kFuim;

	@DataDef(length = 10)
	private QCharacter kMeim;

	@DataDef(length = 200)
	private K$IMPO kImpo;

	@DataDef(length = 1)
	private QCharacter kKey;

	@DataDef(length = 8)
	private QCharacter kRisc;

	@DataDef(length = 25)
	private QCharacter callDmdv;

	@DataDef(length = 2)
	private QCharacter kCmd;

	@DataDef(length = 7)
	private QCharacter kRtc;

	@DataDef(length = 1)
	private QCharacter kIn90;

	@DataDef(length = 30)
	private QCharacter tTreg;

	/**
	 * Last registration type decoded; wre4 calls decModule only when t5treg differs from it.
	 */
	@DataDef(length = 6)
	private QCharacter oldTreg;

	@DataDef(length = 8)
	private QCharacter tDreg;

	@DataDef(length = 50)
	private QCharacter tCdog;

	@DataDef(length = 198)
	private QCharacter text198;

	@DataDef(length = 50)
	private QCharacter text050;

	/**
	 * Last account decoded by wre5. It is cleared when a subject is decoded, so a later account
	 * with the same value is decoded again.
	 */
	@DataDef(length = 15)
	private QCharacter oldCont;

	/**
	 * Last subject decoded by wre5, cleared when an account is decoded.
	 */
	@DataDef(length = 15)
	private QCharacter oldSogg;

	/**
	 * Amount shown in the D column; valAve gets the amount when the flag is anything else.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal valDar;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal valAve;

	@DataDef(length = 30)
	private QCharacter aCdn1;

	@DataDef(length = 12)
	private QCharacter oldTpn1;

	@DataDef(length = 15)
	private QCharacter oldCdn1;

	@DataDef(length = 30)
	private QCharacter aCdd1;

	@DataDef(length = 12)
	private QCharacter oldTpd1;

	@DataDef(length = 15)
	private QCharacter oldCdd1;

	@DataDef(precision = 6, packed = true)
	private QDecimal wScad;

	@DataDef(length = 35)
	private QCharacter sCdoc;

	@DataDef(length = 15)
	private QCharacter oldCdoc;

	@DataDef(length = 12)
	private QCharacter oldTpoc;

	/**
	 * Highest level whose uCodes byte 26 is not blank, computed in rot$ro and compared against
	 * lineIndex in rot$de.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rotLmt;

	@DataDef(precision = 5, packed = true)
	private QDecimal cIndex;

	/**
	 * Dots that indent a level line in rot$de modes other than A and B.
	 */
	@DataDef(length = 10)
	private QCharacter chrLiv;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 5, packed = true)
	private QDecimal bIndex;

	/**
	 * Attribute character (byte 2 of rotMd) looked up in atrRid.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * £atrpu index chosen in rot$de: the position found in atrRid, or 11.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal coIndex;

	@Main
	public void _main() {
		// Must start blank, because every loop treats a non-blank value as a request to unwind.
		this.gotoLabel.clear();
		// Loads the data area, the settings flags and the output mode indicators before anything
		// else uses them.
		this.imp1();

		// Saves the caller's keys before the sections overwrite u$cod$. It sits before S0MAIN so
		// that a restart keeps the original selection.
		this.sCodeKeys.movel(this.pdsOverlay.u$cod$);
		// Restart point. F05, F13, F17 or a positioning value in g18key send control back here to
		// rebuild the output with the current settings.
		this.qRPJ.qLabel(TAG.S0MAIN);
		this.inz1();
		this.gotoLabel.clear();
		this.car1();
		// car1 and emfi return early with gotoLabel set, and the jump is taken here, since the
		// called methods cannot jump themselves.
		if (this.gotoLabel.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		} else if (this.gotoLabel.eq("S0MAIN")) {
			this.qRPJ.qJump(TAG.S0MAIN);
		}
		// Reached only when car1 ran through without a jump request.
		this.emfi();
		if (this.gotoLabel.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		} else if (this.gotoLabel.eq("S0MAIN")) {
			this.qRPJ.qJump(TAG.S0MAIN);
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		// Hands results back to the caller before the keys are restored.
		this.fin1();
		// Restores the keys saved at the start, so the data area ends with the caller's u$cod$.
		this.pdsOverlay.u$cod$.movel(this.sCodeKeys);
		this.uFunz.movel("DEC", true);
		this.pdsOverlay.u$logi.movel("C5", true);
		// Last key program call, with function DEC and method C5 on the restored keys.
		this.imp1sp();
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Loads translated texts when a language code is present in ££b£2i. It then sets the attribute
	 * lookup string and the DMS fields dmsRl and dmsPt before calling atrModule.£atrc.
	 */
	public void £inizi() {
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		// CHIAMATA PER ATRIBUTI
		this.atrRid.clear();
		// Each position maps one attribute character to an £atrpu index in rot$de. Characters "1"
		// to "9" are at positions 1 to 9 and "0" at 10; "N" at 11 matches the index rot$de falls
		// back to.
		this.atrRid.eval("1234567890NSUBR&&&&&");
		this.bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		// CHIAMATA PER DMS
		this.dmsRl.movel("04.00");
		this.dmsPt.movel(Specials.BLANKS, true);
		this.atrModule.£atrc();
	}

	/**
	 * Sends four translation requests through aModule.£a£b, one each for totalLabels, txtLabels,
	 * aziLines and keyLabels. Each request sets function TRA, object type OJ*PGM with pgmName,
	 * language ££b£2i and a text kind: INT, TXT, or £G18_D/AZI and £G18_K/KEY for the g18 tables.
	 * It passes the array with its element count and copies the answer back over the array.
	 */
	public void £iniztr() {
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aModule.£a£bio.eval(this.totalLabels);
		// The element count comes from the array itself, so the request matches the array's
		// declared dimension.
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.totalLabels));
		this.aModule.£a£b();
		this.totalLabels.eval(this.aModule.£a£bio);
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aModule.£a£bio.eval(this.txtLabels);
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txtLabels));
		this.aModule.£a£b();
		this.txtLabels.eval(this.aModule.£a£bio);
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.aModule.£a£bdsi.£a£bi_d1.eval("AZI");
		this.aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aModule.£a£bio.eval(this.aziLines);
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.aziLines));
		this.aModule.£a£b();
		this.aziLines.eval(this.aModule.£a£bio);
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.aModule.£a£bdsi.£a£bi_d1.eval("KEY");
		this.aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aModule.£a£bio.eval(this.keyLabels);
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.keyLabels));
		this.aModule.£a£b();
		this.keyLabels.eval(this.aModule.£a£bio);
	}

	/**
	 * Reads £udlda into pdsOverlay. When the program got parameters, it rebuilds the overlay from
	 * them: function, method and logical, the settings from geim, the initial keys from a MAP_RG
	 * call, and e4Parm from an INZ call to C5TREG0F_P. In both cases it then reloads kImpo and
	 * sets indicators 21-23 from u$moda.
	 */
	public void imp1() {
		// Must come first: every later read of pdsOverlay depends on it.
		this.muModule.£udlda.in();
		this.callPgm.movel("C5TREG_K", true);
		// Only when £pdspr is above zero is the overlay rebuilt; otherwise the stored data area is
		// used as it stands.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// Copied as a whole first, so the single fields set next overwrite parts of it.
			this.pdsOverlay.u$fuw2.movel(this.funModule.£funw2, true);
			this.pdsOverlay.u$funz.eval((QString) this.funModule.£funfu.qSubst(1, 2));
			this.pdsOverlay.u$meto.movel(this.funModule.£funme, true);
			this.pdsOverlay.u$logi.eval((QString) this.funModule.£funfu.qSubst(3, 2));
			// Caller C5E401I passes its record in dsReco. It also gets fixed settings: function I,
			// method 1, mode 2 (g18 list) and strp A, with pert, cond and sche blank.
			if (this.funModule.£funpg.eq("C5E401I")) {
				this.c5treg.movel(this.dsReco, true);
				this.pdsOverlay.u$funz.movel("I ", true);
				this.pdsOverlay.u$meto.movel("1 ", true);
				this.pdsOverlay.u$moda.movel("2", true);
				this.pdsOverlay.u$strp.movel("A", true);
				this.pdsOverlay.u$pert.clear();
				this.pdsOverlay.u$cond.clear();
				this.pdsOverlay.u$sche.clear();
			}
			// Loads the settings flags with kFunz CED and stores them in the overlay, from which
			// kImpo is reloaded below.
			this.kFunz.movel("CED");
			this.geim();
			this.pdsOverlay.u$impo.movel(this.kImpo);
			// The key program reads and writes £pdsds, so the record goes there first.
			this.muModule.£pdsds.movel(this.c5treg, true);
			this.uFunz.eval("MAP_RG");
			this.uMeto.eval("C5");
			// MAP_RG with method C5 fills the per-level arrays and level counts for the initial
			// keys.
			this.qRPJ.qCall(callPgm.s(), new QData[] { this.uFunz, this.uMeto, this.uCodes, this.uCodeKeys, this.uCodeDescs, this.uInca, this.uNkPo, this.uNkMx, this.muModule.£pdsds,
					this.uCdmg, this.uFimg, this.uIn35, this.uIn36, this.uCdms, this.uFims });
			this.qRPJ.qIN.get(36).eval(this.uIn36);
			this.qRPJ.qIN.get(35).eval(this.uIn35);
			// The key values as the key program returned them become the stored selection.
			this.pdsOverlay.u$cod$.eval(this.uCodeKeys);
			// INZ lets C5TREG0F_P initialise e4Parm, which is then kept in u$parm, and the filter
			// switch starts blank.
			this.callFu.eval("INZ");
			this.qRPJ.qCall("C5TREG0F_P", new QData[] { this.callFu, this.callMe, this.callMs, this.pzReco, this.e4Parm });
			this.pdsOverlay.u$parm.movel(this.e4Parm);
			this.pdsOverlay.u$prza.movel(Specials.BLANKS);
			this.g18Cr.movel(" 1I");
		} else {
			this.g18Cr.movel(" **");
		}

		// Runs in both branches, so the settings survive in the data area when no parameters are
		// passed.
		this.kImpo.movel(this.pdsOverlay.u$impo);
		this.seim();

		// Mode 1, 2 or 3 turns on exactly one of indicators 21, 22 and 23; any other value leaves
		// all off. 22 gates every g18 call and 21 every qExcept line.
		if (this.pdsOverlay.u$moda.eq("1")) {
			this.qRPJ.qIN.get(21).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(21).eval(Specials.OFF);
		}
		if (this.pdsOverlay.u$moda.eq("2")) {
			this.qRPJ.qIN.get(22).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(22).eval(Specials.OFF);
		}
		if (this.pdsOverlay.u$moda.eq("3")) {
			this.qRPJ.qIN.get(23).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(23).eval(Specials.OFF);
		}
		this.e4Parm.movel(this.pdsOverlay.u$parm, true);
	}

	/**
	 * Returns results only when £pdspr is above zero. A C5E401I caller gets the c5treg record
	 * through dsReco. Other callers get the overlay through £funw2 and £fund1 through £funw1; the
	 * last line writer or esenav left £fund1 set, and emfi left it blanked.
	 */
	public void fin1() {
		if (this.muModule.£mu_£pds_1.£pdspr.gt(0)) {
			if (this.funModule.£funpg.eq("C5E401I")) {
				this.dsReco.movel(this.c5treg, true);
			} else {
				this.funModule.£funw2.movel(this.pdsOverlay.u$fuw2, true);
				this.funModule.£funw1.movel(this.funModule.£fund1, true);
			}
		}
	}

	/**
	 * Sets up the output. Heading rows come from C5NA00N, and £18i gets the five heading lines.
	 * The action and key tables are passed, and INZ is called in list mode (indicator 22); in
	 * print mode (indicator 21) the TEST exception output is produced instead.
	 */
	public void inz1() {
		this.uFunz.eval("INT");
		this.uMeto.eval("C5");
		this.qRPJ.qCall("C5NA00N", new QData[] { this.uFunz, this.uMeto, this.schedule });
		this.g18Module.£18i.get(1).eval((QString) this.schedule.get(1));
		this.g18Module.£18i.get(2).eval((QString) this.schedule.get(2));
		this.g18Module.£18i.get(3).eval((QString) this.schedule.get(3));
		this.g18Module.£18i.get(4)
				.eval(this.schedule.get(4).qSubst(1, 66).s() + this.schedule.get(5).qSubst(1, 66).s());
		this.g18Module.£18i.get(5)
				.eval(this.schedule.get(6).qSubst(1, 66).s() + this.schedule.get(7).qSubst(1, 66).s());
		this.g18Module.£g18fu.movel("INZ", true);
		this.g18Module.£g18me.clear();
		this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g18Module.£g18mo.clear();
		// Mode letter E when u$sche is blank, otherwise C, set in byte 1 of £g18mo.
		if (this.pdsOverlay.u$sche.eq(Specials.BLANKS)) {
			this.g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			this.g18Module.£g18mo.qSubst(1, 1).eval("C");
		}
		this.g18Module.£18d.movea(this.aziLines);
		this.g18Module.£18k.movea(this.keyLabels);
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.g18Module.£g18();
		}
		if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
			this.qRPJ.qExcept("TEST");
		}
	}

	/**
	 * Builds up to three sections in a fixed order. Section 1 (car1og) runs only when saved key 3
	 * is set, section 2 (car1ut) only when saved key 6 is set, and section 3 (car1re) always.
	 * c5treg is cleared before each, so no field carries over from the previous section.
	 */
	public void car1() {
		this.c5treg.clear();
		this.nTxt.eval(1);
		if (this.sCodeKeys.get(3).ne(Specials.BLANKS)) {
			this.gotoLabel.clear();
			this.car1og();
			// A jump request from a section skips the remaining ones.
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		this.c5treg.clear();
		this.nTxt.eval(2);
		if (this.sCodeKeys.get(6).ne(Specials.BLANKS)) {
			this.car1ut();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		this.c5treg.clear();
		this.nTxt.eval(3);
		this.car1re();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Section keyed by logical 1L. The first imp1sp runs on the keys left from before. Level 1
	 * then gets saved key 6, level 2 the fixed literal and level 3 saved key 5. The second imp1sp,
	 * with these keys, gives the level counts and reset state that ime4 and car1sp build on.
	 */
	public void car1ut() {
		this.uFunz.movel("DEC", true);
		this.pdsOverlay.u$logi.movel("1L", true);
		this.imp1sp();
		this.pdsOverlay.u$cod$.clear();
		this.pdsOverlay.u$cod$.get(1).movel((QBufferedElement) this.sCodeKeys.get(6), true);
		this.pdsOverlay.u$cod$.get(2).movel("20000125", true);
		this.pdsOverlay.u$cod$.get(3).movel((QBufferedElement) this.sCodeKeys.get(5), true);
		this.uFunz.movel("DEC", true);
		this.pdsOverlay.u$logi.movel("1L", true);
		this.imp1sp();
		// Fixes the start keys and c5treg before reading.
		this.ime4();
		this.gotoLabel.clear();
		this.car1sp();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Section keyed by logical 2L: level 1 gets the fixed literal and levels 2-4 get saved keys 1,
	 * 2 and 5, then the same call sequence as the other sections.
	 */
	public void car1re() {
		this.uFunz.movel("DEC", true);
		this.pdsOverlay.u$logi.movel("2L", true);
		this.imp1sp();
		this.pdsOverlay.u$cod$.clear();
		this.pdsOverlay.u$cod$.get(1).movel("20000125", true);
		this.pdsOverlay.u$cod$.get(2).movel((QBufferedElement) this.sCodeKeys.get(1), true);
		this.pdsOverlay.u$cod$.get(3).movel((QBufferedElement) this.sCodeKeys.get(2), true);
		this.pdsOverlay.u$cod$.get(4).movel((QBufferedElement) this.sCodeKeys.get(5), true);
		this.uFunz.movel("DEC", true);
		this.pdsOverlay.u$logi.movel("2L", true);
		this.imp1sp();
		this.ime4();
		this.gotoLabel.clear();
		this.car1sp();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Section keyed by logical 3L: levels 1-5 take saved keys 1-5 in the same order, then the same
	 * call sequence as the other sections.
	 */
	public void car1og() {
		this.uFunz.movel("DEC", true);
		this.pdsOverlay.u$logi.movel("3L", true);
		this.imp1sp();
		this.pdsOverlay.u$cod$.clear();
		this.pdsOverlay.u$cod$.get(1).movel((QBufferedElement) this.sCodeKeys.get(1), true);
		this.pdsOverlay.u$cod$.get(2).movel((QBufferedElement) this.sCodeKeys.get(2), true);
		this.pdsOverlay.u$cod$.get(3).movel((QBufferedElement) this.sCodeKeys.get(3), true);
		this.pdsOverlay.u$cod$.get(4).movel((QBufferedElement) this.sCodeKeys.get(4), true);
		this.pdsOverlay.u$cod$.get(5).movel((QBufferedElement) this.sCodeKeys.get(5), true);
		this.uFunz.movel("DEC", true);
		this.pdsOverlay.u$logi.movel("3L", true);
		this.imp1sp();
		this.ime4();
		this.gotoLabel.clear();
		this.car1sp();
		if (this.gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Overrides bytes 24-29 of the level descriptors for each logical, so the line modes do not
	 * depend on the key program's values. For example, "A7  S " gives mode A with attribute 7
	 * (£atrpu(7) in rot$de) and a non-blank byte 28, so the line gets code "1  " and no £fund1
	 * target. "N     " gives mode N, whose lines rot$de marks *NONE, so they are not written.
	 */
	public void forzro() {
		if (this.pdsOverlay.u$logi.eq("1L")) {
			this.uCodes.get(1).qSubst(24, 6).eval("A7  S ");
			this.uCodes.get(2).qSubst(24, 6).eval("N   S ");
			this.uCodes.get(3).qSubst(24, 6).eval("A8  S ");
		} else if (this.pdsOverlay.u$logi.eq("2L")) {
			this.uCodes.get(1).qSubst(24, 6).eval("N     ");
			this.uCodes.get(2).qSubst(24, 6).eval("N     ");
			this.uCodes.get(3).qSubst(24, 6).eval("N     ");
			this.uCodes.get(4).qSubst(24, 6).eval("A7  S ");
		} else if (this.pdsOverlay.u$logi.eq("3L")) {
			this.uCodes.get(1).qSubst(24, 6).eval("N     ");
			this.uCodes.get(2).qSubst(24, 6).eval("N     ");
			this.uCodes.get(3).qSubst(24, 6).eval("N     ");
			this.uCodes.get(4).qSubst(24, 6).eval("A7  S ");
			this.uCodes.get(5).qSubst(24, 6).eval("A8  S ");
		}
	}

	/**
	 * Calls the key program with the current uFunz, with u$logi as method and u$cod$ as keys. It
	 * refreshes nkMax and nkPos from the answer and resets the rot$ro state.
	 */
	public void imp1sp() {
		this.uMeto.eval(this.pdsOverlay.u$logi);
		this.uCodeKeys.eval(this.pdsOverlay.u$cod$);
		this.qRPJ.qCall(callPgm.s(), new QData[] { this.uFunz, this.uMeto, this.uCodes, this.uCodeKeys, this.uCodeDescs, this.uInca, this.uNkPo, this.uNkMx, this.muModule.£pdsds,
				this.uCdmg, this.uFimg, this.uIn35, this.uIn36, this.uCdms, this.uFims });
		this.qRPJ.qIN.get(36).eval(this.uIn36);
		this.qRPJ.qIN.get(35).eval(this.uIn35);
		this.nkMax.eval(this.uNkMx);
		this.nkPos.eval(this.uNkPo);
		this.valNums.clear();
		this.rotEmd.clear();
		this.rotPrimed.clear();
		this.rotMd.clear();
		this.rotMt.clear();
		this.sKey.clear();
		// Arms rot$ro to print every level of the next record from level 1.
		this.rotPrimed.movel(Specials.ON);
	}

	/**
	 * Writes a section heading: £atrpu(2) followed by txtLabels(nTxt), with £atrno at byte 129 and
	 * line code "1  ". It clears £fund1 so the heading carries no drill-down target. In list mode
	 * the call is followed by key handling.
	 */
	public void car1se() {
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.clear();
		this.funModule.£fund1.clear();
		this.g18Module.£g18cr.eval("1  ");
		this.g18Module.£g18ri.eval(this.atrModule.£atrpu.get(2).s() + this.txtLabels.get(this.nTxt).s());
		this.g18Module.£g18ri.qSubst(129, 1).eval((QString) this.atrModule.£atrno);
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.g18Module.£g18();
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.gotoLabel.clear();
			this.g18key();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
			this.qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * Reads the section's records through ie4Module and writes each one. Per record it may apply
	 * the filter, write the changed level lines (rot$ro), write the heading once, write the record
	 * line (wre4), and then write its notes and rows (emno, eme5).
	 */
	public void car1sp() {
		// Off until the section's first line goes out; whichever method writes first also writes
		// the heading.
		this.qRPJ.qIN.get(42).eval(Specials.OFF);
		// SL positions the read on nk key levels. The reads then use RD when nk is zero and RE
		// otherwise, with the same nk.
		this.ie4Module.£ie4fu.movel("SL", true);
		this.ie4Module.£ie4nk.eval(this.nk);
		this.ie4Module.£ie4();
		if (this.nk.eq(0)) {
			this.ie4Module.£ie4fu.movel("RD", true);
		} else {
			this.ie4Module.£ie4fu.movel("RE", true);
		}
		this.ie4Module.£ie4nk.eval(this.nk);
		// metPrz is the reader method plus nk + 1 in two digits; for example, method 3L with nk 4
		// gives np 5, flag002 "05" and "3L05".
		this.np.eval(this.qRPJ.qBox(1).qPlus(this.nk));
		this.flag002.move(this.np);
		this.metPrz.cat(this.ie4Module.£ie4me, this.flag002, 0, true);
		this.counter2.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.ie4Module.£ie4();
			// Stops at FINE from ie4Module, or when indicator 35 came back on from the key
			// program.
			if (this.ie4Module.£ie4ms.eq("FINE") || this.qRPJ.qIN.get(35).b()) {
				break;
			}
			// With the filter on, C5TREG0F_P judges each record. ITER skips it. LEAVE ends the
			// section without setting gotoLabel, so car1 goes on with the next section. Any other
			// answer keeps the record.
			if (this.pdsOverlay.u$prza.eq("1")) {
				this.callFu.eval(Specials.BLANKS);
				this.callMe.eval(this.metPrz);
				this.pzReco.eval(this.c5treg);
				this.qRPJ.qCall("C5TREG0F_P", new QData[] { this.callFu, this.callMe, this.callMs, this.pzReco, this.e4Parm });
				if (this.callMs.eq("ITER")) {
					this.counter2.plus(1);
					continue;
				} else if (this.callMs.eq("LEAVE")) {
					return;
				}
			}
			// With more than one key level, rot$ro first writes the level lines that changed. It
			// needs the record in £pdsds for its MAP_RG call.
			if (this.nkMax.gt(1)) {
				this.muModule.£pdsds.movel(this.c5treg, true);
				this.gotoLabel.clear();
				this.rot$ro();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			// When any notes flag is set, a VE request for this record sets indicator 41 from
			// £c5235. That value then also governs the notes of every row under this record, since
			// only this line sets 41.
			if (this.kImpo.i$noe4.ne(Specials.BLANKS) || this.kImpo.i$noe5.ne(Specials.BLANKS) || this.kImpo.i$nomh.ne(Specials.BLANKS)
					|| this.kImpo.i$norr.ne(Specials.BLANKS)) {
				this.c52Module.£c52fu.movel("NOT", true);
				this.c52Module.£c52me.movel("VE", true);
				this.c52Module.£c52tp.movel("E4", true);
				this.c52Module.£c52re.movel(this.c5treg, true);
				this.c52Module.£c52();
				this.qRPJ.qIN.get(41).movel(this.c52Module.£c5235);
			}
			// Heading once per section; rot$ro may already have written it and turned 42 on.
			if (this.qRPJ.qIN.get(42).eq(Specials.OFF)) {
				this.gotoLabel.clear();
				this.car1se();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			if (this.qRPJ.qIN.get(42).eq(Specials.OFF)) {
				this.qRPJ.qIN.get(42).eval(Specials.ON);
			}
			// The record line uses code g18Cr and the text built by wre4.
			this.g18Module.£g18fu.movel("WRI", true);
			this.g18Module.£g18me.clear();
			this.g18Module.£g18cr.eval(this.g18Cr);
			this.wre4();
			// The second test runs g18key on the answer of the call just made, so key handling
			// follows every written line in list mode.
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.g18Module.£g18();
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.gotoLabel.clear();
				this.g18key();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.qRPJ.qExcept("RIGA");
			}
			// Notes for the record are written only while indicator 41 is off and i$noe4 is set.
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.kImpo.i$noe4.ne(Specials.BLANKS)) {
				this.c52Module.£c52tp.movel("E4", true);
				this.c52Module.£c52re.movel(this.c5treg, true);
				this.emno();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			if (this.kImpo.i$eme5.ne(Specials.BLANKS)) {
				this.eme5();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			this.counter2.plus(1);
		}
	}

	/**
	 * Prepares the start keys. The level at nkPos takes the positioning value when there is one
	 * (nk = nkPos); otherwise it is blanked (nk = nkPos - 1), so reading starts under the fixed
	 * upper levels. For example, nkPos 6 with no positioning value clears element 6 and sets nk to
	 * 5. MAP_GR then turns the keys into c5treg fields through £pdsds.
	 */
	public void ime4() {
		// u$cod$ has ten entries, so a higher nkPos leaves the keys and nk as they are.
		if (this.nkPos.le(10)) {
			if (this.g18Po.ne(Specials.BLANKS)) {
				this.pdsOverlay.u$cod$.get(this.nkPos).movel(this.g18Po);
				this.nk.eval(this.nkPos);
			} else {
				this.pdsOverlay.u$cod$.get(this.nkPos).clear();
				this.nk.eval(this.nkPos.qMinus(1));
			}
		}
		this.uFunz.eval("MAP_GR");
		this.uMeto.eval(this.pdsOverlay.u$logi);
		this.uCodeKeys.eval(this.pdsOverlay.u$cod$);
		this.muModule.£pdsds.eval(this.c5treg);
		this.qRPJ.qCall(callPgm.s(), new QData[] { this.uFunz, this.uMeto, this.uCodes, this.uCodeKeys, this.uCodeDescs, this.uInca, this.uNkPo, this.uNkMx, this.muModule.£pdsds,
				this.uCdmg, this.uFimg, this.uIn35, this.uIn36, this.uCdms, this.uFims });
		this.qRPJ.qIN.get(36).eval(this.uIn36);
		this.qRPJ.qIN.get(35).eval(this.uIn35);
		this.c5treg.eval(this.muModule.£pdsds);
		// With the filter on and no positioning value, C5TREG0F_P may move the start record (POS).
		// A POSI answer sets g18Po to HIVAL and nk to nkPos, so the read is keyed on all nkPos
		// levels.
		if (this.pdsOverlay.u$prza.eq("1") && this.g18Po.eq(Specials.BLANKS)) {
			this.np.eval(this.qRPJ.qBox(1).qPlus(this.nk));
			this.flag002.move(this.np);
			this.metPrz.cat(this.pdsOverlay.u$logi, this.flag002, 0, true);
			this.callFu.eval("POS       ");
			this.callMe.eval(this.metPrz);
			this.pzReco.eval(this.c5treg);
			this.qRPJ.qCall("C5TREG0F_P", new QData[] { this.callFu, this.callMe, this.callMs, this.pzReco, this.e4Parm });
			this.c5treg.eval(this.pzReco);
			if (this.callMs.eq("POSI")) {
				this.g18Po.movel(Specials.HIVAL);
				this.nk.eval(this.nkPos);
			}
		}
		// car1sp uses this reader method both for reading and to build metPrz.
		this.ie4Module.£ie4me.movel(this.pdsOverlay.u$logi, true);
	}

	/**
	 * Closes the output. It writes an empty line with code "1", then a PRE request with £funt1 and
	 * £funk1 blanked. In list mode each g18 call is followed by key handling, which can set
	 * gotoLabel.
	 */
	public void emfi() {
		this.g18Module.£g18ri.clear();
		this.g18Module.£g18cr.movel("1");
		this.g18Module.£g18fu.movel("WRI", true);
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.g18Module.£g18();
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.gotoLabel.clear();
			this.g18key();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		this.g18Module.£g18fu.movel("PRE", true);
		this.g18Module.£g18me.clear();
		this.funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		this.funModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		this.funModule.£fund1.£funk1.move(Specials.BLANKS);
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.g18Module.£g18();
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.gotoLabel.clear();
			this.g18key();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Lists the rows under the current record. It positions ie5Module with method 0L on one key
	 * (r5prog = t5prog) and reads with RE until FINE or indicator 35. Each row is written by wre5,
	 * followed, per the flags, by its notes, its MH records (emmh) and its installments (emrr).
	 */
	public void eme5() {
		this.c5rreg.clear();
		this.ie5Module.£ie5fu.movel("SL", true);
		this.ie5Module.£ie5me.movel("0L", true);
		this.c5rreg.r5prog.movel(this.c5treg.t5prog, true);
		this.ie5Module.£ie5nk.eval(1);
		this.ie5Module.£ie5();
		this.ie5Module.£ie5fu.movel("RE", true);
		this.counter3.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.ie5Module.£ie5();
			if (this.ie5Module.£ie5ms.eq("FINE") || this.qRPJ.qIN.get(35).b()) {
				break;
			}
			this.g18Module.£g18fu.movel("WRI", true);
			this.g18Module.£g18me.clear();
			this.g18Module.£g18cr.eval(this.g18Cr);
			this.wre5();
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.g18Module.£g18();
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.gotoLabel.clear();
				this.g18key();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.qRPJ.qExcept("RIGA");
			}
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.kImpo.i$noe5.ne(Specials.BLANKS)) {
				this.c52Module.£c52tp.movel("E5", true);
				this.c52Module.£c52re.movel(this.c5rreg, true);
				this.emno();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			if (this.kImpo.i$emmh.ne(Specials.BLANKS)) {
				this.emmh();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			if (this.kImpo.i$emrr.ne(Specials.BLANKS)) {
				this.emrr();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			this.counter3.plus(1);
		}
	}

	/**
	 * Lists the MH records of the current row. The key is a5tpor "E5" and a5cdor, with r5prog
	 * left-aligned and the five-character row number right-aligned at its end, read on two key
	 * levels with method 1L until FINE or indicator 35.
	 */
	public void emmh() {
		this.c5moan.clear();
		this.imhModule.£imhfu.movel("SL", true);
		this.imhModule.£imhme.movel("1L", true);
		this.c5moan.a5tpor.movel("E5", true);
		this.c5moan.a5cdor.movel(this.c5rreg.r5prog, true);
		this.rigaText.movel(this.c5rreg.r5riga, true);
		this.c5moan.a5cdor.move(this.rigaText);
		this.imhModule.£imhnk.eval(2);
		this.imhModule.£imh();
		this.imhModule.£imhfu.movel("RE", true);
		this.counter4.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.imhModule.£imh();
			if (this.imhModule.£imhms.eq("FINE") || this.qRPJ.qIN.get(35).b()) {
				break;
			}
			this.g18Module.£g18fu.movel("WRI", true);
			this.g18Module.£g18me.clear();
			this.g18Module.£g18cr.eval(this.g18Cr);
			this.wrmh();
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.g18Module.£g18();
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.gotoLabel.clear();
				this.g18key();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.qRPJ.qExcept("RIGA");
			}
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.kImpo.i$nomh.ne(Specials.BLANKS)) {
				this.c52Module.£c52tp.movel("MH", true);
				this.c52Module.£c52re.movel(this.c5moan, true);
				this.emno();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			this.counter4.plus(1);
		}
	}

	/**
	 * Lists the installments of the current row with the same type and code keying as emmh, on
	 * three key levels. Function and method are set before every read.
	 */
	public void emrr() {
		this.c5rate.clear();
		this.irrModule.£irrfu.movel("SL", true);
		this.irrModule.£irrme.movel("1L", true);
		this.c5rate.s5tpor.movel("E5", true);
		this.c5rate.s5cdor.movel(this.c5rreg.r5prog, true);
		this.rigaText.movel(this.c5rreg.r5riga, true);
		this.c5rate.s5cdor.move(this.rigaText);
		this.irrModule.£irrnk.eval(3);
		this.irrModule.£irr();
		this.counter5.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.irrModule.£irrfu.movel("RE", true);
			this.irrModule.£irrme.movel("1L", true);
			this.irrModule.£irr();
			if (this.irrModule.£irrms.eq("FINE") || this.qRPJ.qIN.get(35).b()) {
				break;
			}
			// Installments with no amount are skipped
			if (this.c5rate.s5impo.eq(0) && this.c5rate.s5imva.eq(0)) {
				this.counter5.plus(1);
				continue;
			}
			this.g18Module.£g18fu.movel("WRI", true);
			this.g18Module.£g18me.clear();
			this.g18Module.£g18cr.eval(this.g18Cr);
			this.wrrr();
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.g18Module.£g18();
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.gotoLabel.clear();
				this.g18key();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.qRPJ.qExcept("RIGA");
			}
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.kImpo.i$norr.ne(Specials.BLANKS)) {
				this.c52Module.£c52tp.movel("RR", true);
				this.c52Module.£c52re.movel(this.c5rate, true);
				this.emno();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			this.counter5.plus(1);
		}
	}

	/**
	 * Writes note lines for the record the caller placed in £c52re with type £c52tp. PEL gets the
	 * first note and LET each next one. £c5235 equal to "1" ends the loop, which may happen before
	 * any line is written. Each note is written by wrno with line code "1  ".
	 */
	public void emno() {
		this.c52Module.£c52fu.movel("NOT", true);
		this.c52Module.£c52me.movel("PEL", true);
		this.c52Module.£c52();
		while (this.qRPJ.qRunnable()) {
			if (!this.c52Module.£c5235.ne("1")) {
				break;
			}
			this.g18Module.£g18fu.movel("WRI", true);
			this.g18Module.£g18me.clear();
			this.g18Module.£g18cr.eval("1  ");
			this.wrno();
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.g18Module.£g18();
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.gotoLabel.clear();
				this.g18key();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.qRPJ.qExcept("RIGA");
			}
			this.c52Module.£c52fu.movel("NOT", true);
			this.c52Module.£c52me.movel("LET", true);
			this.c52Module.£c52();
		}
	}

	/**
	 * Acts on the last g18 answer; the first match wins. F05 restarts. F17 reloads the settings
	 * with GES and restarts. F13 runs gepa and restarts. Any other command goes to the caller in
	 * £funcm and ends at G9MAIN. With no command, a positioning value is kept in g18Po and the
	 * list restarts from it. With none of these, gotoLabel stays blank and processing goes on.
	 */
	public void g18key() {
		if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
			this.gotoLabel.eval("S0MAIN");
		} else if (this.g18Module.£g18cm.eq(this.keyModule.£f17.byteValue())) {
			this.kFunz.movel("GES");
			this.geim();
			this.gotoLabel.eval("S0MAIN");
		} else if (this.g18Module.£g18cm.eq(this.keyModule.£f13.byteValue())) {
			// RICHIAMO PGM PARZIALIZZAZIONI
			this.gepa();
			this.gotoLabel.eval("S0MAIN");
		} else if (this.g18Module.£g18cm.ne(Specials.BLANKS)) {
			this.funModule.£funcm.movel(this.g18Module.£g18cm);
			this.gotoLabel.eval("G9MAIN");
		} else if (this.g18Module.£g18po.ne(Specials.BLANKS)) {
			this.g18Po.movel(this.g18Module.£g18po);
			this.gotoLabel.eval("S0MAIN");
		}
	}

	public void £g18sr() {
		// Only action codes whose first character is a letter A-Z are handled by esenav.
		if (this.g18Module.£g18az.qSubst(1, 1).ge("A") && this.g18Module.£g18az.qSubst(1, 1).le("Z")) {
			this.gotoLabel.clear();
			this.esenav();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Passes a chosen action back to the caller. It finds the aziLines row for £g18az and sets
	 * program, function and method from it, fetches the chosen E4 record when there is one, writes
	 * the data area and requests G9MAIN.
	 */
	public void esenav() {
		this.funModule.£funcm.movel(this.g18Module.£g18cm);
		this.lineIndex.eval(1);
		while (this.qRPJ.qRunnable()) {
			// aziLines has 50 rows; with no match, £funpg, £funfu and £funme are left unchanged.
			if (this.lineIndex.gt(50)) {
				break;
			}
			if (this.aziLines.get(this.lineIndex).qSubst(1, 2).eq(this.g18Module.£g18az)) {
				this.funModule.£funpg.eval((QString) this.aziLines.get(this.lineIndex).qSubst(40, 10));
				this.funModule.£funfu.eval((QString) this.aziLines.get(this.lineIndex).qSubst(50, 10));
				this.funModule.£funme.eval((QString) this.aziLines.get(this.lineIndex).qSubst(60, 10));
				break;
			}
			this.lineIndex.plus(1);
		}
		// For an E4 line, LET fetches the record named by £funp1 and £funk1. When £c52ms comes
		// back blank, the record goes to the caller in dsReco and its type into u$sana.
		if (this.funModule.£fund1.£funt1.eq("E4")) {
			this.c52Module.£c52re.clear();
			this.c52Module.£c52fu.movel("LET", true);
			this.c52Module.£c52me.movel(Specials.BLANKS, true);
			this.c52Module.£c52tp.movel(this.funModule.£fund1.£funt1, true);
			this.c52Module.£c52pa.movel(this.funModule.£fund1.£funp1, true);
			this.c52Module.£c52cd.movel(this.funModule.£fund1.£funk1, true);
			this.c52Module.£c52();
			if (this.c52Module.£c52ms.eq(Specials.BLANKS)) {
				this.dsReco.movel(this.c52Module.£c52re, true);
				this.pdsOverlay.u$sana.movel(this.funModule.£fund1.£funt1, true);
			}
		}
		// Writes the data area back, keeping the overlay changes for the caller.
		this.muModule.£udlda.out();
		this.gotoLabel.eval("G9MAIN");
	}

	/**
	 * Loads the settings flags into kImpo through C5NA00_IM, with kFunz (CED at setup, GES for
	 * F17), kMeto, fixed kFuim "1 " and environment C5 in u$ambi. seim runs right after.
	 */
	public void geim() {
		this.kFuim.eval("1 ");
		this.kMeim.eval(Specials.BLANKS);
		this.pdsOverlay.u$ambi.eval("C5");
		this.qRPJ.qCall("C5NA00_IM", new QData[] { this.kFunz, this.kMeto, this.kFuim, this.kMeim, this.pdsOverlay.u$ambi, this.kImpo, this.kKey, this.kRisc, this.callDmdv },
				this.qRPJ.qIN.get(37));
		this.seim();
	}

	/**
	 * Lets the user edit the filter through C5E401P with the current logical and u$parm. kIn90
	 * starts as "0" and its returned value becomes u$prza, so "1" turns filtering on in car1sp and
	 * ime4; the edited e4Parm goes back into u$parm.
	 */
	public void gepa() {
		this.kMeto.eval(this.pdsOverlay.u$logi);
		this.e4Parm.eval(this.pdsOverlay.u$parm);
		this.kIn90.eval("0");
		this.qRPJ.qCall("C5E401P", new QData[] { this.kFunz, this.kMeto, this.e4Parm, this.kCmd, this.kRtc, this.kIn90, this.kRisc, this.callDmdv },
				this.qRPJ.qIN.get(37));
		this.pdsOverlay.u$prza.eval(this.kIn90);
		this.pdsOverlay.u$parm.eval(this.e4Parm);
	}

	public void seim() {
	}

	/**
	 * Builds the record line in £g18ri. It also sets £fund1 to type E4 with t5prog as key, the
	 * target esenav uses when this line is chosen.
	 */
	public void wre4() {
		// VERIFICA MODIFICA CODICE REGISTRAZIONE
		if (this.c5treg.t5treg.ne(this.oldTreg)) {
			// TA decode with parameter "C5D" plus company. tTreg becomes code, £atrno and
			// description, and is kept for the following records with the same t5treg.
			this.decModule.£dectp.movel("TA", true);
			this.decModule.£decpa.cat("C5D", this.c5treg.t5azie, 0, true);
			this.decModule.£deccd.movel(this.c5treg.t5treg, true);
			this.decModule.£dec();
			this.tTreg.cat(this.decModule.£deccd, this.atrModule.£atrno, 0, true);
			this.tTreg.cat(this.decModule.£decde, 0);
			this.oldTreg.movel(this.c5treg.t5treg);
		}
		// CONVERTE DATA REGISTRAZIONE IN CORSIVO
		this.da8Module.£da8ia.movel(this.c5treg.t5dreg, true);
		// Registration date from *YYMD to *DMY with "/" separators, option CTE, taken as text.
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMY", true);
		this.da8Module.£da8sp.movel("/", true);
		this.da8Module.£da8a1.movel("CTE", true);
		this.da8Module.£da8();
		this.tDreg.movel(this.da8Module.£da8oa, true);
		// CONTROLLA CODICE OGGETTO
		if (this.c5treg.t5tpog.ne(Specials.BLANKS)) {
			// The object code is decoded on every line; a blank object type clears tCdog instead.
			this.decModule.£dectp.movel(this.c5treg.t5tpog, true);
			this.decModule.£decpa.move(this.c5treg.t5tpog);
			this.decModule.£deccd.movel(this.c5treg.t5cdog, true);
			this.decModule.£dec();
			this.tCdog.cat(this.decModule.£deccd, this.atrModule.£atrno, 0, true);
			this.tCdog.cat(this.decModule.£decde, 0);
		} else {
			this.tCdog.clear();
		}
		this.funModule.£fund1.clear();
		this.funModule.£fund1.£funt1.movel("E4", true);
		this.funModule.£fund1.£funk1.movel(this.c5treg.t5prog, true);
		this.g18Module.£g18cr.eval(this.g18Cr);
		this.text198.clear();
		// The prefix is £atrpu(4) when rows are listed under the record and £atrpu(10) otherwise,
		// followed by t5prog.
		if (this.kImpo.i$eme5.ne(" ")) {
			this.text198.eval(this.atrModule.£atrpu.get(4).s() + this.c5treg.t5prog.s());
		} else {
			this.text198.eval(this.atrModule.£atrpu.get(10).s() + this.c5treg.t5prog.s());
		}
		// Line layout: prefix, insert user, live flag and status, date, t5npro, object text,
		// agent, currency, copa and cause, separated by £atrhi and £atrno attribute markers.
		this.g18Module.£g18ri.eval(
				this.text198.qTrimr().s() + this.atrModule.£atrhi.s() + this.c5treg.t5usin.s() + this.atrModule.£atrno.s() + this.c5treg.t5live.s() + " " + this.c5treg.t5stat.s()
						+ " " + this.atrModule.£atrhi.s() + this.tDreg.s() + this.atrModule.£atrno.s() + this.c5treg.t5npro.s() + this.atrModule.£atrhi.s() + this.tCdog.s()
						+ this.atrModule.£atrno.s() + this.c5treg.t5agen.s() + " " + this.c5treg.t5valu.s() + " " + this.c5treg.t5copa.s() + " " + this.c5treg.t5caus.s()
						+ this.atrModule.£atrno.s());

	}

	/**
	 * Builds a row line: a " -" prefix, the row number, the account or subject text and the
	 * currency, then the two amount columns at fixed byte positions.
	 */
	public void wre5() {
		this.text198.clear();
		this.text198.eval(" -");
		// CONTROLLA CONTO / SOGGETTO
		if (this.c5rreg.r5tpcn.eq(Specials.BLANKS)) {
			// A blank r5tpcn means an account, decoded as TA with "C5B" plus company. Otherwise
			// the row has a subject, decoded as CN with r5tpcn as parameter. When neither changes,
			// text050 keeps the last text, so it shows on every row.
			if (this.c5rreg.r5cont.ne(this.oldCont)) {
				this.decModule.£dectp.movel("TA", true);
				this.decModule.£decpa.cat("C5B", this.c5rreg.r5azie, 0, true);
				this.decModule.£deccd.movel(this.c5rreg.r5cont, true);
				this.decModule.£dec();
				this.text050.cat(this.decModule.£deccd, this.atrModule.£atrno, 0, true);
				this.text050.cat(this.decModule.£decde, 0);
				this.oldCont.movel(this.c5rreg.r5cont);
				this.oldSogg.clear();
			}
		} else if (this.c5rreg.r5sogg.ne(this.oldSogg)) {
			this.decModule.£dectp.movel("CN", true);
			this.decModule.£decpa.movel(this.c5rreg.r5tpcn, true);
			this.decModule.£deccd.movel(this.c5rreg.r5sogg, true);
			this.decModule.£dec();
			this.text050.cat(this.decModule.£deccd, this.atrModule.£atrso, 0, true);
			this.text050.cat(this.decModule.£decde, 0);
			this.text050.cat(this.atrModule.£atrno, 0);
			this.oldSogg.movel(this.c5rreg.r5sogg);
			this.oldCont.clear();
		}
		// VALORE IN DARE / AVERE
		if (this.c5rreg.r5daav.eq("D")) {
			// r5daav "D" puts r5impo in the first column and 0 in the second; any other value does
			// the reverse.
			this.valDar.eval(this.c5rreg.r5impo, true);
			this.valAve.eval(0);
		} else {
			this.valDar.eval(0);
			this.valAve.eval(this.c5rreg.r5impo, true);
		}
		this.funModule.£fund1.clear();
		this.funModule.£fund1.£funt1.movel("E5", true);
		this.funModule.£fund1.£funk1.movel(this.c5rreg.r5prog, true);
		this.rigaText.movel(this.c5rreg.r5riga, true);
		// £funk1 is r5prog with the row number right-aligned at its end, which identifies the row
		// for esenav.
		this.funModule.£fund1.£funk1.move(this.rigaText);
		this.g18Module.£g18cr.eval("1  ");
		// Fixed columns: byte 91 holds £atrpu(9) and 92 the D/A flag. Bytes 93-110 and 111-128
		// hold the two amounts edited with code K, and 129 holds £atrno.
		this.g18Module.£g18ri.eval(this.text198.qTrimr().s() + this.qRPJ.qEditc(this.c5rreg.r5riga, "Z").s() + this.atrModule.£atrhi.s() + this.text050.s()
				+ this.atrModule.£atrno.s() + this.c5rreg.r5valu.s() + this.atrModule.£atrhi.s());
		this.g18Module.£g18ri.qSubst(91, 1).eval((QString) this.atrModule.£atrpu.get(9));
		this.g18Module.£g18ri.qSubst(92, 1).eval((QString) this.c5rreg.r5daav);
		this.g18Module.£g18ri.qSubst(93, 18).eval((QString) this.qRPJ.qEditc(this.valDar, "K"));
		this.g18Module.£g18ri.qSubst(111, 18).eval((QString) this.qRPJ.qEditc(this.valAve, "K"));
		this.g18Module.£g18ri.qSubst(129, 1).eval((QString) this.atrModule.£atrno);
	}

	public void wrmh() {
		// VALORI IN DARE E IN AVERE
		if (this.c5moan.a5daav.eq("D")) {
			// Same D/A split as wre5, using a5daav and a5impo.
			this.valDar.eval(this.c5moan.a5impo, true);
			this.valAve.eval(0);
		} else {
			this.valDar.eval(0);
			this.valAve.eval(this.c5moan.a5impo, true);
		}
		// a5tpn1 bytes 1-2 are the decode type and bytes 3-12 the parameter. Unlike wre5, a
		// repeated type and code blank the text, so it shows only on the first line of a run.
		if (this.c5moan.a5tpn1.ne(this.oldTpn1) || this.c5moan.a5cdn1.ne(this.oldCdn1)) {
			this.decModule.£dectp.eval((QString) this.c5moan.a5tpn1.qSubst(1, 2));
			this.decModule.£decpa.eval((QString) this.c5moan.a5tpn1.qSubst(3, 10));
			this.decModule.£deccd.movel(this.c5moan.a5cdn1, true);
			this.decModule.£dec();
			this.aCdn1.cat(this.decModule.£deccd, this.atrModule.£atrno, 0, true);
			this.aCdn1.cat(this.decModule.£decde, 0);
			this.aCdn1.cat(this.atrModule.£atrno, 0);
			this.oldTpn1.movel(this.c5moan.a5tpn1);
			this.oldCdn1.movel(this.c5moan.a5cdn1);
		} else {
			this.aCdn1.clear();
		}
		if (this.c5moan.a5tpd1.ne(this.oldTpd1) || this.c5moan.a5cdd1.ne(this.oldCdd1)) {
			this.decModule.£dectp.eval((QString) this.c5moan.a5tpd1.qSubst(1, 2));
			this.decModule.£decpa.eval((QString) this.c5moan.a5tpd1.qSubst(3, 10));
			this.decModule.£deccd.movel(this.c5moan.a5cdd1, true);
			this.decModule.£dec();
			this.aCdd1.cat(this.decModule.£deccd, this.atrModule.£atrno, 0, true);
			this.aCdd1.cat(this.decModule.£decde, 0);
			this.aCdd1.cat(this.atrModule.£atrno, 0);
			this.oldTpd1.movel(this.c5moan.a5tpd1);
			this.oldCdd1.movel(this.c5moan.a5cdd1);
		} else {
			this.aCdd1.clear();
		}
		this.funModule.£fund1.clear();
		this.funModule.£fund1.£funt1.movel("MH", true);
		this.funModule.£fund1.£funk1.movel(this.c5moan.a5idoj, true);
		this.g18Module.£g18cr.eval("1  ");
		// The "." after eight spaces sets MH lines off from row lines; the amount columns match
		// wre5, with £atrpu(11) at byte 91.
		this.g18Module.£g18ri.eval("        ." + this.atrModule.£atrhi.s() + this.aCdn1.s() + this.atrModule.£atrhi.s() + this.aCdd1.s());
		this.g18Module.£g18ri.qSubst(91, 1).eval((QString) this.atrModule.£atrpu.get(11));
		this.g18Module.£g18ri.qSubst(92, 1).eval((QString) this.c5moan.a5daav);
		this.g18Module.£g18ri.qSubst(93, 18).eval((QString) this.qRPJ.qEditc(this.valDar, "K"));
		this.g18Module.£g18ri.qSubst(111, 18).eval((QString) this.qRPJ.qEditc(this.valAve, "K"));
		this.g18Module.£g18ri.qSubst(129, 1).eval((QString) this.atrModule.£atrno);
	}

	public void wrrr() {
		this.text198.clear();
		this.text198.eval("        >");
		// VALORI IN DARE E IN AVERE
		if (this.c5rate.s5daav.eq("D")) {
			// Same D/A split as wre5, using s5daav and s5impo.
			this.valDar.eval(this.c5rate.s5impo, true);
			this.valAve.eval(0);
		} else {
			this.valDar.eval(0);
			this.valAve.eval(this.c5rate.s5impo, true);
		}
		// CONVERTE DATA SCADENZA IN FORMA CORSIVA
		this.da8Module.£da8ia.movel(this.c5rate.s5scad, true);
		// Due date from *YYMD to *DMY with option CT, read from the numeric £da8on and edited
		// below as "  /  /  ".
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMY", true);
		this.da8Module.£da8a1.movel("CT", true);
		this.da8Module.£da8();
		this.wScad.eval(this.da8Module.£da8on);
		// CONTROLLA CODICE OGGETTO CORRELATO
		if (this.c5rate.s5tpoc.ne(this.oldTpoc) || this.c5rate.s5cdoc.ne(this.oldCdoc)) {
			// The related object is decoded only when its type or code changes; otherwise sCdoc
			// keeps the last text and shows again.
			this.decModule.£dectp.eval((QString) this.c5rate.s5tpoc.qSubst(1, 2));
			this.decModule.£decpa.eval((QString) this.c5rate.s5tpoc.qSubst(3, 10));
			this.decModule.£deccd.movel(this.c5rate.s5cdoc, true);
			this.decModule.£dec();
			this.sCdoc.cat(this.decModule.£deccd, this.atrModule.£atrno, 0, true);
			this.sCdoc.cat(this.decModule.£decde, 0);
			this.sCdoc.cat(this.atrModule.£atrno, 0);
			this.oldCdoc.movel(this.c5rate.s5cdoc);
			this.oldTpoc.movel(this.c5rate.s5tpoc);
		}
		this.funModule.£fund1.clear();
		this.funModule.£fund1.£funt1.movel("RR", true);
		this.funModule.£fund1.£funk1.movel(this.c5rate.s5idoj, true);
		this.g18Module.£g18cr.eval("1  ");
		this.g18Module.£g18ri.eval(this.text198.qTrimr().s() + this.atrModule.£atrhi.s() + this.qRPJ.qEditw(this.wScad, "  /  /  ").s() + this.atrModule.£atrno.s()
				+ this.c5rate.s5tprt.s() + " " + this.c5rate.s5copa.s() + " " + this.sCdoc.s());
		// Same fixed columns as wre5, with £atrpu(10) at byte 91 and the ">" prefix for
		// installments.
		this.g18Module.£g18ri.qSubst(91, 1).eval((QString) this.atrModule.£atrpu.get(10));
		this.g18Module.£g18ri.qSubst(92, 1).eval((QString) this.c5rate.s5daav);
		this.g18Module.£g18ri.qSubst(93, 18).eval((QString) this.qRPJ.qEditc(this.valDar, "K"));
		this.g18Module.£g18ri.qSubst(111, 18).eval((QString) this.qRPJ.qEditc(this.valAve, "K"));
		this.g18Module.£g18ri.qSubst(129, 1).eval((QString) this.atrModule.£atrno);
	}

	/**
	 * Note line: £c52no trimmed and indented by 11 spaces, with £fund1 type NO and no key.
	 */
	public void wrno() {
		this.funModule.£fund1.clear();
		this.funModule.£fund1.£funt1.movel("NO", true);
		this.g18Module.£g18cr.eval("1  ");
		this.g18Module.£g18ri.eval("           " + this.c52Module.£c52ds.£c52no.qTrimr().s());
	}

	public void rot$ro() {
		// GESTIONE PADRE FIGLIO NELLA CODIFICA DELLE DESCRIZIONI
		this.uFunz.eval("MAP_RG");
		this.uMeto.eval(this.pdsOverlay.u$logi);
		this.qRPJ.qCall(callPgm.s(), new QData[] { this.uFunz, this.uMeto, this.uCodes, this.uCodeKeys, this.uCodeDescs, this.uInca, this.uNkPo, this.uNkMx, this.muModule.£pdsds,
				this.uCdmg, this.uFimg, this.uIn35, this.uIn36, this.uCdms, this.uFims });
		this.qRPJ.qIN.get(36).eval(this.uIn36);
		this.qRPJ.qIN.get(35).eval(this.uIn35);
		this.rKey.eval(this.uCodeKeys);
		this.forzro();
		// Skipped on the first call after imp1sp. Otherwise it sets rotLmt to the highest level
		// with byte 26 set. It also scans from the deepest level up and marks every level from a
		// changed one downward with HIVAL.
		if (!this.rotPrimed.b()) {
			this.rotLmt.clear();
			this.bIndex.eval(1);
			while (this.qRPJ.qRunnable()) {
				if (this.bIndex.gt(this.nkMax)) {
					break;
				}
				if (this.uCodes.get(this.bIndex).qSubst(26, 1).ne(" ")) {
					this.rotLmt.eval(this.bIndex);
				}
				// Walks the levels in reverse as bIndex rises; for example, nkMax 5 gives 5, 4, 3,
				// 2, 1.
				this.lineIndex.eval(this.nkMax.i() - this.bIndex.i() + 1);
				if (this.rKey.get(this.lineIndex).ne((QString) this.sKey.get(this.lineIndex))) {
					this.cIndex.eval(this.lineIndex);
					while (this.qRPJ.qRunnable()) {
						if (this.cIndex.gt(this.nkMax)) {
							break;
						}
						this.sKey.get(this.cIndex).movel(Specials.HIVAL);
						this.cIndex.plus(1);
					}
				}
				this.bIndex.plus(1);
			}
		}
		// The first call starts at level 1, so all levels of the first record print. Later calls
		// start at nkPos, the first level not fixed by the start keys.
		if (this.rotPrimed.b()) {
			this.bIndex.eval(1);
			this.rotPrimed.movel(Specials.OFF);
		} else {
			this.bIndex.eval(this.nkPos);
		}
		this.lineIndex.eval(this.bIndex);
		while (this.qRPJ.qRunnable()) {
			if (this.lineIndex.gt(this.nkMax)) {
				break;
			}
			if (this.rKey.get(this.lineIndex).ne((QString) this.sKey.get(this.lineIndex))) {
				this.chrLiv.movel(Specials.BLANKS, true);
				// Indent of lineIndex - nk - 1 dots: level 7 with nk 5 gives one dot, level 6
				// none, and a negative count also gives none.
				this.bIndex.eval(this.lineIndex.i() - this.nk.i() - 1);
				this.counter6.eval(1);
				while (this.qRPJ.qRunnable()) {
					if (this.counter6.gt(this.bIndex)) {
						break;
					}
					this.chrLiv.cat(".", 0);
					this.counter6.plus(1);
				}
				// The section heading goes out before the first level line, even when that line is
				// later suppressed.
				if (this.qRPJ.qIN.get(42).eq(Specials.OFF)) {
					this.gotoLabel.clear();
					this.car1se();
					if (this.gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
				if (this.qRPJ.qIN.get(42).eq(Specials.OFF)) {
					this.qRPJ.qIN.get(42).eval(Specials.ON);
				}
				this.rotMd.eval((QString) this.uCodes.get(this.lineIndex).qSubst(24, 2));
				this.rotMt.eval((QString) this.uCodes.get(this.lineIndex).qSubst(26, 2));
				this.g18Module.£g18cr.eval("1  ");
				this.g18Module.£g18fu.movel("WRI", true);
				this.g18Module.£g18me.clear();
				this.funModule.£fund1.clear();
				this.rot$de();
				// rot$de returns *NONE for lines that must not be written.
				if (this.g18Module.£g18ri.ne("*NONE")) {
					if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
						this.g18Module.£g18();
					}
					if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
						this.gotoLabel.clear();
						this.g18key();
						if (this.gotoLabel.ne(Specials.BLANK)) {
							return;
						}
					}
					if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
						this.qRPJ.qExcept("RIGA");
					}
				}
				// After a changed level prints, every deeper level is marked to print again under
				// it.
				this.bIndex.eval(this.lineIndex);
				while (this.qRPJ.qRunnable()) {
					if (this.bIndex.gt(this.nkMax)) {
						break;
					}
					this.sKey.get(this.bIndex).movel(Specials.HIVAL);
					this.bIndex.plus(1);
				}
			}
			this.lineIndex.plus(1);
		}
		// Remembers the keys of this record for the comparison on the next one.
		this.sKey.movel(this.rKey);
	}

	/**
	 * Builds the line for level lineIndex in £g18ri, or "*NONE" when it must not be written, and
	 * sets £fund1 and the line code.
	 */
	public void rot$de() {
		this.g18Module.£g18ri.clear();
		this.flag001.clear();
		this.flag001.eval((QString) this.rotMd.qSubst(2, 1));
		// For example, "7" gives 7; a blank attribute, or one not in atrRid, gives 11.
		this.coIndex.eval(this.atrRid.qScan(this.flag001));
		if (this.flag001.eq(" ") || this.coIndex.eq(0)) {
			this.coIndex.eval(11);
		}
		// A blank byte 28 makes the line a drill-down target: £fund1 gets its type from bytes
		// 41-42, its parameter from 43-52 and the level key, and the line code is g18Cr. Otherwise
		// the code is "1  ".
		if (this.uCodes.get(this.lineIndex).qSubst(28, 1).eq(" ")) {
			this.funModule.£fund1.£funt1
					.eval(this.uCodes.get(this.lineIndex).qSubst(41, 2).s() + " ");
			this.funModule.£fund1.£funp1.eval((QString) this.uCodes.get(this.lineIndex).qSubst(43, 10));
			this.funModule.£fund1.£funk1.eval((QString) this.rKey.get(this.lineIndex));
			this.g18Module.£g18cr.eval(this.g18Cr);
		} else {
			this.g18Module.£g18cr.eval("1  ");
		}
		if (this.rotMd.qSubst(1, 1).eq("A")) {
			// Mode A: attribute, label, key and description.
			this.g18Module.£g18ri
					.eval(this.atrModule.£atrpu.get(this.coIndex).s() + this.uCodes.get(this.lineIndex).qSubst(1, 20).qTrim().s()
							+ this.atrModule.£atrhi.s() + this.rKey.get(this.lineIndex).qTrimr().s() + this.atrModule.£atrno.s()
							+ this.uCodeDescs.get(this.lineIndex).qTrim().s());
		} else if (this.rotMd.qSubst(1, 1).eq("B")) {
			// Mode B adds "/" and the key of the level above.
			this.g18Module.£g18ri
					.eval(this.atrModule.£atrpu.get(this.coIndex).s() + this.uCodes.get(this.lineIndex).qSubst(1, 20).qTrim().s()
							+ this.atrModule.£atrhi.s() + this.rKey.get(this.lineIndex).qTrimr().s() + this.atrModule.£atrno.s()
							+ this.uCodeDescs.get(this.lineIndex).qTrim().s()
							+ this.atrModule.£atrpu.get(this.coIndex).s() + "/" + this.atrModule.£atrhi.s()
							+ this.rKey.get(this.lineIndex.i() - 1).qTrimr().s());
		} else {
			// Any other mode: dots indent, key, and the untrimmed description.
			this.g18Module.£g18ri.eval(this.atrModule.£atrhi.s() + this.chrLiv.qTrimr().s()
					+ this.rKey.get(this.lineIndex).qTrimr().s() + this.atrModule.£atrno.s()
					+ this.uCodeDescs.get(this.lineIndex).s());
		}
		// Saved before the S and N rules below change £g18ri.
		this.rotDescs.get(this.lineIndex.i() + 1).eval((QString) this.g18Module.£g18ri);
		// Mode S writes an empty line; mode N suppresses the line.
		if (this.rotMd.qSubst(1, 1).eq("S")) {
			this.g18Module.£g18ri.clear();
		} else if (this.rotMd.qSubst(1, 1).eq("N")) {
			this.g18Module.£g18ri.movel("*NONE", true);
		}
		// rotEmd "1" or above suppresses every level from rotLmt down.
		if (this.rotEmd.ge("1") && this.lineIndex.ge(this.rotLmt)) {
			this.g18Module.£g18ri.movel("*NONE", true);
		}
		// A blank key shows the label followed by " (*Blanks)" when byte 29 is blank; otherwise
		// the line is suppressed.
		if (this.uCodeKeys.get(this.lineIndex).eq(Specials.BLANKS)) {
			if (this.uCodes.get(this.lineIndex).qSubst(29, 1).eq(" ")) {
				this.g18Module.£g18ri
						.eval(this.atrModule.£atrhi.s() + this.chrLiv.qTrimr().s() + this.rKey.get(this.lineIndex).qTrimr().s() + this.atrModule.£atrno.s()
								+ this.uCodes.get(this.lineIndex).qSubst(1, 20).qTrimr().s() + " (*Blanks)");
			} else {
				this.g18Module.£g18ri.movel("*NONE", true);
			}
		}
	}

}

/*
 * Answers one request per call, chosen by the function field of the input structure
 * `cua3HModule.£c£hdsi`, and writes the result into the output structure `£c£hdso`. The requests
 * are: list object types of a session/label or section, list the sessions holding a type, build a
 * where clause, flag the groups a session uses, or fill group values into the jax copy. `_main`
 * always runs `imp1` first. `imp1` normalizes the type through `parfac`, and whenever the
 * session+label key changes it calls `rdef`, which loads the key, session, parent, group and value
 * tables that every other routine searches. List requests are cursor based: a "POS" call positions
 * `pos` or `subIndex`, and later "LET" calls return one entry each until the output message is
 * "FINE".
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G86;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramH;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The tables, counters and cursors are instance fields. What `rdef` loads, and the positions left
 * by a "POS" call, therefore stay available to later calls on the same instance.
 */
@Program(name = "C£C£H0")
public class Cua3Cua3H0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Holds one entry per loaded session/label. `klskey` is the session plus label, used as the
	 * lookup key, and `klssez`/`klscat` come from the list definition. The lengths 5+2+2 fill the
	 * 9-character entry. Only `rdef` adds entries.
	 */
	public static class KeyTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 9)
		public QArray<QCharacter> kls;

		@DataDef(dimension = 200, length = 5)
		@Overlay(name = "kls", position = 1)
		public QArray<QCharacter> klskey;

		@DataDef(dimension = 200, length = 2)
		@Overlay(name = "kls")
		public QArray<QCharacter> klssez;

		@DataDef(dimension = 200, length = 2)
		@Overlay(name = "kls")
		public QArray<QCharacter> klscat;

	}

	/**
	 * Holds one row per non-blank object type slot of each loaded section. `ktpord` (session +
	 * type + slot number) is the leading 19 characters, so sorting whole `ktp` entries orders rows
	 * by session, then type, then slot. The marker fields `ktpras`, `ktprpo`, `ktulpo` and
	 * `ktulas` are set after that sort. `sviver` reads them to open and close parentheses.
	 */
	public static class ParentTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 2000, length = 74)
		public QArray<QCharacter> ktp;

		@DataDef(dimension = 2000, length = 19)
		@Overlay(name = "ktp", position = 1)
		public QArray<QCharacter> ktpord;

		@DataDef(dimension = 2000, length = 2)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktpssc;

		@DataDef(dimension = 2000, length = 12)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktptog;

		@DataDef(dimension = 2000, length = 30)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktpdes;

		@DataDef(dimension = 2000, length = 3)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktpsez;

		@DataDef(dimension = 2000, precision = 1)
		@Overlay(name = "ktp")
		public QArray<QDecimal> ktppos;

		@DataDef(dimension = 2000, length = 1)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktpras;

		@DataDef(dimension = 2000, length = 1)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktprpo;

		@DataDef(dimension = 2000, length = 1)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktulpo;

		@DataDef(dimension = 2000, length = 1)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktulas;

		@DataDef(dimension = 2000, precision = 3)
		@Overlay(name = "ktp")
		public QArray<QDecimal> ktnumg;

		/**
		 * Covers the session and type fields that sit right after `ktpord`. It acts as a
		 * 14-character search key compared with `sstogg` in `sviver`.
		 */
		@DataDef(dimension = 2000, length = 14)
		@Overlay(name = "ktp", position = 20)
		public QArray<QCharacter> ktppar;

	}

	/**
	 * Holds one entry per object type group numbered by `rdef`. `calgri` sets the `koggri` flag,
	 * and `calxml` fills `kogval` with the value written for that group.
	 */
	public static class ObjectGroupTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 77)
		public QArray<QCharacter> kog;

		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "kog", position = 1)
		public QArray<QCharacter> kogtog;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "kog")
		public QArray<QCharacter> koggri;

		@DataDef(dimension = 999, length = 29)
		@Overlay(name = "kog")
		public QArray<QCharacter> kogdes;

		@DataDef(dimension = 999, length = 35)
		@Overlay(name = "kog")
		public QArray<QCharacter> kogval;

	}

	/**
	 * Maps an object type to the session/label key it appears in. After `rdef` sorts whole
	 * entries, all rows of one type are contiguous, which `lisogg` relies on when it reads forward
	 * from the first match.
	 */
	public static class ValueTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 5000, length = 17)
		public QArray<QCharacter> kvo;

		@DataDef(dimension = 5000, length = 12)
		@Overlay(name = "kvo", position = 1)
		public QArray<QCharacter> kvotog;

		@DataDef(dimension = 5000, length = 5)
		@Overlay(name = "kvo")
		public QArray<QCharacter> kvolis;

	}

	/**
	 * Holds one row per loaded section. It stores the session, the section, and eight
	 * code/description pairs (2+3+8×(12+30)=341). `ksosct` overlays the session and section at
	 * position 1 and serves as the combined lookup key.
	 */
	public static class SessionTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 341)
		public QArray<QCharacter> kso;

		@DataDef(dimension = 200, length = 2)
		@Overlay(name = "kso", position = 1)
		public QArray<QCharacter> ksosst;

		@DataDef(dimension = 200, length = 3)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksosez;

		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksoco1;

		@DataDef(dimension = 200, length = 30)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksdco1;

		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksoco2;

		@DataDef(dimension = 200, length = 30)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksdco2;

		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksoco3;

		@DataDef(dimension = 200, length = 30)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksdco3;

		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksoco4;

		@DataDef(dimension = 200, length = 30)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksdco4;

		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksoco5;

		@DataDef(dimension = 200, length = 30)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksdco5;

		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksoco6;

		@DataDef(dimension = 200, length = 30)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksdco6;

		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksoco7;

		@DataDef(dimension = 200, length = 30)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksdco7;

		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksoco8;

		@DataDef(dimension = 200, length = 30)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksdco8;

		@DataDef(dimension = 200, length = 5)
		@Overlay(name = "kso", position = 1)
		public QArray<QCharacter> ksosct;

	}

	/**
	 * Holds the distinct non-blank object types of one section, kept sorted, with their count in
	 * `ksnrog`. Occurrence n of `dsekso` belongs to row n of `sessionTable`.
	 */
	public static class DSEKSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 8, length = 12)
		public QArray<QCharacter> kscdog;

		@DataDef(precision = 1)
		public QDecimal ksnrog;

	}

	/**
	 * Only `t$pgmb` is tested. When it is non-blank, `rdef` opens `prt198` and prints the tables.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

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
	 * Receives the list definition record returned by `£rites`. `t$liss` becomes the session code
	 * stored in `klssez`.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

	}

	/**
	 * The first two characters of the note record supply the session that replaces the input
	 * session in `imp1`.
	 */
	public static class Cua3X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£xa;

	}

	/**
	 * Receives a section definition. `t$c£vg` selects the group definition read by `leggri`, while
	 * `t$c£vb`, `t$c£vs` and `t$c£v1`–`t$c£v5` drive `legval`.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;

		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;

	}

	/**
	 * Receives a group definition with up to three code/parameter/description triples. `leggri`
	 * copies these into slots 1–3 of `kct`/`kdt`.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private DispatchProgramH cua3HModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBufferModule;
	@Inject
	private PromptInquiryC uiCodeModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private DocumentPostingModule v5vModule;
	@Inject
	private BaseAProgram bua3aModule;
	@Inject
	private ua3G86 g86Module;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C£C£H0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter programSource;
	/**
	 * These are column names used in the where clause, picked by a parent row's slot number in
	 * `addogg`. Values are given for the first three of the eight entries.
	 */
	@DataDef(dimension = 8, length = 8, values = { "L§COD1", "L§COD2", "L§COD3" })
	private QArray<QCharacter> nev;
	/**
	 * Holds the eight type codes of the section being loaded, with their descriptions in `kdt`.
	 * Slots 1–3 come from the group definition (`leggri`) and slots 4–8 from values (`legval`).
	 */
	@DataDef(dimension = 8, length = 12)
	private QArray<QCharacter> kct;
	@DataDef(dimension = 8, length = 40)
	private QArray<QCharacter> kdt;
	private KeyTable keyTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;
	private ParentTable parentTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal parentCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal spareIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal spareCount;
	@DataDef(precision = 2, packed = true)
	private QDecimal wIndex;
	private ObjectGroupTable objectGroupTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal groupCount;
	private ValueTable valueTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal valueCount;
	private SessionTable sessionTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal sessionCount;
	/**
	 * Has 200 occurrences, matching the row limit of `sessionTable`. `get(n)` selects the
	 * occurrence that `current()` then refers to.
	 */
	@DataDef(dimension = 200)
	private QStroller<DSEKSO> dsekso;
	/**
	 * Stores the session+label key for which the tables were last loaded. `imp1` calls `rdef` only
	 * when the incoming key differs from it.
	 */
	@DataDef(length = 10)
	private QCharacter keyDef;
	@DataDef(length = 15)
	private QCharacter type1;
	@DataDef(length = 15)
	private QCharacter type2;
	@DataDef(length = 15)
	private QCharacter type3;
	@DataDef(length = 17)
	private QCharacter toglis;
	@DataDef(length = 15)
	private QCharacter currentSection;
	@DataDef(length = 12)
	private QCharacter tipogg;
	@DataDef(length = 1000)
	private QCharacter frwher;
	@DataDef(length = 1000)
	private QCharacter towher;
	/**
	 * These three fields let `calgri` save the input type and both structures and restore them
	 * after its `ogglis` calls, which overwrite them.
	 */
	@DataDef(length = 512)
	private QCharacter savedInputDs;
	@DataDef(length = 12)
	private QCharacter savedInType;
	@DataDef(length = 3000)
	private QCharacter savedOutputDs;
	@DataDef(precision = 1, packed = true)
	private QDecimal oldpos;
	@DataDef(length = 12)
	private QCharacter oldtip;
	@DataDef(length = 2)
	private QCharacter oldssc;
	@DataDef(length = 14)
	private QCharacter sstogg;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal pos;
	@DataDef(precision = 5, packed = true)
	private QDecimal startPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal subIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal foundPos;
	@DataDef(precision = 4, packed = true)
	private QDecimal mIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal cIndex;
	/**
	 * Receives the caller's jax text through `_params`. `calxml` copies it into `jaxModule` for
	 * the `£g86` calls and copies the result back, so the caller sees the substitutions.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter jaxCopy;
	@DataDef(precision = 5, packed = true)
	private QDecimal sectionCount;

	private Cua3LIST0F listFile;
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	@DataDef(length = 100)
	private Cua3L$DS listDs;
	@DataDef(length = 100)
	private Cua3X$DS exitDs;
	@DataDef(length = 100)
	private Cua3V$DS valueDs;
	@DataDef(length = 100)
	private Bua3G$DS groupDs;
	@DataDef(precision = 11, packed = true)
	private QDecimal griIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal sezLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal ogglisCount;

	/**
	 * Binds the caller's parameters in this order: input structure, output structure, jax copy,
	 * switch array, list record.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cua3HModule.£c£hdsi, cua3HModule.£c£hdso, jaxCopy, jaxModule.£jaxswk, listFile };
	}

	/**
	 * Dispatches on `£c£hi_fu`. An unknown function returns "FINE" with error flag `£c£ho_35` on.
	 */
	@Main
	public void _main() {

		imp1();

		// @ifdef SOURCE
		// Inizio Subroutine OGGLIS: Proposta tipi possibili.
		// @endif
		if (cua3HModule.£c£hdsi.£c£hi_fu.eq("OGG_LIS")) {
			// Calls `ogglis` again as long as the returned type starts with "0", so value types
			// coded like "01.V…" are skipped. For example, a first result "02.VX" repeats the
			// call, a next result "AR" ends the loop. A blank type (end of list, or a "POS" call)
			// also ends it, because its first character is not "0".
			ogglisCount.eval(1);
			while (qRPJ.qRunnable()) {
				ogglis();
				if (cua3HModule.£c£hdso.£c£ho_tp.qSubst(1, 1).ne("0")) {
					break;
				}
				ogglisCount.plus(1);
			}
			// @ifdef SOURCE
			// Ricerca sessioni/etichette riferite a un tipo oggetto.
			// @endif
		} else if (cua3HModule.£c£hdsi.£c£hi_fu.eq("LIS_OGG")) {
			lisogg();

			// @ifdef SOURCE
			// Inizio Subroutine WHR_OGG: Calcolo clausola "where"
			// @endif
		} else if (cua3HModule.£c£hdsi.£c£hi_fu.eq("WHR_OGG")) {
			whrogg();
			// @ifdef SOURCE
			// Inizio subroutine CALGRI: Calcolo gruppi utilizzati in una
			// sessione.
			// @endif
		} else if (cua3HModule.£c£hdsi.£c£hi_fu.eq("GRI")) {
			calgri();
			// @ifdef SOURCE
			// Inizio subroutine. CALXML: PERMETTE LA GESTIONE DEL FORMATO XML
			// @endif
		} else if (cua3HModule.£c£hdsi.£c£hi_fu.eq("XML")) {
			calxml();

			// @ifdef SOURCE
			// Fine lavoro.
			// @endif
		} else {
			cua3HModule.£c£hdso.£c£ho_ms.eval("FINE");
			cua3HModule.£c£hdso.£c£ho_35.eval(ON);
		}
		// The shared input structure is blanked after every request. A caller repeating "LET"
		// calls must therefore set its fields again each time.
		cua3HModule.£c£hdsi.clear();
		// @ifdef SOURCE
		// FINPGM C£C£H0.
		// @endif
		qRPJ.qINRT.eval(ON);
	}

	public void imp1() {
		// @ifdef SOURCE
		// Normalizza valore tipo interno di variabile, salvando valore
		// originale e inizializzando campi di output.
		// @endif
		cua3HModule.£c£hdso.clear();
		// The type is normalized in `tipogg` and written back. `lisogg`, `sviver` and the later
		// lookups then compare against the normalized form rather than the caller's raw value.
		tipogg.eval(cua3HModule.£c£hdsi.£c£hi_tp);
		parfac();
		cua3HModule.£c£hdsi.£c£hi_tp.eval(tipogg);

		// @ifdef SOURCE
		// Se è richiesto il ritorno del contenuto di una nota,
		// effettua la relativa lettura.
		// @endif
		if (cua3HModule.£c£hdsi.£c£hi_nt.ne("")) {
			// The note's session replaces the input session before the key comparison below, so
			// the note decides which definitions `rdef` loads.
			ritesModule.£ritst.eval("C£X");
			ritesModule.£ritel.eval(cua3HModule.£c£hdsi.£c£hi_nt);
			ritesModule.£rites();
			// @ifdef SOURCE
			// Se la nota non esiste, blanka ritorno sessione.
			// @endif
			if (qRPJ.qIN.get(35).eq(OFF)) {
				exitDs.eval(ritesModule.£ritli);
				cua3HModule.£c£hdsi.£c£hi_ss.eval(exitDs.t$c£xa);
			} else {
				cua3HModule.£c£hdsi.£c£hi_ss.eval("");
			}
		}
		// @ifdef SOURCE
		// Al cambio di sessione/etichetta ricarica le definizioni.
		// @endif
		if (keyDef.ne(cua3HModule.£c£hdsi.£c£hi_ss.s() + cua3HModule.£c£hdsi.£c£hi_ls.s())) {
			rdef();
		}
	}

	/**
	 * Normalizes `tipogg` in place. Callers set `tipogg` before calling and read it afterwards;
	 * both `imp1` and `rdef` use it this way.
	 */
	public void parfac() {
		// @ifdef SOURCE
		// Esclude UB dal controllo.
		// @endif
		if (tipogg.qSubst(1, 2).eq("UB")) {
			// Clearing from position 3 keeps only the first two characters. For example, "UBXYZ"
			// becomes "UB", and no lookup is made.
			tipogg.qSubst(3).eval("");
			return;
		}

		// Asks `£oav` for attribute J/013 of the type. A blank answer cuts the type to its first
		// two characters, and the `£k04` call below may then substitute a different code.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OG");
		oavModule.£oavc1.eval(tipogg);
		oavModule.£oavat.eval("J/013");
		oavModule.£oavlc.eval("Z");
		oavModule.£oav();

		// @ifdef SOURCE
		// Se l'attributo non è valorizzato, blanka la terza parte del tipo.
		// @endif
		if (oavModule.£oavov.eq("")) {
			tipogg.qSubst(3).eval("");
		}
		// @ifdef SOURCE
		// In ogni caso, recepisce tipogg dal tipo base se presente.
		// @endif
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04di.£k04i_og.eval(tipogg);
		k04Module.£k04();
		// The code returned by `£k04` replaces the type only when it differs, so an unchanged type
		// passes through as is.
		if (k04Module.£k04do.£k04o_cr.ne(tipogg)) {
			tipogg.eval(k04Module.£k04do.£k04o_cr);
		}
	}

	public void lisogg() {
		// "POS" finds the first value row for the type. Because the value table is sorted by type,
		// the following "LET" calls can simply step forward. A type that is not present leaves
		// `pos` at 0, so the first "LET" returns "FINE".
		if (cua3HModule.£c£hdsi.£c£hi_me.eq("POS")) {
			tipogg.eval(cua3HModule.£c£hdsi.£c£hi_tp);
			pos.eval(valueTable.kvotog.qLookup(tipogg, 1, valueCount));
			// @ifdef SOURCE
			// Fine lista se la posizione non corrisponde al tipo.
			// @endif
		} else if (cua3HModule.£c£hdsi.£c£hi_me.eq("LET")) {
			// "LET" compares with `tipogg`, which `imp1` rebuilt from this call's input type. The
			// caller must therefore pass the same type on each read, or the list ends at once.
			if (pos.eq(0) || pos.gt(valueCount) || valueTable.kvotog.get(pos).ne(tipogg)) {
				cua3HModule.£c£hdso.£c£ho_ms.eval("FINE");

				return;

			} else {
				// @ifdef SOURCE
				// Altrimenti ritorna sessione e relativa etichetta.
				// @endif
				cua3HModule.£c£hdso.£c£ho_ss.eval(valueTable.kvolis.get(pos).qSubst(1, 2));
				cua3HModule.£c£hdso.£c£ho_ls.eval(valueTable.kvolis.get(pos).qSubst(3));
				// @ifdef SOURCE
				// Posizione e modalità per chiamate successive.
				// @endif
				pos.eval(pos.i() + 1);
				cua3HModule.£c£hdso.£c£ho_ms.eval("CONT");
			}
		} else {
			// @ifdef SOURCE
			// Altrimenti ritorna indicatore di errore.
			// @endif
			cua3HModule.£c£hdso.£c£ho_35.eval(ON);
		}
	}

	/**
	 * Has two list sources. With a section given, it returns the sorted distinct types of that
	 * section from `dsekso`, using `subIndex` as cursor. Without one, it walks the value table for
	 * rows of the session/label key, using `pos` as cursor.
	 */
	public void ogglis() {
		// @ifdef SOURCE
		// Si blanka il tipo di output.
		// @endif
		cua3HModule.£c£hdso.£c£ho_tp.eval("");
		// @ifdef SOURCE
		// Se forniti sessione/etichetta e sezione, si recuperano
		// tutti gli oggetti della sessione/sezione.
		// @endif
		if (cua3HModule.£c£hdsi.£c£hi_me.eq("POS") && cua3HModule.£c£hdsi.£c£hi_sz.ne("")) {
			// @ifdef SOURCE
			// Si recupera il puntatore alla sessione.
			// @endif
			subIndex.eval(HIVAL);
			pos.eval(keyTable.klskey.qLookup(cua3HModule.£c£hdsi.£c£hi_ss.s() + cua3HModule.£c£hdsi.£c£hi_ls.s(), 1, keyCount));
			if (pos.gt(0)) {
				// @ifdef SOURCE
				// E si recupera il puntatore alla sezione.
				// @endif
				pos.eval(sessionTable.ksosct.qLookup(keyTable.klssez.get(pos).s() + cua3HModule.£c£hdsi.£c£hi_sz.s(), 1, sessionCount));
				// @ifdef SOURCE
				// Sez.e sess.trovate: l'array di output è pronto.
				// @endif
				if (pos.gt(0)) {
					// Selecting the occurrence here makes `dsekso.current()` point at this section
					// for the "LET" calls that follow.
					dsekso.get(pos);
					subIndex.eval(1);
				}

			}
		} else if (cua3HModule.£c£hdsi.£c£hi_me.eq("POS")) {
			// Rows for one key are spread across the type-sorted table. "POS" finds only the first
			// one, and each "LET" searches forward for the next.
			pos.eval(valueTable.kvolis.qLookup(cua3HModule.£c£hdsi.£c£hi_ss.s() + cua3HModule.£c£hdsi.£c£hi_ls.s(), 1, valueCount));
		} else if (cua3HModule.£c£hdsi.£c£hi_me.eq("LET") && cua3HModule.£c£hdsi.£c£hi_sz.ne("")) {
			// @ifdef SOURCE
			// Lettura sezione.
			// @endif
			if (subIndex.gt(dsekso.current().ksnrog)) {
				cua3HModule.£c£hdso.£c£ho_ms.eval("FINE");
			} else {
				cua3HModule.£c£hdso.£c£ho_tp.eval(dsekso.current().kscdog.get(subIndex));
				cua3HModule.£c£hdso.£c£ho_do.eval("");
				cua3HModule.£c£hdso.£c£ho_ms.eval("CONT");
				subIndex.eval(subIndex.i() + 1);
			}
		} else if (cua3HModule.£c£hdsi.£c£hi_me.eq("LET") && pos.gt(0)) {
			// Returns the current row, then advances `pos` to the next row with the same key so
			// the following call is ready. If no such row exists, `pos` is set to 0 and the next
			// "LET" falls into the error branch, which returns "FINE" with `£c£ho_35` on.
			cua3HModule.£c£hdso.£c£ho_tp.eval(valueTable.kvotog.get(pos));
			cua3HModule.£c£hdso.£c£ho_do.eval("");
			cua3HModule.£c£hdso.£c£ho_ms.eval("CONT");
			pos.eval(pos.i() + 1);
			while (qRPJ.qRunnable() && pos.le(valueCount)) {
				if (qRPJ.qBox(cua3HModule.£c£hdsi.£c£hi_ss.s() + cua3HModule.£c£hdsi.£c£hi_ls.s()).eq(valueTable.kvolis.get(pos).s())) {
					return;
				} else {
					pos.eval(pos.i() + 1);
				}
			}
			// @ifdef SOURCE
			// Fine sessione.
			// @endif
			pos.eval(0);
		} else {
			// @ifdef SOURCE
			// Altrimenti ritorna indicatore di errore e fine.
			// @endif
			cua3HModule.£c£hdso.£c£ho_35.eval(ON);
			cua3HModule.£c£hdso.£c£ho_ms.eval("FINE");
		}
	}

	public void whrogg() {
		// The clause starts as "(". If `sviver` adds nothing it is still "(" and is blanked;
		// otherwise the outer parenthesis is closed.
		cua3HModule.£c£hdso.£c£ho_wh.eval("(");
		sviver();
		// @ifdef SOURCE
		// SE NON TROVATO NULLA, BLANKA LA CLAUSOLA
		// @endif
		if (cua3HModule.£c£hdso.£c£ho_wh.eq("(")) {
			cua3HModule.£c£hdso.£c£ho_wh.eval("");

		} else {
			clopar();
		}
	}

	/**
	 * Appends section conditions for the input type's parent rows, using the markers set by `rdef`
	 * to nest parentheses. For example, with no section given and sorted rows (slot 1, A; type
	 * start), (slot 1, B), (slot 2, C; last), the clause becomes `(((L§CDSL ='A' OR L§CDSL ='B'))
	 * OR (L§CDSL ='C')`. The method returns at the F mark on C, and `whrogg` then closes it.
	 */
	public void sviver() {
		pos.eval(keyTable.klskey.qLookup(cua3HModule.£c£hdsi.£c£hi_ss.s() + cua3HModule.£c£hdsi.£c£hi_ls.s(), 1, keyCount));
		if (pos.eq(0)) {
			return;
		}
		// Session code plus normalized type forms the same 14-character prefix as `ktppar`. The
		// lookup therefore lands on the first sorted row of that type.
		sstogg.eval(keyTable.klssez.get(pos).s() + cua3HModule.£c£hdsi.£c£hi_tp.s());
		pos.eval(parentTable.ktppar.qLookup(sstogg, 1, parentCount));
		if (pos.eq(0)) {
			return;
		}
		sectionCount.eval(0);
		index.eval(pos);
		while (qRPJ.qRunnable() && index.le(parentCount)) {
			// A row qualifies when it belongs to the session and type and either matches the
			// requested section or no section was requested. Rows of other types are passed over
			// until the F mark returns.
			if ((!parentTable.ktpsez.get(index).ne(cua3HModule.£c£hdsi.£c£hi_sz) || !cua3HModule.£c£hdsi.£c£hi_sz.ne("")) && !parentTable.ktppar.get(index).ne(sstogg)) {
				// A requested section produces a plain equality on that section, followed by the
				// object condition, with no grouping parentheses.
				if (parentTable.ktpsez.get(index).eq(cua3HModule.£c£hdsi.£c£hi_sz) && cua3HModule.£c£hdsi.£c£hi_sz.ne("") && parentTable.ktppar.get(index).eq(sstogg)) {
					cua3HModule.£c£hdso.£c£ho_wh.eval(cua3HModule.£c£hdso.£c£ho_wh.qTrim().s() + "L§CDSL " + "='" + parentTable.ktpsez.get(index).qTrim().s() + "'");
					addogg();
				} else {
					sectionCount.eval(sectionCount.i() + 1);
					// The start of a slot group ("i") opens a parenthesis, and the start of a type
					// ("I") opens one more. A further parenthesis is opened unless the group ends
					// on this same row.
					if (parentTable.ktprpo.get(index).eq("i")) {
						if (parentTable.ktpras.get(index).eq("I")) {
							apepar();
						}
						if (parentTable.ktulpo.get(index).ne("f")) {
							apepar();
						}
						cua3HModule.£c£hdso.£c£ho_wh.eval(cua3HModule.£c£hdso.£c£ho_wh.qTrim().s() + "L§CDSL " + "='" + parentTable.ktpsez.get(index).qTrim().s() + "'");
					} else if (sectionCount.eq(1)) {
						if (parentTable.ktpras.get(pos).eq("I")) {
							apepar();
						}
						if (parentTable.ktulpo.get(pos).ne("f")) {
							apepar();
						}
						cua3HModule.£c£hdso.£c£ho_wh.eval(cua3HModule.£c£hdso.£c£ho_wh.qTrim().s() + "L§CDSL " + "='" + parentTable.ktpsez.get(index).qTrim().s() + "'");
					} else {
						// Later sections within the same slot group are joined with OR inside the
						// group's parentheses.
						cua3HModule.£c£hdso.£c£ho_wh.eval(cua3HModule.£c£hdso.£c£ho_wh.qTrim().s() + " OR " + "L§CDSL " + "='" + parentTable.ktpsez.get(index).qTrim().s() + "'");
					}
					// At a group end ("f"), the group's parentheses are closed and, if an object
					// was given, its condition is added. An F mark ends the type and returns.
					// Otherwise " OR (" starts the next group.
					if (parentTable.ktulpo.get(index).eq("f")) {
						// @ifdef SOURCE
						// The last parameter line in a position area/group autoclose the parenthesis, except if it is the one for the
						// type
						// @endif
						if (parentTable.ktprpo.get(index).ne("i")) {
							cua3HModule.£c£hdso.£c£ho_wh.eval(cua3HModule.£c£hdso.£c£ho_wh.qTrim().s() + ")");
						}
						// @ifdef SOURCE
						// Output specific Object in case of parameters
						// @endif
						if (cua3HModule.£c£hdsi.£c£hi_og.ne("")) {
							addogg();
						}
						cua3HModule.£c£hdso.£c£ho_wh.eval(cua3HModule.£c£hdso.£c£ho_wh.qTrim().s() + ")");
						if (!parentTable.ktulas.get(index).ne("F")) {
							return;
						} else {
							cua3HModule.£c£hdso.£c£ho_wh.eval(cua3HModule.£c£hdso.£c£ho_wh.qTrim().s() + " OR (");
						}
					}
				}
			}
			index.eval(index.i() + 1);
		}
	}

	public void apepar() {
		cua3HModule.£c£hdso.£c£ho_wh.eval(cua3HModule.£c£hdso.£c£ho_wh.qTrim().s() + "(");
	}

	public void clopar() {
		cua3HModule.£c£hdso.£c£ho_wh.eval(cua3HModule.£c£hdso.£c£ho_wh.qTrim().s() + ")");
	}

	/**
	 * Adds the object condition on the column chosen by the row's slot. An empty `£c£hi_lo` gives
	 * "=", anything else gives ">=". Single quotes in the object code are doubled, so AB'C is
	 * written as 'AB''C'.
	 */
	public void addogg() {
		if (cua3HModule.£c£hdsi.£c£hi_lo.eq("")) {
			cua3HModule.£c£hdso.£c£ho_wh
					.eval(cua3HModule.£c£hdso.£c£ho_wh.qTrim().s() + " AND " + nev.get(parentTable.ktppos.get(index)).qTrim().s() + "='" + cua3HModule.£c£hdsi.£c£hi_og.qTrim().s().replace("'", "''") + "'");
		} else {
			cua3HModule.£c£hdso.£c£ho_wh
					.eval(cua3HModule.£c£hdso.£c£ho_wh.qTrim().s() + " AND " + nev.get(parentTable.ktppos.get(index)).qTrim().s() + ">='" + cua3HModule.£c£hdsi.£c£hi_og.qTrim().s().replace("'", "''") + "'");
		}
	}

	public void calgri() {
		// @ifdef SOURCE
		// Inizializzo variabili per indicazione dei gruppi.
		// @endif
		objectGroupTable.koggri.eval("");
		// @ifdef SOURCE
		// Salva parametri di input.
		// @endif
		savedInType.eval(cua3HModule.£c£hdsi.£c£hi_tp);
		// The input and output are saved before `£c£hi_me` is changed. The `ogglis` calls below
		// overwrite both, and the caller's request is restored afterwards.
		savedInputDs.eval(cua3HModule.£c£hdsi);
		savedOutputDs.eval(cua3HModule.£c£hdso);
		// @ifdef SOURCE
		// Prima lettura posizionandosi sulla sessione.
		// @endif
		cua3HModule.£c£hdsi.£c£hi_me.eval("POS");
		ogglis();
		// @ifdef SOURCE
		// Consideriamo nei gruppi solo I tipi oggetto della sessione.
		// @endif
		griIndex.eval(1);
		// Makes 999 "LET" reads. Each returned type is looked up among the group types and flags
		// its group, except the type the caller passed in.
		while (qRPJ.qRunnable() && griIndex.le(999)) {
			cua3HModule.£c£hdsi.£c£hi_me.eval("LET");
			ogglis();
			index.eval(objectGroupTable.kogtog.qLookup(cua3HModule.£c£hdso.£c£ho_tp, 1, groupCount));
			if (index.gt(0) && cua3HModule.£c£hdso.£c£ho_tp.ne(savedInType)) {
				objectGroupTable.koggri.get(index).eval("1");
			}
			griIndex.plus(1);
		}
		// @ifdef SOURCE
		// Ripristina parametri di input.
		// @endif
		cua3HModule.£c£hdsi.eval(savedInputDs);
		cua3HModule.£c£hdso.eval(savedOutputDs);
		// @ifdef SOURCE
		// Leggi array di switch per individuare eventuali parametri
		// gruppo e aggiorna il corrispondente campo del tracciato per la
		// descrizione dinamica.
		// @endif
		index.eval(1);
		// Scans the switch entries until a blank one or the array end. Entries starting "£C£H"
		// carry a two-digit group number at positions 5–6. For example, "£C£H07…" addresses group
		// 7: its description goes into positions 11–39 and its type into positions 40–51, or "H"
		// is set at position 61 when group 7 is not flagged.
		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(jaxModule.£jaxswk)) && !jaxModule.£jaxswk.get(index).eq("")) {
			if (jaxModule.£jaxswk.get(index).qSubst(1, 4).eq("£C£H")) {
				wIndex.eval(qRPJ.qDec(jaxModule.£jaxswk.get(index).qSubst(5, 2), 2, 0));
				if (wIndex.ge(1) && wIndex.le(999)) {
					// @ifdef SOURCE
					// Inserisci valore nel campo del jax.
					// @endif
					if (objectGroupTable.koggri.get(wIndex).ne("")) {
						jaxModule.£jaxswk.get(index).qSubst(11, 29).eval(objectGroupTable.kogdes.get(wIndex));
						// Type codes NR, ** and V2SI/NO are written in short form. Any type
						// starting with "0" is written as "NR", and every other type is copied
						// whole.
						if (objectGroupTable.kogtog.get(wIndex).qSubst(1, 2).eq("NR")) {
							jaxModule.£jaxswk.get(index).qSubst(40, 12).eval("NR");
						} else if (objectGroupTable.kogtog.get(wIndex).qSubst(1, 2).eq("**")) {
							jaxModule.£jaxswk.get(index).qSubst(40, 12).eval("**");
						} else if (objectGroupTable.kogtog.get(wIndex).qSubst(1, 7).eq("V2SI/NO")) {
							jaxModule.£jaxswk.get(index).qSubst(40, 12).eval("V2SI/NO");
						} else if (objectGroupTable.kogtog.get(wIndex).qSubst(1, 1).eq("0")) {
							jaxModule.£jaxswk.get(index).qSubst(40, 12).eval("NR");
						} else {
							jaxModule.£jaxswk.get(index).qSubst(40, 12).eval(objectGroupTable.kogtog.get(wIndex));
						}
					} else {
						jaxModule.£jaxswk.get(index).qSubst(61, 1).eval("H");
					}
				}
			}
			index.eval(index.i() + 1);
		}
	}

	public void calxml() {
		// @ifdef SOURCE
		// Legge la definizione della lista.
		// @endif
		ritesModule.£ritst.eval("C£L" + listFile.lçcdss.s());
		ritesModule.£ritel.eval(listFile.lçcdli);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			listDs.clear();
		}
		listDs.eval(ritesModule.£ritli);
		// @ifdef SOURCE
		// Recupera type e codici con cui scrivere l'xml
		// @endif
		type1.eval("");
		type2.eval("");
		type3.eval("");
		mIndex.eval(sessionTable.ksosct.qLookup(listDs.t$liss.s() + listFile.lçcdsl.s(), 1, sessionCount));
		if (mIndex.ne(0)) {
			type1.eval(sessionTable.ksoco1.get(mIndex));
			type2.eval(sessionTable.ksoco2.get(mIndex));
			type3.eval(sessionTable.ksoco3.get(mIndex));
		}
		// @ifdef SOURCE
		// Attribuiamo ad ogni tipo oggetto il codice o la data in base al tipo.
		// @endif
		mIndex.eval(1);
		// Gives the first 99 groups their value. Types equal to the section's codes 1–3 take the
		// record's codes 1–3, and types starting "01"–"05" take the matching numeric field edited
		// with code M. All other groups get a blank value.
		while (qRPJ.qRunnable() && mIndex.le(99)) {
			if (objectGroupTable.kogtog.get(mIndex).eq(type1)) {
				objectGroupTable.kogval.get(mIndex).eval(listFile.lçcod1);
			} else if (objectGroupTable.kogtog.get(mIndex).eq(type2)) {
				objectGroupTable.kogval.get(mIndex).eval(listFile.lçcod2);
			} else if (objectGroupTable.kogtog.get(mIndex).eq(type3)) {
				objectGroupTable.kogval.get(mIndex).eval(listFile.lçcod3);
			} else if (objectGroupTable.kogtog.get(mIndex).qSubst(1, 2).eq("01")) {
				objectGroupTable.kogval.get(mIndex).eval(qRPJ.qEditc(listFile.lçva01, "M"));
			} else if (objectGroupTable.kogtog.get(mIndex).qSubst(1, 2).eq("02")) {
				objectGroupTable.kogval.get(mIndex).eval(qRPJ.qEditc(listFile.lçva02, "M"));
			} else if (objectGroupTable.kogtog.get(mIndex).qSubst(1, 2).eq("03")) {
				objectGroupTable.kogval.get(mIndex).eval(qRPJ.qEditc(listFile.lçva03, "M"));
			} else if (objectGroupTable.kogtog.get(mIndex).qSubst(1, 2).eq("04")) {
				objectGroupTable.kogval.get(mIndex).eval(qRPJ.qEditc(listFile.lçva04, "M"));
			} else if (objectGroupTable.kogtog.get(mIndex).qSubst(1, 2).eq("05")) {
				objectGroupTable.kogval.get(mIndex).eval(qRPJ.qEditc(listFile.lçva05, "M"));
			} else {
				objectGroupTable.kogval.get(mIndex).eval("");
			}
			mIndex.plus(1);
		}
		// The jax text is copied into the module, and each group value is substituted under the
		// name "£C£H" plus the two-digit group number (group 7 gives "£C£H07"). The text is then
		// copied back so the caller receives it.
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxCopy);
		mIndex.eval(1);
		while (qRPJ.qRunnable() && mIndex.le(99)) {
			cIndex.eval(mIndex);
			g86Module.£g86fu.eval("SOS");
			g86Module.£g86nm.eval("£C£H" + qRPJ.qEditc(cIndex, "X").s());
			g86Module.£g86va.eval(objectGroupTable.kogval.get(cIndex));
			g86Module.£g86();
			mIndex.eval(mIndex.i() + 1);

		}
		jaxCopy.eval(jaxModule.£jaxdsgen.£jaxcp);
	}

	public void £inizi() {

	}

	/**
	 * Rebuilds every lookup table for the current session/label. The order of steps matters:
	 * sections, then the sorted parent rows, then markers, then group numbers, then the sorted
	 * value list.
	 */
	public void rdef() {
		// The key is recorded first, so a repeat call with the same key skips the reload even if
		// the definition was not found.
		keyDef.eval(cua3HModule.£c£hdsi.£c£hi_ss.s() + cua3HModule.£c£hdsi.£c£hi_ls.s());
		parentCount.clear();
		parentTable.clear();
		sessionCount.clear();
		keyCount.clear();
		valueCount.clear();
		ritesModule.£ritst.eval("C£L" + cua3HModule.£c£hdsi.£c£hi_ss.s());
		ritesModule.£ritel.eval(cua3HModule.£c£hdsi.£c£hi_ls);
		ritesModule.£rites();
		// @ifdef SOURCE
		// The list is present only if indicator 35 is off
		// @endif
		if (qRPJ.qIN.get(35).eq(OFF)) {
			listDs.eval(ritesModule.£ritli);
			// @ifdef SOURCE
			// Populate the Key direct table
			// @endif
			keyCount.eval(keyCount.i() + 1);
			keyTable.klskey.get(keyCount).eval(ritesModule.£ritst.qSubst(4).s() + ritesModule.£ritel.s());
			keyTable.klssez.get(keyCount).eval(listDs.t$liss);
			keyTable.klscat.get(keyCount).eval(listDs.t$c£la);
		}
		// @ifdef SOURCE
		// Per ogni sessione/etichetta carica le sezioni.
		// @endif
		keyIndex.eval(1);
		while (qRPJ.qRunnable() && keyIndex.le(keyCount)) {
			currentSection.eval("");
			// The first `£rites` call uses a blank element and mode "S". Each following call uses
			// mode "P" with the last section, retrying with mode "L" when the same element comes
			// back. Indicator 35 on ends the sections.
			ritesModule.£ritst.eval("C£V" + keyTable.klssez.get(keyIndex).s());
			ritesModule.£ritel.clear();
			ritesModule.£ritrs.eval("S");
			ritesModule.£rites();
			sezLoopCount.eval(1);
			while (qRPJ.qRunnable()) { // Loop on Sections... break at the end of sections!
				ritesModule.£ritst.eval("C£V" + keyTable.klssez.get(keyIndex).s());
				ritesModule.£ritel.eval(currentSection);
				ritesModule.£ritrs.eval("P");
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(ON)) {
					break;
				} else {
					if (ritesModule.£ritel.eq(currentSection)) {
						ritesModule.£ritrs.eval("L");
						ritesModule.£rites();
						if (qRPJ.qIN.get(35).eq(ON)) {
							break;
						}
					}
					currentSection.eval(ritesModule.£ritel);
					valueDs.eval(ritesModule.£ritli);
					// A section is loaded only if it names a group and its session+section key is
					// not already in the session table, so the first occurrence of a duplicate key
					// is kept.
					if (valueDs.t$c£vg.ne("")
							&& (!sessionCount.gt(0) || !sessionTable.ksosct.qLookup(keyTable.klssez.get(keyIndex).s() + currentSection.s(), 1, sessionCount).gt(0))) {
						kct.clear(); // Codici per il recupero diretto globale.
						kdt.clear(); // Descrizioni per il recupero diretto globale
						if (valueDs.t$c£vg.ne("")) {
							// With `index` 0, `leggri` writes slots 1–3. `legval` then writes from
							// slot 4 on.
							index.eval(0); // Pesco dalla codifica gruppi.
							bua3aModule.£b£ael.eval(valueDs.t$c£vg);
							leggri();
						}
						// @ifdef SOURCE
						// Inserisci I valori.
						// @endif
						legval();
						// @ifdef SOURCE
						// Controlla se il type trovato può essere espresso in formato alternativo
						// @endif
						index.eval(1);
						// Only slots 1–3 go through `parfac`. `tipogg` serves as scratch here,
						// which is possible because `imp1` has already copied the normalized input
						// type back into the input structure before calling `rdef`.
						while (qRPJ.qRunnable() && index.le(3)) {
							// @ifdef SOURCE
							// When the code is not blank
							// @endif
							if (kct.get(index).ne("")) {
								// @ifdef SOURCE
								// Check if there is an alias for the type (if not, keeps it) and blank if to exclude from direct
								// @endif
								tipogg.eval(kct.get(index));
								parfac();
								kct.get(index).eval(tipogg);
							}
							index.eval(index.i() + 1);
						}
						sessionCount.eval(sessionCount.i() + 1);
						sessionTable.ksosst.get(sessionCount).eval(keyTable.klssez.get(keyIndex));
						sessionTable.ksosez.get(sessionCount).eval(currentSection);
						sessionTable.ksoco1.get(sessionCount).eval(kct.get(1));
						sessionTable.ksdco1.get(sessionCount).eval(kdt.get(1));
						// A blank description for codes 1–3 is filled from `£dec` with type "OG"
						// and the code.
						if (sessionTable.ksdco1.get(sessionCount).eq("")) {
							decModule.£dectp.eval("OG");
							decModule.£decpa.eval("");
							decModule.£deccd.eval(kct.get(1));
							decModule.£dec();
							sessionTable.ksdco1.get(sessionCount).eval(decModule.£decde);
						}
						sessionTable.ksoco2.get(sessionCount).eval(kct.get(2));
						sessionTable.ksdco2.get(sessionCount).eval(kdt.get(2));
						if (sessionTable.ksdco2.get(sessionCount).eq("")) {
							decModule.£dectp.eval("OG");
							decModule.£decpa.eval("");
							decModule.£deccd.eval(kct.get(2));
							decModule.£dec();
							sessionTable.ksdco2.get(sessionCount).eval(decModule.£decde);
						}
						sessionTable.ksoco3.get(sessionCount).eval(kct.get(3));
						sessionTable.ksdco3.get(sessionCount).eval(kdt.get(3));
						if (sessionTable.ksdco3.get(sessionCount).eq("")) {
							decModule.£dectp.eval("OG");
							decModule.£decpa.eval("");
							decModule.£deccd.eval(kct.get(3));
							decModule.£dec();
							sessionTable.ksdco3.get(sessionCount).eval(decModule.£decde);
						}
						// @ifdef SOURCE
						// Codes 4-8: no alias check and no description lookup
						// @endif
						sessionTable.ksoco4.get(sessionCount).eval(kct.get(4));
						sessionTable.ksdco4.get(sessionCount).eval(kdt.get(4));
						sessionTable.ksoco5.get(sessionCount).eval(kct.get(5));
						sessionTable.ksdco5.get(sessionCount).eval(kdt.get(5));
						sessionTable.ksoco6.get(sessionCount).eval(kct.get(6));
						sessionTable.ksdco6.get(sessionCount).eval(kdt.get(6));
						sessionTable.ksoco7.get(sessionCount).eval(kct.get(7));
						sessionTable.ksdco7.get(sessionCount).eval(kdt.get(7));
						sessionTable.ksoco8.get(sessionCount).eval(kct.get(8));
						sessionTable.ksdco8.get(sessionCount).eval(kdt.get(8));
						dsekso.get(sessionCount);
						// @ifdef SOURCE
						// Initialize the object list of the section
						// @endif
						dsekso.clear();
						// @ifdef SOURCE
						// Load the object types of the section
						// @endif
						index.eval(1);
						// Collects distinct non-blank types for the section. For example, slots A,
						// blank, B, A give `ksnrog` 2 with `kscdog` A, B, which are then sorted
						// ascending.
						while (qRPJ.qRunnable() && index.le(8)) {
							// @ifdef SOURCE
							// Copy in object list only if type not blank!
							// @endif
							if (kct.get(index).eq("")) {
								// blank type: skipped
							} else if (dsekso.current().ksnrog.eq(0)) {
								dsekso.current().ksnrog.eval(1);
								dsekso.current().kscdog.get(1).eval(kct.get(index));
							} else if (!dsekso.current().kscdog.qLookup(kct.get(index), 1, dsekso.current().ksnrog).gt(0)) {
								dsekso.current().ksnrog.eval(dsekso.current().ksnrog.i() + 1);
								dsekso.current().kscdog.get(dsekso.current().ksnrog).eval(kct.get(index));
							}
							index.eval(index.i() + 1);
						}
						// @ifdef SOURCE
						// Do NOT load in parents table the section with no object types
						// @endif
						if (dsekso.current().ksnrog.eq(0)) {
							// A section without types has its row cleared and the counter stepped
							// back, so the next section reuses that row and its `dsekso`
							// occurrence.
							sessionTable.kso.get(sessionCount).clear();
							sessionCount.eval(sessionCount.i() - 1);
						} else {
							// @ifdef SOURCE
							// Sort by increasing code.
							// @endif
							if (dsekso.current().ksnrog.gt(1)) {
								dsekso.current().kscdog.qSubarr(1, dsekso.current().ksnrog).sorta();
							}
							index.eval(1);
							while (qRPJ.qRunnable() && index.le(8)) {
								// @ifdef SOURCE
								// Write parents path.
								// @endif
								if (!kct.get(index).eq("")) {
									// @ifdef SOURCE
									// Carica le righe per ordinamento gerarchia dei tipi oggetto della sezione
									// @endif
									parentCount.eval(parentCount.i() + 1);
									// The slot number is edited into its five digits, so slot 3
									// yields "00003". Rows of the same session and type therefore
									// sort by slot.
									parentTable.ktpord.get(parentCount).eval(keyTable.klssez.get(keyIndex).s() + kct.get(index).s() + qRPJ.qEditc(index, "X").s());
									parentTable.ktpssc.get(parentCount).eval(keyTable.klssez.get(keyIndex));
									parentTable.ktptog.get(parentCount).eval(kct.get(index));
									parentTable.ktpdes.get(parentCount).eval(kdt.get(index));
									parentTable.ktppos.get(parentCount).eval(index);
									parentTable.ktpsez.get(parentCount).eval(currentSection);
								}
								index.eval(index.i() + 1);
							}
						}
					}
				}
				sezLoopCount.plus(1);
			}
			keyIndex.plus(1);
		}
		// @ifdef SOURCE
		// Deve produrre il print del report?
		// @endif
		ritesModule.£ritst.eval("PGM");
		// A found PGM record with non-blank `t$pgmb` turns on printing. `stmsko` prints the parent
		// rows once before and once after the markers are set.
		ritesModule.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).b()) {
			pgmDs.clear();
		} else {
			pgmDs.eval(ritesModule.£ritli);
		}
		if (pgmDs.t$pgmb.ne("")) {
			prt198.open();
			stmsko();
		}
		// @ifdef SOURCE
		// Ordina la tabella dei padri.
		// @endif
		if (parentCount.gt(1)) {
			// Sorting groups the rows by session, type and slot. The marker pass below relies on
			// this order to detect changes between neighbouring rows.
			parentTable.ktp.qSubarr(1, parentCount).sorta();
		}
		// @ifdef SOURCE
		// Ora si settano I campi a (f) per chiusura indentazione
		// @endif
		oldssc.eval(HIVAL);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(parentCount)) {
			// @ifdef SOURCE
			// Azzera sempre al cambiare della sezione
			// @endif
			if (parentTable.ktpssc.get(index).ne(oldssc)) {
				if (oldssc.ne(HIVAL)) {
					// @ifdef SOURCE
					// Ora metto l.f. Alla riga precedente
					// @endif
					parentTable.ktulpo.get(index.i() - 1).eval("f");
					parentTable.ktulas.get(index.i() - 1).eval("F");
				}
				oldssc.eval(parentTable.ktpssc.get(index));
				oldtip.clear();
				oldpos.clear();
			}
			// @ifdef SOURCE
			// Marca l'inizio gruppo al cambiare del tipo
			// @endif
			if (parentTable.ktptog.get(index).ne(oldtip)) {
				if (index.ne(1)) {
					parentTable.ktulpo.get(index.i() - 1).eval("f");
					parentTable.ktulas.get(index.i() - 1).eval("F");
				}
				parentTable.ktpras.get(index).eval("I");
				parentTable.ktprpo.get(index).eval("i");
				oldtip.eval(parentTable.ktptog.get(index));
				oldpos.eval(parentTable.ktppos.get(index));
			}
			if (parentTable.ktppos.get(index).ne(oldpos)) {
				// @ifdef SOURCE
				// By Level + by Position (Area) group
				// @endif
				parentTable.ktprpo.get(index).eval("i");
				parentTable.ktulpo.get(index.i() - 1).eval("f");
				oldpos.eval(parentTable.ktppos.get(index));
			}
			index.eval(index.i() + 1);
		}
		// @ifdef SOURCE
		// Devo chiudere l'ultima parentesi?
		// @endif
		if (parentCount.gt(0)) {
			// The last row is always closed with f and F, because no following row exists to
			// trigger the marks.
			parentTable.ktulpo.get(parentCount).eval("f");
			parentTable.ktulas.get(parentCount).eval("F");
		}
		if (pgmDs.t$pgmb.ne("")) {
			// @ifdef SOURCE
			// Una riga in bianco come separatore
			// @endif
			qRPJ.qExcept("SAL_RIG");
			stmsko();
		}
		// Numbers a group at each type start (I). Types not starting with "0" are numbered first
		// and the "0" types after them. For example, start rows AR, 01.Vx and CL in that order
		// give AR 1, CL 2 and 01.Vx 3. A blank description is filled from `£dec`.
		groupCount.eval(0);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(parentCount)) {
			if (parentTable.ktpras.get(index).eq("I")) {
				// @ifdef SOURCE
				// Types starting with '0' are added in the next pass
				// @endif
				if (!parentTable.ktptog.get(index).qSubst(1, 1).eq("0")) {
					groupCount.eval(groupCount.i() + 1);
					objectGroupTable.kogtog.get(groupCount).eval(parentTable.ktptog.get(index));
					if (parentTable.ktpdes.get(index).ne("")) {
						objectGroupTable.kogdes.get(groupCount).eval(parentTable.ktpdes.get(index));
					} else {
						decModule.£dectp.eval("OG");
						decModule.£deccd.eval(objectGroupTable.kogtog.get(groupCount));
						decModule.£dec();
						objectGroupTable.kogdes.get(groupCount).eval(decModule.£decde);
					}
					parentTable.ktnumg.get(index).eval(groupCount);
				}
			} else {
				parentTable.ktnumg.get(index).eval(groupCount);
			}
			index.eval(index.i() + 1);
		}
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(parentCount)) {
			if (parentTable.ktpras.get(index).eq("I")) {
				if (!parentTable.ktptog.get(index).qSubst(1, 1).ne("0")) {
					groupCount.eval(groupCount.i() + 1);
					objectGroupTable.kogtog.get(groupCount).eval(parentTable.ktptog.get(index));
					objectGroupTable.kogdes.get(groupCount).eval(parentTable.ktpdes.get(index));
					parentTable.ktnumg.get(index).eval(groupCount);
				}
			} else {
				parentTable.ktnumg.get(index).eval(groupCount);
			}
			index.eval(index.i() + 1);
		}
		// @ifdef SOURCE
		// Carica la lista globale degli oggetti per sessione/etichetta
		// @endif
		index.eval(1);
		// Builds the type-to-key list. For each key, all section rows of its session are passed to
		// `writev` with `pos` on the row and `index` on the key.
		while (qRPJ.qRunnable() && index.le(keyCount)) {
			startPos.eval(sessionTable.ksosst.qLookup(keyTable.klssez.get(index), 1, sessionCount));
			if (!startPos.eq(0)) {
				pos.eval(startPos);
				while (qRPJ.qRunnable() && pos.le(sessionCount)) {
					if (keyTable.klssez.get(index).eq(sessionTable.ksosst.get(pos))) {
						writev();
					}
					pos.eval(pos.i() + 1);
				}
			}
			index.eval(index.i() + 1);
		}
		// @ifdef SOURCE
		// Sort by object type.
		// @endif
		if (valueCount.gt(1)) {
			// Sorting by type then key lets `lisogg` read all keys of one type contiguously.
			valueTable.kvo.qSubarr(1, valueCount).sorta();
		}
		if (pgmDs.t$pgmb.ne("")) {
			qRPJ.qExcept("SAL_RIG");
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(sessionCount)) {
				dsekso.get(index);
				qRPJ.qExcept("STM_ORZ");

				index.eval(index.i() + 1);
			}
			prt198.close();
		}
	}

	/**
	 * Appends each type of the section at `pos` with the key at `index`, skipping type+key pairs
	 * already present. For example, two sections of key S1ABC both listing AR add only one row.
	 */
	public void writev() {
		dsekso.get(pos);
		// @ifdef SOURCE
		// Objects of a Section to the Global list
		// @endif
		subIndex.eval(1);
		while (qRPJ.qRunnable() && subIndex.le(dsekso.current().ksnrog)) {
			// @ifdef SOURCE
			// Cerca se l'oggetto è già nella lista globale.
			// @endif
			if (valueCount.gt(0)) {
				toglis.eval(dsekso.current().kscdog.get(subIndex).s() + keyTable.klskey.get(index).s());
				foundPos.eval(valueTable.kvo.qLookup(toglis, 1, valueCount));
			}
			// @ifdef SOURCE
			// If obj is not already in the global list
			// @endif
			if (foundPos.eq(0) || valueCount.eq(0)) {
				valueCount.eval(valueCount.i() + 1);
				valueTable.kvotog.get(valueCount).eval(dsekso.current().kscdog.get(subIndex));
				valueTable.kvolis.get(valueCount).eval(keyTable.klskey.get(index));
			}
			subIndex.eval(subIndex.i() + 1);
		}
	}

	/**
	 * Fills slots 4–8. With `t$c£vb` set, slot 3+n holds "0n.V" plus `t$c£vb` for each non-blank
	 * value n, so slots keep their positions. Otherwise each non-blank `t$c£v1`–`t$c£v5` takes the
	 * next free slot. For example, only v2 and v5 set gives slot 4 "02.V…" and slot 5 "05.V…".
	 * These codes start with "0", as later numbering and `calxml` expect.
	 */
	public void legval() {
		// @ifdef SOURCE
		// Valori da V5 se specificato.
		// @endif
		if (valueDs.t$c£vb.ne("")) {
			funModule.£funfu.eval("DP");
			v5Module.£v5pds.£v5pr4.eval(valueDs.t$c£vb);
			v5vModule.£v5v();
			wIndex.eval(1);
			while (qRPJ.qRunnable() && wIndex.le(5)) {
				// ".." entries are treated like blank ones and leave their slot empty.
				if (v5vModule.£5i.get(wIndex).ne("") && v5vModule.£5i.get(wIndex).ne("..")) {
					kct.get(wIndex.i() + 3).eval(qRPJ.qEditc(wIndex, "X").s() + ".V" + valueDs.t$c£vb.s());
					kdt.get(wIndex.i() + 3).eval(v5vModule.£5i.get(wIndex));
				}
				wIndex.plus(1);
			}
		} else {
			// @ifdef SOURCE
			// Valori dalla tabella C£H della sessione.
			// @endif

			wIndex.eval(3);
			if (valueDs.t$c£v1.ne("")) {
				wIndex.eval(wIndex.i() + 1);
				ritesModule.£ritst.eval("C£H" + valueDs.t$c£vs.s());
				ritesModule.£ritel.eval(valueDs.t$c£v1);
				ritesModule.£rites();
				kct.get(wIndex).eval("01.V" + ritesModule.£ritel.s());
				kdt.get(wIndex).eval(ritesModule.£ritds);
			}

			if (valueDs.t$c£v2.ne("")) {
				wIndex.eval(wIndex.i() + 1);
				ritesModule.£ritst.eval("C£H" + valueDs.t$c£vs.s());
				ritesModule.£ritel.eval(valueDs.t$c£v2);
				ritesModule.£rites();
				kct.get(wIndex).eval("02.V" + ritesModule.£ritel.s());
				kdt.get(wIndex).eval(ritesModule.£ritds);
			}
			if (valueDs.t$c£v3.ne("")) {
				wIndex.eval(wIndex.i() + 1);
				ritesModule.£ritst.eval("C£H" + valueDs.t$c£vs.s());
				ritesModule.£ritel.eval(valueDs.t$c£v3);
				ritesModule.£rites();
				kct.get(wIndex).eval("03.V" + ritesModule.£ritel.s());
				kdt.get(wIndex).eval(ritesModule.£ritds);
			}
			if (valueDs.t$c£v4.ne("")) {
				wIndex.eval(wIndex.i() + 1);
				ritesModule.£ritst.eval("C£H" + valueDs.t$c£vs.s());
				ritesModule.£ritel.eval(valueDs.t$c£v4);
				ritesModule.£rites();
				kct.get(wIndex).eval("04.V" + ritesModule.£ritel.s());
				kdt.get(wIndex).eval(ritesModule.£ritds);
			}
			if (valueDs.t$c£v5.ne("")) {
				wIndex.eval(wIndex.i() + 1);
				ritesModule.£ritst.eval("C£H" + valueDs.t$c£vs.s());
				ritesModule.£ritel.eval(valueDs.t$c£v5);
				ritesModule.£rites();
				kct.get(wIndex).eval("05.V" + ritesModule.£ritel.s());
				kdt.get(wIndex).eval(ritesModule.£ritds);
			}
		}
	}

	/**
	 * Reads the group definition for `£b£ael` and writes its three triples into slots `index`+1 to
	 * `index`+3. Codes NR, V2 with SI/NO, and ** store the code, the trimmed parameter and the
	 * description as one type code, which `calgri` later recognizes by its prefix.
	 */
	public void leggri() {
		bua3aModule.£b£ast.eval("B£G");
		bua3aModule.£b£a();
		groupDs.eval(bua3aModule.£b£alb);
		if (groupDs.t$kyc1.ne("")) {
			kct.get(index.i() + 1).eval(groupDs.t$kyc1.s() + groupDs.t$par1.s());
			kdt.get(index.i() + 1).eval(groupDs.t$des1);
			if (groupDs.t$kyc1.eq("NR") || (groupDs.t$kyc1.eq("V2") && groupDs.t$par1.eq("SI/NO")) || groupDs.t$kyc1.eq("**")) {
				kct.get(index.i() + 1).eval(groupDs.t$kyc1.s() + groupDs.t$par1.qTrim().s() + groupDs.t$des1.s());
			}
		}
		if (groupDs.t$kyc2.ne("")) {
			kct.get(index.i() + 2).eval(groupDs.t$kyc2.s() + groupDs.t$par2.s());
			kdt.get(index.i() + 2).eval(groupDs.t$des2);
			if (groupDs.t$kyc2.eq("NR") || (groupDs.t$kyc2.eq("V2") && groupDs.t$par2.eq("SI/NO")) || groupDs.t$kyc2.eq("**")) {
				kct.get(index.i() + 2).eval(groupDs.t$kyc2.s() + groupDs.t$par2.qTrim().s() + groupDs.t$des2.s());
			}
		}
		if (groupDs.t$kyc3.ne("")) {
			kct.get(index.i() + 3).eval(groupDs.t$kyc3.s() + groupDs.t$par3.s());
			kdt.get(index.i() + 3).eval(groupDs.t$des3);
			if (groupDs.t$kyc3.eq("NR") || (groupDs.t$kyc3.eq("V2") && groupDs.t$par3.eq("SI/NO")) || groupDs.t$kyc3.eq("**")) {
				kct.get(index.i() + 3).eval(groupDs.t$kyc3.s() + groupDs.t$par3.qTrim().s() + groupDs.t$des3.s());
			}
		}
	}

	/**
	 * Sets `index` to each parent row in turn and writes one STM_VER print line for it.
	 */
	public void stmsko() {
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(parentCount)) {
			qRPJ.qExcept("STM_VER");
			index.eval(index.i() + 1);
		}
	}

}

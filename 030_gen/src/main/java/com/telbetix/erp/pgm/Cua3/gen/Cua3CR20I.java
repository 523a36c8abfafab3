/*
 * Drives an interactive screen where the user enters an action code, a C£E table element, up to
 * two object codes, a parameter number and either a date or a parameter value, then views or
 * stores values through cua36Module or external programs. _main loops: ctf1 clears error
 * indicators, validates the screen in con1 and rebuilds the option list, FMT1 is shown, and on the
 * next pass gesesp (action 1) or gesimp (action 2) runs only if nothing changed and no error was
 * raised. State is shared through mdvOutput, formatOne, the three table layouts entryData,
 * groupData and navigationData, and numbered indicators: 10 flags a change, 60 an error, 1 and 2
 * the action, 35 and 36 the result of each lookup. Each screen step has two paths chosen by
 * £inzjt: the native c£cr20iv display, or a buffer exchanged with uiaModule when £inzjt is "L".
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR20IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the program name given in the annotation; a caller passes up to two 3-character
 * parameters, listed by _params.
 */
@Program(name = "C\u00a3CR20I")
public class Cua3CR20I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicator array qIN, the qJump/qLabel flow and the qCall program calls
	 * used throughout; qDSP supplies qINKB, tested in £nav, and qINKL, tested in presub.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £Mub.£inzds.£inzjt picks the display path everywhere, and £Mub.£mu_£pds_1.£pdspr decides
	 * whether tprcParam and condParam are used.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Cua36 cua36Module;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Cua3E contextModule;

	/**
	 * _main sets £mdvap before the first £uimdv call, which then calls £mdv.
	 */
	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3CTXT textModule;

	/**
	 * Used only in preval to reformat c£dtin and c£dtfn with type "AG" before they reach the
	 * screen.
	 */
	@Inject
	private ua3INVD8 invoiceDateModule;

	/**
	 * Converts between *YYMD and *DMYY forms in con1, preval and gesimp; a blank £da8rc after the
	 * call means the conversion worked.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Targets of qJump: G9CTF1 marks the tail of ctf1, G9CON1 the end of con1 and G9PREVAL the end
	 * of preval.
	 */
	public enum TAG {
		G9CTF1, G9CON1, G9PREVAL
	}

	/**
	 * Opened in £inizi when £inzjt is "I". Its records are shown or written when £inzjt is not
	 * "L"; its fields x$valo, x$dtin, x$dtfn, s$£c£v and s$£c£p also serve as work fields on the
	 * "L" path.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR20IV> c£cr20iv;

	/**
	 * Passed as the object code in each of the three translation requests in £iniztr.
	 */
	@DataDef(length = 10, value = "C\u00a3CR20I   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Single-element title, replaced by its translation in £iniztr and used by £inizi as the
	 * fallback title text.
	 */
	@DataDef(dimension = 1, length = 35, values = "Gestione valori per Codice")
	private QArray<QCharacter> tit;

	/**
	 * Display feedback area: £key at byte 369 holds the code of the key last pressed, compared
	 * with keyModule's £f02, £f03, £f04, £f12 and £f22; savrig at byte 378 holds the record number
	 * that presub uses to reposition the subfile.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;
	}

	/**
	 * Mirror of FMT1 for the uiaModule path: _main copies working fields in, hands the whole
	 * buffer to uiaModule with EXFMT, and copies the same fields back. Some members, such as
	 * w$parm, w£tprc, w$mesv, w$£fun and w$tito, are also used directly as work fields by the
	 * validation code.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Option list rebuilt by ctf1 on every pass as a string of concatenated Oggetto elements.
		 */
		@DataDef(length = 1024)
		public QCharacter w$£fun;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$azio00;

		@DataDef(length = 3)
		public QCharacter w$tprc00;

		@DataDef(length = 30)
		public QCharacter w£tprc;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod100;

		@DataDef(length = 30)
		public QCharacter w£cod1;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod200;

		@DataDef(length = 30)
		public QCharacter w£cod2;

		@DataDef(length = 3)
		public QCharacter w$cdpa00;

		@DataDef(length = 30)
		public QCharacter w£cdpa;

		@DataDef(length = 15)
		public QCharacter wçparm;

		/**
		 * Parameter value typed in action 2; con1 decodes and reformats it, and gesimp sends it to
		 * cua36Module.
		 */
		@DataDef(length = 15)
		public QCharacter w$parm;

		@DataDef(length = 30)
		public QCharacter w£parm;

		@DataDef(precision = 8)
		public QDecimal w$dval00;

		/**
		 * Message line filled from £dms1m by ctf1 or sce1 when an error is raised.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 2)
		public QCharacter t$c£es00;

		@DataDef(length = 2)
		public QCharacter t$b£nc00;

		@DataDef(length = 10)
		public QCharacter t$b£nd00;

		/**
		 * Title built once in £inizi from "**", the element or fallback text and " **".
		 */
		@DataDef(length = 40)
		public QCharacter w$tito;

		/**
		 * The one-byte overlay at position 2499 makes each of these uiaModule buffers at least
		 * 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Carries the total £c£6vt out to the SFT1 exchange in presub and back again.
	 */
	@DataDef(initialized = true)
	private ua3USFT1 subfileTotal;

	public static class ua3USFT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £c£6vt00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * One SFL1 row: the code, the value and the second figure, taken from cua36Module's arrays.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter s$£c£c;

		@DataDef(precision = 15, scale = 5)
		public QDecimal s$£c£v00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal s$£c£p00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * SFC1 buffer. presub sends it both for the clearing write and for each display, with nrrsf100
	 * carrying the row position.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal nrrsf100;

		@DataDef(precision = 8)
		public QDecimal w$dval01;

		@DataDef(length = 15)
		public QCharacter wçcod100;

		@DataDef(length = 15)
		public QCharacter w$cod101;

		@DataDef(length = 30)
		public QCharacter w£cod100;

		@DataDef(length = 15)
		public QCharacter wçcod200;

		@DataDef(length = 15)
		public QCharacter w$cod201;

		@DataDef(length = 30)
		public QCharacter w£cod200;

		@DataDef(length = 2)
		public QCharacter t$c£es01;

		@DataDef(length = 2)
		public QCharacter t$kyc101;

		@DataDef(length = 10)
		public QCharacter t$par101;

		@DataDef(length = 2)
		public QCharacter t$kyc201;

		@DataDef(length = 10)
		public QCharacter t$par201;

		@DataDef(length = 3)
		public QCharacter w$cdpa01;

		@DataDef(length = 30)
		public QCharacter w£cdpa00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * FMT2 buffer, used only by preval on the uiaModule path.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 formatTwo;

	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter xçparm;

		@DataDef(length = 15)
		public QCharacter x$parm;

		@DataDef(length = 30)
		public QCharacter x£parm;

		@DataDef(precision = 15, scale = 5)
		public QDecimal x$valo00;

		@DataDef(precision = 8)
		public QDecimal x$dtin00;

		@DataDef(precision = 8)
		public QDecimal x$dtfn00;

		@DataDef(length = 2)
		public QCharacter t$b£nc01;

		@DataDef(length = 10)
		public QCharacter t$b£nd01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	private MEDAV00F medav;

	/**
	 * Key fields of the screen at fixed offsets within 300 bytes: action w$azio at byte 1, element
	 * w$tprc at bytes 2–4, codes w$cod1 at bytes 5–19 and w$cod2 at bytes 20–34, parameter number
	 * w$cdpa at bytes 35–37, and the 8-digit date w$dval from byte 38.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = (1 - 1) + 1)
		public QCharacter w$azio;

		@DataDef(length = 3)
		@Overlay(position = (2 - 1) + 1)
		public QCharacter w$tprc;

		@DataDef(length = 15)
		@Overlay(position = (5 - 1) + 1)
		public QCharacter w$cod1;

		@DataDef(length = 15)
		@Overlay(position = (20 - 1) + 1)
		public QCharacter w$cod2;

		@DataDef(length = 3)
		@Overlay(position = (35 - 1) + 1)
		public QCharacter w$cdpa;

		@DataDef(precision = 8)
		@Overlay(position = (38 - 1) + 1)
		public QDecimal w$dval;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWork2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWork1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of a C£E element. con1 loads it from £ritli after a successful lookup of w$tprc and
	 * clears it on failure; it then reads t$c£eg as the B£G key, t$c£ec to compare with condParam
	 * and t$c£es to build the B£N table name.
	 */
	@DataDef(length = 100)
	private Cua3E$DS entryData;

	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = (1 - 1) + 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = (4 - 1) + 1)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = (6 - 1) + 1)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = (9 - 1) + 1)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = (12 - 1) + 1)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = (15 - 1) + 1)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = (18 - 1) + 1)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = (21 - 1) + 1)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = (24 - 1) + 1)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = (27 - 1) + 1)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = (30 - 1) + 1)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = (33 - 1) + 1)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = (36 - 1) + 1)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = (46 - 1) + 1)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = (56 - 1) + 1)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = (57 - 1) + 1)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = (59 - 1) + 1)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = (60 - 1) + 1)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = (61 - 1) + 1)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = (62 - 1) + 1)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = (63 - 1) + 1)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = (64 - 1) + 1)
		public QCharacter t$c£ex;
	}

	/**
	 * Layout of a B£N element describing w$cdpa. t$b£nc and t$b£nd give the decoding type and
	 * parameter for w$parm, with "A8" handled as a date; t$b£nb and t$b£nj choose gesesp's branch.
	 */
	@DataDef(length = 100)
	private Bua3N$DS navigationData;

	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = (1 - 1) + 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = (2 - 1) + 1)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = (3 - 1) + 1)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = (5 - 1) + 1)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = (15 - 1) + 1)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = (16 - 1) + 1)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = (17 - 1) + 1)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = (23 - 1) + 1)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = (32 - 1) + 1)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = (41 - 1) + 1)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = (43 - 1) + 1)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = (44 - 1) + 1)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = (47 - 1) + 1)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = (53 - 1) + 1)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = (56 - 1) + 1)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = (58 - 1) + 1)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = (59 - 1) + 1)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = (60 - 1) + 1)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = (64 - 1) + 1)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = (65 - 1) + 1)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = (70 - 1) + 1)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = (72 - 1) + 1)
		public QDecimal t$b£nt;
	}

	/**
	 * Layout of a B£G element: three triples of type, parameter and label starting at bytes 1, 28
	 * and 55. con1 uses the first two triples to decode w$cod1 and w$cod2, and a blank type makes
	 * it blank the matching code.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupData;

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = (1 - 1) + 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = (3 - 1) + 1)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = (13 - 1) + 1)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = (28 - 1) + 1)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = (30 - 1) + 1)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = (40 - 1) + 1)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = (55 - 1) + 1)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = (57 - 1) + 1)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = (67 - 1) + 1)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = (82 - 1) + 1)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = (83 - 1) + 1)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = (84 - 1) + 1)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = (85 - 1) + 1)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = (86 - 1) + 1)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = (87 - 1) + 1)
		public QCharacter t$aca3;
	}

	/**
	 * Labels paired by index with uiExec. Seven of the ten slots are filled, and £iniztr may
	 * replace the labels with translations.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Modello categorie", "Associazione oggetti", "Tutti gli attributi",
			"Attributi di un oggetto", "Tabella categorie", "Albero categorie", "Scheda categoria" })
	private QArray<QCharacter> uiText;

	/**
	 * Action strings paired with uiText. ctf1 inserts them into w$£fun as written, with the
	 * bracketed names included verbatim.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Exec=\"F(EXR;*MDI;) 1(TA;C\u00a3E;)\"",
			"Exec=\"F(EXR;*MDI;) 1(TA;C\u00a3E;[W$TPRC]) 2(;;[W$COD1])\"",
			"Exec=\"F(EXR;*MDI;) 1(TA;C\u00a3E;[W$TPRC]) 2(;;[W$COD1])\"",
			"Exec=\"F(EXR;*MDI;) 1(TA;C\u00a3E;[W$TPRC]) 2(;;[W$COD1])\"", "Exec=\"F(EXB;*TBL;) 1(TA;C\u00a3E;[W$TPRC])\" i=\"M2\"",
			"Exec=\"F(TRE;*TBL;) 1(TA;C\u00a3E;[W$TPRC])\" i=\"M1\"", "Exec=\"F(EXD;*SCO;) 1(TA;C\u00a3E;[W$TPRC])\" i=\"M3\"" })
	private QArray<QCharacter> uiExec;

	/**
	 * Title prefix that £inizi uses when the element is found and exactly one parameter was
	 * passed.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Valori per" })
	private QArray<QCharacter> valuesFor;

	/**
	 * Loop counter over uiText and uiExec in ctf1, running from 1 to at most 10.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Action code seen on the previous con1 pass; a mismatch sets indicator 10, so the first pass
	 * after a switch only redisplays. It starts blank, so the first valid action also counts as a
	 * change.
	 */
	@DataDef(length = 1)
	private QCharacter oldAzio;

	/**
	 * tprcParm, codeParm, flag35 and flag36 form C£CR50L's argument list. codeParm is passed
	 * blank, and both flags are reset to off before each call and read back after it.
	 */
	@DataDef(length = 3)
	private QCharacter tprcParm;

	@DataDef(length = 15)
	private QCharacter codeParm;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * The date as a number in *YYMD form, set by con1 after it converts w$dval. Zero means no
	 * usable date, and gesesp uses that to choose between its two cua36Module branches.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dvalNumber;

	@DataDef(length = 3)
	private QCharacter prefix;

	/**
	 * Relative record number in presub: it first counts the written rows, then holds the display
	 * position, refreshed from savrig after each show.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nrrSubfile;

	/**
	 * 1-based index into cua36Module's result arrays, running up to £c£6nc.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	/**
	 * Set to "02.00" in £inizi, with dmsPart set to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	/**
	 * Entry parameters in call order. tprcParam seeds w$tprc when £pdspr is positive; condParam
	 * filters and checks the C£E element when £pdspr is 2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tprcParam, condParam };
	}

	@DataDef(length = 3)
	private QCharacter tprcParam;

	@DataDef(length = 3)
	private QCharacter condParam;

	@DataDef(length = 8)
	private QCharacter text8;

	@DataDef(length = 35)
	private QCharacter text35;

	/**
	 * returnCode, command, sizeParm and prefix form the argument lists of C£CR01D and C£CR02D.
	 * sizeParm is set to 15 before each of those calls and to 0 in £inizi.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal sizeParm;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Twenty "0" characters that £ofv spreads over the indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Navigation code for B£NAV0; £nav fills it from £pdsnp only while it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter navAction;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Main cycle: it initialises, validates once, shows FMT1, then repeats validation, the
	 * optional action and the display until the key is £f03 or £f12. On exit it calls £uimdv again
	 * and sets the last-record flag.
	 */
	@Main
	public void _main() {
		// £mdvap must carry its prefix before £uimdv triggers £mdv.
		£Mdv.£mdvap.movel("C\u00a3", true);
		£uimdv();
		// When at least one parameter was passed, the caller's element goes into w$tprc before the
		// first validation.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			mdvOutput.w$tprc.movel(tprcParam);
		}
		// The first ctf1 pass validates the initial values so the first display already has
		// descriptions; £ofv then turns indicators 60–79 off before that screen is shown.
		ctf1();
		£ofv();
		// The native display is used unless £inzjt is "L"; the else branch round-trips FMT1
		// through uiaModule.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£cr20iv.get().fmt1.show();
		} else {
			// £uiaks is blank because FMT1 has no subfile; "R" is the record type sent for this
			// format.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatOne.w$azio00.movel(mdvOutput.w$azio);
			formatOne.w$tprc00.movel(mdvOutput.w$tprc);
			formatOne.w$cod100.movel(mdvOutput.w$cod1);
			formatOne.w$cod200.movel(mdvOutput.w$cod2);
			formatOne.w$cdpa00.movel(mdvOutput.w$cdpa);
			formatOne.w$dval00.movel(mdvOutput.w$dval);
			formatOne.t$kyc100.movel(groupData.t$kyc1);
			formatOne.t$par100.movel(groupData.t$par1);
			formatOne.t$kyc200.movel(groupData.t$kyc2);
			formatOne.t$par200.movel(groupData.t$par2);
			formatOne.t$c£es00.movel(entryData.t$c£es);
			formatOne.t$b£nc00.movel(navigationData.t$b£nc);
			formatOne.t$b£nd00.movel(navigationData.t$b£nd);
			// The whole formatOne buffer goes out as £uiad1 and comes back after EXFMT. Every
			// field copied in above is copied back below, so a new field must be added to both
			// lists and to the identical block inside the loop.
			uiaModule.£uiads.£uiad1.movel(formatOne, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatOne.movel((QString) (uiaModule.£uiads.£uiad1), true);
			bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
			mdvOutput.w$azio.movel(formatOne.w$azio00);
			mdvOutput.w$tprc.movel(formatOne.w$tprc00);
			mdvOutput.w$cod1.movel(formatOne.w$cod100);
			mdvOutput.w$cod2.movel(formatOne.w$cod200);
			mdvOutput.w$cdpa.movel(formatOne.w$cdpa00);
			mdvOutput.w$dval.movel(formatOne.w$dval00);
			groupData.t$kyc1.movel(formatOne.t$kyc100);
			groupData.t$par1.movel(formatOne.t$par100);
			groupData.t$kyc2.movel(formatOne.t$kyc200);
			groupData.t$par2.movel(formatOne.t$par200);
			entryData.t$c£es.movel(formatOne.t$c£es00);
			navigationData.t$b£nc.movel(formatOne.t$b£nc00);
			navigationData.t$b£nd.movel(formatOne.t$b£nd00);
		}
		// The key is tested before each revalidation, so after £f03 or £f12 the loop ends without
		// validating the final screen's input.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// Actions run only on a pass where ctf1 raised neither a change (10) nor an error
			// (60), so editing a key field first shows the refreshed descriptions and needs
			// another submission. Example: switching w$azio from 1 to 2 sets 10 in con1, so gesimp
			// waits for the next pass.
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					gesesp();
				}
				if (qRPJ.qIN.get(2).eq(Specials.ON)) {
					gesimp();
				}
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£cr20iv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.w$azio00.movel(mdvOutput.w$azio);
				formatOne.w$tprc00.movel(mdvOutput.w$tprc);
				formatOne.w$cod100.movel(mdvOutput.w$cod1);
				formatOne.w$cod200.movel(mdvOutput.w$cod2);
				formatOne.w$cdpa00.movel(mdvOutput.w$cdpa);
				formatOne.w$dval00.movel(mdvOutput.w$dval);
				formatOne.t$kyc100.movel(groupData.t$kyc1);
				formatOne.t$par100.movel(groupData.t$par1);
				formatOne.t$kyc200.movel(groupData.t$kyc2);
				formatOne.t$par200.movel(groupData.t$par2);
				formatOne.t$c£es00.movel(entryData.t$c£es);
				formatOne.t$b£nc00.movel(navigationData.t$b£nc);
				formatOne.t$b£nd00.movel(navigationData.t$b£nd);
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatOne.movel((QString) (uiaModule.£uiads.£uiad1), true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvOutput.w$azio.movel(formatOne.w$azio00);
				mdvOutput.w$tprc.movel(formatOne.w$tprc00);
				mdvOutput.w$cod1.movel(formatOne.w$cod100);
				mdvOutput.w$cod2.movel(formatOne.w$cod200);
				mdvOutput.w$cdpa.movel(formatOne.w$cdpa00);
				mdvOutput.w$dval.movel(formatOne.w$dval00);
				groupData.t$kyc1.movel(formatOne.t$kyc100);
				groupData.t$par1.movel(formatOne.t$par100);
				groupData.t$kyc2.movel(formatOne.t$kyc200);
				groupData.t$par2.movel(formatOne.t$par200);
				entryData.t$c£es.movel(formatOne.t$c£es00);
				navigationData.t$b£nc.movel(formatOne.t$b£nc00);
				navigationData.t$b£nd.movel(formatOne.t$b£nd00);
			}
		}
		£uimdv();
		// The last-record flag is turned on. The closing uiaModule call with type "L" happens only
		// on the "L" path and only when £uiano is not "1".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls £Mdv.£mdv with the module's current settings; _main calls it once at start and once at
	 * exit.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Prepares each screen pass: it clears the error indicators, handles the £f02, £f04 and £f22
	 * keys, runs the authorisation check and validation, then rebuilds the option list and loads
	 * the error message. The £f02 and £f22 branches jump past sce1 and con1 to G9CTF1 with
	 * indicator 10 on, so no action can run on that pass.
	 */
	public void ctf1() {
		£ofv();
		// Indicator 10 starts off; any later step that changes a field or handles a special key
		// turns it on.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// £f04 only sets 10, so the pass redisplays without running an action.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// £f22 calls dmsc3 and skips validation in the same way as £f02.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// dmsc1 and the aua setup run only for other keys; £auaop is set to "05" after £auac1, and
		// sce1 then calls £auac2.
		dmsModule.£dmsc1();
		auaModule.£auaut.movel(£Mub.£pdsnu);
		auaModule.£auaaz.movel(mdvOutput.w$tprc);
		auaModule.£auara.movel("C\u00a3CR01");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		auaModule.£auaop.movel("05");
		// sce1 must run before con1: an authorisation failure sets 62, and con1 then skips the
		// C£CR50L lookup and the parameter-value decoding.
		sce1();
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		// w$£fun is emptied on every pass so that options built for a previous element do not
		// remain.
		formatOne.w$£fun.clear();
		if (mdvOutput.w$tprc.ne(Specials.BLANKS)) {
			index.eval(1);
			// Walks the paired arrays until a blank uiExec slot or slot 10; with seven filled
			// slots it stops when index reaches 8.
			while (qRPJ.qRunnable() && index.le(10) && !uiExec.get(index).eq(Specials.BLANKS)) {
				// Slot 2 needs a non-blank t$kyc2, slot 3 needs it blank, and slot 4 is dropped
				// when t$kyc2 is set and w$cod1 is blank. Example: with t$kyc2 blank, slots 1, 3,
				// 4, 5, 6 and 7 give six entries; with t$kyc2 set and w$cod1 blank, slots 1, 2, 5,
				// 6 and 7 give five.
				if ((!index.eq(2) || !groupData.t$kyc2.eq(" ")) && (!index.eq(3) || !groupData.t$kyc2.ne(" "))
						&& (!index.eq(4) || !groupData.t$kyc2.ne(" ") || !mdvOutput.w$cod1.eq(Specials.BLANKS))) {
					// Each option is appended as an Oggetto element holding the trimmed label as
					// Testo followed by the trimmed action string.
					formatOne.w$£fun.eval(formatOne.w$£fun.qTrim().s() + "<Oggetto"
							+ " Testo=\"" + uiText.get(index).qTrim().s() + "\" " + uiExec.get(index).qTrim().s() + "/>");
				}
				index.plus(1);
			}
		}
		// When validation raised an error, dmsc4 is called and £dms1m goes into w$mesv for the
		// message line.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Validates the key fields and fills their descriptions in a fixed order: action code, C£E
	 * element with an optional condParam filter, B£G group, codes 1 and 2, parameter number
	 * through C£CR50L and B£N, a key check through £c£e, the parameter value and the date. Each
	 * failure sends BAS0006, BAS0071 or BAS0005 from MSGBA, turns on 60 and sets a field indicator
	 * from 61 to 67.
	 */
	public void con1() {
		formatOne.w£tprc.movel(Specials.BLANKS);
		formatOne.w£cod1.movel(Specials.BLANKS);
		formatOne.wçcod1.movel(Specials.BLANKS);
		formatOne.w£cod2.movel(Specials.BLANKS);
		formatOne.wçcod2.movel(Specials.BLANKS);
		formatOne.w£cdpa.movel(Specials.BLANKS);
		formatOne.wçparm.movel(Specials.BLANKS);
		formatOne.w£parm.movel(Specials.BLANKS);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(2).eval(Specials.OFF);
		qRPJ.qIN.get(3).eval(Specials.OFF);
		// Any action other than "1" or "2" sets 60 and 61 and jumps to G9CON1, leaving every later
		// check and description undone for this pass.
		if (mdvOutput.w$azio.ne("1") && mdvOutput.w$azio.ne("2")) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CON1);
		}
		// A changed action raises 10 so the new mode is shown once before anything runs.
		if (mdvOutput.w$azio.ne(oldAzio)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			oldAzio.movel(mdvOutput.w$azio);
		}
		if (mdvOutput.w$azio.eq("1")) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		}
		if (mdvOutput.w$azio.eq("2")) {
			qRPJ.qIN.get(2).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(2).eval(Specials.OFF);
		}
		// cua36Module is called with a blank action to resolve the keys: in mode 1 it gets the two
		// codes, otherwise the parameter value w$parm.
		cua36Module.£c£6az.movel(" ");
		cua36Module.£c£6tc.movel(mdvOutput.w$tprc);
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			cua36Module.£c£6c1.movel(mdvOutput.w$cod1);
			cua36Module.£c£6c2.movel(mdvOutput.w$cod2);
			cua36Module.£c£6cv.movel(Specials.BLANKS);
		} else {
			cua36Module.£c£6c1.movel(Specials.BLANKS);
			cua36Module.£c£6c2.movel(Specials.BLANKS);
			cua36Module.£c£6cv.movel(formatOne.w$parm);
		}
		cua36Module.£c£6cp.movel(mdvOutput.w$cdpa);
		cua36Module.£c£6();
		// When 36 is on after that call, the resolved keys come back: codes only in mode 1, the
		// value only in mode 2. An A8 value is turned from *YYMD into *DMYY with "/" and left raw
		// if £da8rc is not blank.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			mdvOutput.w$tprc.movel(cua36Module.£c£6tc);
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				mdvOutput.w$cod1.movel(cua36Module.£c£6c1);
			}
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				mdvOutput.w$cod2.movel(cua36Module.£c£6c2);
			}
			mdvOutput.w$cdpa.movel(cua36Module.£c£6cp);
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				if (navigationData.t$b£nc.eq("A8")) {
					da8Module.£da8ia.movel(cua36Module.£c£6cv, true);
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/");
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					if (da8Module.£da8rc.eq(Specials.BLANKS)) {
						formatOne.w$parm.movel(da8Module.£da8oa);
					} else {
						formatOne.w$parm.movel(cua36Module.£c£6cv);
					}
				} else {
					formatOne.w$parm.movel(cua36Module.£c£6cv);
				}
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// With £pdspr equal to 2 the element lookup is filtered on column T$C£EC equal to
		// condParam; otherwise the filter block is blanked so no filter from earlier applies.
		if (£Mub.£mu_£pds_1.£pdspr.eq(2)) {
			ritesModule.£ritpa.£ritab.movel("*");
			ritesModule.£ritpa.£ritc1.movel("T$C\u00a3EC");
			ritesModule.£ritpa.£rito1.movel("EQ");
			ritesModule.£ritpa.£ritv1.movel(condParam);
		} else {
			ritesModule.£ritpa.movel(Specials.BLANKS);
		}
		// Lookup of w$tprc in C£E: 35 on means not found, and with 35 off and 36 on the returned
		// element replaces w$tprc.
		ritesModule.£ritst.movel("C\u00a3E", true);
		ritesModule.£ritel.movel(mdvOutput.w$tprc, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			mdvOutput.w$tprc.movel(ritesModule.£ritel, true);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ritesModule.£rites();
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			entryData.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			entryData.movel((QString) ritesModule.£ritli);
		}
		// Under a two-parameter call, a found element whose t$c£ec differs from condParam is also
		// rejected, unless 36 is on.
		if (qRPJ.qIN.get(36).eq(Specials.OFF) && £Mub.£mu_£pds_1.£pdspr.eq(2)
				&& entryData.t$c£ec.ne(condParam)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			formatOne.w£tprc.movel(ritesModule.£ritds);
		}
		// A missing element raises 62 with 60, which later suppresses the parameter-number and
		// value checks. Otherwise the B£G group named by t$c£eg is loaded, and if it is absent its
		// type and parameter keys are blanked so no code gets decoded.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		} else {
			ritesModule.£ritst.movel("B\u00a3G  ");
			ritesModule.£ritel.movel(entryData.t$c£eg, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				groupData.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				groupData.movel((QString) ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				groupData.t$kyc1.movel(Specials.BLANK);
				groupData.t$kyc2.movel(Specials.BLANK);
				groupData.t$par1.movel(Specials.BLANK);
				groupData.t$par2.movel(Specials.BLANK);
			}
		}
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			// In mode 1, a blank group type means code 1 is not used and is blanked; otherwise
			// £dec decodes w$cod1 against type t$kyc1 and parameter t$par1.
			if (groupData.t$kyc1.eq(Specials.BLANKS)) {
				mdvOutput.w$cod1.movel(Specials.BLANKS);
			} else {
				// 41 marks that code 1 is in use.
				qRPJ.qIN.get(41).eval(Specials.ON);
				decModule.£deccd.movel(mdvOutput.w$cod1);
				decModule.£dectp.movel(groupData.t$kyc1);
				decModule.£decpa.movel(groupData.t$par1);
				decModule.£decr1.movel("S");
				decModule.£dec();
				// A code left blank after a successful decode counts as an error too; with 36 on
				// and no error, the normalised code is taken back from £deccd.
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					if (mdvOutput.w$cod1.eq(Specials.BLANKS)) {
						qRPJ.qIN.get(35).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(35).eval(Specials.OFF);
					}
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
					mdvOutput.w$cod1.movel(decModule.£deccd);
				}
				formatOne.w£cod1.movel(Specials.BLANKS);
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					formatOne.w£cod1.movel(decModule.£decde);
				}
				// The caption prefers t$des1 from the group and falls back to £decin.
				if (groupData.t$des1.ne(Specials.BLANKS)) {
					formatOne.wçcod1.movel(groupData.t$des1);
				} else {
					formatOne.wçcod1.movel(decModule.£decin);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				// A failure sets 60 and 63 and sends BAS0006.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			}
		}
		// Same checks for code 2, with 42 marking use and 64 flagging the error.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			if (groupData.t$kyc2.eq(Specials.BLANKS)) {
				mdvOutput.w$cod2.movel(Specials.BLANKS);
			} else {
				qRPJ.qIN.get(42).eval(Specials.ON);
				decModule.£deccd.movel(mdvOutput.w$cod2);
				decModule.£dectp.movel(groupData.t$kyc2);
				decModule.£decpa.movel(groupData.t$par2);
				decModule.£decr1.movel("S");
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					if (mdvOutput.w$cod2.eq(Specials.BLANKS)) {
						qRPJ.qIN.get(35).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(35).eval(Specials.OFF);
					}
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
					mdvOutput.w$cod2.movel(decModule.£deccd);
				}
				formatOne.w£cod2.movel(Specials.BLANKS);
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					formatOne.w£cod2.movel(decModule.£decde);
				}
				if (groupData.t$des2.ne(Specials.BLANKS)) {
					formatOne.wçcod2.movel(groupData.t$des2);
				} else {
					formatOne.wçcod2.movel(decModule.£decin);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
			}
		}
		// The parameter number is checked when the element passed (62 off) and either w$cdpa is
		// filled or the action is 2; in mode 2 even a blank w$cdpa is checked.
		if (qRPJ.qIN.get(62).eq(Specials.OFF) && (mdvOutput.w$cdpa.ne(Specials.BLANKS) || qRPJ.qIN.get(2).eq(Specials.ON))) {
			tprcParm.eval(mdvOutput.w$tprc);
			codeParm.eval(Specials.BLANKS);
			flag35.eval(Specials.OFF);
			flag36.eval(Specials.OFF);
			// C£CR50L checks w$cdpa for the element and writes its description into w£cdpa. flag35
			// on means invalid, and flag36 on counts as a change through indicator 10.
			qRPJ.qCall("C\u00a3CR50L", new QData[] { tprcParm, codeParm, mdvOutput.w$cdpa, formatOne.w£cdpa, flag35,
					flag36 });
			if (flag36.eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (flag35.eq(Specials.OFF)) {
				ritesModule.£ritst.movel("B\u00a3N  ");
				// After the literal, move right-aligns t$c£es over the end of £ritst, so the
				// element's subcode selects which B£N table is read.
				ritesModule.£ritst.move(entryData.t$c£es);
				ritesModule.£ritel.movel(mdvOutput.w$cdpa, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					navigationData.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					navigationData.movel((QString) ritesModule.£ritli);
				}
				// 3 marks that the parameter has a decoding type and gates the key check below.
				if (navigationData.t$b£nc.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(3).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(3).eval(Specials.OFF);
				}
			} else {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
		}
		// In mode 1 with no error so far and a typed parameter, the full key goes to £c£e with
		// function CHA. c£conr, filled here, is what preval later reads.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(1).eq(Specials.ON) && qRPJ.qIN.get(3).eq(Specials.ON)) {
			contextModule.c£conr.c£tprc.movel(mdvOutput.w$tprc, true);
			contextModule.c£conr.c£cd01.movel(mdvOutput.w$cod1, true);
			contextModule.c£conr.c£cd02.movel(mdvOutput.w$cod2, true);
			contextModule.c£conr.c£nump.movel(mdvOutput.w$cdpa, true);
			contextModule.£c£efu.movel("CHA", true);
			contextModule.£c£eme.movel("0L", true);
			contextModule.£c£eds.£c£enk.eval(4);
			contextModule.£c£ei1.eval(50);
			contextModule.£c£e();
			// £c£ei1 was set to 50, and indicator 50 on after the call means the key check failed;
			// all key-field indicators 62–65 are then flagged with BAS0071.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0071");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
		}
		// In mode 2, with an element found and a typed parameter, w$parm is decoded: "A8" types as
		// D8 in *DMYY, others with t$b£nc and t$b£nd.
		if (qRPJ.qIN.get(62).eq(Specials.OFF) && qRPJ.qIN.get(2).eq(Specials.ON)
				&& navigationData.t$b£nc.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(formatOne.w$parm);
			if (navigationData.t$b£nc.eq("A8")) {
				decModule.£dectp.movel("D8", true);
				decModule.£decpa.movel("*DMYY", true);
			} else {
				decModule.£dectp.movel(navigationData.t$b£nc);
				decModule.£decpa.movel(navigationData.t$b£nd);
			}
			decModule.£decr1.movel("S");
			decModule.£dec();
			// A blank w$parm after the decode is an error, as for the codes; a failure sets 66.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (formatOne.w$parm.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				formatOne.w$parm.movel(decModule.£deccd);
			}
			formatOne.w£parm.movel(Specials.BLANKS);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				formatOne.w£parm.movel(decModule.£decde);
			}
			formatOne.wçparm.movel(decModule.£decin);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} else if (navigationData.t$b£nc.eq("A8")) {
				da8Module.£da8ia.movel(formatOne.w$parm, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/");
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if (da8Module.£da8rc.eq(Specials.BLANKS)) {
					formatOne.w$parm.movel(da8Module.£da8oa);
				}
			}
		}
		// dvalNumber is reset on every pass that gets here, so an empty or rejected date leaves it
		// at zero and gesesp takes its no-date branch.
		dvalNumber.eval(0);
		// Only mode 1 uses the date. w$dval is read as *DMYY and stored back as *YYMD, with the
		// numeric form kept in dvalNumber; a conversion failure raises BAS0005 with 60 and 67.
		if (mdvOutput.w$dval.ne(0) && qRPJ.qIN.get(1).eq(Specials.ON)) {
			da8Module.£da8in.eval(mdvOutput.w$dval);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				mdvOutput.w$dval.movel(da8Module.£da8oa);
				dvalNumber.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.movel("BAS0005");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Runs the mode-1 action after a clean pass; the first matching branch wins. gesesp runs only
	 * with 10 and 60 off, and the early-exit paths of ctf1 and con1 set one of them, so dvalNumber
	 * comes from con1 on the same pass.
	 */
	public void gesesp() {
		// Without a parameter number, C£CR01D handles the element and the two codes alone.
		if (mdvOutput.w$cdpa.eq(Specials.BLANKS)) {
			sizeParm.eval(15);
			returnCode.eval(Specials.BLANKS);
			prefix.eval(Specials.BLANKS);
			qRPJ.qCall("C\u00a3CR01D", new QData[] { sizeParm, mdvOutput.w$tprc, mdvOutput.w$cod1, mdvOutput.w$cod2, command,
					returnCode, prefix });
		} else if (navigationData.t$b£nb.eq(Specials.BLANKS) && navigationData.t$b£nj.eq(Specials.BLANKS)) {
			// A parameter with both t$b£nb and t$b£nj blank gets its single stored value shown in
			// FMT2.
			preval();
		} else if (navigationData.t$b£nb.ne(Specials.BLANKS) && navigationData.t$b£nj.eq(Specials.BLANKS)) {
			// With t$b£nb set and t$b£nj blank, C£CR02D receives the full key including w$cdpa.
			sizeParm.eval(15);
			qRPJ.qCall("C\u00a3CR02D", new QData[] { sizeParm, mdvOutput.w$tprc, mdvOutput.w$cod1, mdvOutput.w$cod2,
					mdvOutput.w$cdpa, command, returnCode });
		} else if (navigationData.t$b£nj.ne(Specials.BLANKS) && dvalNumber.eq(0)) {
			// With t$b£nj set and no date, cua36Module is called with action "2" on the key.
			cua36Module.£c£6az.movel("2");
			cua36Module.£c£6tc.movel(mdvOutput.w$tprc);
			cua36Module.£c£6c1.movel(mdvOutput.w$cod1);
			cua36Module.£c£6c2.movel(mdvOutput.w$cod2);
			cua36Module.£c£6cp.movel(mdvOutput.w$cdpa);
			cua36Module.£c£6();
		} else if (navigationData.t$b£nj.ne(Specials.BLANKS) && dvalNumber.ne(0)) {
			// With t$b£nj set and a date, cua36Module is called with action "1" for that date, and
			// presub then lists the values it returned.
			cua36Module.£c£6az.movel("1");
			cua36Module.£c£6tc.movel(mdvOutput.w$tprc);
			cua36Module.£c£6c1.movel(mdvOutput.w$cod1);
			cua36Module.£c£6c2.movel(mdvOutput.w$cod2);
			cua36Module.£c£6cp.movel(mdvOutput.w$cdpa);
			cua36Module.£c£6dt.eval(dvalNumber);
			cua36Module.£c£6();
			presub();
		}
	}

	/**
	 * Shows FMT2 for the value held in contextModule.c£conr: c£cdva is formatted and decoded for
	 * its label, and c£valo, c£dtin and c£dtfn go to the screen fields, the two dates through
	 * £invd8 with type "AG".
	 */
	public void preval() {
		// fmt2 is cleared first so fields from an earlier display do not carry over.
		c£cr20iv.get().fmt2.clear();
		// An A8 value is shown in *DMYY with "/", falling back to the raw c£cdva if the conversion
		// fails.
		if (navigationData.t$b£nc.eq("A8")) {
			da8Module.£da8ia.movel(contextModule.c£conr.c£cdva, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/");
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				formatTwo.x$parm.movel(da8Module.£da8oa, true);
			} else {
				formatTwo.x$parm.movel(contextModule.c£conr.c£cdva, true);
			}
		} else {
			formatTwo.x$parm.movel(contextModule.c£conr.c£cdva);
		}
		decModule.£deccd.movel(formatTwo.x$parm);
		if (navigationData.t$b£nc.eq("A8")) {
			decModule.£dectp.movel("D8", true);
			decModule.£decpa.movel("*DMYY", true);
		} else {
			decModule.£dectp.movel(navigationData.t$b£nc);
			decModule.£decpa.movel(navigationData.t$b£nd);
		}
		decModule.£decr1.movel("S");
		decModule.£dec();
		// The label and caption are copied from £dec only when the decode succeeded.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			formatTwo.x£parm.movel(decModule.£decde);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			formatTwo.xçparm.movel(decModule.£decin);
		}
		c£cr20iv.get().x$valo.eval(contextModule.c£conr.c£valo);
		invoiceDateModule.£dat8.eval(contextModule.c£conr.c£dtin);
		invoiceDateModule.£invtp.movel("AG");
		invoiceDateModule.£invd8();
		c£cr20iv.get().x$dtin.eval(invoiceDateModule.£dat8);
		invoiceDateModule.£dat8.eval(contextModule.c£conr.c£dtfn);
		invoiceDateModule.£invtp.movel("AG");
		invoiceDateModule.£invd8();
		c£cr20iv.get().x$dtfn.eval(invoiceDateModule.£dat8);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£cr20iv.get().fmt2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			// FMT2 is sent with type "W", and what comes back replaces the screen fields and the
			// navigation type and parameter.
			uiaModule.£uiads.£uiatf.movel("W", true);
			formatTwo.x$valo00.movel(c£cr20iv.get().x$valo);
			formatTwo.x$dtin00.movel(c£cr20iv.get().x$dtin);
			formatTwo.x$dtfn00.movel(c£cr20iv.get().x$dtfn);
			formatTwo.t$b£nc01.movel(navigationData.t$b£nc);
			formatTwo.t$b£nd01.movel(navigationData.t$b£nd);
			uiaModule.£uiads.£uiad1.movel(formatTwo, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatTwo.movel((QString) (uiaModule.£uiads.£uiad1), true);
			c£cr20iv.get().x$valo.movel(formatTwo.x$valo00);
			c£cr20iv.get().x$dtin.movel(formatTwo.x$dtin00);
			c£cr20iv.get().x$dtfn.movel(formatTwo.x$dtfn00);
			navigationData.t$b£nc.movel(formatTwo.t$b£nc01);
			navigationData.t$b£nd.movel(formatTwo.t$b£nd01);
		}
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9PREVAL);
		}
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9PREVAL);
		}
		qRPJ.qLabel(TAG.G9PREVAL);
	}

	/**
	 * Stores the mode-2 value: cua36Module gets a blank action, the element, "/" as the first
	 * code, a blank second code, the parameter number and w$parm. For A8 types the value is
	 * converted from *DMYY to *YYMD with no separator, the reverse of con1's display step; if the
	 * conversion fails w$parm is sent as typed.
	 */
	public void gesimp() {
		cua36Module.£c£6az.movel(" ");
		cua36Module.£c£6tc.movel(mdvOutput.w$tprc);
		cua36Module.£c£6c1.movel("/", true);
		cua36Module.£c£6c2.movel(Specials.BLANKS);
		cua36Module.£c£6cp.movel(mdvOutput.w$cdpa);
		if (navigationData.t$b£nc.eq("A8")) {
			da8Module.£da8ia.movel(formatOne.w$parm, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel(Specials.BLANKS);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				cua36Module.£c£6cv.movel(da8Module.£da8oa);
			} else {
				cua36Module.£c£6cv.movel(formatOne.w$parm);
			}
		} else {
			cua36Module.£c£6cv.movel(formatOne.w$parm);
		}
		cua36Module.£c£6();
	}

	/**
	 * Loads and shows the values cua36Module returned: it clears the subfile, writes one row per
	 * result up to £c£6nc, then shows the footer and control until qINKL is on or the subfile is
	 * empty. Indicator 41 is set here from the row count, while con1 turns it on when code 1 is in
	 * use, so its state depends on which of the two ran last.
	 */
	public void presub() {
		// 92 on makes the control write a clear; the uiaModule path sends CLEAR instead of WRITE.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£cr20iv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.nrrsf100.movel(nrrSubfile);
			subfileControl.w$dval01.movel(mdvOutput.w$dval);
			subfileControl.wçcod100.movel(formatOne.wçcod1);
			subfileControl.w$cod101.movel(mdvOutput.w$cod1);
			subfileControl.w£cod100.movel(formatOne.w£cod1);
			subfileControl.wçcod200.movel(formatOne.wçcod2);
			subfileControl.w$cod201.movel(mdvOutput.w$cod2);
			subfileControl.w£cod200.movel(formatOne.w£cod2);
			subfileControl.t$c£es01.movel(entryData.t$c£es);
			subfileControl.t$kyc101.movel(groupData.t$kyc1);
			subfileControl.t$par101.movel(groupData.t$par1);
			subfileControl.t$kyc201.movel(groupData.t$kyc2);
			subfileControl.t$par201.movel(groupData.t$par2);
			subfileControl.w$cdpa01.movel(mdvOutput.w$cdpa);
			subfileControl.w£cdpa00.movel(formatOne.w£cdpa);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel((QString) (uiaModule.£uiads.£uiad1), true);
			nrrSubfile.movel(subfileControl.nrrsf100);
			mdvOutput.w$dval.movel(subfileControl.w$dval01);
			formatOne.wçcod1.movel(subfileControl.wçcod100);
			mdvOutput.w$cod1.movel(subfileControl.w$cod101);
			formatOne.w£cod1.movel(subfileControl.w£cod100);
			formatOne.wçcod2.movel(subfileControl.wçcod200);
			mdvOutput.w$cod2.movel(subfileControl.w$cod201);
			formatOne.w£cod2.movel(subfileControl.w£cod200);
			entryData.t$c£es.movel(subfileControl.t$c£es01);
			groupData.t$kyc1.movel(subfileControl.t$kyc101);
			groupData.t$par1.movel(subfileControl.t$par101);
			groupData.t$kyc2.movel(subfileControl.t$kyc201);
			groupData.t$par2.movel(subfileControl.t$par201);
			mdvOutput.w$cdpa.movel(subfileControl.w$cdpa01);
			formatOne.w£cdpa.movel(subfileControl.w£cdpa00);
		}
		// Rows are numbered from 1. On the native path nrrSubfile ends equal to the rows written,
		// for example £c£6nc of 3 gives rows 1, 2 and 3 and nrrSubfile 3.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		nrrSubfile.eval(0);
		lineIndex.eval(1);
		while (qRPJ.qRunnable() && lineIndex.le(cua36Module.£c£6nc)) {
			c£cr20iv.get().sfl1.clear();
			// Each row takes the code, value and second figure at lineIndex from cua36Module's
			// arrays.
			subfileLine.s$£c£c.movel((QBufferedElement) cua36Module.£c£c.get(lineIndex));
			c£cr20iv.get().s$£c£v.eval((QNumeric) cua36Module.£c£v.get(lineIndex));
			c£cr20iv.get().s$£c£p.eval((QNumeric) cua36Module.£c£p.get(lineIndex));
			nrrSubfile.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£cr20iv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine.s$£c£v00.movel(c£cr20iv.get().s$£c£v);
				subfileLine.s$£c£p00.movel(c£cr20iv.get().s$£c£p);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				// The record number goes to uiaModule and comes back; the returned number also
				// becomes savrig, the position used for the control display.
				uiaModule.£uiads.£uianr.eval(nrrSubfile);
				uiaModule.£uia();
				subfileLine.movel((QString) (uiaModule.£uiads.£uiad1), true);
				nrrSubfile.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				c£cr20iv.get().s$£c£v.movel(subfileLine.s$£c£v00);
				c£cr20iv.get().s$£c£p.movel(subfileLine.s$£c£p00);
			}
			lineIndex.plus(1);
		}
		// 41 on means at least one row exists; with 41 off the control is shown once and the loop
		// ends.
		if (nrrSubfile.gt(0)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		// Display starts at row 1. After each show nrrSubfile follows savrig, which keeps the
		// user's position on redisplay.
		nrrSubfile.eval(1);
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£cr20iv.get().sft1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFT1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				// The total £c£6vt goes out and comes back through the footer buffer.
				subfileTotal.£c£6vt00.movel(cua36Module.£c£6vt);
				uiaModule.£uiads.£uiad1.movel(subfileTotal, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfileTotal.movel((QString) (uiaModule.£uiads.£uiad1), true);
				cua36Module.£c£6vt.movel(subfileTotal.£c£6vt00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£cr20iv.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.nrrsf100.movel(nrrSubfile);
				subfileControl.w$dval01.movel(mdvOutput.w$dval);
				subfileControl.wçcod100.movel(formatOne.wçcod1);
				subfileControl.w$cod101.movel(mdvOutput.w$cod1);
				subfileControl.w£cod100.movel(formatOne.w£cod1);
				subfileControl.wçcod200.movel(formatOne.wçcod2);
				subfileControl.w$cod201.movel(mdvOutput.w$cod2);
				subfileControl.w£cod200.movel(formatOne.w£cod2);
				subfileControl.t$c£es01.movel(entryData.t$c£es);
				subfileControl.t$kyc101.movel(groupData.t$kyc1);
				subfileControl.t$par101.movel(groupData.t$par1);
				subfileControl.t$kyc201.movel(groupData.t$kyc2);
				subfileControl.t$par201.movel(groupData.t$par2);
				subfileControl.w$cdpa01.movel(mdvOutput.w$cdpa);
				subfileControl.w£cdpa00.movel(formatOne.w£cdpa);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(nrrSubfile);
				uiaModule.£uia();
				subfileControl.movel((QString) (uiaModule.£uiads.£uiad1), true);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				nrrSubfile.movel(subfileControl.nrrsf100);
				mdvOutput.w$dval.movel(subfileControl.w$dval01);
				formatOne.wçcod1.movel(subfileControl.wçcod100);
				mdvOutput.w$cod1.movel(subfileControl.w$cod101);
				formatOne.w£cod1.movel(subfileControl.w£cod100);
				formatOne.wçcod2.movel(subfileControl.wçcod200);
				mdvOutput.w$cod2.movel(subfileControl.w$cod201);
				formatOne.w£cod2.movel(subfileControl.w£cod200);
				entryData.t$c£es.movel(subfileControl.t$c£es01);
				groupData.t$kyc1.movel(subfileControl.t$kyc101);
				groupData.t$par1.movel(subfileControl.t$par101);
				groupData.t$kyc2.movel(subfileControl.t$kyc201);
				groupData.t$par2.movel(subfileControl.t$par201);
				mdvOutput.w$cdpa.movel(subfileControl.w$cdpa01);
				formatOne.w£cdpa.movel(subfileControl.w£cdpa00);
			}
			nrrSubfile.eval(dssf01.savrig);
		} while (qRPJ.qRunnable() && (!qDSP.qINKL.eq(Specials.ON) && !qRPJ.qIN.get(41).eq(Specials.OFF)));
	}

	/**
	 * Initialisation: it sets up uiaModule's file name, opens the native display when £inzjt is
	 * "I", translates texts when ££b£2i is set, and builds the 40-byte title w$tito.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C\u00a3CR20IV", true);
		uiaModule.£uiads.£uialv.eval("21452618112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£cr20iv.open();
		}
		// A non-blank ££b£2i translates tit, uiText and valuesFor before anything reads them.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		// Same rule as in _main: a positive £pdspr puts tprcParam into w$tprc.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			mdvOutput.w$tprc.movel(tprcParam);
		}
		formatOne.w$tito.movel("**");
		if (mdvOutput.w$tprc.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("C\u00a3E");
			ritesModule.£ritel.movel(mdvOutput.w$tprc, true);
			ritesModule.£rites();
			formatOne.w£tprc.movel(ritesModule.£ritds);
			// When the element is found and exactly one parameter was passed, 91 is set and text35
			// starts with the trimmed valuesFor prefix, so the title is that prefix plus the
			// element description. Otherwise w£tprc falls back to tit(1).
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && £Mub.£mu_£pds_1.£pdspr.eq(1)) {
				qRPJ.qIN.get(91).eval(Specials.ON);
				text8.clear();
				£Mub.tempValue.eval(valuesFor.get(1).qTrim());
				text35.movel(£Mub.tempValue, true);
			} else {
				formatOne.w£tprc.movel((QBufferedElement) tit.get(1));
			}
		} else {
			formatOne.w£tprc.movel((QBufferedElement) tit.get(1));
		}
		// w£tprc is appended to text35 after one blank, then £ctxt reshapes the result to 35
		// positions.
		text35.cat(text35, formatOne.w£tprc, 1);
		textModule.£ctx11.eval(35);
		textModule.£ctx12.movel(text35);
		textModule.£ctxt();
		text35.movel(textModule.£ctx13);
		// The title is "**", one blank and text35; move then right-aligns " **" into the last
		// three bytes of the 40-byte field, so the closing stars sit at its end whatever the text
		// length.
		formatOne.w$tito.cat(formatOne.w$tito, text35, 1);
		formatOne.w$tito.move(" **");
		// sizeParm and command start cleared, the dms mode is set to "V", and the authorisation
		// context is set as in ctf1 before £auac1.
		sizeParm.eval(0);
		command.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		auaModule.£auaut.movel(£Mub.£pdsnu);
		auaModule.£auaaz.movel(mdvOutput.w$tprc);
		auaModule.£auara.movel("C\u00a3CR01");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
	}

	/**
	 * Translates three text arrays through aModule.£a£b with function TRA. Each request names this
	 * program as the object, ££b£2i as the language and a text key (TIT, £UI_TE or £§TR), and
	 * passes the array with its element count.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TIT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem (1 for tit, 10 for
		// uiText), and the result is copied back over the same array.
		aModule.£a£bio.eval(tit);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		aModule.£a£b();
		tit.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("\u00a3UI_TE");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(uiText);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(uiText));
		aModule.£a£b();
		uiText.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(valuesFor);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(valuesFor));
		aModule.£a£b();
		valuesFor.eval(aModule.£a£bio);
	}

	/**
	 * Checks authorisation with £auac2. A non-blank £auarc sends the module's own message, sets 60
	 * and 62, and copies the message text into w$mesv at once.
	 */
	public void sce1() {
		auaModule.£auac2();
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsc4();
			formatOne.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Runs at the start of every ctf1 and once in _main before the first display, so each screen
	 * starts without flags 60–79 from an earlier pass.
	 */
	public void £ofv() {
		// switches off the twenty indicators starting at 60
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Handles the £f02 key: navAction takes its default from £pdsnp once, and B£NAV0 is called
	 * only when qINKB is on.
	 */
	public void £nav() {
		if (navAction.eq(Specials.BLANKS)) {
			navAction.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1" the call also passes indicator 35 as a third argument; otherwise 35
		// is turned off first and only the two fields are passed.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode });
			}
		}
	}
}

/*
 * Answers three kinds of request, chosen by the method code in £uibds.£uibme, and writes each
 * answer through the ua3JAX output module: a tree of lists and their entries that hold the
 * requested object ("OGG.LES"), a grid of the matching list rows with their column definitions
 * ("OGG.DET" ending in "VA"), or one computed price or discount ("OGG.VAL"). Every run starts with
 * imp0, which asks B£DEC3 whether the requested type must also match its parameter, and ends with
 * fin0. Table lookups go through ritesModule, and the record found is laid over one of the nested
 * data structures. Grid columns come from the swkdett template, copied into mat by lettab and
 * filled in by sost and decsig. Indicators 1-3 mark which of the three group slots holds the
 * requested type, and 31-33 or 41-43 turn that into a choice among list0File, list1File and
 * list7File.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The same name is held in programName, which £iniztr passes to £a£b as the object code.
 */
@Program(name = "C£SER_02B")
public class Cua3SER_02B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Each constant is passed to rpjSupport.qLabel at the end of the routine with the matching
	 * name; lettab, decsig, sost, setkey, fin0 and the init routines set no label.
	 */
	public enum TAG {

		G9CARDAT, G9OGGLES, G9MAIN, G9RECTAB, G9OGGDET, G9MATRICE, G9OGGVAL, G9DATI;
	}

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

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

	/**
	 * £uibds carries the request: £uibme is the method code, £uibt1 and £uibp1 the requested
	 * object type and parameter, and £uibk1 to £uibk6 the keys that each branch reads.
	 */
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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	/**
	 * Lookups set the table name in £ritst and the element in £ritel, call £rites, then read the
	 * record from £ritli and a text from £ritds; indicator 35 on means the element was not found.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Cua3L cua3lModule;

	@Inject
	private ua3TNU numberModule;

	@Inject
	private ua3Aua3B aModule;

	/**
	 * Used as a text substitution: a matrix row goes into £g49si, a placeholder into £g49sc and
	 * its replacement into £g49sd, and the rewritten row is read back from £g49si.
	 */
	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3G26 g26Module;

	@Inject
	private ua3AUO autoOptionModule;

	@Inject
	private ua3G54 dateTimeModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Layout of the C£L list record; t$liss is appended to "C£V" to name the table read with the
	 * list's entry code, and t$c£la is passed to £c£lca in oggval.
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
	 * Layout of the C£V record: t$c£vg keys the B£G group, t$c£vs is appended to "C£H" for slots
	 * 1-5 with codes v1 to v5, t$c£vo keys C£I, t$c£vq keys B£Y, and vv, vd, vi and vl decide
	 * whether matrix rows 8 to 11 stay visible.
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
	 * Three slots of type (kyc), parameter (par) and description (des) start at positions 1, 28
	 * and 55; setkey compares each slot with the requested type, and sost and oggdet use the same
	 * slot order for codes 1 to 3.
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

	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	}

	public static class Cua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£h1;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 2)
		public QDecimal t$c£h2;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 17)
		public QDecimal t$c£h3;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£h4;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$c£h5;
	}

	/**
	 * Layout of the B£Y record; only b£y001 is read, and when it is non-blank it becomes the
	 * prefix of the five C£JLS codes in slots 6-10.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	/**
	 * Filled from a B£N record in decsig for slots 11-15; t$b£nc followed by t$b£nd forms the
	 * type-and-parameter code that sost writes into the matching CL column.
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
	 * All three files share the record buffer listRecord and are keyed by lçcdss, lçcdli, lçcdsl
	 * plus the object code in xxcodi; list0File is used when slot 1 holds the requested type,
	 * list1File for slot 2 and list7File for slot 3.
	 */
	protected transient QKSDataSet<Cua3LIST0L> list0File;
	protected transient QKSDataSet<Cua3LIST1L> list1File;
	protected transient QKSDataSet<Cua3LIST7L> list7File;

	@DataDef(length = 10, value = { "C£SER_02B " })
	private QCharacter programName;

	@DataDef(length = 10, value = { "JASRC     " })
	private QCharacter libraryName;

	/**
	 * lettab blanks this and the other decoded structures when a lookup misses, while rectab and
	 * oggval leave the previous contents in place.
	 */
	@DataDef(length = 100)
	private Cua3L$DS listDs;

	@DataDef(length = 100)
	private Cua3V$DS valueDs;

	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	@DataDef(length = 100)
	private Cua3I$DS significanceDs;

	private Cua3H$DS headerDs;

	@DataDef(length = 100)
	private Bua3Y$DS optionDs;

	@DataDef(length = 100)
	private Bua3N$DS detailDs;

	/**
	 * One entry per list/entry pair found by oggles: list code in positions 1-3 and entry code in
	 * 4-6, filled by cardat up to liseCount and read back by dati.
	 */
	@DataDef(dimension = 999, length = 6)
	private QArray<QCharacter> lise;

	/**
	 * Twenty slots of table names for the variable columns: 1-5 "C£H" plus t$c£vs, 6-10 "C£JLS",
	 * 11-15 "B£N" plus t$c£ix, 16-20 "B£N" plus t$c£iy; sigval holds the element code per slot and
	 * sigdec its looked-up text.
	 */
	@DataDef(dimension = 20, length = 5)
	private QArray<QCharacter> sigrit;

	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> sigval;

	@DataDef(dimension = 20, length = 30)
	private QArray<QCharacter> sigdec;

	/**
	 * Working copy of swkdett; each row describes one grid column, and column 61 holds "O" or "H"
	 * followed by a two-digit length, as in "O15".
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> mat;

	/**
	 * Rows in order: 1 identifier, 2-7 three code/description pairs, 8 currency, 9-10 dates, 11
	 * lot, 12 reference quantity, 13-17 VA01-05, 18-22 DT01-05, 23-27 CL01-05, 28-32 NU01-05,
	 * 33-37 slot 1-5 meanings, 38-40 preference flags, 41 the J/001 attribute. These 41 rows
	 * match, one for one, the 41 pipe-separated fields oggdet writes per row; &TOG, &O and &VA are
	 * placeholders replaced in mat.
	 */
	@DataDef(dimension = 50, length = 100, values = { "L§IDLI    Identificativo               LS                   O10", "L§COD1    &TOG                         &O                   O15", "£_L§COD1  Descrizione                                       O35",
		"L§COD2    &TOG                         &O                   O15", "£_L§COD2  Descrizione                                       O35", "L§COD3    &TOG                         &O                   O15", "£_L§COD3  Descrizione                                       O35",
		"L§CDVA    Divisa                       TAVAL                O04", "L§DTVA    Dt.Val.                      D8*YYMD              O08", "L§DTAA    Dt.Val.Secondaria            D8*YYMD              O08",
		"L§LTVA    Lotto                        NR                   O10", "L§QRIV    Qt.di Riferim.               NR                   O10", "L§VA01    &VA                          NR                   O21",
		"L§VA02    &VA                          NR                   O21", "L§VA03    &VA                          NR                   O21", "L§VA04    &VA                          NR                   O21",
		"L§VA05    &VA                          NR                   O21", "L§DT01    &VA                          D8*YYMD              O08", "L§DT02    &VA                          D8*YYMD              O08",
		"L§DT03    &VA                          D8*YYMD              O08", "L§DT04    &VA                          D8*YYMD              O08", "L§DT05    &VA                          D8*YYMD              O08",
		"L§CL01    &VA                          &O                   O15", "L§CL02    &VA                          &O                   O15", "L§CL03    &VA                          &O                   O15",
		"L§CL04    &VA                          &O                   O15", "L§CL05    &VA                          &O                   O15", "L§NU01    &VA                          NR                   O15",
		"L§NU02    &VA                          NR                   O15", "L§NU03    &VA                          NR                   O15", "L§NU04    &VA                          NR                   O15",
		"L§NU05    &VA                          NR                   O15", "S£VAL1    Significato valore 1         **                   H30", "S£VAL2    Significato valore 2         **                   H30",
		"S£VAL3    Significato valore 3         **                   H30", "S£VAL4    Significato valore 4         **                   H30", "S£VAL5    Significato valore 5         **                   H30",
		"XXPREF1   Fornitore preferenziale      **                   H01", "XXPREF2   Fornitore preferenziale      **                   H01", "XXPREF3   Fornitore preferenziale      **                   H01",
		"OAJ001    Validità ad oggi             V2SI/NO              H01" })
	private QArray<QCharacter> swkdett;

	/**
	 * oggdet writes the key fields here before positioning, and every read or chain on the three
	 * files fills it.
	 */
	private Cua3LIST0F listRecord;

	/**
	 * Gets "X" when the CN slot's code equals the code returned by £g26; xxpref2 and xxpref3 do
	 * the same for slots 2 and 3.
	 */
	@DataDef(length = 1)
	private QCharacter xxpref1;

	@DataDef(length = 1)
	private QCharacter xxpref2;

	@DataDef(length = 1)
	private QCharacter xxpref3;

	/**
	 * Number (1-3) of the first slot whose type is "CN", so the match marks the right xxpref flag.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xxprefn;

	@DataDef(length = 15)
	private QCharacter xxente;

	@DataDef(length = 1)
	private QCharacter oavj001;

	@DataDef(length = 15)
	private QCharacter cod1;

	@DataDef(length = 15)
	private QCharacter cod2;

	@DataDef(length = 15)
	private QCharacter cod3;

	@DataDef(length = 35)
	private QCharacter des1;
	@DataDef(length = 35)
	private QCharacter des2;
	@DataDef(length = 35)
	private QCharacter des3;
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$cam1;
	@DataDef(length = 2)
	private QCharacter u$tip1;
	@DataDef(length = 10)
	private QCharacter u$tbl1;
	@DataDef(length = 7)
	private QCharacter u$rtcd;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 30)
	private QCharacter u$deti;
	@DataDef(length = 30)
	private QCharacter u$depa;
	/**
	 * Set by the B£DEC3 call in imp0; "1" makes setkey require both type and parameter to match,
	 * any other value only the type.
	 */
	@DataDef(length = 1)
	private QCharacter u$obbl;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Last list key and last entry key that lettab processed; when the incoming key equals them
	 * the lookup and matrix rebuild are skipped.
	 */
	@DataDef(length = 15)
	private QCharacter ouibk2;

	/**
	 * Set to "X" by any lettab lookup that changes data the matrix depends on, and cleared once
	 * mat is rebuilt.
	 */
	@DataDef(length = 1)
	private QCharacter creamat;

	@DataDef(length = 15)
	private QCharacter ouibk3;

	/**
	 * Last group, significance and option keys read by lettab; oldValueO and oldValueQ start at
	 * HIVAL in £inizi so the first comparison always differs.
	 */
	@DataDef(length = 3)
	private QCharacter oldValueG;

	@DataDef(length = 6)
	private QCharacter oldValueO;

	@DataDef(length = 3)
	private QCharacter oldValueQ;

	@DataDef(length = 5)
	private QCharacter ritstName;

	/**
	 * Type and parameter joined without a gap, used by sost both as the &O replacement and as the
	 * code decoded for &TOG.
	 */
	@DataDef(length = 12)
	private QCharacter tiogCode;

	/**
	 * First matrix row sost works on; sost also touches row is+1 when it hides.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal is;

	@DataDef(precision = 5, packed = true)
	private QDecimal tm;

	@DataDef(precision = 5, packed = true)
	private QDecimal xx;

	/**
	 * Number of filled lise entries; its three digits cap it at 999, the size of lise.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal liseCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal liseIndex;

	/**
	 * Becomes "*" once dati emits an entry, so the final closing tag is written only when at least
	 * one list was opened.
	 */
	@DataDef(length = 1)
	private QCharacter giro;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 35)
	private QCharacter decoded1;

	@DataDef(length = 35)
	private QCharacter decoded2;

	@DataDef(length = 35)
	private QCharacter decoded3;

	@DataDef(length = 4)
	private QCharacter divi;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtva;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtaa;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lott;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qriv;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal va01;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal va02;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal va03;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal va04;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal va05;

	@DataDef(precision = 8, packed = true)
	private QDecimal dt01;

	@DataDef(precision = 8, packed = true)
	private QDecimal dt02;

	@DataDef(precision = 8, packed = true)
	private QDecimal dt03;

	@DataDef(precision = 8, packed = true)
	private QDecimal dt04;

	@DataDef(precision = 8, packed = true)
	private QDecimal dt05;

	@DataDef(length = 15)
	private QCharacter cl01;

	@DataDef(length = 15)
	private QCharacter cl02;

	@DataDef(length = 15)
	private QCharacter cl03;

	@DataDef(length = 15)
	private QCharacter cl04;

	@DataDef(length = 15)
	private QCharacter cl05;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nu01;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nu02;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nu03;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nu04;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nu05;

	@DataDef(precision = 13, scale = 6, packed = true)
	private QDecimal prezValue;
	@DataDef(precision = 13, scale = 6, packed = true)
	private QDecimal sc01Value;
	@DataDef(precision = 13, scale = 6, packed = true)
	private QDecimal sc02Value;
	@DataDef(precision = 13, scale = 6, packed = true)
	private QDecimal sc03Value;
	@DataDef(precision = 13, scale = 6, packed = true)
	private QDecimal sc04Value;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 2)
	private QCharacter kkcdss;

	@DataDef(length = 3)
	private QCharacter kkcdli;

	@DataDef(length = 3)
	private QCharacter xxlis;

	@DataDef(length = 3)
	private QCharacter ollis;

	@DataDef(length = 3)
	private QCharacter xxsez;

	@DataDef(length = 3)
	private QCharacter olsez;

	/**
	 * Object code from £uibk1, used as the fourth key field on the three list files.
	 */
	@DataDef(length = 15)
	private QCharacter xxcodi;

	//
	// Gestore entry
	//
	@Entry
	public QData[] _params() {

		// Parameters are bound in this order: request structure, jat$ds, then £uibpr, £uibsu and
		// £uibdo.
		return new QData[] { this.uiBufferModule.£uibds, this.jaModule.jat$ds, this.uiBufferModule.£uibpr, this.uiBufferModule.£uibsu, this.uiBufferModule.£uibdo };

	}

	/*
	 * MAIN
	 */
	@Main
	public void _main() {

		// Must run before dispatch because setkey, reached from every grid or tree path, reads
		// u$obbl set here.
		imp0();

		// "OGG.LES" must match the whole method code, while the other two branches test only its
		// first seven characters and also need £uibk2 or £uibk3 non-blank; with both blank nothing
		// is written before fin0.
		if (uiBufferModule.£uibds.£uibme.eq("OGG.LES")) {
			oggles();
		} else if (uiBufferModule.£uibds.£uibme.qSubst(1, 7).eq("OGG.DET")) {
			if (uiBufferModule.£uibds.£uibk2.ne(Specials.BLANKS) || uiBufferModule.£uibds.£uibk3.ne(Specials.BLANKS)) {
				oggdet();
			}
		} else if (uiBufferModule.£uibds.£uibme.qSubst(1, 7).eq("OGG.VAL")) {
			if (uiBufferModule.£uibds.£uibk2.ne(Specials.BLANKS) || uiBufferModule.£uibds.£uibk3.ne(Specials.BLANKS)) {
				oggval();
			}
		}
		fin0();
		rpjSupport.qLabel(TAG.G9MAIN);

		// Setting LR ends the program after this call.
		rpjSupport.qINLR.eval(Specials.ON);

	}

	public void imp0() {

		dateTimeModule.£g54();

		jaxModule.£jax_imp0();

		u$funz.eval("OB");

		u$tipo.eval(uiBufferModule.£uibds.£uibt1);

		u$cam1.eval(uiBufferModule.£uibds.£uibp1);

		// Passes the requested type and parameter under function "OB"; of the returned values only
		// u$obbl is read in this class.
		rpjSupport.qCall("B£DEC3", new QData[] { u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, in35, in36, u$deti, u$depa, u$obbl });

	}

	/*
	 * OGGETTO LES
	 */

	public void oggles() {

		// Clearing ollis stops dati from writing a closing tag before the first list.
		ollis.clear();

		lise.clear();

		kkcdss.movel(Specials.BLANKS, true);

		kkcdli.movel(Specials.BLANKS, true);

		// Blank keys position the file before the first record so the whole file is scanned.
		list0File.setll(new QBufferedData[] { kkcdss, kkcdli });

		counter1.eval(1);
		while (rpjSupport.qRunnable()) {

			list0File.read();

			if (rpjSupport.qEof(list0File).b()) {
				break;
			}
			// Reloaded every pass because the chain below uses it as the fourth key field.
			xxcodi.eval(uiBufferModule.£uibds.£uibk1);

			// Decodes the record's list, entry and group and sets exactly one of indicators 31-33,
			// or none, from the slot holding the requested type.
			rectab();

			// No slot holds the requested type, so this list/entry pair cannot reference the
			// object and is skipped.
			if (rpjSupport.qIN.get(31).eq(Specials.OFF) && rpjSupport.qIN.get(32).eq(Specials.OFF) && rpjSupport.qIN.get(33).eq(Specials.OFF)) {
				list0File.setgt(new QBufferedData[] { listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl });
			} else {

				if (rpjSupport.qIN.get(31).eq(Specials.ON)) {

					// Looks for a record with the same list/entry key whose slot-1 code equals the
					// object code; list1File and list7File do the same for slots 2 and 3.
					list0File.chain(new QBufferedData[] { listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, xxcodi });
				} else if (rpjSupport.qIN.get(32).eq(Specials.ON)) {

					list1File.chain(new QBufferedData[] { listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, xxcodi });
				} else if (rpjSupport.qIN.get(33).eq(Specials.ON)) {

					list7File.chain(new QBufferedData[] { listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, xxcodi });
				}

				// A hit adds this pair to lise once, however many records match.
				if (rpjSupport.qFound().b()) {

					cardat();

				}
			}

			// Positions past every record with this cdss/cdli/cdsl key, so each triple is read
			// once; for example after reading one record of list A01 entry S01 the next read
			// starts at the first record of the following entry.
			list0File.setgt(new QBufferedData[] { listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl });

			counter1.plus(1);
		}
		// Emits the collected pairs as the object tree only after the scan ends.
		dati();

		rpjSupport.qLabel(TAG.G9OGGLES);
	}

	public void lettab() {

		// A new list key forces the entry lookup below by setting ouibk3 to HIVAL, since the C£V
		// table name depends on the list's t$liss.
		if (uiBufferModule.£uibds.£uibk2.ne(ouibk2)) {
			ouibk2.movel(uiBufferModule.£uibds.£uibk2, true);
			ouibk3.movel(Specials.HIVAL, true);

			ritesModule.£ritst.movel("C£L", true);
			ritesModule.£ritel.movel(uiBufferModule.£uibds.£uibk2, true);

			ritesModule.£rites();

			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

				listDs.movel((QString) ritesModule.£ritli);
			}

			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {

				listDs.movel(Specials.BLANKS);
			}
		}

		if (uiBufferModule.£uibds.£uibk3.ne(ouibk3)) {

			creamat.movel("X");
			ouibk3.movel(uiBufferModule.£uibds.£uibk3, true);

			// The table name is "C£V" followed by the list's two-character t$liss with no gap.
			ritesModule.£ritst.cat("C£V", listDs.t$liss, 0);
			ritesModule.£ritel.movel(uiBufferModule.£uibds.£uibk3, true);

			ritesModule.£rites();

			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

				valueDs.movel((QString) ritesModule.£ritli, true);
			}

			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {

				valueDs.movel(Specials.BLANKS, true);
			}

			// Slots 1-5 all use the same "C£H" table with codes v1 to v5 from the entry record.
			sigrit.get(1).cat("C£H", valueDs.t$c£vs, 0, true);

			sigval.get(1).movel(valueDs.t$c£v1, true);

			sigrit.get(2).cat("C£H", valueDs.t$c£vs, 0, true);

			sigval.get(2).movel(valueDs.t$c£v2, true);

			sigrit.get(3).cat("C£H", valueDs.t$c£vs, 0, true);

			sigval.get(3).movel(valueDs.t$c£v3, true);

			sigrit.get(4).cat("C£H", valueDs.t$c£vs, 0, true);

			sigval.get(4).movel(valueDs.t$c£v4, true);

			sigrit.get(5).cat("C£H", valueDs.t$c£vs, 0, true);

			sigval.get(5).movel(valueDs.t$c£v5, true);
		}

		// The group record supplies the three slot types and parameters used by setkey, sost and
		// oggdet.
		if (valueDs.t$c£vg.ne(oldValueG)) {

			creamat.movel("X");
			oldValueG.movel(valueDs.t$c£vg, true);

			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.movel(valueDs.t$c£vg, true);
			ritesModule.£ritrs.movel(Specials.BLANKS, true);

			ritesModule.£rites();

			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

				groupDs.movel((QString) ritesModule.£ritli, true);
			}
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				groupDs.movel(Specials.BLANKS, true);
			}
		}
		if (valueDs.t$c£vo.ne(oldValueO)) {

			creamat.movel("X");
			oldValueO.movel(valueDs.t$c£vo, true);

			ritesModule.£ritst.eval("C£I");
			ritesModule.£ritel.movel(valueDs.t$c£vo, true);

			ritesModule.£rites();

			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

				significanceDs.movel((QString) ritesModule.£ritli, true);
			}
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				significanceDs.movel(Specials.BLANKS, true);
			}

			// For example a t$c£ix of "AB" gives the table name "B£NAB" for slots 11-15.
			ritstName.eval("B£N" + significanceDs.t$c£ix.s());

			sigrit.get(11).movel(ritstName, true);

			sigval.get(11).movel(significanceDs.t$c£ia, true);

			sigrit.get(12).movel(ritstName, true);

			sigval.get(12).movel(significanceDs.t$c£ib, true);

			sigrit.get(13).movel(ritstName, true);

			sigval.get(13).movel(significanceDs.t$c£ic, true);

			sigrit.get(14).movel(ritstName, true);

			sigval.get(14).movel(significanceDs.t$c£id, true);

			sigrit.get(15).movel(ritstName, true);

			sigval.get(15).movel(significanceDs.t$c£ie, true);

			ritstName.eval("B£N" + significanceDs.t$c£iy.s());
			sigrit.get(16).movel(ritstName, true);
			sigval.get(16).movel(significanceDs.t$c£i1, true);

			sigrit.get(17).movel(ritstName, true);
			sigval.get(17).movel(significanceDs.t$c£i2, true);

			sigrit.get(18).movel(ritstName, true);
			sigval.get(18).movel(significanceDs.t$c£i3, true);

			sigrit.get(19).movel(ritstName, true);
			sigval.get(19).movel(significanceDs.t$c£i4, true);

			sigrit.get(20).movel(ritstName, true);
			sigval.get(20).movel(significanceDs.t$c£i5, true);

		}

		if (valueDs.t$c£vq.ne(oldValueQ)) {

			creamat.movel("X");

			oldValueQ.movel(valueDs.t$c£vq, true);

			ritesModule.£ritst.eval("B£Y");
			ritesModule.£ritel.movel(valueDs.t$c£vq, true);

			ritesModule.£rites();

			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

				optionDs.movel((QString) ritesModule.£ritli, true);
			}
			if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
				optionDs.movel(Specials.BLANKS, true);
			}

			// A blank option leaves slots 6-10 blank, so the matrix loop below hides rows 18-22.
			if (optionDs.b£y001.eq(Specials.BLANKS)) {

				sigrit.get(6).movel(Specials.BLANKS, true);

				sigval.get(6).movel(Specials.BLANKS, true);

				sigrit.get(7).movel(Specials.BLANKS, true);

				sigval.get(7).movel(Specials.BLANKS, true);

				sigrit.get(8).movel(Specials.BLANKS, true);

				sigval.get(8).movel(Specials.BLANKS, true);

				sigrit.get(9).movel(Specials.BLANKS, true);

				sigval.get(9).movel(Specials.BLANKS, true);

				sigrit.get(10).movel(Specials.BLANKS, true);

				sigval.get(10).movel(Specials.BLANKS, true);

			} else {

				// Codes are b£y001 followed by "01" to "05"; for example "K3" gives "K301" to
				// "K305".
				ritstName.movel("C£JLS", true);
				sigrit.get(6).movel(ritstName, true);
				sigval.get(6).cat(optionDs.b£y001, "01", 0, true);
				sigrit.get(7).movel(ritstName, true);
				sigval.get(7).cat(optionDs.b£y001, "02", 0, true);
				sigrit.get(8).movel(ritstName, true);
				sigval.get(8).cat(optionDs.b£y001, "03", 0, true);
				sigrit.get(9).movel(ritstName, true);
				sigval.get(9).cat(optionDs.b£y001, "04", 0, true);
				sigrit.get(10).movel(ritstName, true);
				sigval.get(10).cat(optionDs.b£y001, "05", 0, true);

			}
		}

		if (creamat.ne(Specials.BLANKS)) {

			creamat.clear();

			// Restarting from the template restores every placeholder that an earlier rebuild
			// replaced and every "O" flag an earlier hide changed.
			mat.movel(swkdett, true);

			tiogCode.cat(groupDs.t$kyc1, groupDs.t$par1, 0, true);

			is.eval(2);
			// Indicator 1 off makes sost fill &TOG as well as &O for the three code columns.
			rpjSupport.qIN.get(1).eval(Specials.OFF);
			// Row 2 gets slot 1's type and parameter; a blank slot hides rows 2 and 3. The next
			// two calls do the same for rows 4-5 and 6-7.
			sost();
			tiogCode.cat(groupDs.t$kyc2, groupDs.t$par2, 0, true);

			is.eval(4);

			sost();

			tiogCode.cat(groupDs.t$kyc3, groupDs.t$par3, 0, true);

			is.eval(6);

			sost();

			// Rows 8 to 11 are currency, main date, secondary date and lot; row 10 stays visible
			// only when t$c£vd is set and t$c£vi is "I" or "F".
			if (valueDs.t$c£vv.eq(Specials.BLANKS)) {

				mat.get(8).qSubst(61, 1).eval("H");
			}

			if (valueDs.t$c£vd.eq(Specials.BLANKS)) {

				mat.get(9).qSubst(61, 1).eval("H");
				mat.get(10).qSubst(61, 1).eval("H");
			} else {

				if (valueDs.t$c£vi.ne("I") && valueDs.t$c£vi.ne("F")) {
					mat.get(10).qSubst(61, 1).eval("H");
				}
			}

			if (valueDs.t$c£vl.eq(Specials.BLANKS)) {
				mat.get(11).qSubst(61, 1).eval("H");
			}

			// Runs before the loop because it blanks sigval for codes not found, which the loop
			// then hides, and because it changes is, which is reset on the next line.
			decsig();

			is.eval(12);

			tm.eval(1);

			// Slot tm maps to row 12 + tm: slots 1-5 to VA rows 13-17, 6-10 to DT rows 18-22,
			// 11-15 to CL rows 23-27, 16-20 to NU rows 28-32.
			while (rpjSupport.qRunnable() && tm.le(20)) {

				if (sigval.get(tm).eq(Specials.BLANKS)) {

					mat.get(is.i() + tm.i()).qSubst(61, 1).eval("H");

				} else {

					// Replaces the row's &VA heading placeholder with the text looked up for this
					// slot.
					g49Module.£g49si.eval((QString) mat.get(is.i() + tm.i()));
					g49Module.£g49fu.movel("SOS", true);
					g49Module.£g49me.movel("SSI_TF", true);
					g49Module.£g49sc.movel("&VA", true);
					g49Module.£g49sd.movel((QBufferedElement) sigdec.get(tm), true);
					g49Module.£g49();
					mat.get(is.i() + tm.i()).eval(g49Module.£g49si);
				}

				tm.plus(1);

			}

		}
	}

	/**
	 * Looks up the text for each non-blank slot in sigrit/sigval and stores it in sigdec; for
	 * slots 11-15 it also fills the CL row's &O placeholder.
	 */
	public void decsig() {

		sigdec.clear();

		xx.eval(1);

		while (rpjSupport.qRunnable() && xx.le(20)) {

			if (sigval.get(xx).ne(Specials.BLANKS)) {

				ritesModule.£ritst.movel((QBufferedElement) sigrit.get(xx), true);
				ritesModule.£ritel.movel((QBufferedElement) sigval.get(xx), true);

				ritesModule.£rites();

				// A missing code blanks the slot's sigval, so lettab hides its column and oggdet
				// writes an empty meaning for it.
				if (rpjSupport.qIN.get(35).eq(Specials.ON)) {

					sigval.get(xx).movel(Specials.BLANKS, true);

				} else {

					sigdec.get(xx).movel(ritesModule.£ritds, true);

					if (xx.ge(11) && xx.le(15)) {

						detailDs.movel((QString) ritesModule.£ritli, true);
						tiogCode.cat(detailDs.t$b£nc, detailDs.t$b£nd, 0, true);
						// Indicator 1 on makes sost replace only &O, leaving &TOG untouched in the
						// CL rows.
						rpjSupport.qIN.get(1).eval(Specials.ON);

						// For example slot 11 gives row 23, the L§CL01 column.
						is.eval(rpjSupport.qBox(12).qPlus(xx));

						sost();
					}
				}

			}
			xx.plus(1);
		}
	}

	/**
	 * Needs tiogCode and is set beforehand; indicator 1 off means the code is also decoded as an
	 * "OG" object to fill &TOG.
	 */
	public void sost() {

		// column 61 of a matrix row is its visibility flag ("H" hides the row)
		if (tiogCode.eq(Specials.BLANKS)) {

			// A blank code hides both this row and the next, which for the code columns is the
			// paired description row.
			mat.get(is).qSubst(61, 1).eval("H");

			mat.get(is.i() + 1).qSubst(61, 1).eval("H");

		} else {

			g49Module.£g49si.eval((QString) mat.get(is));

			g49Module.£g49fu.movel("SOS", true);
			g49Module.£g49me.movel("SSI_TF", true);

			if (rpjSupport.qIN.get(1).eq(Specials.OFF)) {
				// Decodes tiogCode as type "OG" with blank parameter, and the resulting text
				// replaces &TOG in the row.
				decModule.£dectp.movel("OG",true);
				decModule.£decpa.movel(Specials.BLANKS,true);
				decModule.£deccd.movel(tiogCode,true);

				decModule.£dec();

				g49Module.£g49sc.movel("&TOG",true);
				g49Module.£g49sd.movel(decModule.£decde,true);

				g49Module.£g49();
			}

			// &O is replaced on every non-blank call, with the raw code.
			g49Module.£g49sc.movel("&O",true);
			g49Module.£g49sd.movel(tiogCode,true);

			g49Module.£g49();

			mat.get(is).eval(g49Module.£g49si);

		}
	}

	public void rectab() {

		// Decoding starts from the record just read, in order list, entry and group, because each
		// table name or key depends on the previous result.
		ritesModule.£ritel.eval(listRecord.lçcdli);

		ritesModule.£ritst.eval("C£L  ");

		ritesModule.£rites();

		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

			listDs.movel((QString) ritesModule.£ritli, true);
		}

		ritesModule.£ritel.eval(listRecord.lçcdsl);
		ritesModule.£ritst.eval("C£V" + listDs.t$liss.s());
		ritesModule.£rites();

		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

			valueDs.movel((QString) ritesModule.£ritli, true);
		}

		ritesModule.£ritel.eval(valueDs.t$c£vg);
		ritesModule.£ritst.eval("B£G");
		ritesModule.£rites();

		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

			groupDs.movel((QString) ritesModule.£ritli, true);
		}

		// setkey compares the freshly decoded group with the requested type and parameter.
		setkey();

		// Cleared each call so a previous record's slot choice does not carry over.
		rpjSupport.qIN.get(31).eval(Specials.OFF);
		rpjSupport.qIN.get(32).eval(Specials.OFF);
		rpjSupport.qIN.get(33).eval(Specials.OFF);

		if (rpjSupport.qIN.get(1).eq(Specials.ON)) {

			rpjSupport.qIN.get(31).eval(Specials.ON);

		} else {

			if (rpjSupport.qIN.get(2).eq(Specials.ON)) {

				rpjSupport.qIN.get(32).eval(Specials.ON);

			} else {

				if (rpjSupport.qIN.get(3).eq(Specials.ON)) {

					rpjSupport.qIN.get(33).eval(Specials.ON);
				}
			}
		}

		rpjSupport.qLabel(TAG.G9RECTAB);
	}

	public void cardat() {

		liseCount.plus(1);

		// Joins list code and entry code; with three characters each, "A01" and "S01" give
		// "A01S01", which dati splits back at positions 1-3 and 4-6.
		lise.get(liseCount).eval(listRecord.lçcdli.s() + listRecord.lçcdsl.s());

		rpjSupport.qLabel(TAG.G9CARDAT);
	}

	/*
	 * --
	 * --- DATI ---
	 * --
	 */

	public void dati() {

		giro.movel(" ", true);
		liseIndex.eval(1);
		while (rpjSupport.qRunnable() && liseIndex.le(liseCount)) {

			// Entries keep the order in which oggles found them, so a list's entries are adjacent
			// when the file returns them grouped by list.
			xxlis.eval(lise.get(liseIndex).qSubst(1, 3));
			xxsez.eval(lise.get(liseIndex).qSubst(4, 3));
			// A change of list closes the previous list object; for entries "A01S01", "A01S02",
			// "B02S01" this writes a closing tag only before B02 and once more after the loop.
			if (xxlis.ne(ollis) && ollis.ne(Specials.BLANKS)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");

				jaxModule.£jax_add();
			}

			// The list heading is decoded once per list, and its t$liss also names the C£V table
			// used for its entries below.
			if (xxlis.ne(ollis)) {
				ritesModule.£ritel.eval(xxlis);
				ritesModule.£ritst.eval("C£L  ");
				ritesModule.£rites();

				if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

					listDs.movel((QString) ritesModule.£ritli, true);
				}

				jaxModule.£jaxdsogg.£jaxnm.eval("L1");
				jaxModule.£jaxdsogg.£jaxt1.eval("TA");
				jaxModule.£jaxdsogg.£jaxp1.eval(ritesModule.£ritst);
				jaxModule.£jaxdsogg.£jaxk1.eval(ritesModule.£ritel);
				jaxModule.£jaxdsogg.£jaxd1.eval(ritesModule.£ritds);
				// ">" leaves the L1 object open so the following L2 entries nest inside it.
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();

			}

			ritesModule.£ritel.eval(xxsez);
			ritesModule.£ritst.eval("C£V" + listDs.t$liss.s());
			ritesModule.£rites();
			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

				valueDs.movel((QString) ritesModule.£ritli, true);
			}
			jaxModule.£jaxdsogg.£jaxnm.eval("L2");
			jaxModule.£jaxdsogg.£jaxt1.eval("TA");
			jaxModule.£jaxdsogg.£jaxp1.eval(ritesModule.£ritst);
			jaxModule.£jaxdsogg.£jaxk1.eval(ritesModule.£ritel);
			jaxModule.£jaxdsogg.£jaxd1.eval(ritesModule.£ritds);
			// "/>" closes each L2 entry at once.
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();

			ollis.eval(xxlis);

			olsez.eval(xxsez);

			giro.movel("*", true);
			liseIndex.plus(1);
		}

		if (giro.eq("*")) {

			jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");

			jaxModule.£jax_add();
		}
		rpjSupport.qLabel(TAG.G9DATI);
	}

	public void oggdet() {
		// Only methods with "VA" in positions 9-10 produce the grid.
		if (uiBufferModule.£uibds.£uibme.qSubst(9, 2).eq("VA")) {
			// Builds mat and sets one of indicators 41-43 from the slot holding the requested
			// type; the columns go out before any row.
			matrice();
			jaxModule.£jaxswk.eval(mat);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();

			listRecord.lçcdss.movel(Specials.BLANKS, true);
			listRecord.lçcdli.movel(uiBufferModule.£uibds.£uibk2, true);
			listRecord.lçcdsl.movel(uiBufferModule.£uibds.£uibk3, true);
			xxcodi.movel(uiBufferModule.£uibds.£uibk1, true);

			// With no slot matching, no rows are written but the closing call after the loop still
			// runs.
			if (!rpjSupport.qIN.get(41).eq(Specials.OFF) || !rpjSupport.qIN.get(42).eq(Specials.OFF) || !rpjSupport.qIN.get(43).eq(Specials.OFF)) {

				if (rpjSupport.qIN.get(41).eq(Specials.ON)) {
					list0File.setll(new QBufferedData[] { listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, xxcodi });
				}

				if (rpjSupport.qIN.get(42).eq(Specials.ON)) {
					list1File.setll(new QBufferedData[] { listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, xxcodi });
				}

				if (rpjSupport.qIN.get(43).eq(Specials.ON)) {
					list7File.setll(new QBufferedData[] { listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, xxcodi });
				}

				counter2.eval(1);
				while (rpjSupport.qRunnable()) {

					if (rpjSupport.qIN.get(41).eq(Specials.ON)) {
						// reade with the full four-part key returns only records whose list, entry
						// and slot code all equal the request.
						list0File.reade(new QBufferedData[] { listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, xxcodi });
					}

					if (rpjSupport.qIN.get(42).eq(Specials.ON)) {
						list1File.reade(new QBufferedData[] { listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, xxcodi });
					}

					if (rpjSupport.qIN.get(43).eq(Specials.ON)) {
						list7File.reade(new QBufferedData[] { listRecord.lçcdss, listRecord.lçcdli, listRecord.lçcdsl, xxcodi });
					}

					// qEof() without a file refers to whichever reade just ran.
					if (rpjSupport.qEof().b()) {
						break;
					}

					autoOptionModule.£auodsi.£auoi_funz.eval("RIT");
					autoOptionModule.£auodsi.£auoi_meto.eval("VIS");
					autoOptionModule.£auodsi.£auoi_tipo.eval("LS");
					autoOptionModule.£auodsi.£auoi_para.eval(listRecord.lçcdli.s() + listRecord.lçcdsl.s() + listRecord.lçcdss.s());
					autoOptionModule.£auodsi.£auoi_codi.eval(listRecord.lçidli);

					autoOptionModule.£auo();

					// The double negation means only records whose £auoo_live has "9" in position
					// 2 are written.
					if (!(autoOptionModule.£auodso.£auoo_live.qSubst(2, 1)).ne("9")) {

						cod1.eval(listRecord.lçcod1);

						// Each code is decoded with its slot's type and parameter; a miss gives an
						// empty description.
						decModule.£dectp.eval(groupDs.t$kyc1);
						decModule.£decpa.eval(groupDs.t$par1);
						decModule.£deccd.eval(listRecord.lçcod1);

						decModule.£dec();

						if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
							decoded1.movel(decModule.£decde, true);

						}
						if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
							decoded1.clear();
						}

						cod2.eval(listRecord.lçcod2);

						decModule.£dectp.eval(groupDs.t$kyc2);

						decModule.£decpa.eval(groupDs.t$par2);

						decModule.£deccd.eval(listRecord.lçcod2);

						decModule.£dec();
						if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
							decoded2.movel(decModule.£decde, true);
						}
						if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
							decoded2.clear();
						}

						cod3.eval(listRecord.lçcod3);

						decModule.£dectp.eval(groupDs.t$kyc3);

						decModule.£decpa.eval(groupDs.t$par3);

						decModule.£deccd.eval(listRecord.lçcod3);
						decModule.£dec();
						if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
							decoded3.movel(decModule.£decde, true);
						}
						if (rpjSupport.qIN.get(35).eq(Specials.ON)) {
							decoded3.clear();
						}

						des1.eval(decoded1);
						des2.eval(decoded2);
						des3.eval(decoded3);

						divi.movel(listRecord.lçcdva, true);

						dtva.eval(listRecord.lçdtva);

						dtaa.eval(listRecord.lçdtaa);

						lott.eval(listRecord.lçltva);

						qriv.eval(listRecord.lçqriv);

						va01.eval(listRecord.lçva01);

						va02.eval(listRecord.lçva02);

						va03.eval(listRecord.lçva03);

						va04.eval(listRecord.lçva04);

						va05.eval(listRecord.lçva05);

						dt01.eval(listRecord.lçdt01);

						dt02.eval(listRecord.lçdt02);

						dt03.eval(listRecord.lçdt03);

						dt04.eval(listRecord.lçdt04);

						dt05.eval(listRecord.lçdt05);

						cl01.movel(listRecord.lçcl01, true);

						cl02.movel(listRecord.lçcl02, true);

						cl03.movel(listRecord.lçcl03, true);
						cl04.movel(listRecord.lçcl04, true);
						cl05.movel(listRecord.lçcl05, true);

						nu01.eval(listRecord.lçnu01);
						nu02.eval(listRecord.lçnu02);
						nu03.eval(listRecord.lçnu03);
						nu04.eval(listRecord.lçnu04);
						nu05.eval(listRecord.lçnu05);

						// Reset per record so flags from a previous row do not leak into this one.
						xxpref1.clear();
						xxpref2.clear();
						xxpref3.clear();
						xxprefn.clear();

						xxente.clear();

						functionModule.£fund1.clear();

						// The first slot typed "AR" supplies £funk2; "CN" supplies £funp1 and the
						// entity code, and "MG" or "TA" with parameter "MAG" supplies £funk4.
						if (groupDs.t$kyc1.eq("AR")) {

							functionModule.£fund1.£funk2.eval(listRecord.lçcod1);

						} else if (groupDs.t$kyc2.eq("AR")) {

							functionModule.£fund1.£funk2.eval(listRecord.lçcod2);

						} else if (groupDs.t$kyc3.eq("AR")) {

							functionModule.£fund1.£funk2.eval(listRecord.lçcod3);

						}

						if (groupDs.t$kyc1.eq("CN")) {
							functionModule.£fund1.£funp1.eval(groupDs.t$par1);
							xxente.eval(listRecord.lçcod1);
							xxprefn.eval(1);
						} else if (groupDs.t$kyc2.eq("CN")) {
							functionModule.£fund1.£funp1.eval(groupDs.t$par2);
							xxente.eval(listRecord.lçcod2);
							xxprefn.eval(2);
						} else if (groupDs.t$kyc3.eq("CN")) {
							functionModule.£fund1.£funp1.eval(groupDs.t$par3);
							xxente.eval(listRecord.lçcod3);
							xxprefn.eval(3);
						}

						if (groupDs.t$kyc1.eq("MG") || (groupDs.t$kyc1.eq("TA") && groupDs.t$par1.eq("MAG"))) {
							functionModule.£fund1.£funk4.eval(listRecord.lçcod1);
						} else if (groupDs.t$kyc2.eq("MG") || (groupDs.t$kyc2.eq("TA") && groupDs.t$par2.eq("MAG"))) {
							functionModule.£fund1.£funk4.eval(listRecord.lçcod2);
						} else if (groupDs.t$kyc3.eq("MG") || (groupDs.t$kyc3.eq("TA") && groupDs.t$par3.eq("MAG"))) {
							functionModule.£fund1.£funk4.eval(listRecord.lçcod3);
						}

						// The £g26 lookup runs only when both £funp1 and £funk2 are set and the
						// entity code is not "**".
						if (functionModule.£fund1.£funp1.ne(Specials.BLANKS) && functionModule.£fund1.£funk2.ne(Specials.BLANKS) && xxente.ne("**")) {
							g26Module.£g26fu.eval("ENP");
							g26Module.£g26me.eval("PR1");
							g26Module.£g26();
							// The flag goes to the slot recorded in xxprefn, so with CN in slot 2
							// a match sets xxpref2.
							if (g26Module.£g26ds.£g26ce.eq(xxente)) {
								if (xxprefn.eq(1)) {
									xxpref1.eval("X");
								} else if (xxprefn.eq(2)) {
									xxpref2.eval("X");
								} else if (xxprefn.eq(3)) {
									xxpref3.eval("X");
								}
							}
						}

						oavModule.£oavfu.eval("ATT");

						oavModule.£oavme.eval("V  ");

						oavModule.£oavt1.eval("LS");

						oavModule.£oavp1.eval(Specials.BLANKS);

						oavModule.£oavc1.eval(listRecord.lçidli.qTrim());

						oavModule.£oavat.eval("J/001");

						oavModule.£oav();

						// £oav35 equal to "1" leaves the J/001 field blank, otherwise the trimmed
						// attribute value is written.
						if (oavModule.£oav35.eq("1")) {
							oavj001.eval(" ");
						} else {
							oavj001.eval(oavModule.£oavov.qTrim());
						}

						// Builds the 41 fields in swkdett row order; dates are edited with the
						// word "    /  /  " and numbers with edit code "J", each then trimmed.
						jaxModule.£jaxdsgen.£jaxcp.eval(

								listRecord.lçidli.qTrim().s() + "|" + cod1.qTrim().s() + "|" + des1.qTrim().s() + "|" + cod2.qTrim().s() + "|" + des2.qTrim().s() + "|" + cod3.qTrim().s() + "|" + des3.qTrim().s()
										+ "|" + divi.qTrim().s() + "|" + rpjSupport.qEditw(dtva, "    /  /  ").qTrim().s() + "|" + rpjSupport.qEditw(dtaa, "    /  /  ").qTrim().s() + "|"

										+ rpjSupport.qEditc(lott, "J").qTrim().s() + "|" + rpjSupport.qEditc(qriv, "J").qTrim().s() + "|"

										+ rpjSupport.qEditc(va01, "J").qTrim().s() + "|" + rpjSupport.qEditc(va02, "J").qTrim().s() + "|" + rpjSupport.qEditc(va03, "J").qTrim().s() + "|" + rpjSupport.qEditc(va04, "J").qTrim().s()
										+ "|" + rpjSupport.qEditc(va05, "J").qTrim().s() + "|"

										+ rpjSupport.qEditw(dt01, "    /  /  ").qTrim().s() + "|" + rpjSupport.qEditw(dt02, "    /  /  ").qTrim().s() + "|" + rpjSupport.qEditw(dt03, "    /  /  ").qTrim().s() + "|"
										+ rpjSupport.qEditw(dt04, "    /  /  ").qTrim().s() + "|" + rpjSupport.qEditw(dt05, "    /  /  ").qTrim().s() + "|"

										+ cl01.qTrim().s() + "|" + cl02.qTrim().s() + "|" + cl03.qTrim().s() + "|" + cl04.qTrim().s() + "|" + cl05.qTrim().s() + "|"

										+ rpjSupport.qEditc(nu01, "J").qTrim().s() + "|" + rpjSupport.qEditc(nu02, "J").qTrim().s() + "|" + rpjSupport.qEditc(nu03, "J").qTrim().s() + "|"
										+ rpjSupport.qEditc(nu04, "J").qTrim().s() + "|" + rpjSupport.qEditc(nu05, "J").qTrim().s() + "|"

										+ sigdec.get(1).qTrim().s() + "|" + sigdec.get(2).qTrim().s() + "|" + sigdec.get(3).qTrim().s() + "|" + sigdec.get(4).qTrim().s() + "|" + sigdec.get(5).qTrim().s() + "|" + xxpref1.qTrim().s()
										+ "|" + xxpref2.qTrim().s() + "|" + xxpref3.qTrim().s() + "|"

										+ oavj001.s()

						);
						jaxModule.£jaxdsogg.£jaxen.eval("/>");
						jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
						jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
						jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
						jaxModule.£jaxdsogg.£jaxop.clear();
						jaxModule.£jaxdsogg.£jaxen.eval("/>");

						jaxModule.£jax_arig();
					}

					counter2.plus(1);
				}
			}

			// Closes the row section opened by £jax_arig_i, including when no row was written.
			jaxModule.£jax_arig_f();

		}

		rpjSupport.qLabel(TAG.G9OGGDET);
	}

	/*
	 * OGGETTO VAL
	 */

	public void oggval() {

		// Unlike OGG.DET, the list code here comes from £uibp1.
		ritesModule.£ritst.eval("C£L");

		ritesModule.£ritel.eval(uiBufferModule.£uibds.£uibp1);

		ritesModule.£rites();

		if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {

			listDs.eval(ritesModule.£ritli);
		}

		// Asks £c£l with function "RIP" for the values of the list in £uibp1, entry £uibk1, codes
		// £uibk2 to £uibk4 and currency £uibp5.
		cua3lModule.£c£lfu.movel("RIP", true);
		cua3lModule.£c£lme.movel(Specials.BLANKS, true);
		cua3lModule.£c£lar.movel(Specials.BLANKS, true);
		cua3lModule.£c£lli.movel(uiBufferModule.£uibds.£uibp1, true);
		cua3lModule.£c£lse.movel(uiBufferModule.£uibds.£uibk1, true);
		cua3lModule.£c£lc1.movel(uiBufferModule.£uibds.£uibk2, true);
		cua3lModule.£c£lc2.movel(uiBufferModule.£uibds.£uibk3, true);
		cua3lModule.£c£lc3.movel(uiBufferModule.£uibds.£uibk4, true);
		cua3lModule.£c£lca.movel(listDs.t$c£la, true);
		cua3lModule.£c£ldi.movel(uiBufferModule.£uibds.£uibp5, true);

		// Converts the text quantity in £uibk5 to a number for £c£llv.
		numberModule.£tnutp.movel("A", true);
		numberModule.£tn.movea(uiBufferModule.£uibds.£uibk5);
		numberModule.£tnu();
		cua3lModule.£c£llv.eval(numberModule.£tnunr);
		// Converts £uibk6 from *YYMD with separator "/" to the *YYMD number placed in £c£ldv.
		da8Module.£da8ia.movel(uiBufferModule.£uibds.£uibk6, true);
		da8Module.£da8if.movel("*YYMD", true);

		da8Module.£da8of.movel("*YYMD", true);

		da8Module.£da8sp.movel("/", true);

		da8Module.£da8a1.movel("CTE", true);

		da8Module.£da8();

		cua3lModule.£c£ldv.eval(da8Module.£da8on);

		cua3lModule.£c£l();

		// Suffix "PR" in positions 9-10 takes element 1 of £c01, and "S1" to "S4" take elements 2
		// to 5; any other suffix leaves £jaxd1 unchanged.
		if (uiBufferModule.£uibds.£uibme.qSubst(9, 2).eq("PR")) {

			prezValue.eval((QNumeric) cua3lModule.£c01.get(1));

			if (prezValue.ne(0)) {
				// Edit code "K", like its RPG counterpart, prints zero as blanks, so zero is
				// written as "0" explicitly in each branch.
				jaxModule.£jaxdsogg.£jaxd1.eval(rpjSupport.qEditc(prezValue, "K").qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval("0");

			}
		}

		else if (uiBufferModule.£uibds.£uibme.qSubst(9, 2).eq("S1")) {

			sc01Value.eval((QNumeric) cua3lModule.£c01.get(2));
			if (sc01Value.ne(0)) {
				jaxModule.£jaxdsogg.£jaxd1.eval(rpjSupport.qEditc(sc01Value, "K").qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval("0");
			}
		} else if (uiBufferModule.£uibds.£uibme.qSubst(9, 2).eq("S2")) {
			sc02Value.eval((QNumeric) cua3lModule.£c01.get(3));
			if (sc02Value.ne(0)) {
				jaxModule.£jaxdsogg.£jaxd1.eval(rpjSupport.qEditc(sc02Value, "K").qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval("0");

			}
		} else if (uiBufferModule.£uibds.£uibme.qSubst(9, 2).eq("S3")) {
			sc03Value.eval((QNumeric) cua3lModule.£c01.get(4));
			if (sc03Value.ne(0)) {
				jaxModule.£jaxdsogg.£jaxd1.eval(rpjSupport.qEditc(sc03Value, "K").qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval("0");

			}
		} else if (uiBufferModule.£uibds.£uibme.qSubst(9, 2).eq("S4")) {
			sc04Value.eval((QNumeric) cua3lModule.£c01.get(5));
			if (sc04Value.ne(0)) {
				jaxModule.£jaxdsogg.£jaxd1.eval(rpjSupport.qEditc(sc04Value, "K").qTrim());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval("0");

			}
		}

		// Runs for every OGG.VAL request, even when no suffix branch matched.
		jaxModule.£jax_addo();

		rpjSupport.qLabel(TAG.G9OGGVAL);
	}

	public void matrice() {

		// lettab must run first: its sost and decsig calls change indicator 1, which setkey then
		// resets.
		lettab();

		setkey();

		rpjSupport.qIN.get(41).eval(Specials.OFF);
		rpjSupport.qIN.get(42).eval(Specials.OFF);
		rpjSupport.qIN.get(43).eval(Specials.OFF);

		// The slot holding the requested type acts as the filter, so its code and description
		// columns (rows 2-3, 4-5 or 6-7) are hidden and its file indicator set.
		if (rpjSupport.qIN.get(1).eq(Specials.ON)) {

			mat.get(2).qSubst(61, 1).eval("H");
			mat.get(3).qSubst(61, 1).eval("H");
			rpjSupport.qIN.get(41).eval(Specials.ON);

		} else {

			if (rpjSupport.qIN.get(2).eq(Specials.ON)) {

				mat.get(4).qSubst(61, 1).eval("H");
				mat.get(5).qSubst(61, 1).eval("H");
				rpjSupport.qIN.get(42).eval(Specials.ON);

			} else {

				if (rpjSupport.qIN.get(3).eq(Specials.ON)) {

					mat.get(6).qSubst(61, 1).eval("H");
					mat.get(7).qSubst(61, 1).eval("H");
					rpjSupport.qIN.get(43).eval(Specials.ON);
				}
			}
		}

		rpjSupport.qLabel(TAG.G9MATRICE);
	}

	/**
	 * Sets at most one of indicators 1-3, the first slot that matches; for example with slot types
	 * "AR", "CN" and "MG", type "CN" and u$obbl not "1", indicator 2 is set.
	 */
	public void setkey() {
		rpjSupport.qIN.get(1).eval(Specials.OFF);
		rpjSupport.qIN.get(2).eval(Specials.OFF);
		rpjSupport.qIN.get(3).eval(Specials.OFF);
		if (u$obbl.eq("1")) {
			if (groupDs.t$kyc1.eq(uiBufferModule.£uibds.£uibt1) && groupDs.t$par1.eq(uiBufferModule.£uibds.£uibp1)) {
				rpjSupport.qIN.get(1).eval(Specials.ON);
			} else if (groupDs.t$kyc2.eq(uiBufferModule.£uibds.£uibt1) && groupDs.t$par2.eq(uiBufferModule.£uibds.£uibp1)) {
				rpjSupport.qIN.get(2).eval(Specials.ON);
			} else if (groupDs.t$kyc3.eq(uiBufferModule.£uibds.£uibt1) && groupDs.t$par3.eq(uiBufferModule.£uibds.£uibp1)) {
				rpjSupport.qIN.get(3).eval(Specials.ON);
			}
		} else if (groupDs.t$kyc1.eq(uiBufferModule.£uibds.£uibt1)) {
			rpjSupport.qIN.get(1).eval(Specials.ON);
		} else if (groupDs.t$kyc2.eq(uiBufferModule.£uibds.£uibt1)) {
			rpjSupport.qIN.get(2).eval(Specials.ON);
		} else if (groupDs.t$kyc3.eq(uiBufferModule.£uibds.£uibt1)) {
			rpjSupport.qIN.get(3).eval(Specials.ON);
		}

	}

	public void fin0() {

		// Called once at the end of every run in _main, whichever branch ran.
		jaxModule.£jax_fin0();

	}

	public void £inizi() {

		// A non-blank ££b£2i sends the template to £iniztr before it is used.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		dmsRelease.movel("V2R1", true);
		dmsPath.movel(Specials.BLANKS, true);

		// HIVAL never equals a real code, so the first lettab call always reloads significance and
		// option data.
		oldValueO.movel(Specials.HIVAL, true);

		oldValueQ.movel(Specials.HIVAL, true);

		xxcodi.movel(Specials.BLANKS, true);

	}

	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKDETT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(swkdett);
		// Passes the template with its element count, 50, so £a£b can handle every row.
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(swkdett));
		aModule.£a£b();
		// The returned rows replace the template, so every later matrix copy starts from them.
		swkdett.eval(aModule.£a£bio);
	}

	public void £jax_log() {

	}
}

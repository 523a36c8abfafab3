/*
 * Builds a matrix for the object named in the parameters, mixing the phases of its cycle with the
 * components of its exploded list, and returns it to the caller one row per call through the
 * shared £cir and £dib parameter fields. On the first call (£cirsp blank), imp1 sets up the
 * context and elamat fills the pointer-based pun and leg arrays from £Cir and £Dib, then sorts
 * pun. Later calls move through the matrix with scacic, posmat and scamat. Each pun row is a DSPUN
 * image whose byte order (flag, sequence, class) is the sort key, and each component row points
 * through xdibpn to its DSLEG detail in leg. Counters, caches and saved indicators live in fields
 * that persist between calls, and pun and leg are written through punptr and legptr, which £inizi
 * allocates.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirProgram;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£ICIL")
public class Bua3ICIL extends RPJProgram {

	/**
	 * Targets for programSupport.qJump and qLabel: G9MAIN and S1MAIN in _main, G9LEGD in legdoc,
	 * G9ACCM in scamat, and G9ELAD at the end of elamat.
	 */
	public enum TAG {
		G9MAIN, G9LEGD, G9ELAD, G9ACCM, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private DibProgram £Dib;

	@Inject
	private CirProgram £Cir;

	@Inject
	private BrtModule £Brt;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3IFORP £Iforp;

	@Inject
	private OrderProcessingModule £P5;

	@Inject
	private PromptModule £P5t;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private V5DocumentDetailProgram £Idr;

	@Inject
	private ua3ICZ £Icz;

	@DataDef(length = 10, value = "B£ICIL    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Base pointer for pun. It is *Null until £inizi allocates npunin rows, and elamat moves it
	 * with qRealloc when the matrix outgrows npunal rows.
	 */
	@DataDef(value = "*Null")
	private QPointer punptr;

	/**
	 * Row count for the first allocation of both pun and leg in £inizi.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "200")
	private QBinary npunin;

	/**
	 * Rows currently allocated. When documentModelCount exceeds it, both arrays are reallocated
	 * and it grows by npunag, so with the defaults the 201st row raises it from 200 to 400.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "200")
	private QBinary npunal;

	/**
	 * Growth step, in rows, applied to pun and leg together.
	 */
	@DataDef(binaryType = BinaryType.SHORT, value = "200")
	private QBinary npunag;

	/**
	 * Matrix index holding one 35-byte DSPUN image per row, phases and components mixed. Only rows
	 * 1..documentModelCount hold data, and elamat sorts that range ascending.
	 */
	@DataDef(dimension = 9000, length = 35, based = "punptr")
	private QArray<QCharacter> pun;

	@DataDef(value = "*Null")
	private QPointer legptr;

	/**
	 * Component details, one DSLEG image per component. Rows are stored at the documentModelCount
	 * value they had when written and are never sorted, so the xdibpn saved in each pun row stays
	 * a valid index after pun is sorted.
	 */
	@DataDef(dimension = 9000, length = 217, based = "legptr")
	private QArray<QCharacter> leg;

	/**
	 * Every phase sequence returned by the phase loop in elamat, in arrival order (indexed by
	 * loopF). _main searches it to find the phase just before the requested one.
	 */
	@DataDef(dimension = 200, length = 6)
	private QArray<QCharacter> fas;

	/**
	 * Charge cache keys, each the first 3 chars of t$par2 followed by £cirri. detcar fills them
	 * from slot 500 downward.
	 */
	@DataDef(dimension = 500, length = 18)
	private QArray<QCharacter> ris;

	/**
	 * Charge code cached at the same index as its key in ris.
	 */
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> cca;

	/**
	 * One-character view of a 20-character configuration, used by elamat to splice £ciriz into
	 * £Dib.£dibcg.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> swk;

	/**
	 * Snapshot of the indicator array taken in detcar before £ifris and put back after it.
	 */
	@DataDef(length = 99)
	private QCharacter çin;

	@DataDef(length = 100)
	private P5I$DS p5i;

	@DataDef(length = 100)
	private P5S$DS p5s;

	@DataDef(length = 100)
	private BRL$DS brl;

	@DataDef(length = 100)
	private BRT$DS brt;

	@DataDef(initialized = true, length = 512)
	private ua3BRADS £brads;

	/**
	 * Working image of one pun row. It is built here and copied into pun, or loaded from pun in
	 * scamat and posmat.
	 */
	private DSPUN dspun;

	/**
	 * Working image of one leg row, filled in elamat and unpacked into the £dib fields by scamat.
	 */
	private DSLEG dsleg;

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	@DataDef(initialized = true)
	private GMCOLL0F gmcoll;

	/**
	 * Internal jump request. imp1 and legdoc set it to G9MAIN on error, and _main then jumps to
	 * the named label instead of continuing.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£icil_goto;

	/**
	 * First character of £risco. A "%" here means the code carries a prefix that £ifris strips
	 * before calling, and that then asks for decomposition.
	 */
	@DataDef(length = 1)
	private QCharacter £ifars;

	/**
	 * Name of the program called by £ifris: "B£IRIS_" left-aligned with ££cdla moved in
	 * right-aligned.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;

	/**
	 * Indicator 35 value exchanged with the program called in £ifris and copied back into the
	 * indicator array after the call.
	 */
	@DataDef(length = 1)
	private QCharacter ind35;

	@DataDef(length = 1)
	private QCharacter ind36;

	@DataDef(length = 3)
	private QCharacter £ristp;

	@DataDef(length = 15)
	private QCharacter £risco;

	@DataDef(length = 35)
	private QCharacter £risde;

	@DataDef(length = 15)
	private QCharacter £risap;

	@DataDef(length = 5)
	private QCharacter £risrp;

	@DataDef(length = 3)
	private QCharacter £rismg;

	@DataDef(length = 12)
	private QCharacter £risub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £risqc;

	@DataDef(length = 2)
	private QCharacter £risun;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risct;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal £risef;

	@DataDef(length = 2)
	private QCharacter £riscc;

	@DataDef(precision = 2, packed = true)
	private QDecimal £risnr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £riscm;

	@DataDef(length = 10)
	private QCharacter £risre;

	@DataDef(length = 2)
	private QCharacter £risst;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risda;

	@DataDef(length = 10)
	private QCharacter £risua;

	@DataDef(length = 2)
	private QCharacter £ris0l;

	@DataDef(length = 2)
	private QCharacter £ris1l;

	@DataDef(length = 2)
	private QCharacter £ris2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal £ris3l;

	/**
	 * Decomposition request passed to B£DEC5. £ifris sets it to "I" for a "%"-prefixed code and
	 * always clears it before returning.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £ifar1;

	@DataDef(length = 2)
	private QCharacter £ifar2;

	@DataDef(length = 10)
	private QCharacter £ifar3;

	/**
	 * First 3 characters of £ciri1. When blank, imp1 takes the two 3-character types straight from
	 * £ciri1 instead of calling £P5t.
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 1)
	private QCharacter tipsca;

	/**
	 * Object type from the first 2 characters of £ciri2, which selects OR, DR or CZ handling in
	 * legdoc.
	 */
	@DataDef(length = 2)
	private QCharacter tipogg;

	/**
	 * Characters 3-12 of £ciri2. legdoc passes it to £Idr as document type, and impasc and elamat
	 * use it as the method for DR objects.
	 */
	@DataDef(length = 10)
	private QCharacter parogg;

	/**
	 * Indicators 6-8 saved by legdoc, so that a repeat call with the same £ciri2 and £ciria
	 * restores them without loading the object again.
	 */
	@DataDef(length = 3)
	private QCharacter sav003;

	/**
	 * Phases kept as pun rows in the last elamat run. Zero with indicator 2 on makes _main treat
	 * the matrix as having no phases.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numfas;

	/**
	 * Count of £Cir calls made by the last scacic scan.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£icil_1;

	@DataDef(length = 18)
	private QCharacter aaa018;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £cirfu;

	@DataDef(length = 10)
	private QCharacter £cirme;

	@DataDef(length = 1)
	private QCharacter £cirsp;

	@DataDef(length = 1)
	private QCharacter £cirlr;

	@DataDef(length = 3)
	private QCharacter £cirit;

	@DataDef(length = 15)
	private QCharacter £ciria;

	@DataDef(length = 15)
	private QCharacter £ciric;

	@DataDef(length = 20)
	private QCharacter £circg;

	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal £cirqt;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdt;

	@DataDef(length = 2)
	private QCharacter £cirup;

	@DataDef(length = 3)
	private QCharacter £ciriz;

	@DataDef(length = 6)
	private QCharacter £ciriq;

	@DataDef(length = 2)
	private QCharacter £ciris;

	@DataDef(length = 3)
	private QCharacter £cirio;

	@DataDef(precision = 9, packed = true)
	private QDecimal £cirir;

	@DataDef(length = 15)
	private QCharacter £ciri1;

	@DataDef(length = 15)
	private QCharacter £ciri2;

	@DataDef(length = 2)
	private QCharacter £cirlc;

	@DataDef(length = 1)
	private QCharacter £cirle;

	@DataDef(precision = 9, packed = true)
	private QDecimal £cirnr;

	@DataDef(length = 3)
	private QCharacter £cirtc;

	@DataDef(length = 15)
	private QCharacter £circo;

	@DataDef(length = 3)
	private QCharacter £circs;

	@DataDef(length = 6)
	private QCharacter £cirse;

	@DataDef(length = 15)
	private QCharacter £cirri;

	@DataDef(length = 2)
	private QCharacter £cirst;

	@DataDef(length = 3)
	private QCharacter £cirto;

	@DataDef(length = 3)
	private QCharacter £circi;

	@DataDef(length = 3)
	private QCharacter £circf;

	@DataDef(length = 30)
	private QCharacter £cirde;

	@DataDef(length = 5)
	private QCharacter £cirga;

	@DataDef(length = 15)
	private QCharacter £cirac;

	@DataDef(length = 3)
	private QCharacter £circc;

	@DataDef(length = 6)
	private QCharacter £cirsc;

	@DataDef(length = 5)
	private QCharacter £cirsz;

	@DataDef(length = 15)
	private QCharacter £cirs1;

	@DataDef(length = 15)
	private QCharacter £cirs2;

	@DataDef(length = 2)
	private QCharacter £cirut;

	@DataDef(length = 1)
	private QCharacter £cirft;

	@DataDef(length = 1)
	private QCharacter £cirf2;

	@DataDef(length = 1)
	private QCharacter £cirf3;

	@DataDef(length = 1)
	private QCharacter £cirf4;

	@DataDef(length = 1)
	private QCharacter £cirf5;

	@DataDef(length = 50)
	private QCharacter £cirna;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdf;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £cirdu;

	@DataDef(length = 10)
	private QCharacter £cirua;

	@DataDef(length = 1)
	private QCharacter £cirfd;

	@DataDef(length = 1)
	private QCharacter £cirfc;

	@DataDef(length = 1)
	private QCharacter £cirfp;

	@DataDef(length = 3)
	private QCharacter £dibtd;

	@DataDef(length = 15)
	private QCharacter £dibas;

	@DataDef(length = 15)
	private QCharacter £dibco;

	@DataDef(length = 2)
	private QCharacter £dibst;

	@DataDef(length = 6)
	private QCharacter £dibsq;

	@DataDef(precision = 9, packed = true)
	private QDecimal £dibnr;

	@DataDef(length = 4)
	private QCharacter £dibu1;

	@DataDef(length = 4)
	private QCharacter £dibu2;

	@DataDef(precision = 3, packed = true)
	private QDecimal £dibla;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdf;

	@DataDef(length = 5)
	private QCharacter £dibsz;

	@DataDef(length = 15)
	private QCharacter £dibs1;

	@DataDef(length = 15)
	private QCharacter £dibs2;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal £dibcf;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £dibql;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal £dibpr;

	@DataDef(length = 1)
	private QCharacter £dibf1;

	@DataDef(length = 1)
	private QCharacter £dibf2;

	@DataDef(length = 1)
	private QCharacter £dibf3;

	@DataDef(length = 1)
	private QCharacter £dibf4;

	@DataDef(length = 1)
	private QCharacter £dibf5;

	@DataDef(length = 50)
	private QCharacter £dibna;

	@DataDef(length = 20)
	private QCharacter £dibds;

	@DataDef(length = 5)
	private QCharacter £dibpo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdu;

	@DataDef(length = 10)
	private QCharacter £dibua;

	@DataDef(length = 1)
	private QCharacter £dibfd;

	@DataDef(length = 1)
	private QCharacter £dibfp;

	@DataDef(length = 1)
	private QCharacter £cir35;

	@DataDef(length = 1)
	private QCharacter £cir36;

	@DataDef(length = 7)
	private QCharacter £cirms;

	@DataDef(length = 10)
	private QCharacter £cirfi;

	/**
	 * Copies of the caller's parameters taken in elamat before the phase loop and written back
	 * after it, so the component explosion starts from the caller's values whatever the loop left
	 * in them.
	 */
	@DataDef(length = 15)
	private QCharacter xciria;

	@DataDef(length = 20)
	private QCharacter xcircg;

	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal xcirqt;

	@DataDef(precision = 8, packed = true)
	private QDecimal xcirdt;

	@DataDef(length = 15)
	private QCharacter xciri1;

	@DataDef(length = 15)
	private QCharacter xciri2;

	@DataDef(length = 3)
	private QCharacter xciriz;

	@DataDef(length = 3)
	private QCharacter xdibit;

	@DataDef(length = 3)
	private QCharacter xcirit;

	@DataDef(length = 10)
	private QCharacter xcirfu;

	@DataDef(length = 10)
	private QCharacter xcirme;

	@DataDef(length = 6)
	private QCharacter xciriq;

	/**
	 * Sequence of the first phase kept as a pun row. Components whose sequence is lower are filed
	 * under it.
	 */
	@DataDef(length = 6)
	private QCharacter prifas;

	/**
	 * £Cir input value taken from the first call. It is passed again in impasc and elamat for the
	 * EC/ED path.
	 */
	@DataDef(length = 2)
	private QCharacter xcirem;

	/**
	 * £Cir input value taken from the first call and passed to £Dib as £dibfe in elamat.
	 */
	@DataDef(length = 1)
	private QCharacter xcirfe;

	/**
	 * £ciri2 of the last object loaded successfully by legdoc, used with ociria to skip reloading
	 * it.
	 */
	@DataDef(length = 15)
	private QCharacter ociri2;

	@DataDef(length = 15)
	private QCharacter ociria;

	@DataDef(length = 10)
	private QCharacter kynord;

	/**
	 * Types returned by the last £P5t call, fed back into p5s and p5i before the next one.
	 */
	@DataDef(length = 3)
	private QCharacter svp5sb;

	@DataDef(length = 3)
	private QCharacter svp5ib;

	/**
	 * Last £cirit for which the BRT element was read. £inizi seeds it with HIVAL so the first
	 * comparison in imp1 finds a change.
	 */
	@DataDef(length = 3)
	private QCharacter ocirit;

	/**
	 * Last slot written in the ris/cca cache. Zero means the cache is empty.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;

	/**
	 * Rows currently held in pun and leg. It is also the next index at which leg receives a row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal documentModelCount;

	/**
	 * Current position in pun. scamat advances it, and posmat sets it to the row found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;

	/**
	 * Scratch index for array lookups. After detcar it is the cache slot for the current key,
	 * which scacic then reads.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Count of phases returned by £Cir in elamat, used as the index into fas.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;

	/**
	 * Positional parameter list shared with the caller. It holds the £cir block with £Cir.£crv
	 * after £cirut, then the £dib block with £Dib.£div after £dibpr, then the return flags,
	 * message and field, and finally the three structures. Changing the order or a length shifts
	 * every later parameter.
	 */
	@Entry
	public QData[] _params() {
		QData[] result = {
				£cirfu, £cirme, £cirsp, £cirlr, £cirit, £ciria, £ciric, £circg, £cirqt, £cirdt,
				£cirup, £ciriz, £ciriq, £ciris, £cirio, £cirir, £ciri1, £ciri2, £cirlc, £cirle,
				£cirnr, £cirtc, £circo, £circs, £cirse, £cirri, £cirst, £cirto, £circi, £circf,
				£cirde, £cirga, £cirac, £circc, £cirsc, £cirsz, £cirs1, £cirs2, £cirut, £Cir.£crv,
				£cirft, £cirf2, £cirf3, £cirf4, £cirf5, £cirna, £cirdi, £cirdf, £cirdc, £cirdu,
				£cirua, £cirfd, £cirfc, £cirfp,
				£dibtd, £dibas, £dibco, £dibst, £dibsq, £dibnr, £dibu1, £dibu2, £dibla, £dibdi,
				£dibdf, £dibsz, £dibs1, £dibs2, £dibcf, £dibql, £dibpr, £Dib.£div, £dibf1, £dibf2,
				£dibf3, £dibf4, £dibf5, £dibna, £dibds, £dibpo, £dibdc, £dibdu, £dibua, £dibfd,
				£dibfp,
				£cir35, £cir36, £cirms, £cirfi,
				£Cir.£cirdsi, £Cir.£cirdso, £Dib.£dibdso
		};

		return result;
	}

	/**
	 * Runs after _main and blanks the message id and field, so a message set in one call does not
	 * carry into the next.
	 */
	@PostMain
	public void _exit() {
		£cirms.eval(RPJProgramSupport.Specials.BLANKS);
		£cirfi.eval(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Performs one step per call. On the first call it builds the matrix, and on later calls it
	 * moves to the next phase or component. Indicator 35 on return means the list is finished or
	 * an error occurred, with £cirms holding the message id in that case. Indicators 2, 3 and 5
	 * steer the flow: 2 asks for the component matrix, 3 means posmat or the current position is
	 * on a component row, and 5 means the phase scan ran out while rows may remain in the matrix.
	 */
	@Main
	public void _main() {
		£mu_b£icil_goto.clear();
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		/* Salva dati pagina */
		xcirfu.movel(£cirfu);
		// £cirfu and £cirme are rewritten by impasc before calling £Cir, so the caller's values
		// are restored from these copies at G9MAIN.
		xcirme.movel(£cirme);
		// On the first call only, the incoming £cirfe and £cirem are moved aside and cleared in
		// £Cir's input. elamat and impasc pass the saved copies back where needed.
		if (£cirsp.eq(Specials.BLANKS)) {
			xcirfe.movel(£Cir.£cirdsi.£cirfe);
			xcirem.movel(£Cir.£cirdsi.£cirem);
			£Cir.£cirdsi.£cirfe.clear();
			£Cir.£cirdsi.£cirem.clear();
		}
		// MF and DF position the matrix directly on the phase named in £ciriq instead of scanning
		// phases.
		if (£cirfu.eq("MF") || £cirfu.eq("DF")) {
			if (£cirsp.eq(Specials.BLANKS)) {
				£mu_b£icil_goto.clear();
				imp1();
				if (£mu_b£icil_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (£mu_b£icil_goto.eq("S1MAIN")) {
					programSupport.qJump(TAG.S1MAIN);
				}
				// £ciriq is cleared during the build so that elamat's phase loop is not limited by
				// it, and the saved value is then used as the search key.
				xciriq.movel(£ciriq);
				£ciriq.clear();
				elamat();
				£cirsp.movel("1");
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
				// posmat searches from nextLine onward, so it must start at row 1.
				nextLine.eval(1);
				£cirse.movel(xciriq);
				posmat();
				£cirse.clear();
				angrIndex.eval(1);
				((QArray<QCharacter>) fas).qLookup(xciriq, angrIndex, (QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON) && angrIndex.gt(1)) {
					angrIndex.minus(1);
					£cirse.movel(((QBufferedElement) fas.get(angrIndex)));
				}
			}
			// Indicator 3 here is posmat's result. On a hit, scamat loads the row after the phase
			// row, and on a miss indicator 35 ends the list.
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON)) {
				scamat();
			}
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			}
			programSupport.qJump(TAG.G9MAIN);
		}
		// imp1 and, with indicator 2 on, elamat run only on the first call, and £cirsp then stays
		// non-blank for later calls.
		if (£cirsp.eq(Specials.BLANKS)) { // al primo giro
			£mu_b£icil_goto.clear();
			imp1();
			if (£mu_b£icil_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (£mu_b£icil_goto.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			nextLine.eval(1);
			if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
				elamat();
			}
			// With no phase kept, £cirsp is forced to "1" here because the build path does not set
			// it, and nextLine 0 makes the first scamat load row 1.
			if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON) && numfas.eq(0)) {
				£cirsp.movel("1");
				nextLine.eval(0);
			}
		}
		// With no phases, the matrix is a plain component list, so each call only advances one
		// row. Going past the last row sets indicator 35.
		if (numfas.eq(0) && ((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			scamat();
			if (nextLine.gt(documentModelCount)) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			}
			programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.S1MAIN); // S1-MAIN
		// Indicator 3 off means the last row was a phase row or nothing has been positioned yet,
		// so the next phase is fetched from £Cir. With the matrix active, posmat aligns pun to
		// that phase.
		if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.OFF)) {
			scacic();
			if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
				posmat();
			}
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(5)).eq(Specials.ON)) {
				/* scrolla a successivo */
				scamat();
			}
			// The phase has no matching row in pun, so the scan moves on to the next phase without
			// returning.
			if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(3)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else {
			// Positioned inside a phase's components: scamat loads the next row. If that row is a
			// phase row, control goes back to scan the next phase.
			scamat();
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN); // G9-MAIN
		// Return flags go to the caller through the parameter list. Turning qINRT on returns while
		// keeping this instance's state for the next call.
		£cir35.movel(((QBufferedElement) programSupport.qIN.get(35)));
		£cir36.movel(((QBufferedElement) programSupport.qIN.get(36)));
		£cirfu.movel(xcirfu);
		£cirme.movel(xcirme);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Calls the program named in aaa009 to get the £ris fields for £ristp and £risco, then
	 * optionally asks B£DEC5 to decompose the code. When ££b£2j is "1", both calls pass indicator
	 * 37 as the error indicator, and otherwise indicator 37 is turned off first. £ifars and £decr4
	 * are cleared on exit, so each call starts clean.
	 */
	public void £ifris() {
		// *------------------------------------------------------*
		// * ROUT [£ifris]
		// * Calcola su componenti e decompone se richiesto
		// *------------------------------------------------------*
		if (£decr4.eq(Specials.BLANKS)) {
			£ifars.movel(£risco);
			if (£ifars.eq("%")) {
				// Drops the leading "%": characters 2-15 of the 15-character code are moved back
				// to the front.
				£risco.eval((QString) £risco.qSubst(2, 14));
				£decr4.movel("I");
			}
			aaa009.movel("B£IRIS_", true);
			// move right-aligns ££cdla over the tail of the 9-character name, keeping "B£IRIS_" at
			// the front.
			aaa009.move(£B£.settingsDs.££cdla);
			if (£B£.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(aaa009.s(), new QData[] {
						£B£.settingsDs.£rasdi, ind35, ind36,
						£ristp, £risco, £risde, £risap, £risrp, £rismg, £risub, £risqc, £risun, £risce,
						£risct, £risef, £riscc, £risnr, £riscm, £risre, £risst, £risdc, £risda,  £risua,
						£ris0l, £ris1l, £ris2l, £ris3l},(QIndicator) programSupport.qIN.get(37));
				((QIndicator) programSupport.qIN.get(36)).eval(ind36);
				((QIndicator) programSupport.qIN.get(35)).eval(ind35);
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
				programSupport.qCall(aaa009.s(), new QData[] {
						£B£.settingsDs.£rasdi, ind35, ind36,
						£ristp, £risco, £risde, £risap, £risrp, £rismg, £risub, £risqc, £risun, £risce,
						£risct, £risef, £riscc, £risnr, £riscm, £risre, £risst, £risdc, £risda,  £risua,
						£ris0l, £ris1l, £ris2l, £ris3l});
				((QIndicator) programSupport.qIN.get(36)).eval(ind36);
				((QIndicator) programSupport.qIN.get(35)).eval(ind35);
			}
			// A "%"-prefixed code forces indicator 36 on, overriding what the called program
			// returned.
			if (£ifars.eq("%")) {
				((QIndicator) programSupport.qIN.get(36)).movel(Specials.ON);
				ind36.movel(Specials.ON);
			}
		}
		// && binds tighter than ||. B£DEC5 runs either when the caller set £decr4 for an
		// unprefixed code, or for a "%"-prefixed code whose lookup did not set indicator 35.
		if (£decr4.ne(Specials.BLANKS) && £ifars.ne("%") || £ifars.eq("%") && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				programSupport.qCall("B£DEC5", new QData[] {
						£decr4,
						£ifar1, £ifar2, £ifar3},(QIndicator) programSupport.qIN.get(37));
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				programSupport.qCall("B£DEC5", new QData[] {
						£decr4,
						£ifar1, £ifar2, £ifar3});
			}
		}
		£decr4.clear();
		£ifars.clear();
	}

	/**
	 * Sets up the context for a first call. It resets indicators 1-8 (except 4), works out the
	 * type £cirit and, for DL/DF, loads the object through legdoc. It then reads the BRT element
	 * for the type, sets indicators 1 and 2 from £cirme and may fill £ciriz. An error sets £cirms,
	 * indicator 35 and the G9MAIN jump request, then returns early.
	 */
	public void imp1() {
		// *------------------------------------------------------*
		// * ROUT IMPORT ITEM
		// *------------------------------------------------------*
		((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(3)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(5)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(6)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(7)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(8)).eval(Specials.OFF);
		if (!£cirfu.eq("DL") && !£cirfu.eq("DF")) {
			// A blank first triple means £ciri1 already carries the two types in characters 4-6
			// and 7-9, so £P5t is not called.
			aaa003.movel(£ciri1.qSubst(1, 3));
			if (aaa003.eq(Specials.BLANKS)) {
				p5s.t$p5sb.movel(£ciri1.qSubst(4, 3));
				p5i.t$p5ib.movel(£ciri1.qSubst(7, 3));
			} else {
				£P5t.£p5tfu.movel(£ciri1, true);
				£P5t.£p5tme.movel("ALL", true);
				// The types from the previous call are passed in, and what remains after £p5t is
				// saved for the next call.
				p5s.t$p5sb.movel(svp5sb);
				p5i.t$p5ib.movel(svp5ib);
				£P5t.£p5t();
				if (£P5t.£p5t35.eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(35)).movel(Specials.ON);
					£cirms.movel("ERR0001");
					£mu_b£icil_goto.eval("G9MAIN");
					return;
				}
				svp5sb.movel(p5s.t$p5sb);
				svp5ib.movel(p5i.t$p5ib);
			}
			£cirit.movel(p5s.t$p5sb, true);
		} else {
			£mu_b£icil_goto.clear();
			legdoc();
			// legdoc sets the jump request only on error, so a non-blank value means stop here.
			if (£mu_b£icil_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (£cirit.eq(Specials.BLANKS)) {
			£cirit.movel("ART");
		}
		// The BRT element is read only when the type changes, so repeat calls for the same type
		// keep the cached brt.
		if (£cirit.ne(ocirit)) {
			ocirit.movel(£cirit);
			£Rites.£ritst.movel("BRT", true);
			£Rites.£ritel.movel(£cirit, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				brt.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				brt.movel(£Rites.£ritli);
			}
			// Characters 62-63 of the element overlay the numeric t$brtw. If they are not numeric
			// it is cleared, so elamat skips the configuration splice.
			aaaCode002.movel(£Rites.£ritli.qSubst(62, 2));
			aaaCode002.testn((QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
				brt.t$brtw.clear();
			}
		}
		// Indicator 1 is on when character 1 of £cirme is non-blank (scacic then stops at every
		// phase), and indicator 2 when character 2 is non-blank (build the component matrix).
		flag001.movel(£cirme.qSubst(1, 1));
		if (flag001.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
		}
		flag001.movel(£cirme.qSubst(2, 1));
		if (flag001.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(2)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);
		}
		tipsca.movel(£cirme.qSubst(10, 1));
		// For type kind "P" with no £ciriz supplied, £Fun's BRBRA0 value service derives £ciriz
		// from the type, code, configuration, date and quantity, and its key 3 comes back as
		// £ciriz.
		if (£ciriz.eq(Specials.BLANKS) && brt.t$brta.eq("P")) {
			£Fun.£fund1.clear();
			£brads.clear();
			£brads.£brari.eval("P");
			£Fun.£funfu.eval("ASS");
			£Fun.£funme.eval("VAL");
			£Fun.£funpg.eval("BRBRA0");
			£Fun.£fund1.£funk1.eval(£cirit);
			£Fun.£fund1.£funk2.eval(£ciria);
			£Fun.£fund1.£funk3.eval(Specials.BLANKS);
			£brads.£bracf.eval(£circg);
			£brads.£bradt.movel(£cirdt);
			£brads.£braqt.eval(£cirqt);
			£Fun.£fund2.eval(£brads);
			£Fun.£fund1.£fun35.eval(Specials.OFF);
			£Fun.£fund1.£fun36.eval(Specials.OFF);
			£Fun.£fun02();
			£ciriz.eval((QString) £Fun.£fund1.£funk3);
		}
		£cirnr.clear();
		£dibnr.clear();
	}

	/**
	 * Loads the object given by £ciri2 and £ciria, and sets indicator 6, 7 or 8 for type OR, DR or
	 * CZ. An unknown type and each failed load set the G9MAIN jump request with a message id. Only
	 * a successful load updates the remembered key and sav003.
	 */
	public void legdoc() {
		// Same object as the last successful load: movea puts sav003 back into indicators 6-8 and
		// skips the reload.
		if (£ciri2.eq(ociri2) && £ciria.eq(ociria)) {
			programSupport.qIN.movea(6, sav003);
			programSupport.qJump(TAG.G9LEGD);
		}
		tipogg.movel(£ciri2.qSubst(1, 2));
		parogg.movel(£ciri2.qSubst(3, 10));
		if (tipogg.eq("OR")) {
			((QIndicator) programSupport.qIN.get(6)).eval(Specials.ON);
			£Iforp.£orpor.eval((QString) £ciria.qSubst(1, 10));
			£Iforp.£iforp();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				£cirms.movel("ERR0002");
				£mu_b£icil_goto.eval("G9MAIN");
				return;
			}
		} else if (tipogg.eq("DR")) {
			((QIndicator) programSupport.qIN.get(7)).eval(Specials.ON);
			£Idr.£idrtd.movel(parogg, true);
			£Idr.£idrnd.eval((QString) £ciria.qSubst(1, 10));
			// For DR, £ciria holds the document number in characters 1-10 and the row in
			// characters 11-14.
			£Idr.£idrnr.eval((QString) £ciria.qSubst(11, 4));
			£Idr.£idr();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				£cirms.movel("ERR0003");
				£mu_b£icil_goto.eval("G9MAIN");
				return;
			}
		} else if (tipogg.eq("CZ")) {
			((QIndicator) programSupport.qIN.get(8)).eval(Specials.ON);
			£Icz.£iczcd.eval((QString) £ciria.qSubst(1, 10));
			£Icz.£icz();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				£cirms.movel("ERR0004");
				£mu_b£icil_goto.eval("G9MAIN");
				return;
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			£cirms.movel("ERR0004");
			£mu_b£icil_goto.eval("G9MAIN");
			return;
		}
		ociri2.movel(£ciri2);
		ociria.movel(£ciria);
		// Saves indicators 6-8 as three characters for the shortcut above.
		sav003.movea(programSupport.qIN, 6);
		programSupport.qLabel(TAG.G9LEGD); // G9-LEGD
	}

	/**
	 * Builds the matrix in two loops. The first collects phases from £Cir into fas and class "C"
	 * rows of pun. The second collects components from £Dib into class "D" rows of pun with
	 * details in leg, and the finished pun range is sorted. Both loops run until indicator 35
	 * comes back on, and each pun row written may trigger a reallocation of both arrays.
	 */
	public void elamat() {
		// *----------------------------------------*
		// * rout elaborazione lista materiali *
		// *----------------------------------------*
		xciria.movel(£ciria);
		xcircg.movel(£circg);
		xcirqt.eval(£cirqt);
		xcirdt.eval(£cirdt);
		xciri1.movel(£ciri1);
		xciri2.movel(£ciri2);
		xcirit.movel(£cirit);
		xciriz.movel(£ciriz);
		xdibit.movel(p5i.t$p5ib);
		documentModelCount.clear();
		loopF.clear();
		fas.clear();
		prifas.clear();
		impasc();
		£cirsp.movel(Specials.BLANKS);
		// The first phase row keeps xdib01 blank and later rows get "1". A blank sorts before "1",
		// so the first phase stays in row 1 after sorting, which posmat relies on.
		dspun.xdibcl.movel("C");
		dspun.xdib01.movel(" ");
		dspun.xdibco.clear();
		dspun.xdib$1.clear();
		dspun.xdib$2.clear();
		dspun.xdibpn.clear();
		numfas.eval(0);
		£Cir.£cirpg.eval((QString) £Cir.£cirdsi.£cirpg1);
		£Cir.£cir();
		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			loopF.plus(1);
			((QCharacter) fas.get(loopF)).movel(£cirse);
			// With indicator 4 on (set by £inizi from the P51 element), only phases whose £cirf2
			// is non-blank become rows. Indicator 4 off keeps every phase.
			if (((QIndicator) programSupport.qIN.get(4)).eq(Specials.OFF) || ((QIndicator) programSupport.qIN.get(4)).eq(Specials.ON) && £cirf2.ne(Specials.BLANKS)) {
				if (prifas.eq(Specials.BLANKS)) {
					prifas.movel(£cirse);
				}
				documentModelCount.plus(1);
				// Both arrays grow together because leg is indexed by the same counter as pun.
				if (documentModelCount.gt(npunal)) {
					punptr.eval(programSupport.qRealloc(punptr, programSupport.qSize((QBufferedList) pun).i() * (npunal.i() + npunag.i())));
					legptr.eval(programSupport.qRealloc(legptr, programSupport.qSize((QBufferedList) leg).i() * (npunal.i() + npunag.i())));
					npunal.eval(npunal.i() + npunag.i());
				}
				numfas.plus(1);
				dspun.xdibsq.movel(£cirse);
				((QCharacter) pun.get(documentModelCount)).eval(dspun);
				dspun.xdib01.movel("1");
			}
			£Cir.£cirpg.eval((QString) £Cir.£cirdsi.£cirpg1);
			£Cir.£cir();
		}
		£ciria.movel(xciria);
		£circg.movel(xcircg);
		£cirqt.eval(xcirqt);
		£cirdt.eval(xcirdt);
		£ciri1.movel(xciri1);
		£ciri2.movel(xciri2);
		£cirit.movel(xcirit);
		£ciriz.movel(xciriz);
		// £Dib's function and method follow the object type: DD for OR (with quantity) or DR (with
		// method parogg), and otherwise ED with method 3 plus the type, configuration, quantity,
		// date and saved em value.
		if (((QIndicator) programSupport.qIN.get(6)).eq(Specials.ON)) {
			£Dib.£dibfu.movel("DD", true);
			£Dib.£dibqt.eval(£cirqt);
			£Dib.£dibme.clear();
			£Dib.£dibdsi.£dibei.clear();
		} else if (((QIndicator) programSupport.qIN.get(7)).eq(Specials.ON)) {
			£Dib.£dibfu.movel("DD", true);
			£Dib.£dibme.movel(parogg, true);
			£Dib.£dibdsi.£dibei.clear();
		} else {
			£Dib.£dibfu.movel("ED", true);
			£Dib.£dibme.movel("3", true);
			£Dib.£dibit.movel(p5i.t$p5ib);
			£Dib.£dibcg.movel(£circg);
			£Dib.£dibqt.eval(£cirqt);
			£Dib.£dibdt.eval(£cirdt);
			£Dib.£dibdsi.£dibei.movel(xcirem);
		}
		if (((QIndicator) programSupport.qIN.get(8)).eq(Specials.OFF)) {
			£Dib.£dibic.movel(£ciria);
		}
		if (((QIndicator) programSupport.qIN.get(8)).eq(Specials.ON)) {
			£Dib.£dibic.movel(gmcoll.zçarti);
		}
		£Dib.£dibdsi.£dibfe.movel(xcirfe);
		£Dib.£dibsp.movel(Specials.BLANKS);
		dspun.xdibcl.movel("D");
		dspun.xdib01.movel("1");
		// When t$brtw is 1-20, £ciriz is written into the configuration starting at that position.
		// With t$brtw = 5, characters 5-7 of £circg become £ciriz before being passed as £dibcg.
		if (brt.t$brtw.ne(0) && brt.t$brtw.le(20)) {
			swk.movea(£circg);
			angrIndex.eval(brt.t$brtw);
			swk.movea(angrIndex, £ciriz);
			£Dib.£dibcg.movea(swk);
		}
		£Dib.£dibpg.movel("A");
		£Dib.£dib(); // prima chiamata
		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			£Ifart.££coar.movel(£dibco);
			£Ifart.£ifart();
			// Components are kept only when £Ifart gives a type other than "0" and £Dib does not
			// return £dibsp "0".
			if (£Ifart.££tpar.ne("0") && £Dib.£dibsp.ne("0")) {
				documentModelCount.plus(1);
				if (documentModelCount.gt(npunal)) {
					punptr.eval(programSupport.qRealloc(punptr, programSupport.qSize((QBufferedList) pun).i() * (npunal.i() + npunag.i())));
					legptr.eval(programSupport.qRealloc(legptr, programSupport.qSize((QBufferedList) leg).i() * (npunal.i() + npunag.i())));
					npunal.eval(npunal.i() + npunag.i());
				}
				// A component whose sequence is lower than the first kept phase is filed under
				// that phase, so it sorts after a phase row and never before row 1.
				if (£dibsq.lt(prifas)) {
					dspun.xdibsq.movel(prifas);
				} else {
					dspun.xdibsq.movel(£dibsq);
				}
				dspun.xdibco.movel(£dibco);
				dspun.xdib$1.movel(£dibu1);
				dspun.xdib$2.movel(£dibu2);
				// Links the pun row to its leg detail. The link survives the sort because leg is
				// not reordered.
				dspun.xdibpn.eval(documentModelCount);
				((QCharacter) pun.get(documentModelCount)).eval(dspun);
				dsleg.xdibnr.eval(£dibnr);
				dsleg.xdiv.movea(£Dib.£div);
				dsleg.xdibu1.movel(£dibu1);
				dsleg.xdibu2.movel(£dibu2);
				dsleg.xdibla.eval(£dibla);
				dsleg.xdibdi.eval(£dibdi);
				dsleg.xdibdf.eval(£dibdf);
				dsleg.xdibf1.movel(£dibf1);
				dsleg.xdibf2.movel(£dibf2);
				dsleg.xdibf3.movel(£dibf3);
				dsleg.xdibf4.movel(£dibf4);
				dsleg.xdibf5.movel(£dibf5);
				dsleg.xdibcf.eval(£dibcf);
				dsleg.xdibql.eval(£dibql);
				dsleg.xdibna.movel(£dibna);
				dsleg.xdibst.movel(£dibst);
				dsleg.xdibs1.movel(£dibs1);
				dsleg.xdibs2.movel(£dibs2);
				dsleg.xdibas.movel(£dibas);
				dsleg.xdibtd.eval(£dibtd);
				dsleg.xdiblv.eval(£Dib.£diblv);
				dsleg.xdibnl.eval(£Dib.£dibnl);
				dsleg.xdibsz.eval(£dibsz);
				dsleg.xdibpr.eval(£dibpr);
				dsleg.xdibds.eval(£dibds);
				dsleg.xdibpo.eval(£dibpo);
				dsleg.xdibdc.eval(£dibdc);
				dsleg.xdibdu.eval(£dibdu);
				dsleg.xdibua.eval(£dibua);
				dsleg.xdibfd.eval(£dibfd);
				dsleg.xdibfp.eval(£dibfp);
				dsleg.xdibeo.eval((QString) £Dib.£dibdso.£dibeo);
				dsleg.xdibdv.eval(£Dib.£dibdso.£dibdv);
				((QCharacter) leg.get(documentModelCount)).eval(dsleg);
			}
			£Dib.£dib(); // chiamate successive
		}
		if (documentModelCount.gt(0)) {
			// Sorting by the DSPUN image orders rows by flag, then sequence, then class. "C" sorts
			// before "D", so each phase row comes before the components that share its sequence.
			pun.qSubarr(1, documentModelCount).sorta();
		}
		£cirlr.clear();
		£cirsp.clear();
		£cirnr.clear();
		£dibnr.clear();
		programSupport.qLabel(TAG.G9ELAD); // G9-ELAD
	}

	/**
	 * Calls £Cir until it returns a phase to show, then looks up that phase's charge code.
	 * Indicator 1 on stops at every phase, and otherwise phases with blank £cirf2 are skipped. If
	 * the list ends while the matrix is active, indicator 35 is turned back off and 5 on, so _main
	 * can still walk the remaining matrix rows.
	 */
	public void scacic() {
		// *---------------------------------------*
		// * scansione lista componenti *
		// *---------------------------------------*
		impasc();
		£mu_b£icil_1.eval(1);
		while (programSupport.qRunnable()) {
			£Cir.£cirpg.eval((QString) £Cir.£cirdsi.£cirpg1);
			£Cir.£cir();
			if (!(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) || !(((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) || !£cirf2.eq(Specials.BLANKS)) {
				break;
			}
			£mu_b£icil_1.plus(1);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			£cirlc.clear();
			£cirle.clear();
			detcar();
			// detcar leaves angrIndex on the cache slot for this phase, whether found or newly
			// filled.
			£cirlc.movel(((QBufferedElement) cca.get(angrIndex)));
			// A charge code of "06" or higher flags the phase with £cirle "E". The comparison is
			// character-wise, so "10" also qualifies.
			if (£cirlc.ge("06")) {
				£cirle.movel("E");
			}
		} else if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			// **** azzera ind35 e setta ind05
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(5)).eval(Specials.ON);
		}
	}

	/**
	 * Sets £Cir's function and method for the object type: CD for OR, DR and CZ, otherwise EC with
	 * method "2" joined to tipsca without spaces (tipsca "A" gives "2A").
	 */
	public void impasc() {
		if (((QIndicator) programSupport.qIN.get(6)).eq(Specials.ON)) {
			£cirfu.movel("CD", true);
			£cirme.clear();
			£Cir.£cirdsi.£cirem.clear();
		} else if (((QIndicator) programSupport.qIN.get(7)).eq(Specials.ON)) {
			£cirfu.movel("CD", true);
			£cirme.movel(parogg, true);
			£Cir.£cirdsi.£cirem.clear();
		} else if (((QIndicator) programSupport.qIN.get(8)).eq(Specials.ON)) {
			£cirfu.movel("CD", true);
			// move right-aligns, so CZ is at the end of the 10-character method.
			£cirme.move("CZ", true);
			£Cir.£cirdsi.£cirem.clear();
		} else {
			£cirfu.movel("EC", true);
			£cirme.cat("2", tipsca, 0, true);
			£Cir.£cirdsi.£cirem.movel(xcirem);
		}
	}

	/**
	 * Finds the charge code for the current phase in the ris/cca cache, or computes and caches it
	 * through £ifris. On return, angrIndex is the slot holding it.
	 */
	public void detcar() {
		// *-------------------------------------------------*
		// * ROUT DETERMINAZIONE CARICA *
		// *-------------------------------------------------*
		aaa018.movel(brt.t$par2, true);
		// The 18-character key becomes the first 3 characters of t$par2 followed by the
		// 15-character £cirri, because move right-aligns over the padded movel.
		aaa018.move(£cirri);
		if (rigaIndex.ne(0)) {
			angrIndex.eval(rigaIndex);
			(((QArray<QCharacter>) ris)).qLookup(aaa018, angrIndex, (QIndicator) programSupport.qIN.get(50));
		}
		if (rigaIndex.eq(0) || ((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
			if (rigaIndex.eq(0)) {
				// The first miss writes slot 500, and each later miss writes one slot lower. After
				// slot 1, the next miss starts again from slot 500.
				rigaIndex.eval(500);
			} else if (rigaIndex.le(1)) {
				rigaIndex.eval(500);
			} else {
				rigaIndex.minus(1);
			}
			angrIndex.eval(rigaIndex);
			// £ifris changes indicators 35-37. Restoring the snapshot keeps a failed lookup from
			// ending the scan in scacic and _main.
			çin.movea(programSupport.qIN);
			£ristp.movel(brt.t$par2, true);
			£risco.movel(£cirri, true);
			£ifris();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				£riscc.clear();
			}
			programSupport.qIN.movea(çin);
			((QCharacter) ris.get(rigaIndex)).movel(aaa018);
			((QCharacter) cca.get(rigaIndex)).movel(£riscc);
		}
	}

	/**
	 * Sets nextLine on the pun row for phase £cirse and turns indicator 3 on when found. A lookup
	 * with indicator 5 on that finds nothing sets indicator 35 to end the list.
	 */
	public void posmat() {
		// *-------------------------------------------------*
		// * rout posizionamento matrice *
		// *-------------------------------------------------*
		((QIndicator) programSupport.qIN.get(3)).eval(Specials.OFF);
		dspun.clear();
		dspun.xdibsq.movel(£cirse);
		dspun.xdibcl.movel("C");
		// Row 1 is the only row with a blank flag (the first phase), so it is compared directly.
		// The search below uses flag "1", which every other row carries.
		if (documentModelCount.gt(0) && dspun.eq(((QString) pun.get(1))) && ((QIndicator) programSupport.qIN.get(5)).eq(Specials.OFF)) {
			nextLine.eval(1);
			((QIndicator) programSupport.qIN.get(3)).eval(Specials.ON);
		} else {
			dspun.xdib01.movel("1");
			if (nextLine.le(documentModelCount) && documentModelCount.gt(0) && nextLine.gt(0)) {
				// Searches only the remaining rows. With 10 rows and nextLine 4, it checks the 7
				// rows from 4 to 10.
				angrIndex.eval(documentModelCount.i() - nextLine.i() + 1);
				if ((pun.qLookup(dspun, nextLine, angrIndex).gt(0))) {
					nextLine.eval(pun.qLookup(dspun, nextLine, angrIndex));
					((QIndicator) programSupport.qIN.get(3)).eval(Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(3)).eval(Specials.OFF);
				}
			} else {
				((QIndicator) programSupport.qIN.get(3)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(5)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}
	}

	/**
	 * Advances nextLine and, for a component row, copies its pun and leg data into the £dib return
	 * fields. A phase row or running past the end turns indicator 3 off and skips the copy. Past
	 * the end with indicator 5 on, indicator 35 is also set.
	 */
	public void scamat() {
		// *---------------------------------------------*
		// * rout scorrimento matrice (scroll down) *
		// *---------------------------------------------*
		£cirnr.clear();
		// The increment happens in both branches, so nextLine can end at documentModelCount + 1,
		// which the tests below treat as past the end.
		if (nextLine.lt(documentModelCount)) {
			nextLine.plus(1);
			dspun.eval(((QString) pun.get(nextLine)));
		} else {
			nextLine.plus(1);
			dspun.clear();
		}
		if (dspun.xdibcl.eq("C") || nextLine.gt(documentModelCount)) {
			((QIndicator) programSupport.qIN.get(3)).eval(Specials.OFF);
			£dibnr.clear();
			if (nextLine.gt(documentModelCount) && ((QIndicator) programSupport.qIN.get(5)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			}
			programSupport.qJump(TAG.G9ACCM); // G9-ACCM
		}
		// *------------------------------------------------------------*
		// * RECUPERO DATI DA ARRAY DI DECOMPOSIZIONE FORMULA *
		// *------------------------------------------------------------*
		£dibsq.movel(dspun.xdibsq);
		£dibco.movel(dspun.xdibco);
		// xdibpn is the leg index stored when the row was built.
		angrIndex.eval(dspun.xdibpn);
		dsleg.eval(((QString) leg.get(angrIndex)));
		£dibnr.eval(dsleg.xdibnr);
		£dibu1.movel(dsleg.xdibu1);
		£dibu2.movel(dsleg.xdibu2);
		£dibla.eval(dsleg.xdibla);
		£dibdi.eval(dsleg.xdibdi);
		£dibdf.eval(dsleg.xdibdf);
		£dibf1.movel(dsleg.xdibf1);
		£dibf2.movel(dsleg.xdibf2);
		£dibf3.movel(dsleg.xdibf3);
		£dibf4.movel(dsleg.xdibf4);
		£dibf5.movel(dsleg.xdibf5);
		£Dib.£div.movea(dsleg.xdiv);
		£dibcf.eval(dsleg.xdibcf);
		£dibql.eval(dsleg.xdibql);
		£dibna.movel(dsleg.xdibna);
		£dibst.movel(dsleg.xdibst);
		£dibs1.movel(dsleg.xdibs1);
		£dibs2.movel(dsleg.xdibs2);
		£dibas.movel(dsleg.xdibas);
		£dibtd.eval(dsleg.xdibtd);
		£Dib.£diblv.eval(dsleg.xdiblv);
		£Dib.£dibnl.eval(dsleg.xdibnl);
		£dibsz.eval(dsleg.xdibsz);
		£dibpr.eval(dsleg.xdibpr);
		£dibds.eval(dsleg.xdibds);
		£dibpo.eval(dsleg.xdibpo);
		£dibdc.eval(dsleg.xdibdc);
		£dibdu.eval(dsleg.xdibdu);
		£dibua.eval(dsleg.xdibua);
		£dibfd.eval(dsleg.xdibfd);
		£dibfp.eval(dsleg.xdibfp);
		£Dib.£dibdso.£dibeo.eval(dsleg.xdibeo);
		£Dib.£dibdso.£dibdv.eval(dsleg.xdibdv);
		programSupport.qLabel(TAG.G9ACCM); // G9-ACCM
	}
	// *------------------------------------------------------*
	// * ROUT: INIZIALIZZAZIONE *
	// *------------------------------------------------------*

	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel("BR70604A", true);
		£Rites.£ritst.movel("P51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			£P5.p51$ds.movel(£Rites.£ritli);
			if (£P5.p51$ds.t$p51a.eq("1")) {
				((QIndicator) programSupport.qIN.get(4)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(4)).eval(Specials.OFF);
			}
		}
		ocirit.movel(Specials.HIVAL);
		rigaIndex.eval(0);
		documentModelCount.eval(0);
		nextLine.eval(0);
		angrIndex.eval(0);
		loopF.eval(0);
		// Allocation size is the array's element size times the row count, the same rule the
		// reallocations in elamat use.
		punptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) pun).i() * npunin.i()));
		legptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) leg).i() * npunin.i()));
	}

	/**
	 * Overlay of the 100-byte p5i field covering positions 1-84.
	 */
	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;

		/**
		 * Item type at positions 3-5. imp1 fills it from characters 7-9 of £ciri1 or from svp5ib,
		 * and elamat passes it to £Dib as £dibit.
		 */
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;

		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;

		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;

		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;

		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;

	}

	/**
	 * Overlay of the 100-byte p5s field covering positions 1-50.
	 */
	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		/**
		 * Type at positions 3-5, copied into £cirit by imp1.
		 */
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;

	}

	/**
	 * Overlay of the 100-byte brl field covering positions 1-73.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	/**
	 * Layout of the BRT table element that imp1 copies from £ritli into brt.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		/**
		 * Kind flag. "P" lets imp1 derive £ciriz through £Fun.
		 */
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		/**
		 * Its first 3 characters start the detcar cache key, and the full value is passed as
		 * £ristp to £ifris.
		 */
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		/**
		 * Two-digit position at 62-63 where £ciriz is spliced into the configuration. imp1 clears
		 * it when those bytes are not numeric.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

	/**
	 * Data passed to £Fun as £fund2 in imp1: configuration, date, quantity and the "P" marker.
	 */
	public static class ua3BRADS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter £bracf;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter £brap1;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter £brap2;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 51)
		public QDecimal £braqt;

		/**
		 * Shares position 51 with £braqt, so it views the first byte of the quantity.
		 */
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter £braqq;

		@DataDef(length = 8)
		@Overlay(position = 62)
		public QCharacter £bradt;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter £braco;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter £brari;

	}

	/**
	 * One 35-byte pun row. Field order is the sort key, so moving a field changes the matrix
	 * order.
	 */
	public static class DSPUN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Blank only for the first phase row and "1" for every other row, which keeps that phase
		 * first after sorting.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter xdib01;

		@DataDef(length = 6)
		@Overlay(position = 2)
		public QCharacter xdibsq;

		/**
		 * "C" for a phase row, "D" for a component row.
		 */
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter xdibcl;

		@DataDef(length = 4)
		@Overlay(position = 9)
		public QCharacter xdib$1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter xdibco;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter xdib$2;

		/**
		 * Index of this component's detail in leg. It stays cleared for phase rows.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal xdibpn;

	}

	/**
	 * One leg detail row holding the £Dib outputs for a component. Fields are laid out in
	 * declaration order, and scamat reads them back in the same set.
	 */
	public static class DSLEG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal xdibnr;

		/**
		 * Twenty packed values copied with movea to and from £Dib.£div.
		 */
		@DataDef(dimension = 20, precision = 15, scale = 6, packed = true)
		public QArray<QDecimal> xdiv;

		@DataDef(length = 4)
		public QCharacter xdibu1;

		@DataDef(length = 4)
		public QCharacter xdibu2;

		@DataDef(precision = 3, packed = true)
		public QDecimal xdibla;

		@DataDef(precision = 8, packed = true)
		public QDecimal xdibdi;

		@DataDef(precision = 8, packed = true)
		public QDecimal xdibdf;

		@DataDef(length = 1)
		public QCharacter xdibf1;

		@DataDef(length = 1)
		public QCharacter xdibf2;

		@DataDef(length = 1)
		public QCharacter xdibf3;

		@DataDef(length = 1)
		public QCharacter xdibf4;

		@DataDef(length = 1)
		public QCharacter xdibf5;

		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal xdibcf;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal xdibql;

		@DataDef(length = 50)
		public QCharacter xdibna;

		@DataDef(length = 2)
		public QCharacter xdibst;

		@DataDef(length = 15)
		public QCharacter xdibs1;

		@DataDef(length = 15)
		public QCharacter xdibs2;

		@DataDef(length = 15)
		public QCharacter xdibas;

		@DataDef(length = 3)
		public QCharacter xdibtd;

		@DataDef(precision = 2, packed = true)
		public QDecimal xdiblv;

		@DataDef(precision = 3, packed = true)
		public QDecimal xdibnl;

		@DataDef(length = 5)
		public QCharacter xdibsz;

		@DataDef(precision = 5, scale = 3, packed = true)
		public QDecimal xdibpr;

		@DataDef(length = 20)
		public QCharacter xdibds;

		@DataDef(length = 5)
		public QCharacter xdibpo;

		@DataDef(precision = 8, packed = true)
		public QDecimal xdibdc;

		@DataDef(precision = 8, packed = true)
		public QDecimal xdibdu;

		@DataDef(length = 10)
		public QCharacter xdibua;

		@DataDef(length = 1)
		public QCharacter xdibfd;

		@DataDef(length = 1)
		public QCharacter xdibfp;

		@DataDef(length = 2)
		public QCharacter xdibeo;

		@DataDef(precision = 8)
		public QDecimal xdibdv;

	}

}

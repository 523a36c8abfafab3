/*
 * Builds one document line in V5RDOC from one GARDAT row, which the caller names by its nric/nrig
 * key, under the V5TDOC header named by $$tdoc and $$ordi. It returns the line number in $$riga,
 * or a message code in $$rtc. _init ties the rr fields to the GARDAT record, and _main loads the
 * V5D table element and calls geriga, which stops early when the row is missing, already has a
 * line, or fails the £Sag check. rigaor chains the header and loads a chain of table elements in
 * which each key comes from an earlier lookup. It then fills the line in prerec, lets a program
 * chosen per type change it in lanagg, writes it, may move BRDIST rows in rindis, and makes two
 * £Fun calls and one link call through gescom and £nstf. The helpers pass data through shared
 * instance fields instead of arguments, so the order of calls inside rigaor and prerec carries
 * meaning.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.V5.gen.DocumentRecordModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The caller's parameters are bound through _params, and _main is the entry point. All working
 * state sits in instance fields that every helper reads and writes. The olgari/pggari pair and
 * opedis are changed only by their own methods, so the state they hold carries across calls within
 * one instance.
 */
@Program(name = "GARD_GRSM")
public class GARD_GRSM extends RPJProgram {

	/**
	 * These are jump targets for qJump and qLabel. G9GERI marks the end of geriga and G9RIOR the
	 * end of rigaor, so a jump to either one skips only the rest of that method, and control
	 * returns to its caller as if the method had ended normally.
	 */
	public enum TAG {
		G9GERI, G9RIOR
	}

	private static final long serialVersionUID = 1L;

	/**
	 * qIN supplies the indicators. Indicator 50 is the not-found or end-of-key flag filled by
	 * chain and reade. Indicator 35 is the failure flag tested after each £Rites lookup and after
	 * the £Sag and £G09 calls.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * This is the pricing call used in prerec when the GARDAT row carries no value. Its £5w array
	 * is zeroed before the call, and elements one to five are copied into rçval1 to rçval5
	 * afterwards.
	 */
	@Inject
	private DocumentPostingModule £V5v;

	@Inject
	private ua3V5 £V5;

	/**
	 * £fund1 is a shared call area. Each use here first saves it into svfun1, then clears it,
	 * fills it and calls, then moves svfun1 back, so data left in £fund1 by other code survives
	 * these calls.
	 */
	@Inject
	private ua3FUN £Fun;

	/**
	 * prerec calls this only when the line's object type is AR. Its brarti record then supplies
	 * the rçcasi and description fields, and later the class copied into rçclas.
	 */
	@Inject
	private ua3IAR £Iar;

	@Inject
	private ua3IAP £Iap;

	@Inject
	private ua3GA £Ga;

	@Inject
	private ua3G26 £G26;

	/**
	 * lanagg uses this only to check that the built program name exists as a *PGM object; a
	 * non-zero £ckor blanks pggari, so no call is made.
	 */
	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3G09 £G09;

	/**
	 * This is the table reader used throughout. The caller puts the table code in £ritst and the
	 * element in £ritel, calls £rites, and then copies £ritli into a DS when indicator 35 is off,
	 * or clears the DS when it is on.
	 */
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3SAG £Sag;

	/**
	 * prerec calls this once per line with function CLEAR, the document type and number, and the
	 * GAR element's t$garc, before any v5rdoc field is set.
	 */
	@Inject
	private DocumentRecordModule £V5z;

	@Inject
	private ua3G54 £G54; // ! DATE

	// =========================================================================

	/** v5tdoc */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	/** v5rdoc */
	protected transient QRRDataSet<V5RDOC0L> v5rdocr;

	/** GARDAT view */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GARDAT0L> gardatr;

	/** BRDIST, opened on first use */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRDIST0L> brdistr;

	// =========================================================================

	@DataDef(length = 10, value = "GARD_GRSM ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter £u13fi;

	/**
	 * Forty two-character entries. £kcb£y fills them one by one from b£y$ds because that structure
	 * puts a ten-character t$b£yf between entries 20 and 21.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	/**
	 * Receives the information area of gardatr through the FileDef info name dsrn01. Its only
	 * subfield is a binary integer at position 397.
	 */
	private DSRN01 dsrn01;

	/**
	 * Passing area for the program called in lanagg. Its 541 bytes match GARDAX exactly: the last
	 * field rxdtum starts at 537 and takes five packed bytes (nine digits), ending at 541, so
	 * moves in both directions keep every byte.
	 */
	@DataDef(length = 541)
	private QCharacter dspass;

	/**
	 * Fixed byte layout of the rr fields. £gaarx fills it before the lanagg call and £gaaxr copies
	 * it back after, so changes the called program makes through dspass reach the rr fields.
	 */
	private GARDAX gardax;

	/**
	 * GAR table element for rrtgar, loaded in rigaor. t$garl keys the first P5I lookup, t$garc
	 * keys V5B and £V5z, t$gari chooses whether lanagg runs, and t$tiri decides whether rçnord is
	 * set.
	 */
	@DataDef(length = 100)
	private GAR$DS gar$ds;

	/**
	 * GAC table element for rrclas, loaded in rigaor right after GAR.
	 */
	private GAC$DS gac$ds;

	/**
	 * V5D element for the document type, loaded in _main before geriga runs. Its t$v5ds becomes
	 * the right-hand part of the V5A table code in rigaor.
	 */
	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	/**
	 * V5A element. t$v5as becomes part of the V5B table code, t$v5ac is both the NSC element and
	 * the link target type in gescom, and t$v5aq is passed as £v5pqm.
	 */
	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	/**
	 * V5B element. A non-blank t$v5bg is one of the three conditions for the rindis path and keys
	 * V5L; t$v5bs is passed as £v5psz.
	 */
	@DataDef(length = 100)
	private V5B$DS v5b$ds;

	/**
	 * V5L element, loaded only on the rindis path when rrflg3 is 1; its t$v5la keys the second P5I
	 * lookup.
	 */
	@DataDef(length = 100)
	private V5L$DS v5l$ds;

	/**
	 * Loaded only in £inizi. idvlis chooses its date source from t$v51i, and falls back to £G54
	 * when t$v51i holds none of the codes 1 to 5.
	 */
	@DataDef(length = 100)
	private V51$DS v51$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	/**
	 * NSC element looked up in gescom with t$v5ac; only t$nsi1 is read, as the link target
	 * sub-type.
	 */
	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	/**
	 * Used for two P5I lookups in rigaor: first keyed by gar$ds.t$garl to give $$garl, then by
	 * v5l$ds.t$v5la to give $$v5la. After the rindis path it holds the second result.
	 */
	@DataDef(length = 100)
	private P5I$DS p5i$ds;

	/**
	 * Header record. rigaor sets tçndoc from $$ordi and uses it as the second chain key. The
	 * chained header then supplies defaults to prerec and fields to iv5pds and the V5DO15YX call.
	 */
	private V5TDOC0F v5tdoc;

	/**
	 * Line record built by prerec, possibly changed by the lanagg program, then written through
	 * v5rdocr in rigaor. Its key fields rçtdoc, rçndoc and rçnrig feed the later £Fun calls,
	 * gescom and rindis.
	 */
	private V5RDOC0F v5rdoc;

	/**
	 * A 512-byte save area for £Fun.£fund1. Each call that clears and reuses £fund1 is wrapped in
	 * a move into this area and a move back.
	 */
	@DataDef(length = 512)
	private SVFUN1 svfun1;

	/**
	 * P5I t$p5ic reached through the GAR element. rindis uses it as the BRDIST type key and
	 * compares it with $$v5la, and it must be non-blank for the rindis path.
	 */
	@DataDef(length = 3)
	private QCharacter $$garl;

	/**
	 * P5I t$p5ic reached through the V5L element. rindis runs only when it is non-blank and
	 * differs from $$garl, and it becomes the new dçtipd of every BRDIST row matched there.
	 */
	@DataDef(length = 3)
	private QCharacter $$v5la;

	/**
	 * Entry parameter holding the document type. It is copied to kytdoc, which serves as the V5D
	 * element, the first header key and the £V5z type.
	 */
	@DataDef(length = 3)
	private QCharacter $$tdoc;

	/**
	 * Entry parameter holding the header number. It is used to chain v5tdocr and is passed to
	 * £V5z.
	 */
	@DataDef(length = 10)
	private QCharacter $$ordi;

	/**
	 * Return value. It is set to rrriga when the GARDAT row already holds one, and otherwise to
	 * the written line's rçnrig. The not-found and £Sag error paths leave it as the caller passed
	 * it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $$riga;

	/**
	 * Entry parameter that _main blanks on entry.
	 */
	@DataDef(length = 2)
	private QCharacter $$mode;

	/**
	 * Return code. It is blank on a clean run, BAS0057 when the GARDAT row or header is missing or
	 * the row already has a line, £sagrc when the £Sag check fails, and otherwise whatever £funms
	 * holds after the V5DO15YX call when t$ga1c is S.
	 */
	@DataDef(length = 7)
	private QCharacter $$rtc;

	/**
	 * Set only in £inizi, to 02.00; £dmspt is blanked there too.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 4, packed = true)
	private QDecimal keyri3;

	/**
	 * Entry parameter holding the first part of the GARDAT key; it is copied to kynric.
	 */
	@DataDef(length = 6)
	private QCharacter $$nric;

	/**
	 * Working copies of the GARDAT key, taken from $$nric and $$nrig in _main; geriga chains
	 * gardatr with this pair.
	 */
	@DataDef(length = 6)
	private QCharacter kynric; 

	/**
	 * Entry parameter holding the second part of the GARDAT key; it is copied to kynrig through
	 * eval.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $$nrig;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;

	/**
	 * Copy of $$tdoc, used as the V5D element, the first v5tdocr key and the £V5z document type.
	 */
	@DataDef(length = 3)
	private QCharacter kytdoc;

	/**
	 * BRDIST keys built in rindis. kytipd comes from $$garl, and kyassi holds rrnric at the left
	 * and the four-digit edit of rrnrig in its last four positions.
	 */
	@DataDef(length = 3)
	private QCharacter kytipd;

	@DataDef(length = 15)
	private QCharacter kyassi;

	/**
	 * Five-character edit of rçnrig. rigaor moves it to the right end of £funk1 for the ESF call,
	 * and rindis to the right end of dçassi.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;

	/**
	 * The last t$gari for which lanagg built and checked a program name; a new name is built only
	 * when t$gari differs from this value.
	 */
	@DataDef(length = 1)
	private QCharacter olgari;

	/**
	 * Program that lanagg calls. It is blank when the £Cko check failed, and together with olgari
	 * it is kept across calls, so a failed check is not repeated for the same t$gari.
	 */
	@DataDef(length = 10)
	private QCharacter pggari;

	/**
	 * Output parameters of the lanagg call, blanked just before it; nothing shown reads them
	 * afterwards.
	 */
	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 2)
	private QCharacter xxcmnd;

	/**
	 * Blank until rindis opens brdistr, then set to 1, so the user-opened file is opened once per
	 * instance.
	 */
	@DataDef(length = 1)
	private QCharacter opedis;

	/**
	 * Four-character edit of a line number: rrnrig when rindis builds kyassi, and rçnrig for the
	 * V5DO15YX key.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;

	/**
	 * Counter set to 1 before the rindis loop and raised by one for each updated BRDIST row, so
	 * after n updates it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gard_grsm_1;

	/**
	 * Reference date chosen by idvlis and passed to the pricing call as £v5pdc.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dvlis;

	/**
	 * Result of £nstf. It is blanked first, set to 1 for an unknown function code, and otherwise
	 * left to the called program.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;

	/**
	 * Function code that decides which program £nstf calls (CC, CK or WR) or whether it calls none
	 * (LC); £nstf blanks it afterwards.
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	/**
	 * Source side of the link passed to £nstf: a type, three codes and a sub-type; gescom fills
	 * them with GAR, rrnric and rrnrig.
	 */
	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	/**
	 * Target side of the link: the type from t$v5ac and the line's document type, number and line
	 * number as three codes.
	 */
	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	/**
	 * Extra text passed only on the WR path of £nstf.
	 */
	@DataDef(length = 100)
	private QCharacter £nssnt;

	/**
	 * The rr fields mirror the GARDAT0L fields one to one through _init. They are also the source
	 * and target of the GARDAX copies around the lanagg call.
	 */
	@DataDef(length = 6)
	private QCharacter rrnric;

	@DataDef(precision = 4, packed = true)
	private QDecimal rrnrig;

	@DataDef(length = 4)
	private QCharacter rrtgar;

	@DataDef(length = 1)
	private QCharacter rrlive;

	@DataDef(length = 2)
	private QCharacter rrstat;

	@DataDef(length = 3)
	private QCharacter rrtcds;

	@DataDef(length = 15)
	private QCharacter rrcdcs;

	@DataDef(length = 15)
	private QCharacter rrccri;

	@DataDef(length = 15)
	private QCharacter rrdest;

	@DataDef(length = 15)
	private QCharacter rrccut;

	@DataDef(length = 10)
	private QCharacter rrcomm;

	@DataDef(length = 6)
	private QCharacter rrvosp;

	@DataDef(length = 2)
	private QCharacter rrurge;

	@DataDef(length = 3)
	private QCharacter rrtior;

	@DataDef(length = 15)
	private QCharacter rrcdor;

	@DataDef(length = 35)
	private QCharacter rrdsor;

	@DataDef(length = 2)
	private QCharacter rrtiog;

	@DataDef(length = 15)
	private QCharacter rrcdog;

	@DataDef(length = 35)
	private QCharacter rrdsog;

	@DataDef(length = 20)
	private QCharacter rrconf;

	@DataDef(length = 3)
	private QCharacter rrmaga;

	@DataDef(length = 6)
	private QCharacter rroper;

	@DataDef(length = 2)
	private QCharacter rresmo;

	@DataDef(length = 6)
	private QCharacter rrunmi;

	/**
	 * prerec takes the pair rrqtor/rrqtov when rrqtor is non-zero, and otherwise the pair
	 * rrqtri/rrqtrv.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtri;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtor;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtrv;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal rrqtov;

	@DataDef(length = 2)
	private QCharacter rrunmv;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrfatc;

	/**
	 * Copied into rçval1. When it is zero, the pricing call in prerec fills rçval1 to rçval5
	 * instead.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rrvalo;

	@DataDef(length = 4)
	private QCharacter rrvalu;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal rrscon;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal rrsc02;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal rrsc03;

	/**
	 * prerec copies it into both rçdtcr and rçdtcc, so idvlis codes 4 and 5 give the same date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtco;

	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtem;

	@DataDef(length = 15)
	private QCharacter rrorig;

	@DataDef(length = 6)
	private QCharacter rrclas;

	@DataDef(length = 3)
	private QCharacter rrtord;

	@DataDef(length = 10)
	private QCharacter rrordi;

	/**
	 * A non-zero value makes geriga return it in $$riga with code BAS0057, so no second line is
	 * written for the row.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rrriga;

	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtpa;

	@DataDef(length = 3)
	private QCharacter rrtidc;

	@DataDef(length = 10)
	private QCharacter rrnrdc;

	@DataDef(precision = 4, packed = true)
	private QDecimal rrnrid;

	@DataDef(length = 10)
	private QCharacter rrbuye;

	@DataDef(length = 10)
	private QCharacter rroffe;

	@DataDef(length = 1)
	private QCharacter rrstof;

	@DataDef(length = 15)
	private QCharacter rrcod1;

	@DataDef(length = 15)
	private QCharacter rrcod2;

	@DataDef(length = 15)
	private QCharacter rrcod3;

	@DataDef(length = 15)
	private QCharacter rrcod4;

	@DataDef(length = 15)
	private QCharacter rrcod5;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum1;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum2;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum3;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum4;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal rrnum5;

	/**
	 * A value of 1 is one of the three conditions for the V5L and rindis path in rigaor.
	 */
	@DataDef(length = 1)
	private QCharacter rrflg1;

	@DataDef(length = 1)
	private QCharacter rrflg2;

	@DataDef(length = 1)
	private QCharacter rrflg3;

	@DataDef(length = 1)
	private QCharacter rrflg4;

	@DataDef(length = 1)
	private QCharacter rrflg5;

	/**
	 * Copied into rçfl26 as the last step of prerec.
	 */
	@DataDef(length = 1)
	private QCharacter rrfl06;

	@DataDef(length = 1)
	private QCharacter rrfl07;

	@DataDef(length = 1)
	private QCharacter rrfl08;

	@DataDef(length = 1)
	private QCharacter rrfl09;

	@DataDef(length = 1)
	private QCharacter rrfl10;

	@DataDef(length = 1)
	private QCharacter rrfl11;

	@DataDef(length = 1)
	private QCharacter rrfl12;

	@DataDef(length = 1)
	private QCharacter rrfl13;

	@DataDef(length = 1)
	private QCharacter rrfl14;

	@DataDef(length = 1)
	private QCharacter rrfl15;

	@DataDef(length = 1)
	private QCharacter rrfl16;

	@DataDef(length = 1)
	private QCharacter rrfl17;

	@DataDef(length = 1)
	private QCharacter rrfl18;

	@DataDef(length = 1)
	private QCharacter rrfl19;

	@DataDef(length = 1)
	private QCharacter rrfl20;

	@DataDef(length = 10)
	private QCharacter rruten;

	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtin;

	@DataDef(precision = 8, packed = true)
	private QDecimal rrdtum;

	// =========================================================================

	@Entry
	public QData[] _params() {
		// The order of this array is the call interface. $$riga and $$rtc come back to the caller
		// with the results, and $$mode is blanked on entry.
		return new QData[] { $$nric, $$nrig, $$tdoc, $$ordi, $$riga, $$mode, $$rtc };
	}

	/**
	 * Runs once after injection. Later steps read the rr fields right after chaining gardatr, with
	 * no copy in between, so they depend on these assignments to the fields of the record returned
	 * by gardatr.get().
	 */
	@PostConstruct
	public void _init() {
		this.rrnric.assign(((GARDAT0L) this.gardatr.get()).rçnric);
		this.rrnrig.assign(((GARDAT0L) this.gardatr.get()).rçnrig);
		this.rrtgar.assign(((GARDAT0L) this.gardatr.get()).rçtgar);
		this.rrlive.assign(((GARDAT0L) this.gardatr.get()).rçlive);
		this.rrstat.assign(((GARDAT0L) this.gardatr.get()).rçstat);
		this.rrtcds.assign(((GARDAT0L) this.gardatr.get()).rçtcds);
		this.rrcdcs.assign(((GARDAT0L) this.gardatr.get()).rçcdcs);
		this.rrccri.assign(((GARDAT0L) this.gardatr.get()).rçccri);
		this.rrdest.assign(((GARDAT0L) this.gardatr.get()).rçdest);
		this.rrccut.assign(((GARDAT0L) this.gardatr.get()).rçccut);
		this.rrcomm.assign(((GARDAT0L) this.gardatr.get()).rçcomm);
		this.rrvosp.assign(((GARDAT0L) this.gardatr.get()).rçvosp);
		this.rrurge.assign(((GARDAT0L) this.gardatr.get()).rçurge);
		this.rrtior.assign(((GARDAT0L) this.gardatr.get()).rçtior);
		this.rrcdor.assign(((GARDAT0L) this.gardatr.get()).rçcdor);
		this.rrdsor.assign(((GARDAT0L) this.gardatr.get()).rçdsor);
		this.rrtiog.assign(((GARDAT0L) this.gardatr.get()).rçtiog);
		this.rrcdog.assign(((GARDAT0L) this.gardatr.get()).rçcdog);
		this.rrdsog.assign(((GARDAT0L) this.gardatr.get()).rçdsog);
		this.rrconf.assign(((GARDAT0L) this.gardatr.get()).rçconf);
		this.rrmaga.assign(((GARDAT0L) this.gardatr.get()).rçmaga);
		this.rroper.assign(((GARDAT0L) this.gardatr.get()).rçoper);
		this.rresmo.assign(((GARDAT0L) this.gardatr.get()).rçesmo);
		this.rrunmi.assign(((GARDAT0L) this.gardatr.get()).rçunmi);
		this.rrqtri.assign(((GARDAT0L) this.gardatr.get()).rçqtri);
		this.rrqtor.assign(((GARDAT0L) this.gardatr.get()).rçqtor);
		this.rrqtrv.assign(((GARDAT0L) this.gardatr.get()).rçqtrv);
		this.rrqtov.assign(((GARDAT0L) this.gardatr.get()).rçqtov);
		this.rrunmv.assign(((GARDAT0L) this.gardatr.get()).rçunmv);
		this.rrfatc.assign(((GARDAT0L) this.gardatr.get()).rçfatc);
		this.rrvalo.assign(((GARDAT0L) this.gardatr.get()).rçvalo);
		this.rrvalu.assign(((GARDAT0L) this.gardatr.get()).rçvalu);
		this.rrscon.assign(((GARDAT0L) this.gardatr.get()).rçscon);
		this.rrsc02.assign(((GARDAT0L) this.gardatr.get()).rçsc02);
		this.rrsc03.assign(((GARDAT0L) this.gardatr.get()).rçsc03);
		this.rrdtco.assign(((GARDAT0L) this.gardatr.get()).rçdtco);
		this.rrdtem.assign(((GARDAT0L) this.gardatr.get()).rçdtem);
		this.rrorig.assign(((GARDAT0L) this.gardatr.get()).rçorig);
		this.rrclas.assign(((GARDAT0L) this.gardatr.get()).rçclas);
		this.rrtord.assign(((GARDAT0L) this.gardatr.get()).rçtord);
		this.rrordi.assign(((GARDAT0L) this.gardatr.get()).rçordi);
		this.rrriga.assign(((GARDAT0L) this.gardatr.get()).rçriga);
		this.rrdtpa.assign(((GARDAT0L) this.gardatr.get()).rçdtpa);
		this.rrtidc.assign(((GARDAT0L) this.gardatr.get()).rçtidc);
		this.rrnrdc.assign(((GARDAT0L) this.gardatr.get()).rçnrdc);
		this.rrnrid.assign(((GARDAT0L) this.gardatr.get()).rçnrid);
		this.rrbuye.assign(((GARDAT0L) this.gardatr.get()).rçbuye);
		this.rroffe.assign(((GARDAT0L) this.gardatr.get()).rçoffe);
		this.rrstof.assign(((GARDAT0L) this.gardatr.get()).rçstof);
		this.rrcod1.assign(((GARDAT0L) this.gardatr.get()).rçcod1);
		this.rrcod2.assign(((GARDAT0L) this.gardatr.get()).rçcod2);
		this.rrcod3.assign(((GARDAT0L) this.gardatr.get()).rçcod3);
		this.rrcod4.assign(((GARDAT0L) this.gardatr.get()).rçcod4);
		this.rrcod5.assign(((GARDAT0L) this.gardatr.get()).rçcod5);
		this.rrnum1.assign(((GARDAT0L) this.gardatr.get()).rçnum1);
		this.rrnum2.assign(((GARDAT0L) this.gardatr.get()).rçnum2);
		this.rrnum3.assign(((GARDAT0L) this.gardatr.get()).rçnum3);
		this.rrnum4.assign(((GARDAT0L) this.gardatr.get()).rçnum4);
		this.rrnum5.assign(((GARDAT0L) this.gardatr.get()).rçnum5);
		this.rrflg1.assign(((GARDAT0L) this.gardatr.get()).rçflg1);
		this.rrflg2.assign(((GARDAT0L) this.gardatr.get()).rçflg2);
		this.rrflg3.assign(((GARDAT0L) this.gardatr.get()).rçflg3);
		this.rrflg4.assign(((GARDAT0L) this.gardatr.get()).rçflg4);
		this.rrflg5.assign(((GARDAT0L) this.gardatr.get()).rçflg5);
		this.rrfl06.assign(((GARDAT0L) this.gardatr.get()).rçfl06);
		this.rrfl07.assign(((GARDAT0L) this.gardatr.get()).rçfl07);
		this.rrfl08.assign(((GARDAT0L) this.gardatr.get()).rçfl08);
		this.rrfl09.assign(((GARDAT0L) this.gardatr.get()).rçfl09);
		this.rrfl10.assign(((GARDAT0L) this.gardatr.get()).rçfl10);
		this.rrfl11.assign(((GARDAT0L) this.gardatr.get()).rçfl11);
		this.rrfl12.assign(((GARDAT0L) this.gardatr.get()).rçfl12);
		this.rrfl13.assign(((GARDAT0L) this.gardatr.get()).rçfl13);
		this.rrfl14.assign(((GARDAT0L) this.gardatr.get()).rçfl14);
		this.rrfl15.assign(((GARDAT0L) this.gardatr.get()).rçfl15);
		this.rrfl16.assign(((GARDAT0L) this.gardatr.get()).rçfl16);
		this.rrfl17.assign(((GARDAT0L) this.gardatr.get()).rçfl17);
		this.rrfl18.assign(((GARDAT0L) this.gardatr.get()).rçfl18);
		this.rrfl19.assign(((GARDAT0L) this.gardatr.get()).rçfl19);
		this.rrfl20.assign(((GARDAT0L) this.gardatr.get()).rçfl20);
		this.rruten.assign(((GARDAT0L) this.gardatr.get()).rçuten);
		this.rrdtin.assign(((GARDAT0L) this.gardatr.get()).rçdtin);
		this.rrdtum.assign(((GARDAT0L) this.gardatr.get()).rçdtum);
	}

	@Main
	public void _main() {
		// $$rtc and $$mode are blanked before any work so a clean run returns blanks.
		this.$$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		this.$$mode.movel(RPJProgramSupport.Specials.BLANKS);
		this.$$rtc.movel(RPJProgramSupport.Specials.BLANKS);

		// The key copies are taken here, before geriga, because geriga and rigaor read only
		// kytdoc, kynric and kynrig, not the entry parameters.
		this.kytdoc.movel(this.$$tdoc);
		this.kynric.movel(this.$$nric);
		this.kynrig.eval(this.$$nrig);

		// Loads the V5D element for the document type. It must come before geriga because rigaor
		// builds the V5A table code from v5d$ds.t$v5ds.
		this.£Rites.£ritst.movel("V5D  ");
		this.£Rites.£ritel.movel(this.kytdoc, true);
		this.£Rites.£rites();
		// clear and movel do not touch indicator 35, so exactly one of these two branches runs:
		// either a failed lookup leaves v5d$ds empty, or it is filled from £ritli.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.v5d$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.v5d$ds.movel(this.£Rites.£ritli);
		}

		this.geriga();

		// qINRT is turned on after geriga returns, on every path, including the early jumps.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the GA1 and V51 elements under the element code *, using the same £Rites pattern as
	 * elsewhere. rigaor reads ga1$ds.t$ga1c to decide on the V5DO15YX call, and idvlis reads
	 * v51$ds.t$v51i.
	 */
	public void £inizi() {
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Rites.£ritst.movel("GA1  ");
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£Ga.ga1$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Ga.ga1$ds.movel(this.£Rites.£ritli);
		}
		this.£Rites.£ritst.movel("V51  ");
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.v51$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.v51$ds.movel(this.£Rites.£ritli);
		}
	}

	/**
	 * Chains the GARDAT row. When the row is missing, or already carries a line number, it ends
	 * with BAS0057; otherwise it checks rrstat through £Sag and calls rigaor only when both
	 * indicators 50 and 35 are off.
	 */
	public void geriga() {
		// Indicator 50 is set by this chain when no record matches kynric and kynrig; on a hit,
		// the rr fields hold the record through _init.
		this.gardatr.chain(new QBufferedData[] { this.kynric, this.kynrig }, this.qRPJ.qIN.get(50));
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			this.$$rtc.movel("BAS0057");
		}
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9GERI);
		}

		// Example: with rrriga 12, $$riga returns 12 and $$rtc returns BAS0057, and the method
		// jumps to its end without writing anything.
		if (this.rrriga.ne(RPJProgramSupport.Specials.ZEROS)) {
			this.$$rtc.movel("BAS0057");
			this.$$riga.movel(this.rrriga);
			this.qRPJ.qJump(TAG.G9GERI);
		}

		// The £Sag call is fed the fixed codes 05, GA and 50 together with the row's rrstat.
		// Indicator 35 on means the check failed, and £sagrc then becomes the return code.
		this.£Sag.£sagaz.movel("05");
		this.£Sag.£sagtp.movel("GA");
		this.£Sag.£sags1.movel(this.rrstat, true);
		this.£Sag.£sags2.movel("50");
		this.£Sag.£sag();

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$$rtc.movel(this.£Sag.£sagrc);
		}
		// Indicator 50 was left off by the successful chain, since a miss would already have
		// jumped. The test still guards rigaor in case a call in between set it.
		if ((this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				&& (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			this.rigaor();
		}

		this.qRPJ.qLabel(TAG.G9GERI);
	}

	/**
	 * Chains the header, resolves the table elements each later step needs, builds and writes the
	 * line, and then runs the optional BRDIST, ESF, link and V5DO15YX steps. The lookups must stay
	 * in this order because each key comes from an earlier result.
	 */
	public void rigaor() {
		// The header number is put straight into the record's tçndoc field, which then serves as
		// the second chain key next to kytdoc.
		this.v5tdoc.tçndoc.movel(this.$$ordi, true);
		this.v5tdocr.chain(new QBufferedData[] { this.kytdoc, this.v5tdoc.tçndoc }, this.qRPJ.qIN.get(50));
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			this.$$rtc.movel("BAS0057");
		}
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9RIOR);
		}
		// movel places V5A at the left of £ritst and move places t$v5ds at its right end, so the
		// table code depends on the V5D element loaded in _main.
		this.£Rites.£ritst.movel("V5A", true);
		this.£Rites.£ritst.move(this.v5d$ds.t$v5ds);
		this.£Rites.£ritel.movel(this.v5tdoc.tçtmod, true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.v5a$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.v5a$ds.movel(this.£Rites.£ritli);
		}
		// The GAR element comes from the row's rrtgar, and the GAC element that follows comes from
		// rrclas.
		this.£Rites.£ritst.movel("GAR", true);
		this.£Rites.£ritel.movel(this.rrtgar, true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.gar$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.gar$ds.movel(this.£Rites.£ritli);
		}
		this.£Rites.£ritst.movel("GAC", true);
		this.£Rites.£ritel.movel(this.rrclas, true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.gac$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.gac$ds.movel(this.£Rites.£ritli);
		}
		// This P5I lookup must follow GAR because its element is gar$ds.t$garl; a failed lookup
		// clears p5i$ds, leaving $$garl blank.
		this.£Rites.£ritst.movel("P5I", true);
		this.£Rites.£ritel.movel(this.gar$ds.t$garl, true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.p5i$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.p5i$ds.movel(this.£Rites.£ritli);
		}
		this.$$garl.movel(this.p5i$ds.t$p5ic);
		// The V5B table code is V5A at the left plus v5a$ds.t$v5as at the right end, and its
		// element is gar$ds.t$garc, so V5A and GAR must both be loaded first.
		this.£Rites.£ritst.movel("V5B", true);
		this.£Rites.£ritst.move(this.v5a$ds.t$v5as);
		this.£Rites.£ritel.movel(this.gar$ds.t$garc, true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.v5b$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.v5b$ds.movel(this.£Rites.£ritli);
		}

		// prerec fills v5rdoc from the rr fields and the header. lanagg runs only when the GAR
		// element names a t$gari, and it can change both v5rdoc and the rr fields before the
		// write.
		this.prerec();
		if (this.gar$ds.t$gari.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.lanagg();
		}
		this.v5rdocr.write();
		// The BRDIST step needs rrflg3 equal to 1, a non-blank $$garl and a non-blank t$v5bg;
		// otherwise the V5L and second P5I lookups are skipped.
		if ((this.rrflg3.eq("1")) && (this.$$garl.ne(RPJProgramSupport.Specials.BLANKS))
				&& (this.v5b$ds.t$v5bg.ne(RPJProgramSupport.Specials.BLANKS))) {
			this.£Rites.£ritst.movel("V5L", true);
			this.£Rites.£ritel.movel(this.v5b$ds.t$v5bg, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.v5l$ds.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.v5l$ds.movel(this.£Rites.£ritli);
			}

			// This second P5I lookup overwrites p5i$ds with the element keyed by t$v5la; its
			// t$p5ic becomes $$v5la.
			this.£Rites.£ritst.movel("P5I", true);
			this.£Rites.£ritel.movel(this.v5l$ds.t$v5la, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.p5i$ds.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.p5i$ds.movel(this.£Rites.£ritli);
			}

			this.$$v5la.movel(this.p5i$ds.t$p5ic);
			// rindis runs only when the two P5I results differ and the new one is not blank, so
			// rows keyed by $$garl are re-typed to $$v5la.
			if ((this.$$v5la.ne(RPJProgramSupport.Specials.BLANKS)) && (this.$$v5la.ne(this.$$garl))) {
				this.rindis();
			}
		}

		// Runs the ESF function of B£FUNG for the new line under method IMM with p4 M. The key
		// holds rçndoc at the left and the five-digit edit of rçnrig at the right end of £funk1.
		this.svfun1.movel(this.£Fun.£fund1);
		this.£Fun.£fund1.clear();
		this.£Fun.£funpg.movel("B\u00a3FUNG", true);
		this.£Fun.£funfu.movel("ESF", true);
		this.£Fun.£fund1.£funt1.movel("DR", true);
		this.£Fun.£fund1.£funp1.movel(this.v5rdoc.rçtdoc, true);
		this.£Fun.£fund1.£funk1.movel(this.v5rdoc.rçndoc, true);
		this.aaa005.movel(this.v5rdoc.rçnrig, true);
		this.£Fun.£fund1.£funk1.move(this.aaa005);
		this.£Fun.£funme.movel("IMM", true);
		this.£Fun.£fund1.£funp4.movel("M", true);
		this.£Fun.£fun02();
		this.£Fun.£fund1.movel(this.svfun1);

		this.gescom();

		// The line number is returned here, before the optional V5DO15YX call, so it is set even
		// if that call then puts a message in $$rtc.
		this.$$riga.eval(this.v5rdoc.rçnrig);
		// This block runs only when the GA1 element's t$ga1c is S. It calls V5DO15YX with function
		// DE and method 02, and copies £funms into $$rtc, replacing any earlier code.
		if (this.£Ga.ga1$ds.t$ga1c.eq("S")) {
			this.svfun1.movel(this.£Fun.£fund1);
			this.£Fun.£fund1.clear();
			this.£Fun.£funpg.eval("V5DO15YX");
			this.£Fun.£funfu.eval("DE");
			this.£Fun.£funme.eval("02");
			this.£Fun.£fund1.£funt1.eval("DR");
			this.£Fun.£fund1.£funp1.eval(this.v5tdoc.tçtdoc);
			this.£Fun.£fund1.£funk1.eval(this.v5rdoc.rçndoc);
			this.aaa004.movel(this.v5rdoc.rçnrig, true);
			// The four-digit edit of rçnrig is placed from position 11 of £funk1, after the
			// document number moved into it just before.
			this.£Fun.£fund1.£funk1.qSubst(11).eval(this.aaa004);
			this.£Fun.£fun02();
			this.$$rtc.eval(this.£Fun.£funms);
			this.£Fun.£fund1.movel(this.svfun1);
		}

		// Both the header-not-found jump and the normal path end here, so the caller of rigaor
		// needs no separate check.
		this.qRPJ.qLabel(TAG.G9RIOR);
	}

	/**
	 * Fills the v5rdoc fields from the rr fields, the header and several lookups, and prices the
	 * line when the row has no value. The steps that default a field (casi, description, unit,
	 * value) test v5rdoc fields set earlier in this method, so moving lines changes the result.
	 */
	public void prerec() {
		// £V5z receives function CLEAR with the document type and number and the GAR element's
		// t$garc before any line field is set.
		this.£V5z.£v5zfu.movel("CLEAR", true);
		this.£V5z.£v5zme.movel(RPJProgramSupport.Specials.BLANKS);
		this.£V5z.£v5ztd.movel(this.kytdoc, true);
		this.£V5z.£v5znd.movel(this.$$ordi, true);
		this.£V5z.£v5ztr.movel(this.gar$ds.t$garc, true);
		this.£V5z.£v5z();

		// A blank rrtiog leaves rçtpog at whatever value v5rdoc already held, instead of blanking
		// it.
		if (this.rrtiog.ne(" ")) {
			this.v5rdoc.rçtpog.movel(this.rrtiog);
		}
		this.v5rdoc.rçcdog.movel(this.rrcdog);
		// The row's warehouse goes to rçcdmg only when ££magd in paramsDs is blank and rrmaga is
		// set.
		if (this.£B£.paramsDs.££magd.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (this.rrmaga.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.v5rdoc.rçcdmg.movel(this.rrmaga);
			}
		}
		this.v5rdoc.rçesmo.movel(this.rresmo);
		this.v5rdoc.rçconf.movel(this.rrconf);
		this.v5rdoc.rçdsog.movel(this.rrdsog);
		// The AR test uses rçtpog after the copy above. For AR, the £Iar lookup on rçcdog gives
		// rçcasi and rçdso2, and the description only when the row gave none.
		if (this.v5rdoc.rçtpog.eq("AR ")) {
			this.£Iar.£iarcd.movel(this.v5rdoc.rçcdog);
			this.£Iar.£iar();
			this.v5rdoc.rçcasi.movel(this.£Iar.brarti.açcasi);
			if (this.v5rdoc.rçdsog.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.v5rdoc.rçdsog.movel(this.£Iar.brarti.açdear);
			}
			this.v5rdoc.rçdso2.movel(this.£Iar.brarti.açdea2);
		} else {
			this.v5rdoc.rçcasi.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// When neither the article nor the non-AR branch gives a rçcasi, the header's tçcasi is
		// used.
		if (this.v5rdoc.rçcasi.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.v5rdoc.rçcasi.movel(this.v5tdoc.tçcasi);
		}
		this.v5rdoc.rçtcds.movel(this.v5tdoc.tçtcds);
		this.v5rdoc.rçcods.movel(this.v5tdoc.tçcods);
		this.v5rdoc.rçage1.movel(this.v5tdoc.tçage1);
		this.v5rdoc.rçage2.movel(this.v5tdoc.tçage2);
		this.v5rdoc.rçper1.eval(this.v5tdoc.tçper1);
		this.v5rdoc.rçper2.eval(this.v5tdoc.tçper2);
		this.v5rdoc.rçlist.movel(this.v5tdoc.tçlist);
		// A non-blank rrccut wins over rrccri for rçcric.
		if (this.rrccut.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.v5rdoc.rçcric.movel(this.rrccut);
		} else {
			this.v5rdoc.rçcric.movel(this.rrccri);
		}
		this.v5rdoc.rçcomm.movel(this.rrcomm);
		this.v5rdoc.rçprio.movel(this.v5tdoc.tçprio);
		this.v5rdoc.rçoper.movel(this.rroper);
		this.v5rdoc.rçdtcr.eval(this.rrdtco);
		this.v5rdoc.rçdtcc.eval(this.rrdtco);
		this.v5rdoc.rçunms.movel(this.rrunmi);
		this.v5rdoc.rçunmv.movel(this.rrunmv);
		// Example: with rrqtor 0 and rrqtri 5, rçqt01 gets 5 and rçq01v gets rrqtrv; with rrqtor
		// 8, rçqt01 gets 8 and rçq01v gets rrqtov.
		if (this.rrqtor.eq(0)) {
			this.v5rdoc.rçqt01.eval(this.rrqtri);
			this.v5rdoc.rçq01v.eval(this.rrqtrv);
		} else {
			this.v5rdoc.rçqt01.eval(this.rrqtor);
			this.v5rdoc.rçq01v.eval(this.rrqtov);
		}
		this.v5rdoc.rçfatc.eval(this.rrfatc);
		this.v5rdoc.rçclas.movel(this.£Iar.brarti.açclma);
		this.v5rdoc.rçuten.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		this.v5rdoc.rçcdcl.movel(this.v5tdoc.tçcdcl);
		// rçnord receives rrorig only when the GAR element's t$tiri is OR.
		if (this.gar$ds.t$tiri.eq("OR")) {
			this.v5rdoc.rçnord.movel(this.rrorig);
		}
		// When a quantity exists but its converted quantity is zero, the unit falls back to rrunmi
		// with factor 1. For an AR object, £G26 may then supply another unit and £G09 converts the
		// quantity to it.
		if ((this.v5rdoc.rçq01v.eq(0)) && (this.v5rdoc.rçqt01.ne(0))) {
			this.v5rdoc.rçunmv.movel(this.rrunmi);
			this.v5rdoc.rçfatc.eval(1);
			if (this.rrtiog.eq("AR")) {
				this.svfun1.movel(this.£Fun.£fund1);
				this.£Fun.£fund1.clear();
				this.£G26.£g26fu.movel("RES", true);
				this.£G26.£g26me.movel("DAT", true);
				this.£Fun.£fund1.£funp1.movel(this.v5tdoc.tçtcdc, true);
				this.£Fun.£fund1.£funk1.movel(this.v5tdoc.tçcdcl, true);
				this.£Fun.£fund1.£funk2.movel(this.rrcdog, true);
				this.£G26.£g26();
				this.£Fun.£fund1.movel(this.svfun1);
				// £G09 runs only when £G26 returned no message and a non-blank unit. Function CO
				// converts from rrunmi to that unit using the £G26 factor.
				if ((this.£G26.£g26ms.eq(RPJProgramSupport.Specials.BLANKS))
						&& (this.£G26.£g26ds.£g26um.ne(RPJProgramSupport.Specials.BLANKS))) {
					this.v5rdoc.rçunmv.movel(this.£G26.£g26ds.£g26um);
					this.£G09.£g09fu.movel("CO");
					this.£G09.£g09me.movel(RPJProgramSupport.Specials.BLANKS);
					this.£G09.£g09ui.movel(this.rrunmi);
					// The quantity given to £G09 follows the same choice as rçqt01 above: rrqtor,
					// or rrqtri when rrqtor is zero.
					this.£G09.£g09qi.eval(this.rrqtor);
					if (this.rrqtor.eq(0)) {
						this.£G09.£g09qi.eval(this.rrqtri);
					}
					this.£G09.£g09ua.movel(this.v5rdoc.rçunmv);
					this.£G09.£g09fc.eval(this.£G26.£g26ds.£g26fc);
					this.£G09.£g09ar.movel(RPJProgramSupport.Specials.BLANKS);
					this.£G09.£g09na.eval(0);
					this.£G09.£g09();
					// Factor and converted quantity are taken only when £G09 leaves indicator 35
					// off; otherwise rçfatc stays 1 and rçq01v stays zero.
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.v5rdoc.rçfatc.eval(this.£G09.£g09fc);
					}
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.v5rdoc.rçq01v.eval(this.£G09.£g09qa);
					}
				}
			}
		}
		this.v5rdoc.rçval1.eval(this.rrvalo);
		this.v5rdoc.rçval2.eval(this.rrscon);
		this.v5rdoc.rçqriv.eval(this.rrnum5);
		// A zero rçval1 means the row carried no value, so pricing is asked for. idvlis and iv5pds
		// must run first because iv5pds passes dvlis and the line fields to £v5pds.
		if (this.v5rdoc.rçval1.eq(0)) {
			this.v5rdoc.rçval2.eval(this.rrvalo);
			this.£Fun.£funfu.movel("RV", true);
			this.£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS);
			this.£V5v.£5w.eval(0);
			this.idvlis();
			this.iv5pds();
			this.£V5.£v5pds.£v5psc.eval(this.v5rdoc.rçscen);
			this.£V5v.£v5v();
			// The five £5w results overwrite rçval1 to rçval5, including the rçval2 set just
			// above, and £v5pqr replaces rçqriv.
			this.v5rdoc.rçval1.eval(this.£V5v.£5w.get(1));
			this.v5rdoc.rçval2.eval(this.£V5v.£5w.get(2));
			this.v5rdoc.rçval3.eval(this.£V5v.£5w.get(3));
			this.v5rdoc.rçval4.eval(this.£V5v.£5w.get(4));
			this.v5rdoc.rçval5.eval(this.£V5v.£5w.get(5));
			this.v5rdoc.rçqriv.eval(this.£V5.£v5pds.£v5pqr);
		}
		// The origin fields point back to the GARDAT row: number rrnric, line rrnrig, with a blank
		// origin type.
		this.v5rdoc.rçtdor.movel(RPJProgramSupport.Specials.BLANKS);
		this.v5rdoc.rçndor.movel(this.rrnric, true);
		this.v5rdoc.rçnrir.eval(this.rrnrig);
		this.v5rdoc.rçfl26.movel(this.rrfl06, true);
	}

	/**
	 * Rebuilds and checks the program name only when t$gari changes. Then, if a name is left, it
	 * passes the header, the line and the rr fields packed into dspass to that program, and
	 * unpacks its changes back into the rr fields.
	 */
	public void lanagg() {
		if (this.gar$ds.t$gari.ne(this.olgari)) {
			this.olgari.movel(this.gar$ds.t$gari);
			// pggari is £pdsnp followed by t$gari with no blank between, and it is cleared before
			// the join.
			this.pggari.cat(this.£Mub.£mu_£pds_1.£pdsnp, this.gar$ds.t$gari, 0, true);
			this.£Cko.£ckon.movel(this.pggari, true);
			this.£Cko.£ckot.movel("*PGM", true);
			this.£Cko.£cko();
			// A non-zero £ckor means no such *PGM object, so pggari stays blank and this t$gari is
			// not retried until it changes.
			if (this.£Cko.£ckor.ne(0)) {
				this.pggari.clear();
			}
		}
		if (this.pggari.ne(RPJProgramSupport.Specials.BLANKS)) {
			// £gaarx must run before the move so dspass carries the current rr values. £gaaxr runs
			// after the call so changes made in dspass reach the rr fields used later in rigaor.
			this.£gaarx();
			this.dspass.movel(this.gardax);
			this.xxmess.eval(RPJProgramSupport.Specials.BLANKS);
			this.xxfile.eval(RPJProgramSupport.Specials.BLANKS);
			this.xxcmnd.eval(RPJProgramSupport.Specials.BLANKS);
			this.qRPJ.qCall(this.pggari.s(), new QData[] { this.v5tdoc, this.v5rdoc, this.dspass, this.xxmess, this.xxfile, this.xxcmnd });
			this.gardax.movel(this.dspass);
			this.£gaaxr();
		}

	}

	/**
	 * Re-types every BRDIST row keyed by $$garl and the row's rrnric/rrnrig: each row gets type
	 * $$v5la and an assignment made of the new line's document number and line number.
	 */
	public void rindis() {
		if (this.opedis.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.brdistr.open();
			this.opedis.movel("1");
		}
		// Example: rrnric R00012 and rrnrig 7 give aaa004 0007, so kyassi holds R00012 at the left
		// and 0007 in positions 12 to 15.
		this.kytipd.movel(this.$$garl);
		this.kyassi.movel(this.rrnric, true);
		this.aaa004.movel(this.rrnrig, true);
		this.kyassi.move(this.aaa004);
		// setll places the file at the first row with this key. Each reade then returns the next
		// row with the same key, and turns indicator 50 on when none is left.
		this.brdistr.setll(new QBufferedData[] { this.kytipd, this.kyassi });
		this.£mu_gard_grsm_1.eval(1);
		while (qRPJ.qRunnable()) {
			this.brdistr.reade(new QBufferedData[] { this.kytipd, this.kyassi }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			((BRDIST0L) this.brdistr.get()).dçtipd.movel(this.$$v5la);
			((BRDIST0L) this.brdistr.get()).dçassi.movel(this.v5rdoc.rçndoc, true);
			// The new dçassi holds rçndoc at the left and the five-digit edit of rçnrig at the
			// right end, so each updated row points at the written line.
			this.aaa005.movel(this.v5rdoc.rçnrig, true);
			((BRDIST0L) this.brdistr.get()).dçassi.move(this.aaa005);
			this.brdistr.update();
			this.£mu_gard_grsm_1.plus(1);
		}
	}

	/**
	 * Chooses the pricing reference date: t$v51i 1 takes the header's tçdtdo, 2 tçdoaq, 3 the
	 * line's rçdtin, 4 rçdtcr and 5 rçdtcc; any other code gives zero. A zero result is replaced
	 * by £G54's £g54dt.
	 */
	public void idvlis() {
		if (this.v51$ds.t$v51i.eq("1")) {
			this.dvlis.eval(this.v5tdoc.tçdtdo);
		} else if (v51$ds.t$v51i.eq("2")) {
			this.dvlis.eval(this.v5tdoc.tçdoaq);
		} else if (v51$ds.t$v51i.eq("3")) {
			this.dvlis.eval(this.v5rdoc.rçdtin);
		} else if (v51$ds.t$v51i.eq("4")) {
			this.dvlis.eval(this.v5rdoc.rçdtcr);
		} else if (v51$ds.t$v51i.eq("5")) {
			this.dvlis.eval(this.v5rdoc.rçdtcc);
		} else {
			this.dvlis.eval(0);
		}
		// Covers both the unknown-code case and a selected date that is itself zero.
		if (this.dvlis.eq(0)) {
			this.£G54.£g54();
			this.dvlis.eval(this.£G54.£g54dt);
		}
	}

	/**
	 * Copies header, line, table and date values into £v5pds for the pricing call. It must follow
	 * idvlis, since £v5pdc takes dvlis; prerec sets £v5psc afterwards.
	 */
	public void iv5pds() {
		this.£V5.£v5pds.£v5ptd.movel(this.v5tdoc.tçtdoc);
		this.£V5.£v5pds.£v5pnd.movel(this.v5tdoc.tçndoc);
		this.£V5.£v5pds.£v5pnr.eval(this.v5rdoc.rçnrig);
		this.£V5.£v5pds.£v5pot.movel(this.v5rdoc.rçtdor);
		this.£V5.£v5pds.£v5pon.movel(this.v5rdoc.rçndor);
		this.£V5.£v5pds.£v5por.eval(this.v5rdoc.rçnrir);
		this.£V5.£v5pds.£v5ptc.movel(this.v5tdoc.tçtcdc);
		this.£V5.£v5pds.£v5pen.movel(this.v5tdoc.tçcdcl);
		this.£V5.£v5pds.£v5ptr.movel(this.v5rdoc.rçtrig);
		this.£V5.£v5pds.£v5pog.movel(this.v5rdoc.rçcdog);
		this.£V5.£v5pds.£v5pmg.movel(this.v5rdoc.rçcdmg);
		this.£V5.£v5pds.£v5pqt.eval(this.v5rdoc.rçqt01);
		this.£V5.£v5pds.£v5pum.movel(this.v5rdoc.rçunms);
		this.£V5.£v5pds.£v5pua.movel(this.v5rdoc.rçunmv);
		this.£V5.£v5pds.£v5pft.eval(this.v5rdoc.rçfatc);
		this.£V5.£v5pds.£v5pdc.eval(this.dvlis);
		this.£V5.£v5pds.£v5plt.movel(this.v5tdoc.tçlive);
		this.£V5.£v5pds.£v5pst.movel(this.v5tdoc.tçstat);
		this.£V5.£v5pds.£v5plr.movel(this.v5rdoc.rçlive);
		this.£V5.£v5pds.£v5psr.movel(this.v5rdoc.rçstat);
		this.£V5.£v5pds.£v5pr3.movel(this.v5rdoc.rçfl03);
		this.£V5.£v5pds.£v5pr4.movel(this.v5rdoc.rçfl04);
		this.£V5.£v5pds.£v5pr5.movel(this.v5rdoc.rçfl05);
		this.£V5.£v5pds.£v5pcv.movel(this.v5tdoc.tçvalu);
		this.£V5.£v5pds.£v5pca.eval(this.v5tdoc.tçcamb);
		this.£V5.£v5pds.£v5pqr.eval(this.v5rdoc.rçqriv);
		this.£V5.£v5pds.£v5pem.movel(this.v5rdoc.rçesmo);
		// £v5pss is set to a single blank by move, not from any record field.
		this.£V5.£v5pds.£v5pss.move(RPJProgramSupport.Specials.BLANK);
		this.£V5.£v5pds.£v5pls.movel(this.v5rdoc.rçlist);
		this.£V5.£v5pds.£v5psz.movel(this.v5b$ds.t$v5bs);
		this.£V5.£v5pds.£v5pqm.eval(this.v5a$ds.t$v5aq);
		this.£V5.£v5pds.£v5pcr.movel(this.v5rdoc.rçcric);
		this.£V5.£v5pds.£v5pcm.movel(this.v5rdoc.rçcomm);
		this.£V5.£v5pds.£v5plo.movel(this.v5rdoc.rçlott);
		this.£V5.£v5pds.£v5pco.movel(this.v5rdoc.rçconf);
		this.£V5.£v5pds.£v5pop.movel(this.v5rdoc.rçoper);
		this.£V5.£v5pds.£v5pct.movel(this.v5rdoc.rçncon);
		this.£V5.£v5pds.£v5ps1.eval(this.v5tdoc.tçscm1);
		this.£V5.£v5pds.£v5ps2.eval(this.v5tdoc.tçscm2);
		this.£V5.£v5pds.£v5ps3.eval(this.v5tdoc.tçscm3);
		this.£V5.£v5pds.£v5ps4.eval(this.v5tdoc.tçscm4);
		this.£V5.£v5pds.£v5ps5.eval(this.v5tdoc.tçscm5);
		this.£V5.£v5pds.£v5prr.eval(this.v5rdoc.rçfl27);
	}

	/**
	 * Registers a link from the GAR row (rrnric, rrnrig) to the written line through £nstf with
	 * function CC. The target type and sub-type come from the V5A element and its NSC table
	 * element.
	 */
	public void gescom() {
		this.£nstfu.movel("CC", true);
		this.£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nsstc.movel("GAR", true);
		this.£nssc1.movel(this.rrnric, true);
		this.£nssc2.movel(this.rrnrig, true);
		this.£nssti.clear();
		this.£Rites.£ritst.movel("NSC", true);
		this.£Rites.£ritel.movel(this.v5a$ds.t$v5ac, true);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.nsc$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.nsc$ds.movel(this.£Rites.£ritli);
		}
		// The target type is set from t$v5ac only after the NSC lookup, and the target codes are
		// the line's type, number and line number.
		this.£nsdtc.movel(this.v5a$ds.t$v5ac, true);
		this.£nsdc1.movel(this.v5rdoc.rçtdoc, true);
		this.£nsdc2.movel(this.v5rdoc.rçndoc, true);
		this.£nsdc3.movel(this.v5rdoc.rçnrig, true);
		this.£nsdti.movel(this.nsc$ds.t$nsi1, true);
		this.£nstf();
	}

	/**
	 * Copies GARDAX back into the rr fields after the lanagg call. eval changes precision where
	 * the layouts differ: rxnrig has five digits and rrnrig four, and the date fields have nine
	 * and eight.
	 */
	public void £gaaxr() {
		this.rrnric.movel(this.gardax.rxnric);
		this.rrnrig.eval(this.gardax.rxnrig);
		this.rrtgar.movel(this.gardax.rxtgar);
		this.rrlive.movel(this.gardax.rxlive);
		this.rrstat.movel(this.gardax.rxstat);
		this.rrtcds.movel(this.gardax.rxtcds);
		this.rrcdcs.movel(this.gardax.rxcdcs);
		this.rrccri.movel(this.gardax.rxccri);
		this.rrdest.movel(this.gardax.rxdest);
		this.rrccut.movel(this.gardax.rxccut);
		this.rrcomm.movel(this.gardax.rxcomm);
		this.rrvosp.movel(this.gardax.rxvosp);
		this.rrurge.movel(this.gardax.rxurge);
		this.rrtior.movel(this.gardax.rxtior);
		this.rrcdor.movel(this.gardax.rxcdor);
		this.rrdsor.movel(this.gardax.rxdsor);
		this.rrtiog.movel(this.gardax.rxtiog);
		this.rrcdog.movel(this.gardax.rxcdog);
		this.rrdsog.movel(this.gardax.rxdsog);
		this.rrconf.movel(this.gardax.rxconf);
		this.rrmaga.movel(this.gardax.rxmaga);
		this.rroper.movel(this.gardax.rxoper);
		this.rresmo.movel(this.gardax.rxesmo);
		this.rrunmi.movel(this.gardax.rxunmi);
		this.rrqtri.eval(this.gardax.rxqtri);
		this.rrqtor.eval(this.gardax.rxqtor);
		this.rrqtrv.eval(this.gardax.rxqtrv);
		this.rrqtov.eval(this.gardax.rxqtov);
		this.rrunmv.movel(this.gardax.rxunmv);
		this.rrfatc.eval(this.gardax.rxfatc);
		this.rrvalo.eval(this.gardax.rxvalo);
		this.rrvalu.movel(this.gardax.rxvalu);
		this.rrscon.eval(this.gardax.rxscon);
		this.rrsc02.eval(this.gardax.rxsc02);
		this.rrsc03.eval(this.gardax.rxsc03);
		this.rrdtco.eval(this.gardax.rxdtco);
		this.rrdtem.eval(this.gardax.rxdtem);
		this.rrorig.movel(this.gardax.rxorig);
		this.rrclas.movel(this.gardax.rxclas);
		this.rrtord.movel(this.gardax.rxtord);
		this.rrordi.movel(this.gardax.rxordi);
		this.rrriga.eval(this.gardax.rxriga);
		this.rrdtpa.eval(this.gardax.rxdtpa);
		this.rrtidc.movel(this.gardax.rxtidc);
		this.rrnrdc.movel(this.gardax.rxnrdc);
		this.rrnrid.eval(this.gardax.rxnrid);
		this.rrbuye.movel(this.gardax.rxbuye);
		this.rroffe.movel(this.gardax.rxoffe);
		this.rrstof.movel(this.gardax.rxstof);
		this.rrcod1.movel(this.gardax.rxcod1);
		this.rrcod2.movel(this.gardax.rxcod2);
		this.rrcod3.movel(this.gardax.rxcod3);
		this.rrcod4.movel(this.gardax.rxcod4);
		this.rrcod5.movel(this.gardax.rxcod5);
		this.rrnum1.eval(this.gardax.rxnum1);
		this.rrnum2.eval(this.gardax.rxnum2);
		this.rrnum3.eval(this.gardax.rxnum3);
		this.rrnum4.eval(this.gardax.rxnum4);
		this.rrnum5.eval(this.gardax.rxnum5);
		this.rrflg1.movel(this.gardax.rxflg1);
		this.rrflg2.movel(this.gardax.rxflg2);
		this.rrflg3.movel(this.gardax.rxflg3);
		this.rrflg4.movel(this.gardax.rxflg4);
		this.rrflg5.movel(this.gardax.rxflg5);
		this.rrfl06.movel(this.gardax.rxfl06);
		this.rrfl07.movel(this.gardax.rxfl07);
		this.rrfl08.movel(this.gardax.rxfl08);
		this.rrfl09.movel(this.gardax.rxfl09);
		this.rrfl10.movel(this.gardax.rxfl10);
		this.rrfl11.movel(this.gardax.rxfl11);
		this.rrfl12.movel(this.gardax.rxfl12);
		this.rrfl13.movel(this.gardax.rxfl13);
		this.rrfl14.movel(this.gardax.rxfl14);
		this.rrfl15.movel(this.gardax.rxfl15);
		this.rrfl16.movel(this.gardax.rxfl16);
		this.rrfl17.movel(this.gardax.rxfl17);
		this.rrfl18.movel(this.gardax.rxfl18);
		this.rrfl19.movel(this.gardax.rxfl19);
		this.rrfl20.movel(this.gardax.rxfl20);
		this.rruten.movel(this.gardax.rxuten);
		this.rrdtin.eval(this.gardax.rxdtin);
		this.rrdtum.eval(this.gardax.rxdtum);
	}

	/**
	 * Packs the rr fields into GARDAX before the lanagg call, using movel for text and eval for
	 * the packed numbers at their fixed positions.
	 */
	public void £gaarx() {
		this.gardax.rxnric.movel(this.rrnric);
		this.gardax.rxnrig.eval(this.rrnrig);
		this.gardax.rxtgar.movel(this.rrtgar);
		this.gardax.rxlive.movel(this.rrlive);
		this.gardax.rxstat.movel(this.rrstat);
		this.gardax.rxtcds.movel(this.rrtcds);
		this.gardax.rxcdcs.movel(this.rrcdcs);
		this.gardax.rxccri.movel(this.rrccri);
		this.gardax.rxdest.movel(this.rrdest);
		this.gardax.rxccut.movel(this.rrccut);
		this.gardax.rxcomm.movel(this.rrcomm);
		this.gardax.rxvosp.movel(this.rrvosp);
		this.gardax.rxurge.movel(this.rrurge);
		this.gardax.rxtior.movel(this.rrtior);
		this.gardax.rxcdor.movel(this.rrcdor);
		this.gardax.rxdsor.movel(this.rrdsor);
		this.gardax.rxtiog.movel(this.rrtiog);
		this.gardax.rxcdog.movel(this.rrcdog);
		this.gardax.rxdsog.movel(this.rrdsog);
		this.gardax.rxconf.movel(this.rrconf);
		this.gardax.rxmaga.movel(this.rrmaga);
		this.gardax.rxoper.movel(this.rroper);
		this.gardax.rxesmo.movel(this.rresmo);
		this.gardax.rxunmi.movel(this.rrunmi);
		this.gardax.rxqtri.eval(this.rrqtri);
		this.gardax.rxqtor.eval(this.rrqtor);
		this.gardax.rxqtrv.eval(this.rrqtrv);
		this.gardax.rxqtov.eval(this.rrqtov);
		this.gardax.rxunmv.movel(this.rrunmv);
		this.gardax.rxfatc.eval(this.rrfatc);
		this.gardax.rxvalo.eval(this.rrvalo);
		this.gardax.rxvalu.movel(this.rrvalu);
		this.gardax.rxscon.eval(this.rrscon);
		this.gardax.rxsc02.eval(this.rrsc02);
		this.gardax.rxsc03.eval(this.rrsc03);
		this.gardax.rxdtco.eval(this.rrdtco);
		this.gardax.rxdtem.eval(this.rrdtem);
		this.gardax.rxorig.movel(this.rrorig);
		this.gardax.rxclas.movel(this.rrclas);
		this.gardax.rxtord.movel(this.rrtord);
		this.gardax.rxordi.movel(this.rrordi);
		this.gardax.rxriga.eval(this.rrriga);
		this.gardax.rxdtpa.eval(this.rrdtpa);
		this.gardax.rxtidc.movel(this.rrtidc);
		this.gardax.rxnrdc.movel(this.rrnrdc);
		this.gardax.rxnrid.eval(this.rrnrid);
		this.gardax.rxbuye.movel(this.rrbuye);
		this.gardax.rxoffe.movel(this.rroffe);
		this.gardax.rxstof.movel(this.rrstof);
		this.gardax.rxcod1.movel(this.rrcod1);
		this.gardax.rxcod2.movel(this.rrcod2);
		this.gardax.rxcod3.movel(this.rrcod3);
		this.gardax.rxcod4.movel(this.rrcod4);
		this.gardax.rxcod5.movel(this.rrcod5);
		this.gardax.rxnum1.eval(this.rrnum1);
		this.gardax.rxnum2.eval(this.rrnum2);
		this.gardax.rxnum3.eval(this.rrnum3);
		this.gardax.rxnum4.eval(this.rrnum4);
		this.gardax.rxnum5.eval(this.rrnum5);
		this.gardax.rxflg1.movel(this.rrflg1);
		this.gardax.rxflg2.movel(this.rrflg2);
		this.gardax.rxflg3.movel(this.rrflg3);
		this.gardax.rxflg4.movel(this.rrflg4);
		this.gardax.rxflg5.movel(this.rrflg5);
		this.gardax.rxfl06.movel(this.rrfl06);
		this.gardax.rxfl07.movel(this.rrfl07);
		this.gardax.rxfl08.movel(this.rrfl08);
		this.gardax.rxfl09.movel(this.rrfl09);
		this.gardax.rxfl10.movel(this.rrfl10);
		this.gardax.rxfl11.movel(this.rrfl11);
		this.gardax.rxfl12.movel(this.rrfl12);
		this.gardax.rxfl13.movel(this.rrfl13);
		this.gardax.rxfl14.movel(this.rrfl14);
		this.gardax.rxfl15.movel(this.rrfl15);
		this.gardax.rxfl16.movel(this.rrfl16);
		this.gardax.rxfl17.movel(this.rrfl17);
		this.gardax.rxfl18.movel(this.rrfl18);
		this.gardax.rxfl19.movel(this.rrfl19);
		this.gardax.rxfl20.movel(this.rrfl20);
		this.gardax.rxuten.movel(this.rruten);
		this.gardax.rxdtin.eval(this.rrdtin);
		this.gardax.rxdtum.eval(this.rrdtum);
	}

	/**
	 * Copies the forty two-character fields of b£y$ds into b£y entries 1 to 40, index for index.
	 */
	public void £kcb£y() {
		this.b£y.get(1).movel(this.b£y$ds.b£y001);
		this.b£y.get(2).movel(this.b£y$ds.b£y002);
		this.b£y.get(3).movel(this.b£y$ds.b£y003);
		this.b£y.get(4).movel(this.b£y$ds.b£y004);
		this.b£y.get(5).movel(this.b£y$ds.b£y005);
		this.b£y.get(6).movel(this.b£y$ds.b£y006);
		this.b£y.get(7).movel(this.b£y$ds.b£y007);
		this.b£y.get(8).movel(this.b£y$ds.b£y008);
		this.b£y.get(9).movel(this.b£y$ds.b£y009);
		this.b£y.get(10).movel(this.b£y$ds.b£y010);
		this.b£y.get(11).movel(this.b£y$ds.b£y011);
		this.b£y.get(12).movel(this.b£y$ds.b£y012);
		this.b£y.get(13).movel(this.b£y$ds.b£y013);
		this.b£y.get(14).movel(this.b£y$ds.b£y014);
		this.b£y.get(15).movel(this.b£y$ds.b£y015);
		this.b£y.get(16).movel(this.b£y$ds.b£y016);
		this.b£y.get(17).movel(this.b£y$ds.b£y017);
		this.b£y.get(18).movel(this.b£y$ds.b£y018);
		this.b£y.get(19).movel(this.b£y$ds.b£y019);
		this.b£y.get(20).movel(this.b£y$ds.b£y020);
		this.b£y.get(21).movel(this.b£y$ds.b£y021);
		this.b£y.get(22).movel(this.b£y$ds.b£y022);
		this.b£y.get(23).movel(this.b£y$ds.b£y023);
		this.b£y.get(24).movel(this.b£y$ds.b£y024);
		this.b£y.get(25).movel(this.b£y$ds.b£y025);
		this.b£y.get(26).movel(this.b£y$ds.b£y026);
		this.b£y.get(27).movel(this.b£y$ds.b£y027);
		this.b£y.get(28).movel(this.b£y$ds.b£y028);
		this.b£y.get(29).movel(this.b£y$ds.b£y029);
		this.b£y.get(30).movel(this.b£y$ds.b£y030);
		this.b£y.get(31).movel(this.b£y$ds.b£y031);
		this.b£y.get(32).movel(this.b£y$ds.b£y032);
		this.b£y.get(33).movel(this.b£y$ds.b£y033);
		this.b£y.get(34).movel(this.b£y$ds.b£y034);
		this.b£y.get(35).movel(this.b£y$ds.b£y035);
		this.b£y.get(36).movel(this.b£y$ds.b£y036);
		this.b£y.get(37).movel(this.b£y$ds.b£y037);
		this.b£y.get(38).movel(this.b£y$ds.b£y038);
		this.b£y.get(39).movel(this.b£y$ds.b£y039);
		this.b£y.get(40).movel(this.b£y$ds.b£y040);
	}

	/**
	 * Dispatches on £nstfu. CC calls B£AMC6E with twelve parameters, CK calls B£AMC6F with ten, LC
	 * calls nothing, WR calls B£AMC6H with seven, and any other code sets £nstrc to 1. Afterwards
	 * every input is blanked, and only £nstrc keeps its value.
	 */
	public void £nstf() {
		this.£nstrc.move(RPJProgramSupport.Specials.BLANKS);
		if (this.£nstfu.eq("CC")) {
			this.qRPJ.qCall("B\u00a3AMC6E", new QData[] { this.£nstco, this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3,
					this.£nssti, this.£nsdtc, this.£nsdc1, this.£nsdc2, this.£nsdc3, this.£nsdti, this.£nstrc });
		} else if (this.£nstfu.eq("CK")) {
			this.qRPJ.qCall("B\u00a3AMC6F", new QData[] { this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti,
					this.£nsdc1, this.£nsdc2, this.£nsdc3, this.£nsdti, this.£nstrc });
		} else if (!this.£nstfu.eq("LC")) {
			if (this.£nstfu.eq("WR")) {
				this.qRPJ.qCall("B\u00a3AMC6H", new QData[] { this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti,
						this.£nssnt, this.£nstrc });
			} else {
				this.£nstrc.movel("1");
			}
		}

		// Blanking the inputs after each call means every caller must fill all the fields it needs
		// again before the next £nstf.
		this.£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nssnt.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Layout of the gardatr information area named by the FileDef info value dsrn01.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * A 541-byte layout matching dspass. Packed fields take (digits/2)+1 bytes: rxnrig with 5
	 * digits takes 3 bytes (7 to 9), rxqtri with 11 digits 6 bytes (240 to 245), rxvalo with 21
	 * digits 11 bytes (274 to 284).
	 */
	public static class GARDAX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter rxnric;

		/**
		 * Five packed digits against four in rrnrig, so £gaaxr narrows the value when it copies
		 * back.
		 */
		@DataDef(precision = 5, packed = true)
		@Overlay(position = 7)
		public QDecimal rxnrig;

		@DataDef(length = 4)
		@Overlay(position = 10)
		public QCharacter rxtgar;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter rxlive;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter rxstat;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter rxtcds;

		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter rxcdcs;

		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter rxccri;

		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter rxdest;

		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter rxccut;

		@DataDef(length = 10)
		@Overlay(position = 80)
		public QCharacter rxcomm;

		@DataDef(length = 6)
		@Overlay(position = 90)
		public QCharacter rxvosp;

		@DataDef(length = 2)
		@Overlay(position = 96)
		public QCharacter rxurge;

		@DataDef(length = 3)
		@Overlay(position = 98)
		public QCharacter rxtior;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter rxcdor;

		@DataDef(length = 35)
		@Overlay(position = 116)
		public QCharacter rxdsor;

		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter rxtiog;

		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter rxcdog;

		@DataDef(length = 35)
		@Overlay(position = 168)
		public QCharacter rxdsog;

		@DataDef(length = 20)
		@Overlay(position = 203)
		public QCharacter rxconf;

		@DataDef(length = 3)
		@Overlay(position = 223)
		public QCharacter rxmaga;

		@DataDef(length = 6)
		@Overlay(position = 226)
		public QCharacter rxoper;

		@DataDef(length = 2)
		@Overlay(position = 232)
		public QCharacter rxesmo;

		@DataDef(length = 6)
		@Overlay(position = 234)
		public QCharacter rxunmi;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 240)
		public QDecimal rxqtri;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 246)
		public QDecimal rxqtor;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 252)
		public QDecimal rxqtrv;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 258)
		public QDecimal rxqtov;

		@DataDef(length = 2)
		@Overlay(position = 264)
		public QCharacter rxunmv;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 266)
		public QDecimal rxfatc;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 274)
		public QDecimal rxvalo;

		@DataDef(length = 4)
		@Overlay(position = 285)
		public QCharacter rxvalu;

		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 289)
		public QDecimal rxscon;

		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 292)
		public QDecimal rxsc02;

		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 295)
		public QDecimal rxsc03;

		/**
		 * Nine packed digits take five bytes here (298 to 302), while rrdtco has eight.
		 */
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 298)
		public QDecimal rxdtco;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 303)
		public QDecimal rxdtem;

		@DataDef(length = 15)
		@Overlay(position = 308)
		public QCharacter rxorig;

		@DataDef(length = 6)
		@Overlay(position = 323)
		public QCharacter rxclas;

		@DataDef(length = 3)
		@Overlay(position = 329)
		public QCharacter rxtord;

		@DataDef(length = 10)
		@Overlay(position = 332)
		public QCharacter rxordi;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 342)
		public QDecimal rxriga;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 345)
		public QDecimal rxdtpa;

		@DataDef(length = 3)
		@Overlay(position = 350)
		public QCharacter rxtidc;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter rxnrdc;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 363)
		public QDecimal rxnrid;

		@DataDef(length = 10)
		@Overlay(position = 366)
		public QCharacter rxbuye;

		@DataDef(length = 10)
		@Overlay(position = 376)
		public QCharacter rxoffe;

		@DataDef(length = 1)
		@Overlay(position = 386)
		public QCharacter rxstof;

		@DataDef(length = 15)
		@Overlay(position = 387)
		public QCharacter rxcod1;

		@DataDef(length = 15)
		@Overlay(position = 402)
		public QCharacter rxcod2;

		@DataDef(length = 15)
		@Overlay(position = 417)
		public QCharacter rxcod3;

		@DataDef(length = 15)
		@Overlay(position = 432)
		public QCharacter rxcod4;

		@DataDef(length = 15)
		@Overlay(position = 447)
		public QCharacter rxcod5;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 462)
		public QDecimal rxnum1;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 470)
		public QDecimal rxnum2;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 478)
		public QDecimal rxnum3;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 486)
		public QDecimal rxnum4;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 494)
		public QDecimal rxnum5;

		@DataDef(length = 1)
		@Overlay(position = 502)
		public QCharacter rxflg1;

		@DataDef(length = 1)
		@Overlay(position = 503)
		public QCharacter rxflg2;

		@DataDef(length = 1)
		@Overlay(position = 504)
		public QCharacter rxflg3;

		@DataDef(length = 1)
		@Overlay(position = 505)
		public QCharacter rxflg4;

		@DataDef(length = 1)
		@Overlay(position = 506)
		public QCharacter rxflg5;

		@DataDef(length = 1)
		@Overlay(position = 507)
		public QCharacter rxfl06;

		@DataDef(length = 1)
		@Overlay(position = 508)
		public QCharacter rxfl07;

		@DataDef(length = 1)
		@Overlay(position = 509)
		public QCharacter rxfl08;

		@DataDef(length = 1)
		@Overlay(position = 510)
		public QCharacter rxfl09;

		@DataDef(length = 1)
		@Overlay(position = 511)
		public QCharacter rxfl10;

		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter rxfl11;

		@DataDef(length = 1)
		@Overlay(position = 513)
		public QCharacter rxfl12;

		@DataDef(length = 1)
		@Overlay(position = 514)
		public QCharacter rxfl13;

		@DataDef(length = 1)
		@Overlay(position = 515)
		public QCharacter rxfl14;

		@DataDef(length = 1)
		@Overlay(position = 516)
		public QCharacter rxfl15;

		@DataDef(length = 1)
		@Overlay(position = 517)
		public QCharacter rxfl16;

		@DataDef(length = 1)
		@Overlay(position = 518)
		public QCharacter rxfl17;

		@DataDef(length = 1)
		@Overlay(position = 519)
		public QCharacter rxfl18;

		@DataDef(length = 1)
		@Overlay(position = 520)
		public QCharacter rxfl19;

		@DataDef(length = 1)
		@Overlay(position = 521)
		public QCharacter rxfl20;

		@DataDef(length = 10)
		@Overlay(position = 522)
		public QCharacter rxuten;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 532)
		public QDecimal rxdtin;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 537)
		public QDecimal rxdtum;

	}

	/**
	 * Layout of the GAR table element. Positions 22 to 24 belong to no subfield, since t$garn ends
	 * at 21 and t$tiri starts at 25.
	 */
	public static class GAR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiog;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$paog;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$tior;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$garn;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$tiri;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$pari;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$orob;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$garc;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$gard;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$gare;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$garf;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gara;

		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$garg;

		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$garh;

		/**
		 * Blank means lanagg is skipped; it is also the suffix joined to £pdsnp to name the
		 * program lanagg calls.
		 */
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$gari;

		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter t$garl;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$garm;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$garp;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$garo;

	}

	/**
	 * Layout of the GAC table element, loaded for rrclas in rigaor.
	 */
	public static class GAC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gacb;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$gaca;

	}

	/**
	 * Layout of the V5D table element; rigaor reads only t$v5ds.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Two characters appended at the right end of the V5A table code in rigaor.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	/**
	 * Layout of the V5A table element. t$v5aq is a one-digit unpacked decimal at position 10, and
	 * t$v5ar a four-digit one at 24 to 27.
	 */
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;
		
		/**
		 * Passed to the pricing call as £v5pqm by iv5pds.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		/**
		 * Appended at the right end of the V5B table code in rigaor.
		 */
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;

	}

	/**
	 * Layout of the V5B table element; rigaor reads t$v5bg and iv5pds reads t$v5bs.
	 */
	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5bt;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5bs;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$v5ba;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$v5bc;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$v5be;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$v5by;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v5bf;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5bp;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v5bd;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$v5br;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5bl;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5bi;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5bn;

		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter t$v5bm;

		/**
		 * Must be non-blank for the rindis path; it is also the V5L element.
		 */
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5bg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$v5bh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$v5bo;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5bq;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5bb;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5bk;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5bw;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$v5bj;

		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter t$v5bu;

		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter t$v5bz;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$v5b0;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5b1;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$v5b2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5b3;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5b4;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5b5;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5b6;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5b7;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5b8;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$v5b9;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$v5bv;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v5bx;

		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter t$v5b$;
		
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$v5b£;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t2v5bh;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t2v5bo;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t2v5bq;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t2v5ba;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t2v5b1;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t2v5b2;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t2v5b3;

	}

	/**
	 * Layout of the V5L table element; only t$v5la is read, as the key of the second P5I lookup.
	 */
	public static class V5L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5la;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$v5lb;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$v5lc;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$v5ld;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$v5le;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5lf;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5lg;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5lh;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5li;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5lj;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v5ll;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$v5lm;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$v5ln;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$v5lo;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$v5lp;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$v5lq;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v5lr;

	}

	/**
	 * Layout of the V51 table element loaded in £inizi; idvlis reads t$v51i.
	 */
	public static class V51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v51a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v51b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v517;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$v51y;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$v51w;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v51d;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v51e;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$v51f;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v51g;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v51h;

		/**
		 * Code from 1 to 5 that selects idvlis's date source; any other value leads to the £G54
		 * date.
		 */
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v51i;

		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter t$v51l;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v51m;

		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter t$v51n;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$v51o;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v51c;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v51p;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v51q;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v51r;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$v51s;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$v51t;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$v51u;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$v51z;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$v510;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v511;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$v512;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v514;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$v515;

		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$v516;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$v518;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$v519;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$v51k;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$v51x;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$v51ç;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$v51$;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;

	}

	/**
	 * Layout of forty two-character entries split by the ten-character t$b£yf at 41 to 50, so
	 * entries 21 to 40 start at position 51.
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
	 * Layout of the NSC table element; gescom reads only t$nsi1.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}

	/**
	 * Layout of the P5I table element; rigaor reads only t$p5ic, once for $$garl and once for
	 * $$v5la.
	 */
	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;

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
	 * A 512-byte save area with no subfields, used as a whole to hold £Fun.£fund1 around each call
	 * that reuses it.
	 */
	public static class SVFUN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}

/*
 * Answers inquiry requests about the query source attached to an object (£Iqr.£iqrog). scp0 loads
 * that member, plus any included members and JAC entries, into the sourceLines table and indexes
 * each row by section: QRY, SRC, SCH, FLT, ORD, LIS and CTX. _main runs imp0, then dispatches
 * through elb1 to DAT (one entry), LIS (next entry), CAR (column records), SCA (section scan) or
 * OUT/EXB.SET (setup list). Indicators 35 and 36 are then returned to the caller. The loaded
 * table, the per-section arrays and the cursors s, $$meto and sl? live in instance fields, so SCA
 * and LIS continue from an earlier POS call. Indicator 35 marks a failed lookup, an unknown
 * function or an exhausted list.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.base.gen.FieldInquiryProgram;
import com.telbetix.erp.module.base.gen.FilterProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQRS")
public class BaseIQRS {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private UserAuthorization £Aua;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G91 £G91;
	@Inject
	private StringReplaceModule £G49;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private FieldInquiryProgram £Iq2;
	@Inject
	private FilterProgram £Iq3;
	@Inject
	private ua3IQ5 £Iq5;
	@Inject
	private NumberConversionModule £Tnu;
	@Inject
	private ua3Aua3B £A£b;
	@DataDef(length = 10, value = "B£IQRS    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;
	/**
	 * Number of rows that £inizi first allocates for sourceLines and sourceMembers.
	 */
	@DataDef(precision = 5)
	private QDecimal nelini;
	/**
	 * Growth step that realscp adds each time the table is full.
	 */
	@DataDef(precision = 5)
	private QDecimal nelagg;
	/**
	 * Rows currently allocated. realscp compares sourceCount+1 against this value and raises it in
	 * steps of nelagg.
	 */
	@DataDef(precision = 5)
	private QDecimal nelall;
	/**
	 * Upper bound for nelall, equal to the 9999 dimension of the based arrays. realscp stops
	 * growing once a further step would pass it.
	 */
	@DataDef(precision = 4, value = "9999")
	private Integer scpelem;
	/**
	 * One entry per assembled source line, with continuations joined and substitutions applied.
	 * Entries are 1-based and filled in order by scp1. The storage comes from scpptr, so nothing
	 * can be stored before £inizi allocates it.
	 */
	@DataDef(dimension = 9999, length = 1024, based = "scpptr")
	private QArray<QCharacter> sourceLines;
	@DataDef("*NULL")
	private QPointer scpptr;
	/**
	 * Number of rows stored so far. It is also the row of the latest line, which the section index
	 * arrays record.
	 */
	@DataDef(precision = 5)
	private QDecimal sourceCount;
	/**
	 * Runs parallel to sourceLines and holds the member each row came from. car0 passes it as the
	 * code for text translation.
	 */
	@DataDef(dimension = 9999, length = 10, based = "scp_mbrptr")
	private QArray<QCharacter> sourceMembers;
	@DataDef("*NULL")
	private QPointer scp_mbrptr;
	/**
	 * Line being assembled from one or more records. scp1 consumes it and clears it.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter $$dati;
	@DataDef(length = 10)
	private QCharacter memberName;
	/**
	 * Member returned by the attachment lookup in scp0. lis0 reports it as KMem on schedule
	 * entries.
	 */
	@DataDef(length = 10)
	private QCharacter queryMemberName;
	@DataDef(length = 10)
	private QCharacter $$mbr_inc;
	@DataDef(length = 15)
	private QCharacter $a£bi_co;
	@DataDef(length = 10)
	private QCharacter aaa10;
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 15)
	private QCharacter $$ctx;
	@DataDef(length = 10)
	private QCharacter $$meto;
	/**
	 * Code of the query whose ::QRY line has Dft="1". dat0 searches for it when no query code is
	 * passed.
	 */
	@DataDef(length = 15)
	private QCharacter sdq;
	/**
	 * Each section has a group of four fields: sl? is the LIS cursor, sp? the count of distinct
	 * codes, sc? the codes and si? the sourceLines row of the latest line with each code. The
	 * suffixes are q query, f source, s schedule, w filter, o order, l list and c context.
	 */
	@DataDef(precision = 3)
	private QDecimal slq;
	@DataDef(precision = 3)
	private QDecimal spq;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> scq;
	@DataDef(dimension = 50, precision = 5)
	private QArray<QDecimal> siq;
	@DataDef(precision = 3)
	private QDecimal slf;
	@DataDef(precision = 3)
	private QDecimal spf;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> scf;
	@DataDef(dimension = 50, precision = 5)
	private QArray<QDecimal> sif;
	@DataDef(precision = 3)
	private QDecimal sls;
	@DataDef(precision = 3)
	private QDecimal sps;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> scs;
	@DataDef(dimension = 50, precision = 5)
	private QArray<QDecimal> sis;
	@DataDef(precision = 3)
	private QDecimal slw;
	@DataDef(precision = 3)
	private QDecimal spw;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> scw;
	@DataDef(dimension = 50, precision = 5)
	private QArray<QDecimal> siw;
	@DataDef(precision = 3)
	private QDecimal sll;
	@DataDef(precision = 3)
	private QDecimal spl;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> scl;
	@DataDef(dimension = 50, precision = 5)
	private QArray<QDecimal> sil;
	@DataDef(precision = 3)
	private QDecimal slo;
	@DataDef(precision = 3)
	private QDecimal spo;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 50, precision = 5)
	private QArray<QDecimal> sio;
	/**
	 * Context group, filled from ::CTX lines. dat0 has no CTX branch, so these fields are read
	 * only by lis0.
	 */
	@DataDef(precision = 3)
	private QDecimal slc;
	@DataDef(precision = 3)
	private QDecimal spc;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> scc;
	@DataDef(dimension = 50, precision = 5)
	private QArray<QDecimal> sic;
	/**
	 * Holds a lookup result: first a slot in a code array, then the sourceLines row that slot maps
	 * to.
	 */
	@DataDef(precision = 5)
	private QDecimal i;
	/**
	 * Row cursor into sourceLines. Callers set it from dat0's result, and car0, sca0 and
	 * fout_exbset then advance it line by line.
	 */
	@DataDef(precision = 5)
	private QDecimal s;
	/**
	 * Count of column lines handled by car0. It is the slot used in £iqr2i/£iqr2d or
	 * £iqr3i/£iqr3d.
	 */
	@DataDef(precision = 5)
	private QDecimal x;
	/**
	 * Position of the last non-blank character of a trimmed record, found by qCheckr, used to test
	 * for a trailing '+'.
	 */
	@DataDef(precision = 5)
	private QDecimal lotCounter;
	@DataDef(precision = 5)
	private QDecimal $n;
	/**
	 * Object for which letdb last filled £Ivd.£ivdds. A repeat call with the same object returns
	 * without calling £Ivd again.
	 */
	@DataDef(length = 12)
	private QCharacter previousObject;
	/**
	 * These $g75* fields keep the £G75 settings of the member being read when cscp starts an
	 * include. This lets scp0 carry on with its own member afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter $g75fu;
	@DataDef(length = 10)
	private QCharacter $g75me;
	@DataDef(length = 10)
	private QCharacter $g75nl;
	@DataDef(length = 10)
	private QCharacter $g75nf;
	@DataDef(length = 10)
	private QCharacter $g75nm;
	@DataDef(length = 200)
	private QCharacter sourceBuffer;
	@DataDef(length = 200)
	private QCharacter includeBuffer;
	@DataDef(length = 100)
	private UserDataStruct b£u$ds;
	@DataDef(length = 100)
	private CobDataStruct cobDataStruct;
	@DataDef(length = 100)
	private JAC$DS jacDataStruct;
	/**
	 * Set by imp0 to tell _main which label to jump to. Blank means carry on normally.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(precision = 11, packed = true)
	private QDecimal exbsetIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal carIndex;
	@DataDef(length = 30)
	private QCharacter scratch030;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanIndex;
	/**
	 * Object whose source is currently loaded. scp0 compares £Iqr.£iqrog with it to decide whether
	 * to reload.
	 */
	@DataDef(length = 12)
	private QCharacter $iqrog;
	@DataDef(precision = 11, packed = true)
	private QDecimal sourceReadIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal defaultsIndex;
	@DataDef(length = 15)
	private QCharacter code;
	@DataDef(precision = 11, packed = true)
	private QDecimal includeReadIndex;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter $iqrme;
	@DataDef(length = 15)
	private QCharacter fileNameX;
	/**
	 * Two-character level set by £inizi, default "02". It is compared as text, so "03" and above
	 * make scp0 reload on every call.
	 */
	@DataDef(length = 2)
	private QCharacter userLevel;
	@DataDef(precision = 6, packed = true)
	private QDecimal £waits;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;

	/**
	 * Overlay for the B£U user settings record that £inizi reads into b£u$ds.
	 */
	public static class UserDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$b£ua;
		@DataDef(length = 10)
		public QCharacter t$b£um;
		@DataDef(length = 10)
		public QCharacter t$b£uc;
		@DataDef(length = 10)
		public QCharacter t$b£uw;
		@DataDef(length = 1)
		public QCharacter t$b£us;
		@DataDef(length = 1)
		public QCharacter t$b£ut;
		@DataDef(length = 1)
		public QCharacter t$b£uu;
		@DataDef(length = 3)
		public QCharacter t$b£ub;
		@DataDef(length = 15)
		public QCharacter t$b£ud;
		@DataDef(length = 2)
		public QCharacter t$b£ue;
		@DataDef(length = 3)
		public QCharacter t$b£uf;
		@DataDef(length = 3)
		public QCharacter t$b£up;
	}

	public static class CobDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$bçoa;
		@DataDef(length = 10)
		public QCharacter t$bçob;
		@DataDef(length = 10)
		public QCharacter t$bçoc;
		@DataDef(length = 10)
		public QCharacter t$bçod;
		@DataDef(length = 10)
		public QCharacter t$bçoe;
		@DataDef(length = 10)
		public QCharacter t$bçof;
		@DataDef(length = 10)
		public QCharacter t$bçog;
		@DataDef(length = 2)
		public QCharacter t$bçoh;
		@DataDef(length = 15)
		public QCharacter t$bçoi;
		@DataDef(length = 1)
		public QCharacter t$bçol;
		@DataDef(length = 1)
		public QCharacter t$bçom;
		@DataDef(length = 1)
		public QCharacter t$bçon;
		@DataDef(length = 1)
		public QCharacter t$bçoo;
		@DataDef(length = 1)
		public QCharacter t$bçop;
		@DataDef(length = 1)
		public QCharacter t$bçoq;
		@DataDef(length = 1)
		public QCharacter t$bçor;
	}

	/**
	 * Overlay for the JAC description record read in cjac. t$jaca followed by t$jacb must equal
	 * the object code for the JAC to be stored.
	 */
	public static class JAC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$jaca;
		@DataDef(length = 10)
		public QCharacter t$jacb;
		@DataDef(length = 2)
		public QCharacter t$jacc;
		@DataDef(length = 15)
		public QCharacter t$jacd;
		@DataDef(length = 15)
		public QCharacter t$jace;
		@DataDef(length = 10)
		public QCharacter t$jacf;
		@DataDef(length = 10)
		public QCharacter t$jacg;
		@DataDef(length = 10)
		public QCharacter t$jach;
		@DataDef(length = 10)
		public QCharacter t$jaci;
		@DataDef(length = 10)
		public QCharacter t$jacj;
	}

	/**
	 * Label names for qLabel and qJump. Several methods end at a label from this set, so a jump
	 * skips the rest of their body; G2LIS0 is the loop-back point in lis0.
	 */
	public static enum TAG {
		G9DAT0, G8SCP1, G9LIS0, G8SCP0, G9ELB1, G9SCA0, G9MAIN, G9CAR0, G9CSCP, G2LIS0, G9CDFT, G9FSOS, G9SCP0, G9CJAC,
		G0MAIN, G9IMP0
	}

	/**
	 * Parameters in call order: function and method first, then the £Iqr fields carrying object,
	 * codes and outputs. The same £Iqr fields are changed when this program calls £Iqr itself,
	 * which is why cdft clears the outputs afterwards.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, $iqrme, £Iqr.£iqrco, £Iqr.£iqrog, £Iqr.£iqrik, £Iqr.£iqrqr, £Iqr.£iqrfn,
				£Iqr.£iqrsc, £Iqr.£iqrfl, £Iqr.£iqror, £Iqr.£iqrca, £Iqr.£iqrin, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v,
				£Iqr.£iqr3i, £Iqr.£iqr3d, £Iqr.£iqr3v, £Iqr.£iqrms, £Iqr.£iqrfi, £Iqr.£iqr35, £Iqr.£iqr36, £Iqr.£iqrok,
				£Iqr.£iqrou, };
	}

	/**
	 * Runs one request. imp0 can request an immediate exit, and indicator 35 set there skips
	 * dispatch; otherwise elb1 performs the function. The indicators are then copied out and qINRT
	 * is set on before returning.
	 */
	@Main
	public void _main() {
		gotoTag.clear();
		imp0();
		if (gotoTag.eq("G0MAIN")) {
			qRPJ.qJump(TAG.G0MAIN);
		} else if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		elb1();

		qRPJ.qLabel(TAG.G9MAIN);
		// return indicators 35 and 36 to the caller
		£Iqr.£iqr35.movel((QBufferedElement) qRPJ.qIN.get(35));
		£Iqr.£iqr36.movel((QBufferedElement) qRPJ.qIN.get(36));

		qRPJ.qLabel(TAG.G0MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Dispatches on the function code. DAT must match exactly; CAR, SCA and LIS match on their
	 * first three characters only, and the section is read from position 5. OUT is accepted only
	 * with method EXB.SET, and any other combination sets indicator 35.
	 */
	public void elb1() {
		if (functionCode.eq("DAT")) {
			// dat0 reads the section to search from $$meto, so the method is copied there first.
			$$meto.eval($iqrme);
			dat0();

		} else if (functionCode.qSubst(1, 3).eq("CAR")) {
			car0();

		} else if (functionCode.qSubst(1, 3).eq("SCA")) {
			sca0();

		} else if (functionCode.qSubst(1, 3).eq("LIS")) {
			lis0();

		} else if (functionCode.eq("OUT") && $iqrme.eq("EXB.SET")) {
			fout_exbset();

		} else {
			((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);

		}

		qRPJ.qLabel(TAG.G9ELB1);
	}

	/**
	 * Finds the entry the caller names within section $$meto. On success £iqrou holds that row
	 * from column 6 onward, trimmed, and i holds the row so callers can scan onward.
	 */
	public void dat0() {
		((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(50)).movel(RPJProgramSupport.Specials.OFF);

		// Loads or reuses the source first, because the lookups below use the section arrays it
		// fills.
		scp0();

		// * check entry
		i.eval(1);
		// i ends at zero either way, so an unknown $$meto leaves it zero and indicator 50 off.
		i.clear();
		if ($$meto.eq("QRY")) {
			if (£Iqr.£iqrqr.eq(RPJProgramSupport.Specials.BLANKS)) {
				// With no query code passed, the default query recorded by scp1 is searched
				// instead.
				i.eval(qRPJ.qLookup(sdq, scq, 1, spq.i()));
			} else {
				i.eval(qRPJ.qLookup(£Iqr.£iqrqr, scq, 1, spq.i()));
			}
			if (i.gt(0)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				// Turns the code slot into the sourceLines row where that code's latest line is
				// stored.
				i.eval(siq.get(i));
			}
		} else if ($$meto.eq("SRC")) {
			i.eval(qRPJ.qLookup(£Iqr.£iqrfn, scf, 1, spf.i()));
			if (i.gt(0)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				i.eval(sif.get(i));
			}
		} else if ($$meto.eq("SCH")) {
			i.eval(qRPJ.qLookup(£Iqr.£iqrsc, scs, 1, sps.i()));
			if (i.gt(0)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				i.eval(sis.get(i));
			}
		} else if ($$meto.eq("FLT")) {
			i.eval(qRPJ.qLookup(£Iqr.£iqrfl, scw, 1, spw.i()));
			if (i.gt(0)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				i.eval(siw.get(i));
			}
		} else if ($$meto.eq("ORD")) {
			i.eval(qRPJ.qLookup(£Iqr.£iqror, sco, 1, spo.i()));
			if (i.gt(0)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				i.eval(sio.get(i));
			}
		} else if ($$meto.eq("LIS")) {
			i.eval(qRPJ.qLookup(£Iqr.£iqrik, scl, 1, spl.i()));
			if (i.gt(0)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				i.eval(sil.get(i));
			}
		}

		// Example: a row holding ::QRY Cod="A" Des="B" yields Cod="A" Des="B", because columns 1-5
		// hold the ::QRY prefix.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF) || i.eq(0)) {
			((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
		} else {
			£Iqr.£iqrou.eval(sourceLines.get(i).qSubst(6).qTrim());
		}

		qRPJ.qLabel(TAG.G9DAT0);
	}

	/**
	 * Returns the next entry of the section named by positions 5-7 of the function code on each
	 * call. The cursor is kept in that section's sl? field, and indicator 35 on means the list is
	 * exhausted.
	 */
	public void lis0() {
		((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);

		// * position pointer
		if ($iqrme.eq("POS")) {
			// POS reloads if needed and resets the cursor to zero, then falls through, so the same
			// call also returns the first entry.
			scp0();
			if (functionCode.qSubst(5, 3).eq("QRY")) {
				slq.clear();
			} else if (functionCode.qSubst(5, 3).eq("SRC")) {
				slf.clear();
			} else if (functionCode.qSubst(5, 3).eq("SCH")) {
				sls.clear();
			} else if (functionCode.qSubst(5, 3).eq("FLT")) {
				slw.clear();
			} else if (functionCode.qSubst(5, 3).eq("ORD")) {
				slo.clear();
			} else if (functionCode.qSubst(5, 3).eq("LIS")) {
				sll.clear();
			} else if (functionCode.qSubst(5, 3).eq("CTX")) {
				slc.clear();
			}
		}

		// read next
		qRPJ.qLabel(TAG.G2LIS0);
		i.clear();
		if (functionCode.qSubst(5, 3).eq("QRY")) {
			// The cursor is a slot in the code array, not a row: slq 2 gives row siq(2), the
			// latest line of the second distinct query code.
			slq.plus(1);
			if (slq.le(spq)) {
				i.eval(siq.get(slq));
			}
		} else if (functionCode.qSubst(5, 3).eq("SRC")) {
			slf.plus(1);
			if (slf.le(spf)) {
				i.eval(sif.get(slf));
			}
		} else if (functionCode.qSubst(5, 3).eq("SCH")) {
			sls.plus(1);
			if (sls.le(sps)) {
				i.eval(sis.get(sls));
			}
		} else if (functionCode.qSubst(5, 3).eq("FLT")) {
			slw.plus(1);
			if (slw.le(spw)) {
				i.eval(siw.get(slw));
			}
		} else if (functionCode.qSubst(5, 3).eq("ORD")) {
			slo.plus(1);
			if (slo.le(spo)) {
				i.eval(sio.get(slo));
			}
		} else if (functionCode.qSubst(5, 3).eq("LIS")) {
			sll.plus(1);
			if (sll.le(spl)) {
				i.eval(sil.get(sll));
			}
		} else if (functionCode.qSubst(5, 3).eq("CTX")) {
			slc.plus(1);
			if (slc.le(spc)) {
				i.eval(sic.get(slc));
			}
		}
		// When the cursor passes the count, i stays zero, which signals the end of the list.
		if (i.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
		} else {
			£Iqr.£iqrou.eval(sourceLines.get(i).qSubst(6).qTrim());
		}

		if (functionCode.qSubst(5, 3).eq("SCH") && !((QIndicator) qRPJ.qIN.get(35)).b()) {
			// Schedule entries get the member name appended as KMem, with TMem fixed to MBSCP_QRY.
			£Iqr.£iqrou
					.eval(new StringBuilder(String.valueOf(£Iqr.£iqrou.qTrim().s())).append(" ").append("TMem=\"MBSCP_QRY\" ").append("KMem=\"").append(queryMemberName.qTrim().s()).append("\" ").toString());
		}

		if (functionCode.qSubst(5, 3).eq("QRY") && !((QIndicator) qRPJ.qIN.get(35)).b()) {
			// A query without Src gets one derived from the object's database data: *INT when
			// £ivddb is blank, *FIL otherwise. The derived value is also written into the output.
			a10.eval(£Jax.p_rxval(£Iqr.£iqrou.s(), "Src"));
			if (a10.eq(" ")) {
				letdb();
				if (£Ivd.£ivdds.£ivddb.eq(" ")) {
					£Iqr.£iqrou.eval(
							new StringBuilder(String.valueOf(£Iqr.£iqrou.qTrimr().s())).append(" Src=\"*INT\" ").toString());
					a10.eval("*INT");
				} else {
					£Iqr.£iqrou.eval(
							new StringBuilder(String.valueOf(£Iqr.£iqrou.qTrimr().s())).append(" Src=\"*FIL\" ").toString());
					a10.eval("*FIL");
				}
			}
			// skip queries of another source
			if (£Iqr.£iqrfn.ne(RPJProgramSupport.Specials.BLANKS) && £Iqr.£iqrfn.ne(a10)) {
				// Loops back to read the next query. For example, with £iqrfn *FIL a query with
				// Src="*JAC" is passed over. The loop ends when the cursor runs out and indicator
				// 35 comes on, which skips this test.
				qRPJ.qJump(TAG.G2LIS0);
			}
		}
		qRPJ.qLabel(TAG.G9LIS0);
	}

	/**
	 * Builds the setup list of the schedule named by £iqrsc. dat0 finds the ::SCH row, then each
	 * following ::G.SET.MAT row becomes a Setup element in the £Jax buffer, which is returned as
	 * the output.
	 */
	public void fout_exbset() {
		$$meto.eval("SCH");
		dat0();
		// When the schedule is not found, indicator 35 stays on for the caller and no output is
		// written.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}

		s.eval(i);

		£Jax.£jaxdscoda.£jaxbf.clear();

		x.eval(RPJProgramSupport.Specials.ZEROS);
		// collect the ::G.SET.MAT setups that follow the schedule, skipping its field lines
		exbsetIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!exbsetIndex.le(sourceCount))
				break;

			s.plus(1);
			if (!sourceLines.get(s).qSubst(1, 2).ne("::") && !sourceLines.get(s).qSubst(1, 9).eq("::SCH.FLD")) {
				if (sourceLines.get(s).qSubst(1, 11).ne("::G.SET.MAT")) {
					break;
				}
				// Example: ::G.SET.MAT Cod="X" gives <Setup Cod="X"/>, because the attributes
				// start in column 13, after the 11-character directive and a blank.
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup ").append(sourceLines.get(s).qSubst(13).qTrim().s()).append("/>").toString());
				£Jax.£jax_add();
			}
			exbsetIndex.plus(1);
		}
		£Iqr.£iqrou.eval(£Jax.£jaxdscoda.£jaxbf);
	}

	/**
	 * Builds the column records of a schedule (SCH) or filter (FLT). After dat0 finds the entry,
	 * each following ::<section>.<name> row is parsed attribute by attribute into a £Iq2 or £Iq3
	 * record. Each record is stored in the £Iqr arrays at slot x.
	 */
	public void car0() {
		$$meto.eval($iqrme);
		dat0();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CAR0);
		}
		s.eval(i);

		// x counts columns from 1. Rows that are not directives are passed over without using a
		// slot.
		x.eval(RPJProgramSupport.Specials.ZEROS);
		carIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (!carIndex.le(sourceCount))
				break;

			s.plus(1);
			£Iqr.£iqrou.eval(sourceLines.get(s));
			$a£bi_co.eval(sourceMembers.get(s));
			if (!£Iqr.£iqrou.qSubst(1, 2).ne("::")) {
				// stop at a directive of another section or without attributes
				if (sourceLines.get(s).qSubst(3, 3).ne($iqrme) || sourceLines.get(s).qSubst(6, 1).eq(" ")) {
					// Example for SCH: ::SCH.FLD NAM(A) continues, since its section is SCH and
					// column 6 holds '.'. The next ::SCH Cod=... row or the final ::FINE row stops
					// the loop.
					break;
				}
				x.plus(1);
				// £Tnu is set up once here and used below to turn the LUN and DEC texts into
				// numbers.
				£Tnu.£tnutp.eval("A");
				scratch030.clear();
				if ($iqrme.eq("SCH")) {
					£Iqr.£iqr2i.get(x).eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "NAM(", "", null, null));
					£Iq2.£iq2c.clear();
					// *...Create column
					£Iq2.£iq2c.£iq2ccd.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "NAM(", "", null, null));
					£Iq2.£iq2c.£iq2cin.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "INT(", "", null, null));
					// When ££b£2i is set, the INT text goes to £A£b as function TRA, with title
					// MBSCP_QRY and the row's member as code. The text it returns replaces the
					// description.
					if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
						£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
						£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_ti.eval("MBSCP_QRY");
						£A£b.£a£bdsi.£a£bi_co.eval($a£bi_co);
						£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
						£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
						£A£b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bio.get(1).eval(£Iq2.£iq2c.£iq2cin);
						£A£b.£a£b();
						£Iq2.£iq2c.£iq2cin.eval(£A£b.£a£bio.get(1).qTrimr());
					}

					£Iq2.£iq2c.£iq2cog.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "OGG(", "", null, null));
					scratch030.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "LUN(", "", null, null));
					// The text is moved into £tn, £tnu runs, and the number is taken from £tnunr.
					£Tnu.£tn.movea(scratch030);
					£Tnu.£tnu();
					£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
					scratch030.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "DEC(", "", null, null));
					// A DEC value also sets £iq2cfd to "1" before it is converted into £iq2cnd.
					if (scratch030.ne("")) {
						£Iq2.£iq2c.£iq2cfd.eval("1");
					}
					£Tnu.£tn.movea(scratch030);
					£Tnu.£tnu();
					£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
					£Iq2.£iq2c.£iq2ctp.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "TYP(", "", null, null));
					£Iq2.£iq2c.£iq2chi.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "HDD(", "", null, null));
					£Iq2.£iq2c.£iq2cdi.eval("1");
					£Iq2.£iq2c.£iq2cfu.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "FUN(", "", null, null));
					£Iq2.£iq2c.£iq2cpa.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "PAR(", "", null, null));
					£Iqr.£iqr2d.get(x).eval(£Iq2.£iq2c);
				} else if ($iqrme.eq("FLT")) {
					// The filter branch follows the schedule one, with the extra attributes OPE,
					// OBB, CTR, VAL, FVA, CMD and CS and without the £iq2cfd flag.
					£Iqr.£iqr3i.get(x).eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "NAM(", "", null, null));
					£Iq3.£iq3c.clear();
					// *...Create column
					£Iq3.£iq3c.£iq3ccd.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "NAM(", "", null, null));
					£Iq3.£iq3c.£iq3cin.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "INT(", "", null, null));
					if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
						£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
						£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_ti.eval("MBSCP_QRY");
						£A£b.£a£bdsi.£a£bi_co.eval($a£bi_co);
						£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
						£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
						£A£b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
						£A£b.£a£bio.get(1).eval(£Iq3.£iq3c.£iq3cin);
						£A£b.£a£b();
						£Iq3.£iq3c.£iq3cin.eval(£A£b.£a£bio.get(1).qTrimr());
					}
					£Iq3.£iq3c.£iq3cog.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "OGG(", "", null, null));
					scratch030.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "LUN(", "", null, null));
					£Tnu.£tn.movea(scratch030);
					£Tnu.£tnu();
					£Iq3.£iq3c.£iq3clu.eval(£Tnu.£tnunr);
					scratch030.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "DEC(", "", null, null));
					£Tnu.£tn.movea(scratch030);
					£Tnu.£tnu();
					£Iq3.£iq3c.£iq3cnd.eval(£Tnu.£tnunr);
					£Iq3.£iq3c.£iq3cop.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "OPE(", "", null, null));
					£Iq3.£iq3c.£iq3cob.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "OBB(", "", null, null));
					£Iq3.£iq3c.£iq3cct.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "CTR(", "", null, null));
					£Iq3.£iq3c.£iq3cdi.eval("1");
					£Iq3.£iq3c.£iq3cdf.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "VAL(", "", null, null));
					£Iq3.£iq3c.£iq3cff.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "FVA(", "", null, null));
					£Iq3.£iq3c.£iq3csc.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "CMD(", "", null, null));
					£Iq3.£iq3c.£iq3ccs.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "CS(", "", null, null));
					£Iq3.£iq3c.£iq3chi.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "HDD(", "", null, null));
					£Iq3.£iq3c.£iq3cfu.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "FUN(", "", null, null));
					£Iq3.£iq3c.£iq3cpa.eval(£Jax.p_rxatt(£Iqr.£iqrou.s(), "PAR(", "", null, null));
					£Iqr.£iqr3d.get(x).eval(£Iq3.£iq3c);
				}
			}
			carIndex.plus(1);
		}
		// For schedules of an object with database data, a QRSEL( attribute in £iqrin passes the
		// request on to £Iqr as program B£IQR_02.
		if ($iqrme.eq("SCH") && £Ivd.£ivdds.£ivddb.ne(" ")) {
			if (£Jax.p_rxatt(£Iqr.£iqrin.s(), "QRSEL(", "", null, null).ne(" ")) {
				£Iqr.£iqrpg.eval("B£IQR_02");
				£Iqr.£iqrfu.eval(functionCode);
				£Iqr.£iqrme.eval($iqrme);
				// £iqrsc is sent with an S/ prefix, and its first two characters are cut again
				// after the call. For example, SCH01 goes out as S/SCH01 and becomes SCH01 again
				// if the call leaves it unchanged.
				£Iqr.£iqrsc.eval(new StringBuilder("S/").append(£Iqr.£iqrsc.s()).toString());
				£Iqr.£iqr();
				£Iqr.£iqrsc.eval(£Iqr.£iqrsc.qSubst(3));
			}
		}

		qRPJ.qLabel(TAG.G9CAR0);
	}

	/**
	 * Walks the directive rows of one section entry, one per call. POS finds the entry and leaves
	 * its row in s and the section in $$meto. Each later call returns the next directive row of
	 * that section, with indicator 35 on at the end.
	 */
	public void sca0() {
		((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);

		if ($iqrme.eq("POS")) {
			$$meto.eval(functionCode.qSubst(5, 3));
			dat0();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9SCA0);
			}
			// s and $$meto must stay as they are until the next non-POS call, which starts from
			// them.
			s.eval(i);
			if (RPJProgramSupport.TRUE)
				return;
		}
		scanIndex.eval(1);
		while (qRPJ.qRunnable()) {
			s.plus(1);
			£Iqr.£iqrou.eval(sourceLines.get(s));
			// Rows that do not start with :: are passed over.
			if (£Iqr.£iqrou.qSubst(1, 2).ne("::")) {
				scanIndex.plus(1);
				continue;
			}
			// Example after POS on schedule A: a ::SCH.FLD row is returned normally. ::SCH Cod="B"
			// or ::FINE is still placed in £iqrou but flagged with indicator 35.
			if (£Iqr.£iqrou.qSubst(3, 3).ne($$meto) || sourceLines.get(s).qSubst(6, 1).eq(" ")) {
				((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
			}
			break;
		}
		qRPJ.qLabel(TAG.G9SCA0);
	}

	/**
	 * Expands & variables in $$dati before the line is stored. Object parts are replaced first
	 * through £G49, any remaining & text through £G91, and trailing blanks are trimmed last.
	 */
	public void fsos() {
		if (qRPJ.qBox("&").qScan($$dati).gt(0)) {
			£G49.£g49fu.eval("SOS");
			£G49.£g49me.eval("SMU");
			£G49.£g49si.eval($$dati);
			£G49.£g49sc.eval("&OG.T1");
			// Example: object CFABXYZ gives &OG.T1 = CF, &OG.P1 = ABXYZ and &OG.E1 = CFABXYZ.
			// Because it starts with CF, it also gives &CF.METIPA = REAB and &CF.MECODI = XYZ.
			£G49.£g49sd.eval(£Iqr.£iqrog.qSubst(1, 2));
			£G49.£g49();
			£G49.£g49sc.eval("&OG.P1");
			£G49.£g49sd.eval(£Iqr.£iqrog.qSubst(3));
			£G49.£g49();
			£G49.£g49sc.eval("&OG.E1");
			£G49.£g49sd.eval(£Iqr.£iqrog);
			£G49.£g49();
			if (£Iqr.£iqrog.qSubst(1, 2).eq("CF")) {
				£G49.£g49sc.eval("&CF.METIPA");
				£G49.£g49sd.eval(new StringBuilder("RE").append(£Iqr.£iqrog.qSubst(3, 2).s()).toString());
				£G49.£g49();
				£G49.£g49sc.eval("&CF.MECODI");
				£G49.£g49sd.eval(£Iqr.£iqrog.qSubst(5));
				£G49.£g49();
			}
			$$dati.eval(£G49.£g49si);
		}
		((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
		// * replace static text
		if (qRPJ.qBox("&").qScan($$dati).gt(0)) {
			// Only text that still holds & after the object substitution is sent through £G91.
			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91si.eval($$dati);
			£G91.£g91lc.eval("A");
			£G91.£g91();
			$$dati.eval(£G91.£g91so);
		}
		// * final clean up
		$$dati.eval($$dati.qTrimr());

		qRPJ.qLabel(TAG.G9FSOS);
	}

	/**
	 * Rebuilds the line table for £Iqr.£iqrog in a fixed order: defaults from cdft, then the
	 * attached member record by record, with includes and JAC rows where they occur, and a final
	 * ::FINE row. The section counts are emptied first so codes of the previous object are not
	 * found.
	 */
	public void scp0() {
		// reload only if the object changed or the user level is 03 or higher
		if (£Iqr.£iqrog.eq($iqrog) && userLevel.lt("03")) {
			qRPJ.qJump(TAG.G9SCP0);
		}
		$iqrog.movel(£Iqr.£iqrog);

		// Indicator 80 is forced on for ID objects. For other objects it is set from £ivddb after
		// letdb.
		if (£Iqr.£iqrog.qSubst(1, 2).eq("ID")) {
			((QIndicator) qRPJ.qIN.get(80)).movel(RPJProgramSupport.Specials.ON);
		} else {
			letdb();
			((QIndicator) qRPJ.qIN.get(80)).eval(£Ivd.£ivdds.£ivddb.ne(""));
		}

		// * reset offsets
		$$dati.clear();
		$$ctx.clear();
		sourceCount.clear();
		// * default query
		sdq.clear();
		// * query
		spq.clear();
		// * file
		spf.clear();
		// * schedule
		sps.clear();
		// * filter
		spw.clear();
		// * order
		spo.clear();
		// * list
		spl.clear();
		// * context
		spc.clear();

		// Defaults go in before the member, so a member ::SRC line with the same code replaces the
		// default's row in sif.
		cdft();

		// * get attachments
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OG");
		£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
		£Oav.£oavc1.eval(£Iqr.£iqrog);
		£Oav.£oavat.eval("J/005");
		£Oav.£oavlc.eval("Y");
		£Oav.£oav();
		// With no attached member the read is skipped, but G8SCP0 still adds the ::FINE row.
		queryMemberName.eval(£Oav.£oavov);
		if (£Oav.£oavov.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TAG.G8SCP0);
		}

		// *Open source file
		£G75.£g75lc.movel(" ");
		// This first call, with blank function and method, opens SCP_QRY from the library list.
		// £g75ds then supplies the resolved library and member used for positioning.
		£G75.£g75fu.eval("");
		£G75.£g75me.eval("");
		£G75.£g75nl.eval("*LIBL");
		£G75.£g75nf.eval("SCP_QRY");
		£G75.£g75nm.eval(£Oav.£oavov);
		£G75.£g75();

		// *Read valid source file
		£G75.£g75fu.eval("LET");
		£G75.£g75me.eval("SETLL");
		£G75.£g75nl.eval(£G75.£g75ds.£g75li);
		£G75.£g75nf.eval(£G75.£g75nf);
		£G75.£g75nm.eval(£G75.£g75ds.£g75mb);

		// sourceReadIndex only counts records; the loop ends when £G75 sets indicator 35.
		sourceReadIndex.eval(1);
		while (qRPJ.qRunnable()) {

			// *Read records in sequence
			£G75.£g75();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			sourceBuffer.eval(£G75.£g75ds.£g75co);
			// After the first SETLL call, every later call reads the next record.
			£G75.£g75me.eval("READ");
			if (!sourceBuffer.eq(RPJProgramSupport.Specials.BLANKS)) {
				sourceBuffer.eval(sourceBuffer.qTrim());
				lotCounter.eval(qRPJ.qCheckr(" ", sourceBuffer, null));
				// a trailing '+' continues the line on the next record
				if (sourceBuffer.qSubst(lotCounter, 1).ne("+")) {
					$$dati.eval(new StringBuilder(String.valueOf($$dati.s())).append(sourceBuffer.qTrim().s()).toString());
					aaa10.eval($$dati);
					// Neither kind of ::INC line is stored itself. Clearing here also drops the
					// line when cjac stores nothing.
					if (aaa10.qSubst(1, 9).eq("::INC.SCP")) {
						cscp();
						$$dati.clear();
					} else if (aaa10.qSubst(1, 9).eq("::INC.JAC")) {
						cjac();
						$$dati.clear();
					} else {
						// Rows from the attached member are tagged with queryMemberName, while
						// cscp tags its rows with the included member.
						memberName.eval(queryMemberName);
						scp1();
					}
				} else {
					// Example: records ::QRY Cod="A" + and Des="B" become ::QRY Cod="A" Des="B",
					// since the '+' is cut and the next record is appended after trimming.
					$$dati.eval(new StringBuilder(String.valueOf($$dati.s()))
							.append(sourceBuffer.qSubst(1, lotCounter.i() - 1).s()).toString());
				}
			}
			sourceReadIndex.plus(1);
		}
		// add a line still pending
		if ($$dati.ne(RPJProgramSupport.Specials.BLANKS)) {
			memberName.eval(queryMemberName);
			scp1();
		}
		// close the source file
		£G75.£g75fu.eval("LET");
		£G75.£g75me.eval("FINE");
		£G75.£g75();

		qRPJ.qLabel(TAG.G8SCP0);

		// * add end entry
		$$dati.eval("::FINE");
		// ::FINE is stored as the last row, so forward scans in car0, sca0 and fout_exbset always
		// meet a directive that ends them.
		scp1();

		qRPJ.qLabel(TAG.G9SCP0);
	}

	/**
	 * Asks £Iqr (function FNT) for the default sources, first with POS and then with LET until
	 * indicator 35. Each result is stored as a ::SRC line built from the £Iq5 layout. The £Iqr
	 * output fields used are cleared afterwards so the caller's outputs start empty.
	 */
	public void cdft() {
		// * loop over elements
		£Iqr.£iqrfu.eval("FNT");
		£Iqr.£iqrme.eval("POS");
		£Iqr.£iqr();

		defaultsIndex.eval(1);
		while (qRPJ.qRunnable()) {

			£Iqr.£iqrfu.eval("FNT");
			£Iqr.£iqrme.eval("LET");
			£Iqr.£iqr();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			£Iq5.£iq5d.eval(£Iqr.£iqrou);
			// Example: fields A, B, P, X and D give ::SRC Cod="A" Des="B" Pgm="P" Pfx="X" Dep="D",
			// which scp1 files under the SRC section.
			$$dati.eval(new StringBuilder("::SRC Cod=\"").append(£Iq5.£iq5d.£iq5dcd.s()).append("\" ").append("Des=\"")
					.append(£Iq5.£iq5d.£iq5dde.s()).append("\" ").append("Pgm=\"").append(£Iq5.£iq5d.£iq5dpg.s())
					.append("\" ").append("Pfx=\"").append(£Iq5.£iq5d.£iq5dpf.s()).append("\" ").append("Dep=\"")
					.append(£Iq5.£iq5d.£iq5ddp.s()).append("\" ").toString());
			scp1();
			defaultsIndex.plus(1);
		}
		£Iqr.£iqrou.clear();
		£Iqr.£iqr35.clear();
		£Iqr.£iqr36.clear();
		£Iqr.£iqrms.clear();
		£Iqr.£iqrfi.clear();

		qRPJ.qLabel(TAG.G9CDFT);
	}

	/**
	 * Turns an ::INC.JAC line into a ::QRY entry with Src="*JAC". This happens only when the JAC
	 * code named by Cod exists and belongs to the current object; otherwise nothing is stored.
	 */
	public void cjac() {
		// *read JAC description
		£Rites.£ritst.eval("JAC");
		£Rites.£ritel.eval(£Jax.p_rxval($$dati.s(), "Cod"));
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CJAC);
		}
		jacDataStruct.eval(£Rites.£ritli);
		// *check if the JAC is related to the current object
		if (£Iqr.£iqrog.ne(new StringBuilder(String.valueOf(jacDataStruct.t$jaca.s())).append(jacDataStruct.t$jacb.s())
				.toString())) {
			// The object must equal the two-character t$jaca followed by the ten-character t$jacb,
			// e.g. AR and CLIENT for object ARCLIENT.
			qRPJ.qJump(TAG.G9CJAC);
		}
		// *add JAC as selection
		$$dati.eval(new StringBuilder("::QRY Cod=\"*JAC/").append(£Rites.£ritel.qTrim().s()).append("\" ").append("Des=\"")
				.append(£Rites.£ritds.qTrim().s()).append("\" ").append("Src=\"*JAC\"").toString());
		// Example: JAC 001 described as Open items yields ::QRY Cod="*JAC/001" Des="Open items"
		// Src="*JAC", which is filed like any other query.
		scp1();

		// Indicator 35 is turned off on every path, so a missing JAC does not leave it on for the
		// caller.
		qRPJ.qLabel(TAG.G9CJAC);
		((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Stores $$dati as the next row and files directive rows in their section. A code already
	 * known gets its row replaced, so the latest line wins; a new code is appended. ::CTX opens a
	 * context and ::CTX.END closes it. While a context is open, QRY, SRC, SCH, FLT, ORD and LIS
	 * rows get a Ctx attribute. $$dati is cleared at the end on every path.
	 */
	public void scp1() {
		fsos();

		// Grows the based arrays before the row is written. Once they reach the 9999 cap they are
		// not grown further.
		realscp();
		$n.eval(1);
		// * insert it as line
		sourceCount.plus(1);
		sourceLines.get(sourceCount).eval($$dati);
		sourceMembers.get(sourceCount).eval(memberName);
		aaa10.eval($$dati);
		// * store return infos
		if (aaa10.qSubst(1, 6).eq("::CTX ")) {
			$$ctx.eval(£Jax.p_rxval($$dati.s(), "Cod"));
			$n.eval(0);
			// insert entry
			$n.eval(qRPJ.qLookup($$ctx, scc, 1, spc.i()));
			if ($n.gt(0)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				// A repeated context code moves to its newer row.
				sic.get($n).eval(sourceCount);
			} else {
				spc.plus(1);
				scc.get(spc).eval($$ctx);
				sic.get(spc).eval(sourceCount);
			}
			// The ::CTX row itself is stored but not tagged with a Ctx attribute.
			qRPJ.qJump(TAG.G8SCP1);
		} else if (aaa10.qSubst(1, 9).eq("::CTX.END")) {
			$$ctx.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G8SCP1);
		}
		code.clear();
		// Only :: rows get a Cod value; any other row keeps a blank code and is only stored.
		if (aaa10.qSubst(1, 2).eq("::")) {
			code.eval(£Jax.p_rxval($$dati.s(), "Cod"));
		}
		if (aaa10.qSubst(1, 6).eq("::QRY ")) {
			$n.eval(0);
			// insert entry
			$n.eval(qRPJ.qLookup(code, scq, 1, spq.i()));
			if ($n.gt(0)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				siq.get($n).eval(sourceCount);
			} else {
				spq.plus(1);
				scq.get(spq).eval(code);
				siq.get(spq).eval(sourceCount);
			}
			// default query
			if (£Jax.p_rxval($$dati.s(), "Dft").eq("1")) {
				// With several Dft="1" queries, the last one read becomes the default.
				sdq.eval(code);
			}

		} else if (aaa10.qSubst(1, 6).eq("::SRC ")) {
			$n.eval(0);
			// insert entry
			$n.eval(qRPJ.qLookup(code, scf, 1, spf.i()));
			if ($n.gt(0)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				sif.get($n).eval(sourceCount);
			} else {
				spf.plus(1);
				scf.get(spf).eval(code);
				sif.get(spf).eval(sourceCount);
			}

		} else if (aaa10.qSubst(1, 6).eq("::SCH ")) {
			$n.eval(0);
			// insert entry
			$n.eval(qRPJ.qLookup(code, scs, 1, sps.i()));
			if ($n.gt(0)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				sis.get($n).eval(sourceCount);
			} else {
				sps.plus(1);
				scs.get(sps).eval(code);
				sis.get(sps).eval(sourceCount);
			}

		} else if (aaa10.qSubst(1, 6).eq("::FLT ")) {
			$n.eval(0);
			// insert entry
			$n.eval(qRPJ.qLookup(code, scw, 1, spw.i()));
			if ($n.gt(0)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				siw.get($n).eval(sourceCount);
			} else {
				spw.plus(1);
				scw.get(spw).eval(code);
				siw.get(spw).eval(sourceCount);
			}

		} else if (aaa10.qSubst(1, 6).eq("::ORD ")) {
			$n.eval(0);
			// insert entry
			$n.eval(qRPJ.qLookup(code, sco, 1, spo.i()));
			if ($n.gt(0)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				sio.get($n).eval(sourceCount);
			} else {
				spo.plus(1);
				sco.get(spo).eval(code);
				sio.get(spo).eval(sourceCount);
			}

		} else if (aaa10.qSubst(1, 6).eq("::LIS ")) {
			$n.eval(0);
			// insert entry
			$n.eval(qRPJ.qLookup(code, scl, 1, spl.i()));
			if ($n.gt(0)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				sil.get($n).eval(sourceCount);
			} else {
				spl.plus(1);
				scl.get(spl).eval(code);
				sil.get(spl).eval(sourceCount);
			}

		} else {
			// Rows of other kinds, such as plain text, ::FINE or ::SCH.FLD, are stored but neither
			// indexed nor tagged.
			qRPJ.qJump(TAG.G8SCP1);
		}

		// tag the line with the current context
		if ($$ctx.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Example: inside context C1, ::QRY Cod="A" is stored as ::QRY Cod="A" Ctx="C1". The
			// index arrays already point at this row.
			sourceLines.get(sourceCount).eval(new StringBuilder(String.valueOf($$dati.qTrimr().s())).append(" Ctx=\"")
					.append($$ctx.qTrim().s()).append("\"").toString());
		}

		qRPJ.qLabel(TAG.G8SCP1);
		$$dati.clear();
	}

	/**
	 * Reads the member named by the Lib, Fil and Mbr attributes of an ::INC.SCP line and stores
	 * each assembled line through scp1, tagged with that member. £G75 is borrowed, so its current
	 * settings are saved first and put back at the end.
	 */
	public void cscp() {
		// *save original PFM params
		$g75fu.eval(£G75.£g75fu);
		$g75me.eval(£G75.£g75me);
		$g75nl.eval(£G75.£g75nl);
		$g75nf.eval(£G75.£g75nf);
		$g75nm.eval(£G75.£g75nm);

		// *Open source file
		£G75.£g75fu.movel(RPJProgramSupport.Specials.BLANKS);
		£G75.£g75me.movel(RPJProgramSupport.Specials.BLANKS);
		£G75.£g75lc.movel("A", true);
		£G75.£g75nl.eval(£Jax.p_rxval($$dati.s(), "Lib"));
		£G75.£g75nf.eval(£Jax.p_rxval($$dati.s(), "Fil"));
		£G75.£g75nm.eval(£Jax.p_rxval($$dati.s(), "Mbr"));
		$$mbr_inc.eval(£G75.£g75nm);
		£G75.£g75();
		// *clear content
		$$dati.clear();
		// When the include cannot be opened, nothing is stored, and the saved settings are still
		// restored after G9CSCP.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CSCP);
		}

		// *Read valid source file
		£G75.£g75fu.eval("LET");
		£G75.£g75me.eval("SETLL");
		£G75.£g75nl.eval(£G75.£g75ds.£g75li);
		£G75.£g75nf.eval(£G75.£g75nf);
		£G75.£g75nm.eval(£G75.£g75ds.£g75mb);

		includeReadIndex.eval(1);
		while (qRPJ.qRunnable()) {

			// *Read records in sequence
			£G75.£g75();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			includeBuffer.eval(£G75.£g75ds.£g75co);
			£G75.£g75me.eval("READ");

			if (!includeBuffer.eq(RPJProgramSupport.Specials.BLANKS)) {
				includeBuffer.eval(includeBuffer.qTrim());
				lotCounter.eval(qRPJ.qCheckr(" ", includeBuffer, null));
				// a trailing '+' continues the line on the next record
				if (includeBuffer.qSubst(lotCounter, 1).ne("+")) {
					$$dati.eval(new StringBuilder(String.valueOf($$dati.s())).append(includeBuffer.qTrim().s()).toString());
					// Rows of an included member are not checked for ::INC, so they are stored as
					// ordinary rows.
					memberName.eval($$mbr_inc);
					scp1();
				} else {
					$$dati.eval(new StringBuilder(String.valueOf($$dati.s())).append(includeBuffer
							.qSubst(1, lotCounter.i() - 1).s()).toString());
				}
			}
			includeReadIndex.plus(1);
		}
		// add a line still pending
		if ($$dati.ne(RPJProgramSupport.Specials.BLANKS)) {
			memberName.eval($$mbr_inc);
			scp1();
		}
		// close the source file
		£G75.£g75fu.eval("LET");
		£G75.£g75me.eval("FINE");
		£G75.£g75();

		qRPJ.qLabel(TAG.G9CSCP);

		// *restore original PFM params
		£G75.£g75fu.eval($g75fu);
		£G75.£g75me.eval($g75me);
		£G75.£g75nl.eval($g75nl);
		£G75.£g75nf.eval($g75nf);
		£G75.£g75nm.eval($g75nm);
		£G75.£g75lc.movel(" ");
	}

	public void imp0() {
		// no parameters passed: end at once
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			gotoTag.eval("G0MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}

		// reset output parameters
		£Iqr.£iqrou.clear();
		£Iqr.£iqrms.clear();
		£Iqr.£iqrfi.clear();
		((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.OFF);

		qRPJ.qLabel(TAG.G9IMP0);
	}

	/**
	 * Sets up per-user state: reads the B£U settings, allocates nelini rows for the line and
	 * member tables, and reads the user level. The based arrays cannot hold data until this has
	 * run, because their pointers start at *NULL.
	 */
	public void £inizi() {
		// * default program variables
		£dmsrl.movel("V2.1", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// * Read user Settings
		£Rites.£ritst.eval("B£U");
		£Rites.£ritel.eval(£Mub.£pdsnu);
		£Rites.£rites();
		b£u$ds.eval(£Rites.£ritli);
		nelini.eval(999);
		// number of elements to add to the current array size to enhance it
		nelagg.eval(1000);
		nelall.eval(nelini);
		scpptr.eval(qRPJ.qAlloc(qRPJ.qSize(sourceLines).i() * nelall.i()));
		scp_mbrptr.eval(qRPJ.qAlloc(qRPJ.qSize(sourceMembers).i() * nelall.i()));

		// * chk user level
		£Aua.£auaaz.eval("**");
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		userLevel.clear();
		userLevel.eval(£Aua.£au1.get(1));
		if (userLevel.eq(RPJProgramSupport.Specials.BLANKS)) {
			// insert default value
			userLevel.eval("02");
		}
	}

	/**
	 * Example: with 999 rows allocated, storing row 1000 reallocates both arrays to 1999 rows.
	 * Growth continues in steps of 1000 up to 9999, after which the size stays the same.
	 */
	public void realscp() {
		if (sourceCount.i() + 1 > nelall.i()) { // check space
			if (nelall.i() + nelagg.i() <= scpelem) { // check max element
				// increase total quantity
				scpptr.eval(qRPJ.qRealloc(scpptr, qRPJ.qSize(sourceLines).i() * (nelall.i() + nelagg.i())));
				scp_mbrptr.eval(qRPJ.qRealloc(scp_mbrptr, qRPJ.qSize(sourceMembers).i() * (nelall.i() + nelagg.i())));
				nelall.eval(nelall.i() + nelagg.i());
			}
		}
	}

	/**
	 * Loads the database data of the current object into £Ivd.£ivdds, once per object.
	 */
	public void letdb() {
		if (£Iqr.£iqrog.eq(previousObject) && RPJProgramSupport.TRUE) {
			return;
		}
		previousObject.eval(£Iqr.£iqrog);
		£Ivd.£ivdds.clear();

		// *from ID
		if (£Iqr.£iqrog.qSubst(1, 2).eq("ID")) {
			// ID objects lose the prefix, TA objects get _T before the rest, D_ objects are used
			// whole, and others get _O in front. For example, TAXYZ becomes _TXYZ and ARCLI
			// becomes _OARCLI.
			£Ivd.£ivdds.£ivdcd.eval(£Iqr.£iqrog.qSubst(3));
		} else if (£Iqr.£iqrog.qSubst(1, 2).eq("TA")) {
			£Ivd.£ivdds.£ivdcd.eval(new StringBuilder("_T").append(£Iqr.£iqrog.qSubst(3).s()).toString());
		} else if (£Iqr.£iqrog.qSubst(1, 2).eq("D_")) {
			£Ivd.£ivdds.£ivdcd.eval(£Iqr.£iqrog);
		} else {
			£Ivd.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(£Iqr.£iqrog.s()).toString());
		}

		// * get database environment data
		£Ivd.£ivd();
	}

	public void £jax_log() {
	}

	public void £wait() {
		qRPJ.qCall("B£WAIT", new QData[] { £waits });
	}

	/**
	 * Builds an OVRDBF command from the £ovr* fields and runs it through the program named in
	 * £Mub.£excmd, passing 500 as the command length. Every input is cleared afterwards so the
	 * next override starts blank.
	 */
	public void £ovr() {
		// Either file name alone is enough, because the missing one is copied from the other.
		if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(£ovrfn.qTrim().s()).append(") TOFILE(")
				.append(£ovrli.qTrim().s()).append("/").append(£ovrfo.qTrim().s()).append(")").toString());
		if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" MBR(")
					.append(£ovrmb.qTrim().s()).append(")").toString());
		}
		// SECURE is always written, with *YES only for S. SHARE is written only for S or N.
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" SHARE(*NO)").toString());
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		// Blank or CLV gives *CALLLVL, AGD and JOB map to their own scopes, and any other value
		// adds no OVRSCOPE.
		if (!£ovros.eq("CLV") && !£ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£ovros.eq("AGD")) {
				£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)")
						.toString());
			} else if (£ovros.eq("JOB")) {
				£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*JOB)")
						.toString());
			}
		} else {
			£ovrcmd.eval(new StringBuilder(String.valueOf(£ovrcmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)")
					.toString());
		}
		// Example: with only £ovrfn FILEA set, the command is OVRDBF FILE(FILEA)
		// TOFILE(*LIBL/FILEA) SECURE(*NO) OVRSCOPE(*CALLLVL).
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}
}

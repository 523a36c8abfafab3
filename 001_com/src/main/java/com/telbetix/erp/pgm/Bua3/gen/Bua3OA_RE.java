/*
 * Answers attribute requests, dispatching on oavFunction. SLO returns a list of attribute rows,
 * one row per call. ATT computes one attribute value for the object given by oavType1, oavPrefix1
 * and oavCode1. GEV only returns a fixed message. Between calls the list walk keeps its rows in
 * slw and its cursor in countN, so it restarts only when the caller passes a blank oavMsgState.
 * Indicators 35 and 36 are reset on entry and copied to oavInd35 and oavInd36 on exit; some
 * prefixes read a record through ritesModule and lay it over objectRefDs or configDs.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OA_RE")
public class Bua3OA_RE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Declare modules

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	// Declare working variables

	@DataDef(value = "B£OA_RE   ", length = 10)
	private QCharacter objectName;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter fileName;

	/**
	 * Overlay on the 100-byte record read in derori for the V. prefix. Positions are 1-based byte
	 * offsets, so t$d5of covers bytes 37-38 and t$d5od covers bytes 39-40; these are the two
	 * fields derori tests.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d5o1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$d5oa;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$d5o2;
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$d5ob;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$d5o3;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$d5oc;
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$d5of;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$d5od;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$d5oe;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$d5og;
		@Overlay(position = 43)
		@DataDef(length = 2)
		public QCharacter t$d5oh;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$d5oi;
	}

	@DataDef(length = 100)
	private D5O$DS objectRefDs;

	/**
	 * Overlay filled in derori for the C- prefix from the record returned by ritesModule. Its
	 * fields end at byte 65 of the 100-byte area.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;
		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;
		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;
		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;
		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;
		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	@DataDef(length = 100)
	private Cua3E$DS configDs;

	/**
	 * Row list chosen when oavMember is I. It has no built-in rows; in this class only £iniztr
	 * gives it content.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> sli;

	/**
	 * Rows use the fixed columns that ritslo reads: bytes 1-30 text, 34-35 object type, 36-45
	 * object name, 46-48 row code, 51-52 length. The first row yields type OG, a blank name and
	 * code O01; the fourth yields type V2, name SI/NO and code O04.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Tipo Oggetto Codice              OG          O01",
			"Tipo Oggetto Origine             OG          O02", "Codice Oggetto Origine                       O03",
			"Deprecato                        V2SI/NO     O04" })
	private QArray<QCharacter> slt;

	/**
	 * Working copy of the selected list. It keeps its content between calls, so ritslo can return
	 * successive rows.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> slw;

	@DataDef(length = 2)
	private QCharacter xxavli;

	@DataDef(length = 12)
	private QCharacter xxtipo;

	@DataDef(length = 12)
	private QCharacter oxtipo;

	@DataDef(length = 15)
	private QCharacter oxcodi;

	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(length = 10)
	private QCharacter dmsRoute;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Lists the entry parameters in call order, ending with two fields of oavModule. Moving an
	 * entry changes which caller argument each field receives.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMember, oavType1, oavPrefix1, oavCode1, oavType2, oavPrefix2, oavCode2,
				oavAttribute, oavDate, oavValue, oavNumber, oavDate2, oavAmount, oavObjType, oavObjName, oavCategory,
				oavLength, oavDevice, oavInfo, oavSign, oavMsg1, oavMsg2, oavMsgState, oavField, oavCmd, oavInd35,
				oavInd36, oavPath, oavModule.£oavdi, oavModule.£oavdo };
	}

	@DataDef(length = 10)
	private QCharacter oavFunction;

	@DataDef(length = 10)
	private QCharacter oavMember;

	@DataDef(length = 2)
	private QCharacter oavType1;

	@DataDef(length = 10)
	private QCharacter oavPrefix1;

	@DataDef(length = 15)
	private QCharacter oavCode1;

	@DataDef(length = 2)
	private QCharacter oavType2;

	@DataDef(length = 10)
	private QCharacter oavPrefix2;

	@DataDef(length = 15)
	private QCharacter oavCode2;

	@DataDef(length = 15)
	private QCharacter oavAttribute;

	@DataDef(packed = true, precision = 8)
	private QDecimal oavDate;

	@DataDef(length = 15)
	private QCharacter oavValue;

	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal oavNumber;

	@DataDef(packed = true, precision = 8)
	private QDecimal oavDate2;

	@DataDef(packed = true, precision = 8)
	private QDecimal oavAmount;

	@DataDef(length = 2)
	private QCharacter oavObjType;

	@DataDef(length = 10)
	private QCharacter oavObjName;

	@DataDef(length = 10)
	private QCharacter oavCategory;

	@DataDef(packed = true, precision = 2)
	private QDecimal oavLength;

	@DataDef(length = 15)
	private QCharacter oavDevice;

	@DataDef(length = 35)
	private QCharacter oavInfo;

	@DataDef(length = 35)
	private QCharacter oavSign;

	@DataDef(length = 7)
	private QCharacter oavMsg1;

	@DataDef(length = 7)
	private QCharacter oavMsg2;

	@DataDef(length = 7)
	private QCharacter oavMsgState;

	@DataDef(length = 10)
	private QCharacter oavField;

	@DataDef(length = 2)
	private QCharacter oavCmd;

	@DataDef(length = 1)
	private QCharacter oavInd35;

	@DataDef(length = 1)
	private QCharacter oavInd36;

	@DataDef(length = 10)
	private QCharacter oavPath;

	@DataDef(length = 15)
	private QCharacter savedOavCode1;

	@DataDef(length = 10)
	private QCharacter savedOavPrefix1;

	/**
	 * One-based row cursor for ritslo. It is incremented before each read, so the first call after
	 * a reset reads row 1.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal countN;

	/**
	 * Position of the first slash in oavCode1 for the S- prefix, or 0 when the code has none.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal angrIndex;

	@Main
	public void _main() {

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);

		// Any other function code falls through, leaving all outputs as passed in apart from the
		// two indicators.
		if (oavFunction.eq("SLO")) {
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			ritval();
		} else if (oavFunction.eq("GEV")) {
			// GEV does no lookup: it returns message BAS0072 for field MSGBA and turns on
			// indicator 35, which is then copied to oavInd35.
			oavMsgState.movel("BAS0072", true);
			oavField.movel("MSGBA", true);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
		}
		// The copy runs after dispatch, so oavInd35 reports the indicator 35 state after the
		// called routine. Where derori checks indicator 35 after its ritesModule calls, oavInd35
		// reports whatever state those calls leave.
		oavInd35.move((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)));
		oavInd36.move((QBufferedElement) programSupport.qIN.get(Integer.valueOf(36)));
	}

	// Returns one line of the selected list per call, "FINE" when the list is exhausted
	public void ritslo() {

		// A blank oavMsgState starts a new walk: the cursor is reset and the list reloaded. Any
		// other value, such as the row code from the previous call, continues from countN. A
		// member other than I, J or blank leaves slw cleared, so the first read finds a blank row
		// and returns FINE.
		if (oavMsgState.eq(Specials.BLANKS)) {
			countN.clear();
			slw.clear();
			if (oavMember.eq("I")) {
				slw.movel(sli);
			} else if (oavMember.eq("J") || oavMember.eq(Specials.BLANKS)) {
				slw.movel(slt);
			}
		}

		countN.plus(Integer.valueOf(1));

		// The first blank row ends the walk. With the four built-in slt rows, the fifth call
		// returns FINE.
		if (((QCharacter) slw.get(countN)).eq(Specials.BLANKS)) {
			oavMsgState.movel("FINE");
		} else {
			oavInfo.eval((QString) ((QCharacter) slw.get(countN)).qSubst(Integer.valueOf(1), Integer.valueOf(30)));
			oavObjType.eval((QString) ((QCharacter) slw.get(countN)).qSubst(Integer.valueOf(34), Integer.valueOf(2)));
			oavObjName.eval((QString) ((QCharacter) slw.get(countN)).qSubst(Integer.valueOf(36), Integer.valueOf(10)));

			// The built-in rows carry a non-blank row code here. Returning it in oavMsgState keeps
			// the next call from resetting the walk.
			oavMsgState.eval((QString) ((QCharacter) slw.get(countN)).qSubst(Integer.valueOf(46), Integer.valueOf(3)));

			xxavli.clear();
			// Columns 51-52 hold the length as characters. They pass through xxavli before being
			// moved into the packed oavLength.
			xxavli.eval((QString) ((QCharacter) slw.get(countN)).qSubst(Integer.valueOf(51), Integer.valueOf(2)));
			oavLength.move(xxavli);
		}
	}

	/**
	 * Computes oavValue for one attribute. The codes J/O01 to J/O04 pair member J with the row
	 * codes of slt. oavValue and oavNumber are cleared first, so an unknown attribute returns
	 * blank and zero.
	 */
	public void ritval() {

		if (oavCode1.eq("")) {
			return;
		}

		oavValue.clear();
		oavNumber.clear();

		if (!oavCode1.ne(savedOavCode1)) {
			if (!oavPrefix1.ne(savedOavPrefix1)) {
				/* do nothing */
			}
		}

		if (oavAttribute.eq("J/O01")) {
			derogg();
			oavValue.eval(xxtipo);
		} else if (oavAttribute.eq("J/O02")) {
			derori();
			oavValue.eval(oxtipo);
		} else if (oavAttribute.eq("J/O03")) {
			derori();
			// For O03 the origin type is split: its first two characters go to oavObjType and the
			// rest to oavObjName. For example, OJ*PGM gives OJ and *PGM.
			oavObjType.eval((QString) oxtipo.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			oavObjName.eval((QString) oxtipo.qSubst(Integer.valueOf(3)));
			oavValue.eval(oxcodi);
		} else if (oavAttribute.eq("J/O04")) {
			chkdep();
			oavValue.eval(flagA1);
		}
	}

	// Derives the object type from the object prefix
	public void derogg() {

		// xxtipo starts as oavType1 joined to oavPrefix1 with no blank between them. Prefixes with
		// an empty branch, or with no branch at all, return this joined value; the others
		// overwrite it with a fixed type.
		xxtipo.cat(oavType1, oavPrefix1, 0);

		if (oavPrefix1.eq("F-")) {
			xxtipo.eval("OJ*FILE");
		} else if (oavPrefix1.eq("F.")) {
			xxtipo.eval("VD_");
		} else if (oavPrefix1.eq("T-") || oavPrefix1.eq("T/")) {
			xxtipo.eval("ST");
		} else if (oavPrefix1.eq("T.") || oavPrefix1.eq("R-")) {
			/* do nothing */
		} else if (oavPrefix1.eq("V.")) {
			xxtipo.eval("VD.");
		} else if (oavPrefix1.eq("Q.")) {
			/* do nothing */
		} else if (oavPrefix1.eq("Q-")) {
			xxtipo.eval("TACFQ");
		} else if (oavPrefix1.eq("Q/")) {
			xxtipo.eval("Q1");
		} else if (oavPrefix1.eq("O-")) {
			xxtipo.eval("OG");
		} else if (oavPrefix1.eq("M.")) {
			/* do nothing */
		} else if (oavPrefix1.eq("C-")) {
			xxtipo.eval("TAC£E");
		} else if (oavPrefix1.eq("G-")) {
			/* do nothing */
		} else if (oavPrefix1.eq("L-")) {
			xxtipo.eval("MBSCP_CFG");
		} else if (oavPrefix1.eq("U-")) {
			/* do nothing */
		} else if (oavPrefix1.eq("M-")) {
			/* do nothing */
		} else if (oavPrefix1.eq("K-")) {
			/* do nothing */
		} else if (oavPrefix1.eq("I-")) {
			xxtipo.eval("**");
		} else if (oavPrefix1.eq("S-")) {
			/* do nothing */
		} else if (oavPrefix1.eq("J-")) {
			xxtipo.eval("MBSCP_CFG");
		} else if (oavPrefix1.eq("V.")) {
			xxtipo.eval("VD.");
		} else if (oavPrefix1.eq("S.")) {
			/* do nothing */
		} else if (oavPrefix1.eq("D.")) {
			/* do nothing */
		}
	}

	// Derives the origin object type and code from the object prefix
	public void derori() {

		// Both outputs are cleared first, so a prefix with no branch or an empty branch returns a
		// blank type and code.
		oxtipo.clear();
		oxcodi.clear();
		if (oavPrefix1.eq("F-")) {
			oxtipo.eval("MBSRCDB");
			oxcodi.eval(oavCode1);
		} else if (oavPrefix1.eq("F.")) {
			oxtipo.eval("MBSCP_SET");
			// The suffix is characters 3-4 of the code, so code AB12CD gives LOA15_12.
			oxcodi.eval("LOA15_".concat(oavCode1.qSubst(Integer.valueOf(3), Integer.valueOf(2)).s()));
		} else if (oavPrefix1.eq("T-") || oavPrefix1.eq("T/")) {
			oxtipo.eval("ST");
			oxcodi.eval(oavCode1);
		} else if (oavPrefix1.eq("T.") || oavPrefix1.eq("R-")) {
			/* do nothing */
		} else if (oavPrefix1.eq("V.")) {
			// The key is D5O plus characters 2-3 of the code, and the element is the code from
			// character 4 on. For example, code X01ABC gives D5O01 and ABC.
			ritesModule.£ritst.eval("D5O".concat(oavCode1.qSubst(Integer.valueOf(2), Integer.valueOf(2)).s()));
			ritesModule.£ritel.eval((QString) oavCode1.qSubst(Integer.valueOf(4)));
			ritesModule.£rites();
			// If indicator 35 is on after the read, the overlay is cleared; both tests below then
			// see blanks, and oxtipo and oxcodi stay blank.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				objectRefDs.clear();
			} else {
				objectRefDs.eval((QString) ritesModule.£ritli);
			}
			// A non-blank value in bytes 37-38 wins over bytes 39-40. Bytes 39-40 are returned
			// with IGI in front.
			if(objectRefDs.t$d5of.ne(" ")) {
				oxtipo.eval("OJ*PGM");
				oxcodi.eval(objectRefDs.t$d5of);
			} else if(objectRefDs.t$d5od.ne(" ")) {
				oxtipo.eval("ST");
				oxcodi.eval("IGI".concat(objectRefDs.t$d5od.s()));
			}
		} else if (oavPrefix1.eq("Q.")) {
			/* do nothing */
		} else if (oavPrefix1.eq("Q-")) {
			oxtipo.eval("ST");
			oxcodi.eval("CFQ");
		} else if (oavPrefix1.eq("Q/")) {
			/* do nothing */
		} else if (oavPrefix1.eq("O-")) {
			oxtipo.eval("OG");
			oxcodi.eval(oavCode1);
		} else if (oavPrefix1.eq("M.")) {
			/* do nothing */
		} else if (oavPrefix1.eq("C-")) {
			ritesModule.£ritst.eval("C£E");
			ritesModule.£ritel.eval(oavCode1);
			ritesModule.£rites();
			// As in the V. branch, indicator 35 after the read decides whether the overlay is
			// cleared or filled. The type and code returned do not depend on it.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				configDs.clear();
			} else {
				configDs.eval((QString) ritesModule.£ritli);
			}
			xxtipo.eval("TAC£E");
			oxtipo.eval("ST");
			oxcodi.eval(oavCode1);
		} else if (oavPrefix1.eq("G-")) {
			/* do nothing */
		} else if (oavPrefix1.eq("L-")) {
			/* do nothing */
		} else if (oavPrefix1.eq("U-")) {
			/* do nothing */
		} else if (oavPrefix1.eq("M-")) {
			/* do nothing */
		} else if (oavPrefix1.eq("K-")) {
			/* do nothing */
		} else if (oavPrefix1.eq("I-")) {
			/* do nothing */
		} else if (oavPrefix1.eq("S-")) {
			oxtipo.eval("MBSCP_CFG");
			// For ABC/X the slash is at 4, so oxcodi gets ABC. A leading slash gives index 1,
			// matches neither test and leaves oxcodi blank.
			angrIndex.eval(oavCode1.qScan("/"));
			if (angrIndex.eq(Integer.valueOf(0))) {
				oxcodi.eval(oavCode1);
			} else if (angrIndex.gt(Integer.valueOf(1))) {
				oxcodi.eval((QString) oavCode1.qSubst(Integer.valueOf(1), Integer.valueOf(angrIndex.i() - 1)));
			}
		} else if (oavPrefix1.eq("J-")) {
			/* do nothing */
		} else if (oavPrefix1.eq("S.")) {
			/* do nothing */
		} else if (oavPrefix1.eq("D.")) {
			/* do nothing */
		}
	}

	/**
	 * Sets flagA1 to 1 only for the I- prefix and leaves it blank otherwise. ritval returns it as
	 * the O04 value.
	 */
	public void chkdep() {
		flagA1.clear();
		if (oavPrefix1.eq("I-")) {
			flagA1.eval("1");
		}
	}

	public void ritint() {
	}

	/**
	 * Resets working state: dmsRoute becomes 03.00, dmsPath blanks, and both counters zero. The
	 * list texts are reloaded first, but only when paramsDs.££b£2i is non-blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRoute.movel("03.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		countN.eval(Integer.valueOf(0));
		angrIndex.eval(Integer.valueOf(0));
	}

	// Loads the translated texts of the SLI and SLT lists
	public void £iniztr() {

		// Each request fills the whole input structure of transferModule before calling £a£b,
		// because the second request reuses the same structure. The array goes in through £a£bio
		// together with its element count, and the returned content replaces it.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(objectName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sli);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));
		transferModule.£a£b();
		sli.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(objectName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(slt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		transferModule.£a£b();
		// From here on slt holds whatever £a£b returned, which can replace its built-in rows and
		// therefore the rows and codes that ritslo returns.
		slt.eval(transferModule.£a£bio);
	}
}

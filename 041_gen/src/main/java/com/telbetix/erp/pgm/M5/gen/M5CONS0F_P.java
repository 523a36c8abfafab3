/*
 * Checks whether one record, passed in as a raw image, falls inside a set of lower and upper
 * limits passed as a single string, and reports the result back through the funState parameter.
 * _main first runs imp1, which lays the record over m5cons, splits the limit string into the two
 * parameter structures and turns the OAV text bounds into numbers through setpoa. Only when
 * funFunction is VER and funMethod is STD does przlim compare the record against every limit,
 * using indicator 52 as the shared outcome flag. A record that fails any check leaves 52 on, and
 * _main then returns ITER in funState; otherwise funState comes back blank.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5CONS0F_P")
public class M5CONS0F_P extends RPJProgram {

	/**
	 * Holds the only jump target, the label at the end of przlim that every failed limit check
	 * jumps to.
	 */
	public static enum TAG {
		G9CTP1,
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// work area
	@DataDef(length = 10, value="M5CONS0F_P")
	private QCharacter programName;
	@DataDef(length = 10, value="M5SRC     ")
	private QCharacter sourceFile;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programData;
	@Inject
	private ua3FUN functions;
	@Inject
	private ua3G42 dateCalc;
	@Inject
	private ua3TNU numberEdit;
	@Inject
	private OavModule oav;

	/**
	 * Record layout that imp1 fills from dsreco; every hç field that przlim and çg42 read comes
	 * from it.
	 */
	private M5CONS0F m5cons;
	
	/**
	 * Lower and upper limits taken from the first 256 characters of strprz; most ranges come in
	 * ui/uf pairs, where ui is the lowest value a record may have and uf the highest.
	 */
	@DataDef(length=256)	
	private $PAPN1 firstParams;
	/**
	 * Limits taken from position 257 of strprz onward; imp1 only reloads this structure when
	 * strprz is longer than 256 characters, so a shorter string leaves it unchanged.
	 */
	@DataDef(length=256)
	private $PAPN2 secondParams;
	@DataDef(length=4000)
	private QCharacter dsreco;
	/**
	 * Variable-length limit string that imp1 splits between firstParams and secondParams.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strprz;
	/**
	 * Numeric form of secondParams.uioavv, set by setpoa, or LOVAL when that bound is blank, so an
	 * open lower bound accepts any number.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal lowerOavNumber;
	/**
	 * Numeric form of secondParams.ufoavv, set by setpoa, or HIVAL when that bound is all nines.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal upperOavNumber;
	/**
	 * funFunction, funMethod and funState are the first three entry parameters; funState is the
	 * only one of them this class writes, with ITER or blanks.
	 */
	@DataDef(length=10)
	private QCharacter funFunction;
	@DataDef(length=10)
	private QCharacter funMethod;
	@DataDef(length=7)
	private QCharacter funState;
	/**
	 * oldArticle and oldOavCode remember the article and OAV code of the last lookup, so przlim
	 * calls the OAV service again only when either one changes.
	 */
	@DataDef(length=15)
	private QCharacter oldArticle;
	@DataDef(length=15)
	private QCharacter oldOavCode;
	/**
	 * Text and numeric OAV values from the last lookup; przlim compares oavValue when oavNumber is
	 * zero and oavNumber otherwise.
	 */
	@DataDef(length=15)
	private QCharacter oavValue;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal oavNumber;	

	/**
	 * Fixed layout of the first 256 characters of strprz; positions run without gaps from 1 to
	 * 245, and each numeric field takes as many positions as its precision, for example uilimi at
	 * 7 to 9 and uflimi at 10 to 12.
	 */
	public static class $PAPN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter uistat;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter ufstat;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter uilive;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter uflive;
		@DataDef(precision=3)
		@Overlay(position=7)
		public QDecimal uilimi;
		@DataDef(precision=3)
		@Overlay(position=10)
		public QDecimal uflimi;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter uicdmg;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter ufcdmg;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter uiarti;
		@DataDef(length=15)
		@Overlay(position=34)
		public QCharacter ufarti;
		@DataDef(length=15)
		@Overlay(position=49)
		public QCharacter uicrot;
		@DataDef(length=15)
		@Overlay(position=64)
		public QCharacter ufcrot;
		@DataDef(length=15)
		@Overlay(position=79)
		public QCharacter uiogrf;
		@DataDef(length=15)
		@Overlay(position=94)
		public QCharacter ufogrf;
		/**
		 * A single value rather than a range: when it is not blank, the record's hçtien must equal
		 * it exactly.
		 */
		@DataDef(length=3)
		@Overlay(position=109)
		public QCharacter u$tien;
		@DataDef(length=15)
		@Overlay(position=112)
		public QCharacter uicoen;
		@DataDef(length=15)
		@Overlay(position=127)
		public QCharacter ufcoen;
		@DataDef(length=10)
		@Overlay(position=142)
		public QCharacter uicomm;
		@DataDef(length=10)
		@Overlay(position=152)
		public QCharacter ufcomm;
		@DataDef(length=20)
		@Overlay(position=162)
		public QCharacter uiconf;
		@DataDef(length=20)
		@Overlay(position=182)
		public QCharacter ufconf;
		@DataDef(length=1)
		@Overlay(position=202)
		public QCharacter uifopf;
		@DataDef(length=1)
		@Overlay(position=203)
		public QCharacter uffopf;
		@DataDef(length=1)
		@Overlay(position=204)
		public QCharacter uiorfo;
		@DataDef(length=1)
		@Overlay(position=205)
		public QCharacter uforfo;
		@DataDef(length=1)
		@Overlay(position=206)
		public QCharacter uisgfo;
		@DataDef(length=1)
		@Overlay(position=207)
		public QCharacter ufsgfo;
		@DataDef(length=3)
		@Overlay(position=208)
		public QCharacter uicofo;
		@DataDef(length=3)
		@Overlay(position=211)
		public QCharacter ufcofo;
		@DataDef(precision=8)
		@Overlay(position=214)
		public QDecimal uidtfo;
		@DataDef(precision=8)
		@Overlay(position=222)
		public QDecimal ufdtfo;
		@DataDef(length=10)
		@Overlay(position=230)
		public QCharacter uxscen;
		@DataDef(length=3)
		@Overlay(position=240)
		public QCharacter uicdma;
		@DataDef(length=3)
		@Overlay(position=243)
		public QCharacter ufcdma;
	}
	
	/**
	 * Fixed layout of strprz from position 257 onward; u$oava names the OAV attribute to look up,
	 * and uioavv/ufoavv bound its value.
	 */
	public static class $PAPN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter uitisu;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter uftisu;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter uicosu;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter ufcosu;
		@DataDef(precision=8)
		@Overlay(position=13)
		public QDecimal uidtsu;
		@DataDef(precision=8)
		@Overlay(position=21)
		public QDecimal ufdtsu;
		@DataDef(length=2)
		@Overlay(position=29)
		public QCharacter uiesmo;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter ufesmo;
		@DataDef(precision=8)
		@Overlay(position=33)
		public QDecimal uidtfp;
		@DataDef(precision=8)
		@Overlay(position=41)
		public QDecimal ufdtfp;
		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter uiogfo;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter ufogfo;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter uifl01;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter uffl01;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter uifl02;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter uffl02;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter uifl03;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter uffl03;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter uifl04;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter uffl04;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter uifl05;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter uffl05;
		@DataDef(length=15)
		@Overlay(position=65)
		public QCharacter u$oava;
		@DataDef(length=15)
		@Overlay(position=80)
		public QCharacter uioavv;
		@DataDef(length=15)
		@Overlay(position=95)
		public QCharacter ufoavv;
		@DataDef(length=2)
		@Overlay(position=110)
		public QCharacter uitpri;
		@DataDef(length=2)
		@Overlay(position=112)
		public QCharacter uftpri;
		@DataDef(length=3)
		@Overlay(position=114)
		public QCharacter uittri;
		@DataDef(length=3)
		@Overlay(position=117)
		public QCharacter ufttri;
		@DataDef(length=10)
		@Overlay(position=120)
		public QCharacter uinuri;
		@DataDef(length=10)
		@Overlay(position=130)
		public QCharacter ufnuri;
		@DataDef(precision=4)
		@Overlay(position=140)
		public QDecimal uiriri;
		@DataDef(precision=4)
		@Overlay(position=144)
		public QDecimal ufriri;
		@DataDef(precision=3)
		@Overlay(position=148)
		public QDecimal uiggma;
		@DataDef(precision=3)
		@Overlay(position=151)
		public QDecimal ufggma;
		@DataDef(precision=3)
		@Overlay(position=154)
		public QDecimal uiggmr;
		@DataDef(precision=3)
		@Overlay(position=157)
		public QDecimal ufggmr;
	}

	/**
	 * Entry parameter order the caller must follow: function, method, state, record image, then
	 * the limit string.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				funFunction,
				funMethod,
				funState,
				dsreco,
				strprz};
	}

	@Main
	public void _main() {

		// Must run before the limit checks, because przlim reads m5cons, both parameter structures
		// and the numeric OAV bounds that imp1 prepares.
		imp1();
		((QIndicator) qRPJ.qIN.get(52)).eval(OFF);
        if (funFunction.eq("VER") && funMethod.eq("STD")) {
        	przlim();
        }
		// indicator 52 still on: the record is outside the requested limits
		if (((QIndicator) qRPJ.qIN.get(52)).eq(ON)) {
			funState.movel("ITER");
		} else {
			funState.clear();
		}
		// Turns on the RT return indicator before control goes back to the caller.
		qRPJ.qINRT.eval(ON);		
	}

	public void imp1() {
		// Copies the caller's record image into m5cons so that the hç fields hold this record's
		// values.
		m5cons.movel(this.dsreco, true);
		firstParams.eval(strprz.qSubst(1));
		// With strprz 300 characters long, firstParams gets positions 1 to 256 and secondParams
		// the remaining 44 characters from position 257.
		if (strprz.qLen().gt(256)) {
			secondParams.eval(strprz.qSubst(257));
		}
		// Runs on every call, even when no checks follow, so the numeric OAV bounds always match
		// the current limit string.
		setpoa();
	}

	/**
	 * Each test compares one record field with its lower and upper limit and, at the first value
	 * outside the range, jumps to the G9CTP1 label. Indicator 52 then stays on, and _main reports
	 * ITER. The order of the tests only decides which one stops the run first; the outcome is the
	 * same.
	 */
	public void przlim() {
        // set on until every limit check has passed
        ((QIndicator) qRPJ.qIN.get(52)).eval(ON);        

		// Character limits compare as text, so blank lower bounds and high upper bounds in the
		// limit string let any value through a range.
		if (m5cons.hçstat.lt(this.firstParams.uistat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçstat.gt(this.firstParams.ufstat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçlive.lt(this.firstParams.uilive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçlive.gt(this.firstParams.uflive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçlimi.lt(this.firstParams.uilimi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçlimi.gt(this.firstParams.uflimi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
	
	
		if (m5cons.hçcdmg.lt(this.firstParams.uicdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçcdmg.gt(this.firstParams.ufcdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (m5cons.hçcdma.lt(this.firstParams.uicdma)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçcdma.gt(this.firstParams.ufcdma)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (m5cons.hçarti.lt(this.firstParams.uiarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçarti.gt(this.firstParams.ufarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçcrot.lt(this.firstParams.uicrot)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçcrot.gt(this.firstParams.ufcrot)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçogrf.lt(this.firstParams.uiogrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçogrf.gt(this.firstParams.ufogrf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (this.firstParams.u$tien.ne(BLANKS)) {
			if (m5cons.hçtien.ne(this.firstParams.u$tien)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}

		if (m5cons.hçcoen.lt(this.firstParams.uicoen)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçcoen.gt(this.firstParams.ufcoen)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçcomm.lt(this.firstParams.uicomm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçcomm.gt(this.firstParams.ufcomm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçconf.lt(this.firstParams.uiconf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçconf.gt(this.firstParams.ufconf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçfopf.lt(this.firstParams.uifopf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçfopf.gt(this.firstParams.uffopf)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// The record's hçogfo is checked against the pair in secondParams, not firstParams.
		if (m5cons.hçogfo.lt(this.secondParams.uiogfo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçogfo.gt(this.secondParams.ufogfo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçorfo.lt(this.firstParams.uiorfo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçorfo.gt(this.firstParams.uforfo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçsgfo.lt(this.firstParams.uisgfo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçsgfo.gt(this.firstParams.ufsgfo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçcofo.lt(this.firstParams.uicofo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçcofo.gt(this.firstParams.ufcofo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçdtfo.lt(this.firstParams.uidtfo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçdtfo.gt(this.firstParams.ufdtfo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçtisu.lt(this.secondParams.uitisu)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçtisu.gt(this.secondParams.uftisu)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçcosu.lt(this.secondParams.uicosu)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçcosu.gt(this.secondParams.ufcosu)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçdtsu.lt(this.secondParams.uidtsu)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçdtsu.gt(this.secondParams.ufdtsu)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçdtfp.lt(this.secondParams.uidtfp)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçdtfp.gt(this.secondParams.ufdtfp)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçesmo.lt(this.secondParams.uiesmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçesmo.gt(this.secondParams.ufesmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçorfo.lt(this.firstParams.uiorfo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçorfo.gt(this.firstParams.uforfo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		
		if (m5cons.hçflg1.lt(this.secondParams.uifl01)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçflg1.gt(this.secondParams.uffl01)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		if (m5cons.hçflg2.lt(this.secondParams.uifl02)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçflg2.gt(this.secondParams.uffl02)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		
		if (m5cons.hçflg3.lt(this.secondParams.uifl03)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçflg3.gt(this.secondParams.uffl03)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçflg4.lt(this.secondParams.uifl04)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçflg4.gt(this.secondParams.uffl04)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçflg5.lt(this.secondParams.uifl05)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçflg5.gt(this.secondParams.uffl05)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// The OAV range is applied only when an attribute code is given; a blank u$oava skips the
		// lookup and both value comparisons.
		if (this.secondParams.u$oava.ne(BLANKS)) {
			// OAV value read again only when article or OAV code changed
			if (m5cons.hçarti.ne(oldArticle)
					|| this.secondParams.u$oava.ne(oldOavCode)) {
				oldArticle.movel(m5cons.hçarti);
				oldOavCode.movel(this.secondParams.u$oava);
				// Asks the OAV service for the value of attribute u$oava on the article in hçarti;
				// the answer comes back in £oavov as text and in £oavon as a number.
				oav.£oavfu.movel("ATT", true);
				oav.£oavme.movel("V", true);
				oav.£oavt1.movel("AR", true);
				oav.£oavp1.movel(BLANKS, true);
				oav.£oavc1.movel(m5cons.hçarti, true);
				oav.£oavat.movel(
						this.secondParams.u$oava, true);
				oav.£oav();
				// Indicator 35 on after the call clears the text value and oavNumber.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
					oavValue.clear();
					oavNumber.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
					oavValue.movel(oav.£oavov);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF)) {
					oavNumber.eval(oav.£oavon);
				}
			} 
			// Se il valore numerico è zero eseguo confronto stringhe
			if (oavNumber.eq(0)) {
				if (oavValue.lt(this.secondParams.uioavv)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (oavValue.gt(this.secondParams.ufoavv)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			// altrimenti confronto i numeri
			} else {
				// Uses the bounds that setpoa converted; with uioavv blank and ufoavv all nines
				// they are LOVAL and HIVAL, so any nonzero number passes.
				if (oavNumber.lt(lowerOavNumber)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (oavNumber.gt(upperOavNumber)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
		}
		
		
		if (m5cons.hçtpri.lt(this.secondParams.uitpri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçtpri.gt(this.secondParams.uftpri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçttri.lt(this.secondParams.uittri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçttri.gt(this.secondParams.ufttri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçnuri.lt(this.secondParams.uinuri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçnuri.gt(this.secondParams.ufnuri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçriri.lt(this.secondParams.uiriri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (m5cons.hçriri.gt(this.secondParams.ufriri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// The two day-range checks below apply only to records with hçtisu AE, hçcosu MO, a zero
		// hçqtsu and a set hçdtsu.
		if (m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("MO")
				&& m5cons.hçqtsu.eq(0) && m5cons.hçdtsu.ne(0)) {
			// Skipped when the ggma range is the default 0 to all nines. When hçdtsu is earlier
			// than hçdtfo, the result £g42o2 from çg42 must lie within uiggma..ufggma.
			if ((this.secondParams.uiggma.ne(0) || this.secondParams.ufggma.ne(qRPJ.qAll("9")))
					&& m5cons.hçdtsu.lt(m5cons.hçdtfo)) {
				çg42();
				if (dateCalc.£g42ds.£g42o2.lt(this.secondParams.uiggma)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (dateCalc.£g42ds.£g42o2.gt(this.secondParams.ufggma)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
			// Same test with the ggmr range, used when hçdtsu is later than hçdtfo; equal dates
			// skip both day-range checks.
			if ((this.secondParams.uiggmr.ne(0) || this.secondParams.ufggmr.ne(qRPJ.qAll("9")))
					&& m5cons.hçdtsu.gt(m5cons.hçdtfo)) {
				çg42();
				if (dateCalc.£g42ds.£g42o2.lt(this.secondParams.uiggmr)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
				if (dateCalc.£g42ds.£g42o2.gt(this.secondParams.ufggmr)) {
					qRPJ.qJump(TAG.G9CTP1);
				}
			}
		}
                                                                        
        ((QIndicator) qRPJ.qIN.get(52)).eval(OFF);        
                                                                        
        // Every failed check lands here with 52 still on; a full pass reaches here only after the
        // line above has turned 52 off.
        qRPJ.qLabel(TAG.G9CTP1);        
	}

	/**
	 * Prepares the date routine with function GFD and method DAT, passing hçdtfo as the first date
	 * and hçdtsu as the second, and calls it; przlim then reads the result from £g42ds.£g42o2.
	 */
	public void çg42() {
		dateCalc.£g42fu.movel("GFD", true);
		dateCalc.£g42me.movel("DAT", true);
		dateCalc.£g42ds.£g42i1.eval(m5cons.hçdtfo);
		dateCalc.£g42ds.£g42i2.eval(m5cons.hçdtsu);
		dateCalc.£g42ds.£g42es.movel("10", true);
		dateCalc.£g42ds.£g42td.movel("C", true);
		dateCalc.£g42();
	}

	/**
	 * Converts the OAV text bounds from secondParams into numbers once per call, so that przlim
	 * can compare numeric attribute values against them.
	 */
	public void setpoa() {
		// A blank lower bound is treated as open and becomes LOVAL; any other text passes through
		// the number-edit routine with type A, and its result £tnunr becomes the bound.
		if (this.secondParams.uioavv.ne(BLANKS)) {
			numberEdit.£tnutp.movel("A");
			// Clears £tn before the array move so that no characters from an earlier, longer value
			// stay behind the new one.
			numberEdit.£tn.clear();
			numberEdit.£tn
					.movea(this.secondParams.uioavv);
			numberEdit.£tnu();
			lowerOavNumber.eval(numberEdit.£tnunr);
		} else {
			lowerOavNumber.eval(LOVAL);
		}
		// An all-nines upper bound is treated as open and becomes HIVAL, mirroring the blank test
		// for the lower bound.
		if (this.secondParams.ufoavv.ne(qRPJ.qAll("9"))) {
			numberEdit.£tnutp.movel("A");
			numberEdit.£tn.clear();
			numberEdit.£tn
					.movea(this.secondParams.ufoavv);
			numberEdit.£tnu();
			upperOavNumber.eval(numberEdit.£tnunr);
		} else {
			upperOavNumber.eval(HIVAL);
		}
	}

	public void £inizi() { 
	}

}

/*
 * Builds a list of c5rate records through g18Module and returns the object id of the row the user
 * picks. _main takes its mode from orderType: when it is blank, c5rate0 is read from an object id;
 * otherwise c5rate1 is read by the orderType/orderCode pair. Indicator 40 holds that choice for
 * the whole run. The list is opened with £g18 function INZ, and each record goes over with WRI
 * after impri1 or impri2 copy it into the D1RI18 or D2RI18 row layout; PRE then repeats until the
 * user leaves. Jumps to S0MAIN rebuild the list and jumps to G9MAIN end it, while £g18sr reacts to
 * options 05 and X, setting gotoLabel, which _main tests after each £g18 call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working data are instance fields, so _main, its two loops, impri1, impri2 and £g18sr
 * communicate only through them: c5rate, d1ri18, d2ri18, objectId, gotoLabel and indicators 40 and
 * 41 are written in one place and read in another.
 */
@Program(name = "C5RR01R")
public class C5RR01R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private FunData funModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3ATR atrModule;

  	/**
  	 * Used when indicator 40 is ON: setll on keyObjectId positions the file, and read then moves
  	 * forward record by record with no key limit until indicator 51 comes on.
  	 */
  	@FileDef(info = "dsrec0")
  	protected transient QKSDataSet<C5RATE0L> c5rate0;

  	/**
  	 * Used when indicator 40 is OFF: setll and reade both take the keyOrderType and keyOrderCode
  	 * pair.
  	 */
  	@FileDef(info = "dsrec1")
  	protected transient QKSDataSet<C5RATE1L> c5rate1;

	@DataDef(length = 10, value = "C5RR01R   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceId;

	/**
	 * _main uses slot 1 for £18i(1), slots 2, 3 and 11 for £18i(2) and £18i(3), slot 5 for £18i(4)
	 * and slots 6 to 14 as column titles in D1RI18 or D2RI18; £iniztr may overwrite any of them
	 * before use.
	 */
	@DataDef(dimension = 50, length = 80, values = {"RATE REGISTRAZIONI CONTABILI", 
		"Lista per", "N° Rata", "", " X=Scelta  05=Visualizzazione", "Rata", "Az", "Div", "L", "St", "Identif.", " - Oggetto --", "Origine -------", "S", })
	private QArray<QCharacter> listHeaders;

	@DataDef(dimension = 50, length = 80, values = {"05 = Visualizzazione               SC", 
		"X  = Scelta                        SC", })
	private QArray<QCharacter> optionLabels;

	/**
	 * Has no initial values and is filled only by £iniztr, so it reaches £18k as declared whenever
	 * £iniztr does not run.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> keyLabels;

	/**
	 * impri1 and impri2 copy its fields into the row layouts, the WRI step reads s5idoj from it
	 * for £funk1, and £g18sr passes it to C5RATE0F_D.
	 */
	private C5RATE0F c5rate;

  	/**
  	 * The integer at position 397 is passed as £funnr in the WRI step; dsrec0 serves mode 40 ON
  	 * and dsrec1 mode 40 OFF.
  	 */
  	private DSREC0 dsrec0;
 
  	private DSREC1 dsrec1;

	/**
	 * Has three uses in mode 40 ON: the column title row sent as £18i(5), each data row sent as
	 * £g18ri, and the parse of the row returned in £g18ri for option X. Because all three share
	 * one layout, titles and values fall in the same columns.
	 */
	@DataDef(length = 80)
	private D1RI18 d1ri18;

	/**
	 * The mode 40 OFF counterpart of d1ri18, used in the same three places.
	 */
	@DataDef(length = 80)
	private D2RI18 d2ri18;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Copied from £g18po each time S0MAIN is reached; it becomes the c5rate0 start key once
	 * indicator 41 is ON.
	 */
	@DataDef	(length = 15)
	private QCharacter position;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter company;

	@DataDef(length = 12)
	private QCharacter orderType;

	@DataDef(length = 15)
	private QCharacter orderCode;

	/**
	 * Packed, 5 digits; _main sets it to 0 in mode 40 ON and otherwise leaves the caller's value
	 * as it is.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rateNumber;

	@DataDef(length = 10)
	private QCharacter objectId;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter reply;

	@DataDef(length = 12)
	private QCharacter keyOrderType;

	@DataDef(length = 15)
	private QCharacter keyOrderCode;

	@DataDef(length = 10)
	private QCharacter keyObjectId;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * counter1 counts passes of the WRI loop and counter2 passes of the PRE loop, each starting at
	 * 1 and raised only when a pass ends without a break.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; otherwise the three arrays keep their
		// declared text.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// result is not used
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("04.00");
		dmsPt.movel(Specials.BLANKS, true);
		// Runs on every call, whether or not the labels were translated; _main later reads £atrhi
		// and £atrno from atrModule.
		atrModule.£atr();
	}

	/**
	 * The three arrays are translated one after another through the same ua3Aua3B buffers. Each
	 * call overwrites all the request fields, so every block sets them in full before calling
	 * £a£b.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programId);
		// The request is the same in all three blocks except £a£bi_dt and £a£bi_d1, which differ
		// for each array.
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes into £a£bio and its element count into £a£bi_ne: 50 here, 50 for
		// optionLabels and 24 for keyLabels. After £a£b the array is copied back from £a£bio, and
		// without that copy the translation would be lost.
		auaModule.£a£bio.eval(listHeaders);
       auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listHeaders));
       auaModule.£a£b();
       listHeaders.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programId);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(optionLabels);
       auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(optionLabels));
       auaModule.£a£b();
       optionLabels.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programId);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(keyLabels);
       auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyLabels));
       auaModule.£a£b();
       keyLabels.eval(auaModule.£a£bio);
	}

	public void imp1() {
		command.movel(Specials.BLANKS);
		returnCode.movel(Specials.BLANKS);
		reply.movel(Specials.BLANKS);
	}

	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
			@Overlay(position = 397)
		public QBinary x0nrec;
	} 

	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
			@Overlay(position = 397)
		public QBinary x1nrec;
	} 

	/**
	 * Row layout for mode 40 ON, with one blank column between fields: d1idoj 2-11, d1tpor 13-24,
	 * d1cdor 26-40, d1nrat 42-46, d1azie 48-49, d1divi 51-53, d1live 55, d1stat 57-58 and d1segn
	 * 60, leaving 61-80 blank.
	 */
	public static class D1RI18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
			@Overlay(position = 2)
		public QCharacter d1idoj;

		@DataDef(length = 12)
			@Overlay(position = 13)
		public QCharacter d1tpor;

		@DataDef(length = 15)
			@Overlay(position = 26)
		public QCharacter d1cdor;

		@DataDef(length = 5)
			@Overlay(position = 42)
		public QCharacter d1nrat;

		@DataDef(length = 2)
			@Overlay(position = 48)
		public QCharacter d1azie;

		@DataDef(length = 3)
			@Overlay(position = 51)
		public QCharacter d1divi;

		@DataDef(length = 1)
			@Overlay(position = 55)
		public QCharacter d1live;

		@DataDef(length = 2)
			@Overlay(position = 57)
		public QCharacter d1stat;

		@DataDef(length = 1)
			@Overlay(position = 60)
		public QCharacter d1segn;
	} 

	/**
	 * Row layout for mode 40 OFF: d2nrat 2-6, d2azie 8-9, d2divi 11-13, d2live 15 and d2stat
	 * 17-18; positions 19 to 66 stay blank, and d2idoj takes 67-76.
	 */
	public static class D2RI18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
			@Overlay(position = 2)
		public QCharacter d2nrat;

		@DataDef(length = 2)
			@Overlay(position = 8)
		public QCharacter d2azie;

		@DataDef(length = 3)
			@Overlay(position = 11)
		public QCharacter d2divi;

		@DataDef(length = 1)
			@Overlay(position = 15)
		public QCharacter d2live;

		@DataDef(length = 2)
			@Overlay(position = 17)
		public QCharacter d2stat;

		@DataDef(length = 10)
			@Overlay(position = 67)
		public QCharacter d2idoj;
	} 

	/**
	 * Callers bind arguments by position in this order. objectId also carries the result, since
	 * option X writes the chosen row's id into it, and rateNumber comes back as 0 in mode 40 ON.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.company, this.orderType, this.orderCode, this.rateNumber, this.objectId, this.command, this.returnCode, this.reply };
	}

	@Main
	public void _main() {

		// Cleared only here, above S0MAIN, so the G9MAIN tests after £g18 react only to a value
		// set during this run.
		gotoLabel.clear();
		// indicator 40: no origin type given, the list runs by object id
		if (this.orderType.eq(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
		}
		else {
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		}
		if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
			// In object-id mode the id is shifted left by one and the characters from position 2
			// are kept, so "X123456789" becomes "123456789" followed by a blank.
			this.objectId.eval((QString) this.objectId.qSubst(2, 9));
		}
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		// Restart point for repositioning and F05: everything below is rebuilt, including the INZ
		// call and the file positioning.
		qRPJ.qLabel(TAG.S0MAIN);
		this.position.movel(this.g18Module.£g18po, true);
		if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
			// Only the key of the active mode is kept: rateNumber is zeroed in mode 40 ON and
			// objectId is blanked in mode 40 OFF.
			this.rateNumber.eval(0);
		}
		if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
			this.objectId.movel(Specials.BLANKS);
		}
		// INZ starts a new list; the three request arrays are cleared first, so no text from a
		// previous build survives in unused slots.
		this.g18Module.£18d.clear();
		this.g18Module.£18k.clear();
		this.g18Module.£18i.clear();
		this.g18Module.£g18fu.movel("INZ", true);
		this.g18Module.£g18me.movel(Specials.BLANKS, true);
		this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g18Module.£g18mo.movel("AP", true);
		// Brackets slot 1 with "**" and one blank on each side; with the declared text, £18i(1)
		// reads "** RATE REGISTRAZIONI CONTABILI **".
		this.g18Module.£18i.get(1).cat("**", this.listHeaders.get(1), 1, true);
		this.g18Module.£18i.get(1).cat("**", 1);
		this.g18Module.£18i.get(2).movel(this.listHeaders.get(2), true);
		// With the declared text, £18i(2) becomes "Lista per Identif." in mode 40 ON and "Lista
		// per N° Rata" in mode 40 OFF.
		if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
			this.g18Module.£18i.get(2).cat(this.listHeaders.get(11), 1);
		}
		if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
			this.g18Module.£18i.get(2).cat(this.listHeaders.get(3), 1);
		}
		if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
			// orderType is 12 characters: positions 1-2 go to £dectp and 3-12 to £decpa, so
			// "ABCDEFGHIJKL" gives "AB" and "CDEFGHIJKL".
			this.decModule.£dectp.eval((QString) this.orderType.qSubst(1, 2));
			this.decModule.£decpa.eval((QString) this.orderType.qSubst(3, 10));
			this.decModule.£deccd.movel(this.orderCode, true);
			this.decModule.£decr1.movel("S", true);
			this.decModule.£decr3.movel("C", true);
			this.decModule.£dec();
			// Indicator 35 is tested after £dec: when ON, £18i(3) starts with header 3; when OFF,
			// it starts with £decin and later ends with £decde.
			if(((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				this.g18Module.£18i.get(3).cat(this.listHeaders.get(3), 1, true);
			}
			if(((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.g18Module.£18i.get(3).cat(this.decModule.£decin, 1, true);
			}
			// The pieces are joined with no blank between them except two blanks before £atrno, in
			// this order: start text, £atrhi, orderType, a comma, orderCode, £atrno.
			this.g18Module.£18i.get(3).cat(this.atrModule.£atrhi, 0, true);
			this.g18Module.£18i.get(3).cat(this.orderType, 0, true);
			this.g18Module.£18i.get(3).cat(",", 0, true);
			this.g18Module.£18i.get(3).cat(this.orderCode, 0, true);
			this.g18Module.£18i.get(3).cat(this.atrModule.£atrno, 2, true);
			if(((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				this.g18Module.£18i.get(3).cat(this.decModule.£decde, 0, true);
			}
		}
		this.g18Module.£18i.get(4).movel(this.listHeaders.get(5), true);
		if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
			// The title row uses the same layout as the data rows, so header 6 ("Rata") lands at
			// position 42 in mode 40 ON and at position 2 in mode 40 OFF.
			this.d1ri18.clear();
			this.d1ri18.d1idoj.movel(this.listHeaders.get(11));
			this.d1ri18.d1tpor.movel(this.listHeaders.get(12));
			this.d1ri18.d1cdor.movel(this.listHeaders.get(13));
			this.d1ri18.d1nrat.movel(this.listHeaders.get(6));
			this.d1ri18.d1azie.movel(this.listHeaders.get(7));
			this.d1ri18.d1divi.movel(this.listHeaders.get(8));
			this.d1ri18.d1live.movel(this.listHeaders.get(9));
			this.d1ri18.d1stat.movel(this.listHeaders.get(10));
			this.d1ri18.d1segn.movel(this.listHeaders.get(14));
			this.g18Module.£18i.get(5).movel(this.d1ri18, true);
		}
		else {
			this.d2ri18.clear();
			this.d2ri18.d2nrat.movel(this.listHeaders.get(6));
			this.d2ri18.d2azie.movel(this.listHeaders.get(7));
			this.d2ri18.d2divi.movel(this.listHeaders.get(8));
			this.d2ri18.d2live.movel(this.listHeaders.get(9));
			this.d2ri18.d2stat.movel(this.listHeaders.get(10));
			this.d2ri18.d2idoj.movel(this.listHeaders.get(11));
			this.g18Module.£18i.get(5).movel(this.d2ri18, true);
		}
		// movea copies the arrays element by element into £18d and £18k; optionLabels has 50
		// elements and keyLabels has 24.
		this.g18Module.£18d.movea(this.optionLabels);
		this.g18Module.£18k.movea(this.keyLabels);
		this.g18Module.£g18();
		// In mode 40 ON the start key is the caller's objectId on the first build and position
		// after a reposition. In mode 40 OFF it is always the orderType and orderCode pair, so a
		// reposition there restarts from the first record of the same key.
		if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
			if(((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
				this.keyObjectId.movel(this.objectId, true);
			}
			if(((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
				this.keyObjectId.movel(this.position, true);
			}
		}
		else {
			this.keyOrderType.movel(this.orderType, true);
			this.keyOrderCode.movel(this.orderCode, true);
		}
		if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
			this.c5rate0.setll(this.keyObjectId);
		}
		if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
			this.c5rate1.setll(new QBufferedData[] { this.keyOrderType, this.keyOrderCode });
		}
		this.counter1.eval(1);

		// write the list rows; indicator 51 marks the end of the file
		while (qRPJ.qRunnable()) {
			if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
				this.c5rate0.read((QIndicator) qRPJ.qIN.get(51));
			}
			if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
				this.c5rate1.reade(new QBufferedData[] { this.keyOrderType, this.keyOrderCode }, (QIndicator) qRPJ.qIN.get(51));
			}
			// Apart from qRunnable turning false, this break is the only exit that leads on to the
			// PRE loop; every other break follows a jump to a label.
			if(((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				break;
			}
			if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
				impri1();
			}
			if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
				impri2();
			}
			// Each row is sent with function WRI, along with £funt1 "RR", £funk1 set to the
			// record's s5idoj and £funnr set to the integer from dsrec0 or dsrec1; £g18sr reads
			// £funnr for option 05.
			this.g18Module.£g18fu.movel("WRI", true);
			this.g18Module.£g18me.movel(Specials.BLANKS, true);
			this.funModule.£fund1.£funt1.movel("RR", true);
			this.funModule.£fund1.£funk1.movel(this.c5rate.s5idoj, true);
			if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
				this.funModule.£fund1.£funnr.eval(this.dsrec0.x0nrec);
			}
			if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
				this.funModule.£fund1.£funnr.eval(this.dsrec1.x1nrec);
			}
			if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
				// £g18ri carries the row text just filled by impri1 or impri2.
				this.g18Module.£g18ri.movel(this.d1ri18, true);
			}
			if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
				this.g18Module.£g18ri.movel(this.d2ri18, true);
			}
			this.g18Module.£g18cr.movel(Specials.BLANKS, true);
			this.g18Module.£g18();
			// gotoLabel is set only by £g18sr; testing it first lets a G9MAIN set there win over
			// the reposition and key tests below.
			if(this.gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
				// In mode 40 ON any non-blank £g18po triggers a restart, and indicator 41 makes
				// that restart use position as the start key.
				if(this.g18Module.£g18po.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
					qRPJ.qJump(TAG.S0MAIN);
					break;
				}
			}
			if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
				// In mode 40 OFF only a £g18po between "00001" and "99999", compared as
				// characters, triggers a restart, and the start key stays the order pair.
				if(this.g18Module.£g18po.ge("00001")) {
					if(this.g18Module.£g18po.le("99999")) {
						((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
						qRPJ.qJump(TAG.S0MAIN);
						break;
					}
				}
			}
			// F05 rebuilds from S0MAIN without touching indicator 41, while F03 and F12 both end
			// the run through G9MAIN.
			if(this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
				qRPJ.qJump(TAG.S0MAIN);
				break;
			}
			if(this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if(this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			this.counter1.plus(1);
		}
		// The PRE loop runs the same exit tests as the WRI loop after each £g18 call.
		this.counter2.eval(1);
		// show the list until the user leaves or repositions it
		while (qRPJ.qRunnable()){
			this.g18Module.£g18fu.movel("PRE", true);
			this.g18Module.£g18me.movel(Specials.BLANKS, true);
			this.g18Module.£g18();
			if(this.gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
				if(this.g18Module.£g18po.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
					qRPJ.qJump(TAG.S0MAIN);
					break;
				}
			}
			if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
				if(this.g18Module.£g18po.ge("00001")) {
					if(this.g18Module.£g18po.le("99999")) {
						((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
						qRPJ.qJump(TAG.S0MAIN);
						break;
					}
				}
			}
			if(this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
				qRPJ.qJump(TAG.S0MAIN);
				break;
			}
			if(this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if(this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			this.counter2.plus(1);
		}

		// The label is reached by a jump on F03 or F12 or after a row is chosen with option X, or by
		// falling out of the display loop when qRunnable becomes false.
		qRPJ.qLabel(TAG.G9MAIN);
		// Every path that reaches G9MAIN sets qINRT ON before _main returns.
		this.qRPJ.qINRT.eval(Specials.ON);

	}

	public enum TAG {

		G9MAIN, S0MAIN

	}

	/**
	 * Fills the mode 40 ON row from c5rate; clear blanks all 80 bytes first, so d1nrat, which gets
	 * no value here, stays blank.
	 */
	public void impri1() {
		d1ri18.clear();
		d1ri18.d1idoj.movel(c5rate.s5idoj);
		d1ri18.d1tpor.movel(c5rate.s5tpor);
		d1ri18.d1cdor.movel(c5rate.s5cdor);
		d1ri18.d1azie.movel(c5rate.s5azie);
		d1ri18.d1divi.movel(c5rate.s5divi);
		d1ri18.d1live.movel(c5rate.s5live);
		d1ri18.d1stat.movel(c5rate.s5stat);
		d1ri18.d1segn.movel(c5rate.s5fl11);
	}

	/**
	 * Fills the mode 40 OFF row; d2nrat gets no value and stays blank after clear.
	 */
	public void impri2() {
		d2ri18.clear();
		d2ri18.d2azie.movel(c5rate.s5azie);
		d2ri18.d2divi.movel(c5rate.s5divi);
		d2ri18.d2live.movel(c5rate.s5live);
		d2ri18.d2stat.movel(c5rate.s5stat);
		d2ri18.d2idoj.movel(c5rate.s5idoj);
	}

	/**
	 * Acts on £g18az: "05" calls C5RATE0F_D, "X" takes the chosen row's object id and ends the
	 * list, and any other value changes no field.
	 */
	public void £g18sr() {
		if(this.g18Module.£g18az.eq("05")) {
			this.recordNumber.eval(this.funModule.£fund1.£funnr);
			// £funnr is copied into the packed recordNumber and passed, with funcCode, methodCode
			// and c5rate, to C5RATE0F_D.
			this.qRPJ.qCall("C5RATE0F_D", new QData[] { this.funcCode, this.methodCode, this.c5rate, this.recordNumber });
		}
		else {
			if(this.g18Module.£g18az.eq("X")) {
				if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
					// The row text in £g18ri is read back through the layout of the active mode,
					// so the id comes from positions 2-11 in mode 40 ON and 67-76 in mode 40 OFF.
					this.d1ri18.movel(this.g18Module.£g18ri, true);
				}
				if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
					this.objectId.movel(this.d1ri18.d1idoj, true);
				}
				if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
					this.d2ri18.movel(this.g18Module.£g18ri, true);
				}
				if(((QIndicator) qRPJ.qIN.get(40)).eq(Specials.OFF)) {
					this.objectId.movel(this.d2ri18.d2idoj, true);
				}
				// _main checks gotoLabel after each £g18 call and jumps to G9MAIN when it holds
				// this value.
				this.gotoLabel.eval("G9MAIN");
			}
		}
	}
}

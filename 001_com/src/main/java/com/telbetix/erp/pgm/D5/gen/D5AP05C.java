/*
 * Runs a batch pass that matches two key-ordered record streams from the D5COSO files and passes
 * the amounts of each matching pair to D5AG01. imp0 runs first: it reads table entries, fills
 * blank periods and opens a query over D5COSO0F through a command call. _main then reads d5coso0
 * records for one date, type and route, and reads the query result in sequence. The key structures
 * set up in _init hold each file's current key, and the loop compares them. On equal keys D5AG01
 * is called with both amount arrays; on a key found in only one stream, scrrec runs and only the
 * lower stream advances.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G70;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5AP05C")
public class D5AP05C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9GEUG;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3G70 g70Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Read by partial key (date, type, route) in _main; its record fields feed keyZero.
	 */
	protected transient QKSDataSet<D5COSO3L> d5coso0;
	/**
	 * Read in sequence after esec opens the query; its record fields feed keyA.
	 */
	protected transient QKSDataSet<D5COSO0F> d5cosoa;
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/**
	 * userOpen means the file is opened only in £inizi, and only when indicator U1 is on.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "D5AP05C   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> total;

	/**
	 * Amount arrays handed to D5AG01: partial1 from the d5coso0 side, partial2 from the d5cosoa
	 * side. Each is refreshed from tadsf.qtc only after a read that did not hit end of file.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> partial1;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> partial2;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> partialA;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> partialB;

	/**
	 * The two halves of the query options appended by esec: the record selection by type and the
	 * key order D$DTVA, D$TIPA, D$TROT, D$CODI, D$COD1, D$COD2, D$COD3. This order matches the
	 * field order of D5KEY0 and D5KEYA.
	 */
	@DataDef(dimension = 2, length = 80, values = {
			"QRYSLT('D$TIPA=%RANGE(\"'!!U2TIPA!!'\" \"'!!U2TIPA!!'\")",
	"KEYFLD(D$DTVA D$TIPA D$TROT D$CODI D$COD1 D$COD2 D$COD3)')" })
	private QArray<QCharacter> commandParts;

	private QTADSF tadsf;

	private D5KEY0 keyZero;

	private D5KEYA keyA;

	/**
	 * Overlay on the data area named here; only u$peri is read, as the default period in imp0.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_D5AP05C_1 muDs;

	/**
	 * Fixed positions in an overlaid area: a first and a second selection (type 1-12 and 41-52,
	 * route 13-15 and 53-55, period 31-40 and 71-80), then an operation code at 81-86 and a third
	 * group from 87.
	 */
	@DataDef(length = 12)
	@Overlay(position = 1)
	private QCharacter firstType;

	@DataDef(length = 3)
	@Overlay(position = 13)
	private QCharacter firstRoute;

	@DataDef(length = 10)
	@Overlay(position = 31)
	private QCharacter firstPeriod;

	@DataDef(length = 12)
	@Overlay(position = 41)
	private QCharacter secondType;

	@DataDef(length = 3)
	@Overlay(position = 53)
	private QCharacter secondRoute;

	@DataDef(length = 10)
	@Overlay(position = 71)
	private QCharacter secondPeriod;

	@DataDef(length = 6)
	@Overlay(position = 81)
	private QCharacter operation;

	@DataDef(length = 12)
	@Overlay(position = 87)
	private QCharacter thirdType;

	@DataDef(length = 3)
	@Overlay(position = 99)
	private QCharacter thirdRoute;

	@DataDef(length = 10)
	@Overlay(position = 117)
	private QCharacter thirdPeriod;

	/**
	 * Two-character value returned by the D5S table lookup, used to build the name of the D5O
	 * table.
	 */
	private D5S$DS sourceDs;

	/**
	 * Receives the 100-character D5O table entry for firstRoute.
	 */
	@DataDef(length = 100)
	private D5O$DS costCenterDs;

	/**
	 * One 80-character heading; £iniztr may replace it with a translated text before £inizi trims
	 * it into headingText.
	 */
	@DataDef(dimension = 1, length = 80, values = " ** Operaz.  D5COSO **")
	private QArray<QCharacter> headings;

	@DataDef(length = 21)
	private QCharacter headingText;

	@DataDef(length = 10)
	private QCharacter keyDate;

	@DataDef(length = 12)
	private QCharacter keyType;

	@DataDef(length = 3)
	private QCharacter keyRoute;

	@DataDef(length = 10)
	private QCharacter keyDateA;

	@DataDef(length = 12)
	private QCharacter keyTypeA;

	@DataDef(length = 3)
	private QCharacter keyRouteA;

	/**
	 * Filled with dashes by £inizi across its full 198 characters.
	 */
	@DataDef(length = 198)
	private QCharacter separatorLine;

	@DataDef(length = 200)
	private QCharacter commandBuffer;

	/**
	 * Declared length passed with commandBuffer to the command executor; esec sets it to 200, the
	 * buffer's length.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	@DataDef(length = 10)
	private QCharacter actionCode;

	@DataDef(length = 10)
	private QCharacter actionMode;

	@DataDef(length = 12)
	private QCharacter detailType;

	@DataDef(length = 15)
	private QCharacter detailCode;

	@DataDef(length = 3)
	private QCharacter detailRoute;

	@DataDef(length = 15)
	private QCharacter detailCode1;

	@DataDef(length = 15)
	private QCharacter detailCode2;

	@DataDef(length = 15)
	private QCharacter detailCode3;

	@DataDef(length = 10)
	private QCharacter detailDate;

	/**
	 * Ties each field of keyZero to the matching field of d5coso0's record and each field of keyA
	 * to d5cosoa's record. The loop in _main can then compare the two current keys as whole
	 * structures without copying fields after every read.
	 */
	@PostConstruct
	public void _init() {
		keyZero.$0tipa.assign(d5coso0.get().d$tipa);
		keyZero.$0codi.assign(d5coso0.get().d$codi);
		keyZero.$0trot.assign(d5coso0.get().d$trot);
		keyZero.$0cod1.assign(d5coso0.get().d$cod1);
		keyZero.$0cod2.assign(d5coso0.get().d$cod2);
		keyZero.$0cod3.assign(d5coso0.get().d$cod3);
		keyZero.$0dtva.assign(d5coso0.get().d$dtva);
		keyA.$atipa.assign(d5cosoa.get().d$tipa);
		keyA.$acodi.assign(d5cosoa.get().d$codi);
		keyA.$atrot.assign(d5cosoa.get().d$trot);
		keyA.$acod1.assign(d5cosoa.get().d$cod1);
		keyA.$acod2.assign(d5cosoa.get().d$cod2);
		keyA.$acod3.assign(d5cosoa.get().d$cod3);
		keyA.$adtva.assign(d5cosoa.get().d$dtva);
	}

	@Main
	public void _main() {
		// Must come first: the query over D5COSO0F has to be open, and blank periods filled,
		// before the key fields below are built.
		imp0();
		keyType.movel(firstType);
		keyRoute.movel(firstRoute);
		keyDate.movel(firstPeriod);
		keyTypeA.movel(secondType);
		keyRouteA.movel(secondRoute);
		keyDateA.movel(secondPeriod);
		// setll positions at the first record whose key is at or after date, type and route; reade
		// then returns only records with exactly that partial key and turns indicator 56 on when
		// none are left.
		d5coso0.setll(new QBufferedData[] { keyDate, keyType, keyRoute });
		d5coso0.reade(new QBufferedData[] { keyDate, keyType, keyRoute }, programSupport.qIN.get(56));
		if (programSupport.qIN.get(56).eq(Specials.OFF))
			partial1.eval(tadsf.qtc);
		// Indicator 57 turns on at end of the query result.
		d5cosoa.read(programSupport.qIN.get(57));
		if (programSupport.qIN.get(57).eq(Specials.OFF))
			partial2.eval(tadsf.qtc);
		// Match the two key-ordered files until both reach end of file
		while (programSupport.qRunnable()
				&& (programSupport.qIN.get(56).eq(Specials.OFF) || programSupport.qIN.get(57).eq(Specials.OFF))) {
			// An exhausted stream's key is forced to the highest value, so every remaining key of
			// the other stream compares lower and drains it. Example: if 56 is on and keyA holds a
			// real key, keyZero.gt(keyA) holds and only d5cosoa advances.
			if (programSupport.qIN.get(56).eq(Specials.ON))
				keyZero.movel(Specials.HIVAL);
			if (programSupport.qIN.get(57).eq(Specials.ON))
				keyA.movel(Specials.HIVAL);
			// Equal keys consume one record from each stream; an unequal compare advances only the
			// stream with the lower key, which keeps both ordered streams in step.
			if (keyZero.eq(keyA)) {
				geug();
				d5coso0.reade(new QBufferedData[] { keyDate, keyType, keyRoute }, programSupport.qIN.get(56));
				if (programSupport.qIN.get(56).eq(Specials.OFF))
					partial1.eval(tadsf.qtc);
				d5cosoa.read(programSupport.qIN.get(57));
				if (programSupport.qIN.get(57).eq(Specials.OFF))
					partial2.eval(tadsf.qtc);
			} else if (keyZero.lt(keyA)) {
				gegt();
				d5coso0.reade(new QBufferedData[] { keyDate, keyType, keyRoute }, programSupport.qIN.get(56));
				if (programSupport.qIN.get(56).eq(Specials.OFF))
					partial1.eval(tadsf.qtc);
			} else if (keyZero.gt(keyA)) {
				gelt();
				d5cosoa.read(programSupport.qIN.get(57));
				if (programSupport.qIN.get(57).eq(Specials.OFF))
					partial2.eval(tadsf.qtc);
			}
		}
		// Setting LR ends the program once both streams are exhausted or the run is stopped.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Prepares printing: optional heading translation, heading text, opening of the print file
	 * under U1, and the separator line. Overflow is forced on so the first scrrec call prints the
	 * TESTA heading.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		headingText.eval((QString) headings.get(1).qTrim());
		if (programSupport.qINU1.eq(Specials.ON))
			prt198.open();
		programSupport.qINOF.eval(Specials.ON);
		separatorLine.movel(programSupport.qAll("-"));
	}

	/**
	 * Fills the transfer module's input with function TRA, object type OJ*PGM, this program's name
	 * and the language from paramsDs, then passes the heading array with its element count (1).
	 * The returned texts overwrite headings.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(headings);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headings));
		transferModule.£a£b();
		headings.eval(transferModule.£a£bio);
	}

	/**
	 * Looks up the D5S entry for firstType, then the D5O entry for the route. Blank first and
	 * second periods are filled from u$peri before esec opens the query.
	 */
	public void imp0() {
		g70Module.£g70();
		ritesModule.£ritst.movel("D5S", true);
		ritesModule.£ritel.movel(firstType, true);
		ritesModule.£rites();
		sourceDs.movel(ritesModule.£ritli);
		// Table name is "D5O" joined without a blank to the two-character code; for a code "AB"
		// the lookup uses "D5OAB".
		ritesModule.£ritst.cat("D5O", sourceDs.t$d5sa, 0, true);
		ritesModule.£ritel.movel(firstRoute, true);
		ritesModule.£rites();
		costCenterDs.movel(ritesModule.£ritli);
		if (firstPeriod.eq(Specials.BLANKS))
			firstPeriod.movel(muDs.u$peri, true);
		if (secondPeriod.eq(Specials.BLANKS))
			secondPeriod.movel(muDs.u$peri, true);
		esec();
	}

	/**
	 * Builds the command text and executes it. Trace: "OPNQRYF", then " FILE(" with one blank,
	 * then "D5COSO" and "0F)" with none, giving "OPNQRYF FILE(D5COSO0F)". Each part of
	 * commandParts is then appended after one blank, which stays within the 200-character buffer.
	 */
	public void esec() {
		commandBuffer.movel(Specials.BLANKS);
		commandBuffer.movel("OPNQRYF");
		commandBuffer.cat(commandBuffer, "FILE(", 1);
		commandBuffer.cat(commandBuffer, "D5COSO", 0);
		commandBuffer.cat(commandBuffer, "0F)", 0);
		commandBuffer.cat(commandBuffer, commandParts.get(1), 1);
		commandBuffer.cat(commandBuffer, commandParts.get(2), 1);
		scaledValue.eval(200);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { commandBuffer, scaledValue });
	}

	/**
	 * For a matched key, passes action AGG, the operation code, thirdType, the d5coso0 key fields
	 * and both amount arrays to D5AG01.
	 */
	public void geug() {
		actionCode.eval("AGG");
		actionMode.eval(operation);
		detailType.eval(thirdType);
		detailCode.eval(keyZero.$0codi);
		detailRoute.eval(keyZero.$0trot);
		detailCode1.eval(keyZero.$0cod1);
		detailCode2.eval(keyZero.$0cod2);
		detailCode3.eval(keyZero.$0cod3);
		detailDate.eval(keyZero.$0dtva);
		programSupport.qCall("D5AG01", new QData[] { actionCode, actionMode, detailType, detailCode, detailRoute,
				detailCode1, detailCode2, detailCode3, detailDate, partial1, partial2 });
		programSupport.qLabel(TAG.G9GEUG);
	}

	/**
	 * Handles a d5coso0 key with no match in the query result; gelt handles the reverse case. Both
	 * only run scrrec.
	 */
	public void gegt() {
		scrrec();
	}

	public void gelt() {
		scrrec();
	}

	public void scrrec() {
		// Prints the TESTA heading when printing is enabled and overflow is on, then clears
		// overflow so it prints only once until overflow turns on again.
		if (programSupport.qINU1.eq(Specials.ON) && programSupport.qINOF.eq(Specials.ON))
			programSupport.qExcept("TESTA");
		if (programSupport.qINU1.eq(Specials.ON) && programSupport.qINOF.eq(Specials.ON))
			programSupport.qINOF.eval(Specials.OFF);
		programSupport.qIN.get(50).eval(Specials.ON);
		if (programSupport.qIN.get(50).eq(Specials.OFF) && programSupport.qIN.get(50).eq(Specials.ON))
			d5cosor.write();
		if (programSupport.qIN.get(50).eq(Specials.OFF) && programSupport.qIN.get(50).eq(Specials.ON))
			d5cosor.write();
		if (programSupport.qIN.get(50).eq(Specials.OFF) && programSupport.qIN.get(50).eq(Specials.ON))
			d5cosor.setll(new QBufferedData[] { tadsf.d$tipa, tadsf.d$codi, tadsf.d$trot, tadsf.d$cod1,
					tadsf.d$cod2, tadsf.d$cod3, tadsf.d$dtva });
	}

	/**
	 * Record layout of D5COSO0F with 99 packed amounts overlaid from position 88. Each 20-digit
	 * packed value takes 11 bytes, so the array spans 1089 bytes, positions 88 to 1176.
	 */
	public static class QTADSF extends D5COSO0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtc;

	}

	/**
	 * Key layout in query key order. Positions 41 to 53 lie between codi and cod1 and hold no
	 * named field.
	 */
	public static class D5KEY0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter $0dtva;

		@DataDef(length = 12)
		@Overlay(position = 11)
		public QCharacter $0tipa;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter $0trot;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter $0codi;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter $0cod1;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter $0cod2;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter $0cod3;

	}

	/**
	 * Same layout as D5KEY0 so the two can be compared byte for byte in _main.
	 */
	public static class D5KEYA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter $adtva;

		@DataDef(length = 12)
		@Overlay(position = 11)
		public QCharacter $atipa;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter $atrot;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter $acodi;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter $acod1;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter $acod2;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter $acod3;

	}

	/**
	 * Only u$peri is read by the shown code.
	 */
	public static class ua3MU_D5AP05C_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$peri;

		@DataDef(length = 5)
		@Overlay(position = 988)
		public QCharacter u$azio;

	}

	/**
	 * Receives the D5S lookup; only its first two characters are named.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	/**
	 * Field map over the 100-character D5O entry, covering positions 1 to 45.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

}

/*
 * Serves lookups of article records through three keyed files, driven by the entry parameters that
 * _params binds. Each call to _main resets the indicators and then takes one of three routes: a
 * blank readMode sends it to letdir, which finds one article by code, handles the prompt prefixes
 * and applies the br1$ds limits. Otherwise posiz may position a file and scans reads the next or
 * previous record. Either way riecam copies brartir's current record into the output fields, or
 * blanks them when indicator 35 is on. Several fields persist between calls: the open flags,
 * previousCode, modeFlag and the key parts built by posiz.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI2L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * * Ricerca articoli per codice/descrizione - Da menu *
 */
@Program(name = "B\u00a3IASM")
public class Bua3IASM {

	/**
	 * Supplies the indicator array qIN, program calls and the jump and label support that _main
	 * uses; indicator 35 marks a failed chain, a failed read or a rejected article throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule mub;
	@Inject
	private ua3G73 g73;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3BR br;
	@Inject
	private ua3RITES rites;

	/**
	 * Keyed by article code (setll, setgt and chain all use itemCode), and every value riecam
	 * copies out is read from this file's current record.
	 */
	protected QKSDataSet<BRARTI0L> brartir;
	/**
	 * Keyed by description and then code; it is opened only in _main, and only for subType "DE" or
	 * "DC".
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<BRARTI1L> brarti1;
	/**
	 * Keyed by type code and then article code; it is opened only in _main, and only for subType
	 * "TA".
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<BRARTI2L> brarti2;

	/**
	 * The fields from here through usage are bound positionally by _params, so their order and
	 * lengths form the caller's parameter layout.
	 */
	@DataDef(length = 15)
	private QCharacter actionNumber;
	/**
	 * Receives the state of indicator 35 in _exit, and before the detail call in letdir, so the
	 * caller can see whether an article was found.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 15)
	private QCharacter itemCode;
	@DataDef(length = 20)
	private QCharacter labelCode;
	@DataDef(length = 35)
	private QCharacter description;
	@DataDef(length = 2)
	private QCharacter unitMeasure;
	@DataDef(length = 1)
	private QCharacter articleType;
	@DataDef(length = 6)
	private QCharacter partNumber;
	@DataDef(length = 6)
	private QCharacter classCode;
	@DataDef(length = 6)
	private QCharacter costCenter;
	@DataDef(length = 1)
	private QCharacter variant;
	@DataDef(length = 20)
	private QCharacter dimension;
	@DataDef(precision = 9, scale = 4, packed = true)
	private QDecimal weight;
	@DataDef(length = 6)
	private QCharacter groupCode;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal lotQuantity;
	/**
	 * "SL" or "SG" asks posiz to position with setll or setgt, and blanks mean no positioning;
	 * _main blanks it again after use.
	 */
	@DataDef(length = 2)
	private QCharacter opCode;
	/**
	 * Blanks select the direct lookup in letdir, "RD" reads forward in scans and "RP" reads
	 * backward.
	 */
	@DataDef(length = 2)
	private QCharacter readMode;
	/**
	 * Chooses the access path: two blanks use brartir by code, "DE" and "DC" use brarti1 by
	 * description, and "TA" uses brarti2 by type.
	 */
	@DataDef(length = 2)
	private QCharacter subType;
	@DataDef(precision = 2, packed = true)
	private QDecimal extraValue;
	@DataDef(length = 2)
	private QCharacter status;
	@DataDef(length = 1)
	private QCharacter live;
	@DataDef(length = 15)
	private QCharacter barcode;
	@DataDef(length = 15)
	private QCharacter groupDescription;
	@DataDef(length = 15)
	private QCharacter groupCodeValue;
	@DataDef(length = 3)
	private QCharacter type;
	@DataDef(length = 5)
	private QCharacter categoryCode;
	@DataDef(length = 5)
	private QCharacter costCenterCode;
	@DataDef(length = 5)
	private QCharacter costVariant;
	@DataDef(length = 20)
	private QCharacter configCode;
	@DataDef(length = 5)
	private QCharacter sequenceQty;
	@DataDef(length = 5)
	private QCharacter saleValue;
	@DataDef(length = 2)
	private QCharacter vatCode;
	@DataDef(length = 10)
	private QCharacter comment;
	@DataDef(precision = 12, scale = 5, packed = true)
	private QDecimal volume;
	@DataDef(length = 15)
	private QCharacter altCode;
	@DataDef(length = 15)
	private QCharacter specialCode;
	@DataDef(length = 15)
	private QCharacter contents;
	@DataDef(length = 15)
	private QCharacter arrivalCode;
	@DataDef(length = 15)
	private QCharacter returnValue;
	@DataDef(length = 5)
	private QCharacter fuelClass;
	@DataDef(length = 3)
	private QCharacter energyClass;
	@DataDef(length = 1)
	private QCharacter flag1;
	@DataDef(length = 1)
	private QCharacter flag2;
	@DataDef(length = 1)
	private QCharacter flag3;
	@DataDef(length = 1)
	private QCharacter flag4;
	@DataDef(length = 1)
	private QCharacter flag5;
	@DataDef(precision = 8, packed = true)
	private QDecimal discountIn;
	@DataDef(precision = 8, packed = true)
	private QDecimal discountAg;
	@DataDef(length = 10)
	private QCharacter usage;
	/**
	 * The last code that letdir chained and accepted, which lets a repeated lookup of the same
	 * code skip the chain; it is blanked before any routine that moves brartir's record.
	 */
	@DataDef(length = 15)
	private QCharacter previousCode;
	/**
	 * Set to HIVAL at the start of each call; any other value, which only a successful "+" lookup
	 * provides, replaces açnomc in configCode.
	 */
	@DataDef(length = 20)
	private QCharacter savedConfig;
	/**
	 * Filled with the character 9 in all 35 positions by _open.
	 */
	@DataDef(length = 35)
	private QCharacter allNines;
	/**
	 * Holds the key parts built by posiz; workTypeCode keeps its value between calls, so a later
	 * "TA" read in scans compares against the type of the last positioning.
	 */
	@DataDef(length = 35)
	private QCharacter workDescription;
	@DataDef(length = 15)
	private QCharacter workItemCode;
	@DataDef(length = 5)
	private QCharacter workTypeCode;
	/**
	 * readCount and clearCount turn the loops in riecam into a single pass, from 1 to 2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal clearCount;
	/**
	 * Being one character long, it holds the first character of itemCode, and that character
	 * selects the "%", "+", "?" or "!" handling in letdir.
	 */
	@DataDef(length = 1)
	private QCharacter operationFlag;
	/**
	 * move right-aligns, so this keeps the last 14 of the 15 characters and drops the prefix. For
	 * example, "%ABC" padded to 15 becomes "ABC" padded to 14.
	 */
	@DataDef(length = 14)
	private QCharacter savedCode;
	@DataDef(length = 10)
	private QCharacter programLib;
	@DataDef(length = 10)
	private QCharacter actionCode;
	@DataDef(length = 15)
	private QCharacter codeParm;
	@DataDef(length = 35)
	private QCharacter descriptionParm;
	/**
	 * Carries the selection ranges for the prompt program: an order flag, then from and to values
	 * for article code, description and type.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	@DataDef(length = 256)
	private QCharacter parm2;
	@DataDef(length = 256)
	private QCharacter parm3;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter responseCode;
	/**
	 * Set OFF in _open and ON once a label restricts a prompt; while it is ON, a prompt resets
	 * only the range that matches its prefix.
	 */
	@DataDef(length = 1)
	private QCharacter modeFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal callCount;
	@DataDef(length = 9)
	private QCharacter programName;
	/**
	 * Each of these holds "*" once its file has been opened, so later calls do not open it again.
	 */
	@DataDef(length = 1)
	private QCharacter openedDes;
	@DataDef(length = 1)
	private QCharacter openedTar;

	/**
	 * Overlays single positions of the 256-character ££256 area: 15 characters from position 26,
	 * and one character each at 219, 242 and 245.
	 */
	public static class ParmArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		public QCharacter ££256;

		@Overlay(name = "££256", position = 26)
		@DataDef(length = 15)
		public QCharacter ££item;

		@Overlay(name = "££256", position = 219)
		@DataDef(length = 1)
		public QCharacter ££219;

		@Overlay(name = "££256", position = 242)
		@DataDef(length = 1)
		public QCharacter ££242;

		@Overlay(name = "££256", position = 245)
		@DataDef(length = 1)
		public QCharacter ££245;

	}

	/**
	 * The subfields add up to 102 characters (1+1+15+15+30+30+5+5), placed in the 256 characters
	 * declared for parm.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		public QCharacter filler;

		@DataDef(length = 15)
		public QCharacter uiarti;

		@DataDef(length = 15)
		public QCharacter ufarti;

		@DataDef(length = 30)
		public QCharacter uidear;

		@DataDef(length = 30)
		public QCharacter ufdear;

		@DataDef(length = 5)
		public QCharacter uitiar;

		@DataDef(length = 5)
		public QCharacter uftiar;

	}

	/**
	 * * Fields entry *
	 */
	@Entry
	public QData[] _params() {
		// The array order is the parameter order, so fields are matched to the caller by position
		// and not by name.
		return new QData[] { actionNumber, indicator35, indicator36, itemCode, labelCode, description, unitMeasure,
				articleType, partNumber, classCode, costCenter, variant, dimension, weight, groupCode, lotQuantity,
				opCode, readMode, subType, extraValue, status, live, barcode, groupDescription, groupCodeValue, type,
				categoryCode, costCenterCode, costVariant, configCode, sequenceQty, saleValue, vatCode, comment, volume,
				altCode, specialCode, contents, arrivalCode, returnValue, fuelClass, energyClass, flag1, flag2, flag3,
				flag4, flag5, discountIn, discountAg, usage };
	}

	@Open
	public void _open() {
		allNines.movel(qRPJ.qAll("9"));
		// Calls £rites with "BR1" and "*"; if indicator 35 comes back on, br1$ds is cleared,
		// otherwise it is loaded from £ritli. letdir later uses its t$br1f and t$br1m values to
		// limit açlive.
		rites.£ritst.movel("BR1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			br.br1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			br.br1$ds.movel(rites.£ritli);
		}
		// Starting OFF means the first "?" or "!" prompt opens both the code range and the
		// description range.
		modeFlag.movel(Specials.OFF);
	}

	@PostMain
	public void _exit() {

		// Copies the final indicators into the returned parameter fields, because the indicators
		// themselves are not among the parameters.
		indicator35.eval(((QIndicator) qRPJ.qIN.get(35)));

		indicator36.eval(((QIndicator) qRPJ.qIN.get(36)));

	}

	/**
	 * MAIN
	 */
	@Main
	public void _main() {

		// Clears $g73n and turns indicators 35, 36 and 55 off for each call; 55 can come on again
		// only through the "%" prefix, which triggers the detail call in letdir.
		g73.$g73n.clear();
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(55)).eval(Specials.OFF);
		savedConfig.movel(Specials.HIVAL);
		// Files are opened lazily, and the flag set next to each open prevents a second open on a
		// later call.
		if (subType.eq("DE") || subType.eq("DC")) {
			if (openedDes.eq(Specials.BLANKS)) {
				brarti1.open();
				openedDes.movel("*");
			}
		}
		if (subType.eq("TA")) {
			if (openedTar.eq(Specials.BLANKS)) {
				brarti2.open();
				openedTar.movel("*");
			}
		}

		// A blank readMode means a direct lookup, which skips both positioning and reading.
		if (readMode.eq(Specials.BLANKS)) {
			letdir();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Indicator 35 was set off at the start of the call and setll and setgt here get no
		// indicator, so only the chain in the "DC" path of posiz can turn it on; in that case
		// reading is skipped.
		if (opCode.ne(Specials.BLANKS)) {
			// posiz may chain brartir to another record.
			previousCode.movel(Specials.BLANKS);
			posiz();
			opCode.movel(Specials.BLANKS);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		if (readMode.ne(Specials.BLANKS)) {
			// scans moves the record held by brartir.
			previousCode.movel(Specials.BLANKS);
			scans();
		}
		// Jump target where the direct lookup and a failed positioning end.
		qRPJ.qLabel(TAG.G9MAIN);

		if (RPJProgramSupport.TRUE)
			return;
	}

	/**
	 * POSIZ SUBROUTINE
	 */

	public void posiz() {

		// setll places the cursor before the first key equal to or greater than the one given.
		// With "DE" and a blank description, itemCode is treated as the description text: "BOLT"
		// gives the key ("BOLT", blanks).
		if (opCode.eq("SL")) {
			if (subType.eq("  ")) {
				brartir.setll(itemCode);
			} else if (subType.eq("DE")) {
				if (description.ne(Specials.BLANKS)) {
					workDescription.movel(description, true);
					workItemCode.movel(itemCode, true);
				} else {
					workDescription.movel(itemCode, true);
					workItemCode.movel(Specials.BLANKS);
				}
				brarti1.setll(workDescription, workItemCode);
			} else if (subType.eq("DC")) {
				// "DC" uses the typed values as given when a description is present or both fields
				// are blank. Otherwise it chains brartir by code and starts from that article's
				// own description and code; if that chain fails, indicator 35 is on and no
				// positioning happens.
				if (description.ne(Specials.BLANKS) || (description.eq(Specials.BLANKS) && itemCode.eq(Specials.BLANKS))) {
					workDescription.movel(description, true);
					workItemCode.movel(itemCode, true);
				} else {
					if (description.eq(Specials.BLANKS) && itemCode.ne(Specials.BLANKS)) {
						brartir.chain(itemCode, qRPJ.qIN.get(35));
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							workDescription.movel(brartir.get().açdear, true);
						}
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							workItemCode.movel(brartir.get().açarti, true);
						}
					}
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					brarti1.setll(workDescription, workItemCode);
				}
			} else if (subType.eq("TA")) {
				// With a blank groupCode, itemCode supplies the type part of the key and the code
				// part stays blank.
				if (groupCode.ne(Specials.BLANKS)) {
					workTypeCode.movel(groupCode, true);
					workItemCode.movel(itemCode, true);
				} else {
					workTypeCode.movel(itemCode, true);
					workItemCode.movel(Specials.BLANKS);
				}
				brarti2.setll(workTypeCode, workItemCode);
			}
		}
		// setgt places the cursor after the last key equal to the one given, with key parts built
		// the same way as for "SL".
		if (opCode.eq("SG")) {
			if (subType.eq("  ")) {
				brartir.setgt(itemCode);
			} else if (subType.eq("DE")) {
				if (description.ne(Specials.BLANKS)) {
					workDescription.movel(description, true);
					workItemCode.movel(itemCode, true);
				} else {
					workDescription.movel(itemCode, true);
					workItemCode.movel(Specials.BLANKS);
				}
				// Unless the next read is "RD", a blank code part causes eighteen 9s to be
				// appended just after the trimmed description, so "BOLT" becomes
				// "BOLT999999999999999999". Because a blank sorts below 9, this key lies beyond an
				// entry whose description is exactly "BOLT".
				if (workItemCode.eq(Specials.BLANKS) && readMode.ne("RD")) {
					workDescription.cat("999999", 0);
					workDescription.cat("999999", 0);
					workDescription.cat("999999", 0);
				}
				brarti1.setgt(workDescription, workItemCode);
			} else if (subType.eq("DC")) {
				// Compared with "SL", there is one extra case: an itemCode of all 9s with a blank
				// description is also used as typed instead of being chained.
				if (description.ne(Specials.BLANKS)
						|| (description.eq(Specials.BLANKS) && itemCode.eq(Specials.BLANKS))
						|| (description.eq(Specials.BLANKS) && itemCode.eq(qRPJ.qAll("9")))) {
					workDescription.movel(description, true);
					workItemCode.movel(itemCode, true);
				} else {
					if (description.eq(Specials.BLANKS) && itemCode.ne(Specials.BLANKS)) {
						brartir.chain(itemCode, qRPJ.qIN.get(35));
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							workDescription.movel(brartir.get().açdear, true);
						}
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							workItemCode.movel(brartir.get().açarti, true);
						}
					}
				}
				if (workItemCode.eq(Specials.BLANKS) && readMode.ne("RD")) {
					workDescription.cat("999999", 0);
					workDescription.cat("999999", 0);
					workDescription.cat("999999", 0);
				}
				// Positions only when the optional chain above found the article.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					brarti1.setgt(workDescription, workItemCode);
			} else if (subType.eq("TA")) {
				if (groupCode.ne(Specials.BLANKS)) {
					workTypeCode.movel(groupCode, true);
					workItemCode.movel(itemCode, true);
				} else {
					workTypeCode.movel(itemCode, true);
					workItemCode.movel(Specials.BLANKS);
				}
				brarti2.setgt(workTypeCode, workItemCode);
			}
		}

	}

	/**
	 * SCANS SUBROUTINE
	 */
	public void scans() {
		// For "TA", reade and readpe read only records whose type equals workTypeCode, so
		// indicator 35 comes on at the end of that type instead of at the end of the file.
		if (readMode.eq("RD")) {
			if (subType.eq("  ")) {
				brartir.read(qRPJ.qIN.get(35));
			} else if (subType.eq("DE") || subType.eq("DC")) {
				brarti1.read(qRPJ.qIN.get(35));
			} else if (subType.eq("TA")) {
				brarti2.reade(workTypeCode, qRPJ.qIN.get(35));
			}
		} else if (readMode.eq("RP")) {
			if (subType.eq("  ")) {
				brartir.readp(qRPJ.qIN.get(35));
			} else if (subType.eq("DE") || subType.eq("DC")) {
				brarti1.readp(qRPJ.qIN.get(35));
			} else if (subType.eq("TA")) {
				brarti2.readpe(workTypeCode, qRPJ.qIN.get(35));
			}
		}

		// When a read fails, itemCode is blanked so the caller gets no code with the blanked
		// fields.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			itemCode.movel(Specials.BLANKS);
		}

		// The code, like all the fields riecam copies, is read from brartir's current record,
		// whichever file scans read.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			itemCode.movel(brartir.get().açarti);
		}

		riecam();

	}

	/**
	 * RIECAM SUBROUTINE
	 */
	public void riecam() {

		// Copies the current record when indicator 35 is off; the loop condition also stops early
		// if qRunnable reports false.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			readCount.eval(1);
			while (qRPJ.qRunnable() && readCount.le(1)) {
				description.movel(brartir.get().açdear);
				unitMeasure.movel(brartir.get().açunms);
				articleType.movel(brartir.get().açtpar);
				weight.eval(brartir.get().açpeso);
				groupCode.movel(brartir.get().açtiar);
				costCenter.movel(brartir.get().açclma);
				partNumber.movel(brartir.get().açclpr);
				classCode.movel(brartir.get().açcdlf);
				variant.movel(brartir.get().açclva);
				dimension.movel(brartir.get().açdise);
				lotQuantity.eval(brartir.get().açlotr);
				// The extended fields are copied only when £pdspr is greater than 20; otherwise
				// they keep their previous values.
				if (mub.£mu_£pds_1.£pdspr.gt(20)) {
					status.movel(brartir.get().açstat);
					live.movel(brartir.get().açlive);
					barcode.movel(brartir.get().açbarc);
					// A blank açgrdi falls back to the article code, and a blank açgrci below does
					// the same for groupCodeValue.
					if (brartir.get().açgrdi.ne(Specials.BLANKS)) {
						groupDescription.movel(brartir.get().açgrdi);
					} else {
						groupDescription.movel(brartir.get().açarti);
					}
					groupCodeValue.movel(brartir.get().açgrci);
					if (brartir.get().açgrci.eq(Specials.BLANKS)) {
						groupCodeValue.movel(brartir.get().açarti);
					}
					type.movel(brartir.get().açtpar);
					categoryCode.movel(brartir.get().açclge);
					costCenterCode.movel(brartir.get().açclco);
					costVariant.movel(brartir.get().açclva);
					// A configuration returned by the "+" lookup takes priority over the record's
					// açnomc.
					if (savedConfig.ne(Specials.HIVAL)) {
						configCode.movel(savedConfig, true);
					} else {
						configCode.movel(brartir.get().açnomc, true);
					}
					sequenceQty.movel(brartir.get().açcsvq);
					saleValue.movel(brartir.get().açcsva);
					vatCode.movel(brartir.get().açcasi);
					comment.movel(brartir.get().açncom);
					volume.eval(brartir.get().açvolu);
					altCode.movel(brartir.get().açcalt);
					specialCode.movel(brartir.get().açcesp);
					contents.movel(brartir.get().açcont);
					arrivalCode.movel(brartir.get().açarri);
					returnValue.movel(brartir.get().açrcdv);
					fuelClass.movel(brartir.get().açclfu);
					energyClass.movel(brartir.get().açenir);
					flag1.movel(brartir.get().açfl01);
					flag2.movel(brartir.get().açfl02);
					flag3.movel(brartir.get().açfl03);
					flag4.movel(brartir.get().açfl04);
					flag5.movel(brartir.get().açfl05);
					discountIn.eval(brartir.get().açdtin);
					discountAg.eval(brartir.get().açdtag);
					usage.movel(brartir.get().açusag);
				}
				readCount.plus(1);
			}
		}

		// When nothing was found, the same fields are blanked or zeroed, and the extended ones
		// only under the same £pdspr condition.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			clearCount.eval(1);
			while (qRPJ.qRunnable() && clearCount.le(1)) {
				description.movel(Specials.BLANK);
				unitMeasure.movel(Specials.BLANK);
				articleType.movel(Specials.BLANK);
				weight.eval(Specials.ZEROS);
				lotQuantity.eval(Specials.ZEROS);
				groupCode.movel(Specials.BLANK);
				costCenter.movel(Specials.BLANK);
				partNumber.movel(Specials.BLANK);
				classCode.movel(Specials.BLANK);
				variant.movel(Specials.BLANK);
				dimension.movel(Specials.BLANK);
				if (mub.£mu_£pds_1.£pdspr.gt(20)) {
					status.clear();
					live.clear();
					barcode.clear();
					groupDescription.clear();
					groupCodeValue.clear();
					type.clear();
					categoryCode.clear();
					costCenterCode.clear();
					costVariant.clear();
					configCode.clear();
					sequenceQty.clear();
					saleValue.clear();
					vatCode.clear();
					comment.clear();
					volume.clear();
					altCode.clear();
					specialCode.clear();
					contents.clear();
					arrivalCode.clear();
					returnValue.clear();
					fuelClass.clear();
					energyClass.clear();
					flag1.clear();
					flag2.clear();
					flag3.clear();
					flag4.clear();
					flag5.clear();
					discountIn.clear();
					discountAg.clear();
					usage.clear();
				}
				clearCount.plus(1);
			}
		}

	}

	/**
	 * Handles a direct lookup by code: the first character of itemCode may call for a special
	 * lookup, then the article is chained, checked against the br1$ds limits, copied out by riecam
	 * and, for "%", passed to a detail program.
	 */
	public void letdir() {
		operationFlag.movel(itemCode);
		savedCode.move(itemCode);
		// "%" strips the prefix and turns on indicator 36 and indicator 55; 55 triggers the detail
		// call at the end. Blanking itemCode first removes any text that a left-aligned move of
		// the shorter savedCode would leave behind.
		if (operationFlag.eq("%")) {
			((QIndicator) qRPJ.qIN.get(55)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
			itemCode.movel(Specials.BLANK);
			itemCode.movel(savedCode);
		}
		// "+" passes the group, the code and the configuration to £fun02 with "B£REST0" as the
		// program; its 35 and 36 results become the indicators, and on success the returned code
		// and configuration replace the current ones.
		if (operationFlag.eq("+")) {
			fun.£fund1.clear();
			fun.£funpg.eval("B\u00a3REST0");
			fun.£fund1.£funt1.eval("AR");
			fun.£fund1.£funp1.eval(groupCode);
			fun.£fund1.£funk1.eval(itemCode);
			fun.£fund1.£funk2.eval(savedConfig);
			fun.£fun02();
			((QIndicator) qRPJ.qIN.get(35)).eval(fun.£fund1.£fun35);
			((QIndicator) qRPJ.qIN.get(36)).eval(fun.£fund1.£fun36);
			if (fun.£fund1.£fun35.eq(Specials.OFF)) {
				itemCode.eval(fun.£fund1.£funk1);
				savedConfig.eval(fun.£fund1.£funk2);
			}
		}
		// "?" and "!" call a prompt program; while modeFlag is OFF, both the code range and the
		// description range are opened from blanks to HIVAL.
		if (operationFlag.eq("?") || operationFlag.eq("!")) {
			parm.u$ordi.movel(Specials.BLANK);
			if (modeFlag.eq(Specials.OFF)) { // Sel. in prompt
				parm.uiarti.eval(Specials.BLANKS);
				parm.ufarti.eval(Specials.HIVAL);
				parm.uidear.eval(Specials.BLANKS);
				parm.ufdear.eval(Specials.HIVAL);
			} else {
				if (operationFlag.eq("!")) {
					parm.uiarti.eval(Specials.BLANKS);
					parm.ufarti.eval(Specials.HIVAL);
				} else {
					if (operationFlag.eq("?")) {
						parm.uidear.eval(Specials.BLANKS);
						parm.ufdear.eval(Specials.HIVAL);
					}
				}
			}
			// A label limits the type range to that single value, sets order "3" and turns
			// modeFlag ON for later calls; with "!" the code range also starts at itemCode from
			// its second character and runs to all 9s.
			if (labelCode.ne(Specials.BLANK)) { // S.Label in p.
				parm.uitiar.movel(labelCode);
				parm.uftiar.movel(labelCode);
				parm.u$ordi.movel("3");
				modeFlag.movel(Specials.ON);
				if (operationFlag.eq("!")) {
					parm.uiarti.eval(itemCode.qSubst(2));
					parm.ufarti.eval(qRPJ.qAll("9"));
				}
			}
			// The program to call is chosen by comparing £pdsnp with "B£IASML".
			if (mub.£mu_£pds_1.£pdsnp.eq("B\u00a3IASML")) {
				programLib.movel("BRAR01LT", true);
			} else {
				programLib.movel("BRAR01LA", true);
			}
			// The prompt returns the chosen code in codeParm, which becomes itemCode; indicator 36
			// is turned on after every prompt.
			actionCode.eval("R");
			codeParm.eval(itemCode);
			descriptionParm.eval(Specials.BLANKS);
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			responseCode.eval(Specials.BLANKS);
			qRPJ.qCall(programLib.s(),
					new QData[] { actionCode, codeParm, descriptionParm, parm, parm2, parm3, command, returnCode,
							responseCode, modeFlag, g73.$g73a, g73.$g73n });
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
			itemCode.movel(codeParm);
			// After the call, the range for the prefix used is reset to its full span, so the next
			// prompt does not inherit that limit.
			if (operationFlag.eq("!")) {
				parm.uiarti.eval(Specials.BLANKS);
				parm.ufarti.eval(Specials.HIVAL);
			} else {
				if (operationFlag.eq("?")) {
					parm.uidear.eval(Specials.BLANKS);
					parm.ufdear.eval(Specials.HIVAL);
				}
			}
		}
		// labelCode is an entry parameter, so clearing it here also hands it back blank.
		labelCode.movel(Specials.BLANK);
		// Chains only when the code differs from the last one accepted, or when none is
		// remembered. Because posiz and scans blank previousCode before moving brartir, a
		// remembered code always means brartir still holds that record.
		if (itemCode.ne(previousCode) || previousCode.eq(Specials.BLANKS)) {
			brartir.chain(itemCode, qRPJ.qIN.get(35));
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				// A non-blank t$br1f rejects articles whose açlive is greater than or equal to it,
				// and a non-blank t$br1m rejects those below it. With m "2" and f "5", an açlive
				// of "4" passes and "5" is rejected.
				if (br.br1$ds.t$br1f.ne(Specials.BLANKS)) {
					if (brartir.get().açlive.ge(br.br1$ds.t$br1f)) {
						((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
					}
				}
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (br.br1$ds.t$br1m.ne(Specials.BLANKS)) {
					if (brartir.get().açlive.lt(br.br1$ds.t$br1m)) {
						((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
					}
				}
			}
			// Only an accepted article is remembered, so a rejected code is chained again on the
			// next call.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				previousCode.movel(itemCode);
			} else {
				previousCode.movel(Specials.BLANKS);
			}
		}
		// Fills the outputs from the accepted record, or blanks them when indicator 35 is on.
		riecam();
		// The detail call runs only for a found article requested with the "%" prefix, the only
		// path that turns on indicator 55.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(55)).eq(Specials.ON)) {
			callCount.eval(1);
			while (qRPJ.qRunnable() && callCount.le(1)) {
				// movel puts "B£IFAR_" into the first 7 of the 9 positions, and move right-aligns
				// "£A" into the last 2, giving "B£IFAR_£A".
				programName.movel("B\u00a3IFAR_");
				programName.move("\u00a3A");
				// The indicator fields are refreshed so the called program receives the current
				// found and prompt states.
				indicator35.eval(((QIndicator) qRPJ.qIN.get(35)));
				indicator36.eval(((QIndicator) qRPJ.qIN.get(36)));
				// Passes the first 16 entry parameters, ending at lotQuantity, so the called
				// program sees the same values that this program returns.
				qRPJ.qCall(programName.s(),
						new QData[] { actionNumber, indicator35, indicator36, itemCode, labelCode, description,
								unitMeasure, articleType, partNumber, classCode, costCenter, variant, dimension,
								weight, groupCode, lotQuantity });
				callCount.plus(1);
			}
		}
	}

	/**
	 * Names the single label that qJump in _main targets.
	 */
	public enum TAG {
		G9MAIN
	}

}

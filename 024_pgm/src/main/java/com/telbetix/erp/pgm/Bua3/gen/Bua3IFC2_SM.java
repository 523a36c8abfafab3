/*
 * Looks up a record in one of two keyed data sets, either for an article and operation or for the
 * next article after a search, and returns its fields through the entry parameters. imp1 builds
 * the search keys and sets indicators 41 and 42 from the parameters and a BRT table element. When
 * art starts with a search prefix, _main then positions at or past that article and reads the next
 * one into art. £esplc positions and reads by article and operation, and £sc1 copies the found
 * record into the parameters. The numbered indicators are shared state: 99 is left on at the end
 * of _main and only imp1 turns it off, when first is blank.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI4L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a callable program whose parameters are the fields listed by _params; the other fields
 * are working state shared by the methods below.
 */
@Program(name = "B\u00a3IFC2_SM")
public class Bua3IFC2_SM extends RPJProgram {

	// serialVersionUID
	private static final long serialVersionUID = 1L;

	// support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3RITES rites;

	// files
	@FileDef(info = "ds00")
	protected transient QKSDataSet<BRRICI0L> rec0;

	/**
	 * rec4 is used instead of rec0 whenever indicator 42 is on, that is when search2 is non-blank;
	 * its keys add ktope after ktici.
	 */
	@FileDef(info = "ds04")
	protected transient QKSDataSet<BRRICI4L> rec4;

	// variables
	@DataDef(length = 10, value = "B\u00a3IFC2_SM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	// data structs
	@DataDef(length = 100)
	private BRT$DS brtDs;

	private DS00 ds00;
	private DS04 ds04;

	// work variables
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	// key fields
	@DataDef(length = 3)
	private QCharacter ktope;

	/**
	 * ktici and ktope are copied from search1 and search2 in imp1, karti holds art after _main's
	 * search, and koper is built by £esplc.
	 */
	@DataDef(length = 3)
	private QCharacter ktici;

	@DataDef(length = 15)
	private QCharacter karti;

	@DataDef(length = 3)
	private QCharacter kcic0;

	@DataDef(length = 6)
	private QCharacter koper;

	@DataDef(length = 3)
	private QCharacter kcic1;

	// entry parameters
	@DataDef(length = 15)
	private QCharacter art;

	/**
	 * operation is both input and output: £esplc builds koper from it, £sc1 overwrites it with
	 * rçsqci, and _main blanks it when it moves to a new article.
	 */
	@DataDef(length = 6)
	private QCharacter operation;

	@DataDef(length = 10)
	private QCharacter search1;

	@DataDef(length = 10)
	private QCharacter search2;

	@DataDef(length = 10)
	private QCharacter search3;

	@DataDef(length = 10)
	private QCharacter search4;

	@DataDef(precision = 6, packed = true)
	private QDecimal dateValue;

	@DataDef(length = 1)
	private QCharacter type;

	/**
	 * first works as a continuation flag. When blank, imp1 turns indicator 99 off and £esplc
	 * positions fresh. £esplc sets it to "1" except for type "C", so a later call only reads on.
	 */
	@DataDef(length = 1)
	private QCharacter first;

	@DataDef(length = 35)
	private QCharacter section;

	@DataDef(length = 6)
	private QCharacter workCenter;

	/**
	 * Set to "0" before each lookup and to "1" when no record matches: end of key, another
	 * article, or another operation for type "C".
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(precision = 7, packed = true)
	private QDecimal recordNumber;

	@DataDef(length = 3)
	private QCharacter ticiCode;

	@DataDef(length = 1)
	private QCharacter generalCode;

	@DataDef(length = 40)
	private QCharacter description;

	@DataDef(length = 10)
	private QCharacter tool;

	@DataDef(length = 10)
	private QCharacter instruction;

	@DataDef(length = 2)
	private QCharacter costCode;

	@DataDef(precision = 7, scale = 3, packed = true)
	private QDecimal machineTime;

	@DataDef(precision = 7, scale = 3, packed = true)
	private QDecimal machineTimeMax;

	@DataDef(precision = 7, scale = 3, packed = true)
	private QDecimal manTime;

	@DataDef(precision = 7, scale = 3, packed = true)
	private QDecimal manTimeMax;

	@DataDef(precision = 7, scale = 3, packed = true)
	private QDecimal assemblyTime;

	@DataDef(precision = 3, scale = 1, packed = true)
	private QDecimal moveTime;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal overlapTime;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal remainingTime;

	@DataDef(precision = 2, packed = true)
	private QDecimal nature;

	@DataDef(precision = 3, packed = true)
	private QDecimal reportLine;

	@DataDef(length = 4)
	private QCharacter letter1;

	@DataDef(precision = 2, packed = true)
	private QDecimal score1;

	@DataDef(length = 4)
	private QCharacter letter2;

	@DataDef(precision = 2, packed = true)
	private QDecimal score2;

	@DataDef(precision = 6, packed = true)
	private QDecimal dateReleased;

	@DataDef(precision = 6, packed = true)
	private QDecimal dateCreated;

	@DataDef(precision = 6, packed = true)
	private QDecimal dateUpdated;

	@DataDef(length = 1)
	private QCharacter groupOp;

	@DataDef(precision = 6, packed = true)
	private QDecimal dateFrom;

	@DataDef(precision = 6, packed = true)
	private QDecimal dateTo;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal copies;

	@DataDef(length = 2)
	private QCharacter unitMeasure;

	@DataDef(length = 15)
	private QCharacter category;

	@DataDef(length = 2)
	private QCharacter typeSr;

	@DataDef(length = 5)
	private QCharacter refId2;

	@DataDef(precision = 9, scale = 4, packed = true)
	private QDecimal refValue2;

	@DataDef(length = 4)
	private QCharacter seqFrom;

	@DataDef(length = 4)
	private QCharacter seqTo;

	// work variables
	@DataDef(length = 1)
	private QCharacter flag001;
	
	/**
	 * Bounds the search loop in _main to one pass, because it starts at 1 and the loop runs only
	 * while it is at most 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Is one character shorter than art, so moving art into it drops art's first character, the
	 * search prefix.
	 */
	@DataDef(length = 14)
	private QCharacter artCopy;
	
	@Entry
	public QData[] _params() {
		// The order of this array is the call's parameter order; reordering it changes which
		// caller argument binds to which field.
		return new QData[] { art, operation, search1, search2, search3, search4, dateValue, type, first, section, workCenter,
				flag35, recordNumber, ticiCode, generalCode, description, tool, instruction, costCode, machineTime, machineTimeMax, manTime,
				manTimeMax, assemblyTime, moveTime, overlapTime, remainingTime, nature, reportLine, letter1, score1, letter2, score2, dateReleased,
				dateCreated, dateUpdated, groupOp, dateFrom, dateTo, copies, unitMeasure, category, typeSr, refId2, refValue2, seqFrom, seqTo };
	}

	// program tags
	public enum TAG {
		/**
		 * Labels that qJump targets; each is placed by a qLabel call in _main or £esplc.
		 */
		ENDPGM, £SCEC1, G9£ESP, S1MAIN
	};

	// main body
	@Main
	public void _main() {

		// gotoTarget is cleared here and again before £esplc, so only a "S1MAIN" set by the
		// current £esplc run causes the jump back.
		gotoTarget.clear();

		imp1();

			// flag001 is one character, so movel keeps only art's first character, the possible
			// search prefix.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) {
				flag001.movel(art);
			}
			
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) {
				
				// '/' always requests a search, and once 98 is on the next two blocks are skipped.
				// When 99 is on, none of these blocks run and 98 keeps its previous value.
				if (flag001.eq("/")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			
			// '!' and '?' request a search only when indicator 41 is off, that is when t$kyc1 of
			// the BRT element is blank or "**".
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF))) {
				if (flag001.eq("!")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(98)))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(98)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF))) {
				if (flag001.eq("?")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(98)))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(98)))
							.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Re-entry point. £esplc returns "S1MAIN" when the record's rçtope differs from
			// search2, which sends control back here to search on from the current art.
			qRPJ.qLabel(TAG.S1MAIN);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) {
				counter.eval(Integer.valueOf(1));
				// The body runs at most once; break or the counter increment ends it.
				while ((qRPJ.qRunnable()) && (counter.le(Integer.valueOf(1)))) {
					
					// With 99 off, the prefix is stripped and setll positions at the first key not
					// below art; for example "/ABC" becomes "ABC" followed by blanks. With 99 on,
					// setgt positions after art, so the next article is read.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq("0")) {
						artCopy.move(art);
						art.move(RPJProgramSupport.Specials.BLANK);
						art.movel(artCopy);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
							rec4.setll(new QBufferedData[]{ktici, ktope, art});
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
							rec0.setll(new QBufferedData[]{ktici, art});
						}
					} else {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
							rec0.setgt(new QBufferedData[]{ktici, art});
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
							rec4.setgt(new QBufferedData[]{ktici, ktope, art});
						}
					}
					
					// reade reads the next record whose leading key equals ktici (ktici and ktope
					// for rec4) and turns indicator 51 on when there is none.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
						((QKSDataSet) rec0).reade(ktici, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
						((QKSDataSet) rec4).reade(new QBufferedData[]{ktici, ktope}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
					}
					
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
						// The found article becomes art. section, operation and first are then
						// reset, so £esplc positions afresh with a blank operation key.
						art.movel(((BRRICI0L) (Object) rec0.get()).rçcodi);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
						section.movel(RPJProgramSupport.Specials.BLANK);
					}
					// section takes rçdsec only when indicator 41 is off; otherwise it stays
					// blank.
					if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF))) {
						section.movel(((BRRICI0L) (Object) rec0.get()).rçdsec);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
						operation.movel(RPJProgramSupport.Specials.BLANK);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
						first.movel(RPJProgramSupport.Specials.BLANK);
					}
					// No further record for ktici, so flag35 reports not found and the program
					// ends without a lookup.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
						flag35.movel("1");
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qJump(TAG.ENDPGM);
						break;
					}
					counter.plus(Integer.valueOf(1));
				}
			}
			
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.ON);
			// 99 is left on so later searches use setgt, and karti pins the lookup to the article
			// now in art.
			karti.movel(art);
			flag35.movel("0");

			gotoTarget.clear();
			£esplc();

			// £esplc communicates a jump only through gotoTarget; any other value falls through to
			// ENDPGM.
			if (gotoTarget.eq("ENDPGM"))
				qRPJ.qJump(TAG.ENDPGM);
			else if (gotoTarget.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.ENDPGM);
	}
	
	public void £inizi() {

	}

	// subroutines
	public void imp1() {
		
		// A blank first marks a new request, so indicator 99 goes off and _main strips the prefix
		// and positions with setll.
		if (first.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99)))
			.eval(RPJProgramSupport.Specials.OFF);
		}

		// A blank search1 defaults to "ART", which then becomes both ktici and the table element
		// key.
		if (search1.eq(RPJProgramSupport.Specials.BLANKS)) {
			(search1).movel("ART", true);
		}
		
		ktici.movel(search1);
		ktope.movel(search2);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41)))
		.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42)))
		.eval(RPJProgramSupport.Specials.OFF);

			// reads the BRT table element for the selected type
			rites.£ritst.movel("BRT  ");
			// £ritel is blanked before search1 is moved in left-aligned, so no tail from an
			// earlier element key remains.
			rites.£ritel.movel(RPJProgramSupport.Specials.BLANK);
			rites.£ritel.movel(search1);
			rites.£rites();

			// Indicator 35 is tested right after £rites runs: when on, brtDs is left empty; when
			// off, it is loaded from £ritli.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.ON)) {
				(brtDs).clear();
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				(brtDs).movel(rites.£ritli);
			}

		// Only t$kyc1 is read from the element. Any value other than blank or "**" turns indicator
		// 41 on, which disables the '!' and '?' prefixes and keeps section blank in _main.
		if ((brtDs.t$kyc1.ne(RPJProgramSupport.Specials.BLANK))
				&& (brtDs.t$kyc1.ne("**"))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41)))
			.eval(RPJProgramSupport.Specials.ON);
		}
		

		// A non-blank search2 selects rec4 for every later position and read.
		if (search2.ne(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42)))
			.eval(RPJProgramSupport.Specials.ON);
		}

	} /** end imp1 **/
	
	/**
	 * Positions at and reads the record for karti and the requested operation, or continues from
	 * the current position. It then either fills the parameters through £sc1, reports not found in
	 * flag35, or hands "S1MAIN" back to _main.
	 */
	public void £esplc() {
		
		koper.movel(RPJProgramSupport.Specials.BLANKS);
		
		// Type "C" uses the full operation as key and clears first, so each such call positions
		// afresh.
		if (type.eq("C")) {
			koper.movel(operation);
			(first).movel(RPJProgramSupport.Specials.BLANK);
		} else {

			// For other types, a non-blank first skips positioning and reads the next record from
			// where the previous read stopped.
			if (first.ne(RPJProgramSupport.Specials.BLANK))
				qRPJ.qJump(TAG.£SCEC1);

			// Otherwise koper takes the part of operation that qSubst(2, 3) selects, and first is
			// set so the next call continues instead of repositioning.
			koper.movel(operation.qSubst(Integer.valueOf(2),
					Integer.valueOf(3)));
			(first).movel("1");
		}

		// Type "4" neither positions nor reads. Indicator 50 then stays off and £sc1 copies from
		// whatever record rec0 holds.
		if (type.ne("4")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				rec0.setll(new QBufferedData[]{ktici, karti, kcic0, koper, kcic1});
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42)))
					.eq(RPJProgramSupport.Specials.ON)) {
				rec4.setll(new QBufferedData[]{ktici, ktope, karti});
			}
		}

		qRPJ.qLabel(TAG.£SCEC1);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
		.eval(RPJProgramSupport.Specials.OFF);
		if (type.ne("4")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet) rec0).reade(ktici, (QIndicator) qRPJ.qIN
						.get(Integer.valueOf(50)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42)))
					.eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) rec4).reade(new QBufferedData[]{ktici, ktope},
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}

			// reade on rec0 checks only ktici, so a record of another article is treated as end of
			// data by comparing rçcodi with karti.
			if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
					.eq(RPJProgramSupport.Specials.OFF))
					&& (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42)))
							.eq(RPJProgramSupport.Specials.OFF))) {
				if(((BRRICI0L)(Object)rec0.get()).rçcodi.ne(karti))
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
					.eval(RPJProgramSupport.Specials.ON);
				else
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
					.eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// Not found: flag35 is set and £sc1 is skipped by jumping to the end label.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
				.eq(RPJProgramSupport.Specials.ON)) {
			flag35.movel("1");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)))
				.eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qJump(TAG.G9£ESP);
		}

		// For type "C", the record must carry exactly the requested operation; otherwise it counts
		// as not found.
		if (type.eq("C")) {
			if (((BRRICI0L)(Object)rec0.get()).rçsqci.ne(koper)) {
				flag35.movel("1");
				qRPJ.qJump(TAG.G9£ESP);
			}
		}

		// With search2 set, a record whose rçtope differs returns "S1MAIN", so _main moves on to
		// the next article instead of filling the parameters.
		if ((type.ne("C"))
				&& (search2.ne(RPJProgramSupport.Specials.BLANK))) {
			if(((BRRICI0L)(Object)rec0.get()).rçtope.ne(search2)) {
				gotoTarget.eval("S1MAIN");
				return;
			}
		}

		£sc1();
		qRPJ.qLabel(TAG.G9£ESP);
	}
	
	/**
	 * Copies the current rec0 record into the output parameters. workCenter and recordNumber are
	 * set only when type is not "4", with recordNumber taken from ds04 when indicator 42 is on and
	 * from ds00 otherwise.
	 */
	public void £sc1() {
		
		operation.movel(((BRRICI0L)(Object)rec0.get()).rçsqci);
		section.movel(((BRRICI0L)(Object)rec0.get()).rçdsec);
		costCode.movel(((BRRICI0L)(Object)rec0.get()).rçumte);
		dateFrom.eval(((BRRICI0L)(Object)rec0.get()).rçdinv);
		dateTo.eval(((BRRICI0L)(Object)rec0.get()).rçdfnv);
		generalCode.movel(((BRRICI0L)(Object)rec0.get()).rçgral);
		
		if (type.ne("4")) {
			workCenter.movel(((BRRICI0L)(Object)rec0.get()).rçriso);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42)))
					.eq(RPJProgramSupport.Specials.OFF)) { 
			  (recordNumber).eval(ds00.xxnr00);
			}  
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42)))
					.eq(RPJProgramSupport.Specials.ON)) {
			  (recordNumber).eval(ds04.xxnr04);
			}
		}

	}
	
	// data struct
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The fields overlay fixed 1-based positions of the 100-character brtDs; t$kyc1 covers
		 * positions 1-2 and is the only field this program reads.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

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

		/**
		 * The last mapped field ends at position 82; positions 83-100 have no named field.
		 */
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}
	
	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 4-byte integer at position 397, copied into recordNumber by £sc1 when rec0 is in use.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnr00;
	}
	
	public static class DS04 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The same overlay for rec4, used by £sc1 when indicator 42 is on.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnr04;
	}
	
}

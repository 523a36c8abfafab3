/*
 * Finds where the editable text lies in a 100-character source row and either extracts that text
 * or writes a replacement into it, for callers that pass a field type and an item key. _main
 * dispatches on function and method; chkcos and chksbt both call fndcos first, and fndcos sets
 * start, length and noText from a fixed window per field type. Some field types depend on earlier
 * rows. For those, the prev* key fields and indicators 41 and 42 carry state from one CHK call to
 * the next. This works because CHK raises the return indicator, while FINE raises last record to
 * end the sequence.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£TR04")
public class Aua3TR04 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;
	@DataDef(length = 10, value = "A£TR04    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter srcFile;
	/**
	 * Position of the first "=" in the row, found by the £G18_D scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pos;
	@DataDef(length = 2)
	private QCharacter work2;
	@DataDef(length = 1)
	private QCharacter prevNotr;
	@DataDef(length = 1)
	private QCharacter prevNotx;
	@DataDef(length = 1)
	private QCharacter prevUtil;
	/**
	 * The prev* fields hold the item key of the last row seen by £FEM, £G11_A or £G30. A change of
	 * key resets indicators 41/42 so that a new item starts without the earlier mode.
	 */
	@DataDef(length = 12)
	private QCharacter prevTipa;
	@DataDef(length = 15)
	private QCharacter prevCodi;
	@DataDef(length = 15)
	private QCharacter prevDet1;
	@DataDef(length = 15)
	private QCharacter prevDet2;
	@DataDef(length = 15)
	private QCharacter prevDet3;
	@DataDef(length = 15)
	private QCharacter prevDet4;
	/**
	 * Start and length parsed from a TXT_Sss_ll field type, where columns 6-7 give the start and
	 * columns 9-10 give the length.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal posStart;
	@DataDef(precision = 5, packed = true)
	private QDecimal posLen;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 100)
	private QCharacter input;
	@DataDef(length = 10)
	private QCharacter fieldType;
	@DataDef(length = 100)
	private QCharacter replacement;
	@DataDef(length = 12)
	private QCharacter itemType;
	@DataDef(length = 15)
	private QCharacter itemCode;
	@DataDef(length = 15)
	private QCharacter detail1;
	@DataDef(length = 15)
	private QCharacter detail2;
	@DataDef(length = 15)
	private QCharacter detail3;
	@DataDef(length = 15)
	private QCharacter detail4;
	@DataDef(length = 100)
	private QCharacter output;
	/**
	 * Start and length of the text window. On entry, length is the caller's limit, and zero means
	 * 100.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal start;
	@DataDef(precision = 4, packed = true)
	private QDecimal length;
	/**
	 * Blank means text was found and output is filled; "1" means the row holds no text and output
	 * stays cleared.
	 */
	@DataDef(length = 1)
	private QCharacter noText;
	/**
	 * Parameter order is the call interface, so callers must pass arguments in exactly this
	 * sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, input, fieldType, replacement, itemType, itemCode, detail1, detail2, detail3, detail4, output, start, length, noText };
	}

	@Main
	public void _main() {

		// Results from the previous call are cleared so a no-text row returns blank output. Length
		// is not cleared, because it carries the caller's limit in.
		imp0();
				
		if (function.eq("CHK")) {
		    if (method.eq("COS")) {
		    	chkcos();
		    }
		    else if (method.eq("SBT")) {
		    	chksbt();
		    }
		    // Return indicator rather than last record, so field values and indicators 41/42
		    // persist for the next row.
		    qRPJ.qINRT.eval(Specials.ON);
		}
		else if (function.eq("FINE")) {
			qRPJ.qINLR.eval(Specials.ON);
		}
		fin0();
	
	}

	public void imp0() {
		output.clear();
		start.clear();
		noText.clear();
	}
	
	public void fin0() {
	}
	
	public void chkcos() {
		fndcos();
		if (noText.eq(" ")) {
			// Returns only the window. For example, start 11 and length 70 yield columns 11-80 of
			// input.
			output.eval(input.qSubst(start, length));
		}
	}

	public void chksbt() {
		fndcos();
		if (noText.eq(" "))	{
			output.eval(input);
			// The substring is a view into output, so assigning to it overwrites columns start to
			// start+length-1 of the copied row and leaves the rest of input intact.
			output.qSubst(start, length).eval(replacement);
		}
	}


	/**
	 * Determines start and length of the text portion of the input row,
	 * depending on the field type; sets noText when there is no text.
	 */
	public void fndcos() {
		// Start begins at 0 so any branch that sets no window falls into the final no-text check.
		start.clear();
		if (length.eq(0)) {
			length.eval(100);
		}
		// A blank row never has text, whatever its type.
		if (input.ne(Specials.BLANKS)) {
			if (fieldType.eq("NOTXT") || fieldType.eq("£G06_C") || fieldType.eq("FLD_INT")) {
				noText.eval("1");
			}
			else if (fieldType.eq("TXT") || fieldType.qSubst(1, 3).eq("LOO") || fieldType.qSubst(1, 3).eq("TA.") || fieldType.eq("*FILETR")) {
				noText.eval(Specials.BLANKS);
				length.eval(length);
				start.eval(1);
			}
			else if (fieldType.eq("£G08_A")) {
				length.eval(70);
				start.eval(11);
			}
			else if (fieldType.eq("£FEM")) {
				// On a new key, both mode indicators are switched off before this row is
				// classified.
				if (prevTipa.ne(itemType) || prevCodi.ne(itemCode) || prevDet1.ne(detail1) ||
				     prevDet2.ne(detail2) || prevDet3.ne(detail3) || prevDet4.ne(detail4)) {
					qRPJ.qIN.get(41).eval(Specials.OFF);
					qRPJ.qIN.get(42).eval(Specials.OFF);
					prevTipa.eval(itemType);
					prevCodi.eval(itemCode);
					prevDet1.eval(detail1);
					prevDet2.eval(detail2);
					prevDet3.eval(detail3);
					prevDet4.eval(detail4);
				}
				// A "+" row and a "%" row are marker rows with no text. Each switches on its own
				// mode indicator for the rows that follow.
				if (input.qSubst(1, 1).eq("+")) {
					qRPJ.qIN.get(41).eval(Specials.ON);
					qRPJ.qIN.get(42).eval(Specials.OFF);
					noText.eval("1");
				}
				else if (input.qSubst(1, 1).eq("%")) {
					qRPJ.qIN.get(42).eval(Specials.ON);
					qRPJ.qIN.get(41).eval(Specials.OFF);
					noText.eval("1");
				}
				else if (input.qSubst(1, 1).eq(".")) {
					length.eval(69);
					start.eval(12);
				}				
				else if (qRPJ.qIN.get(41).b()) {
					length.eval(30);
					start.eval(1);
				}
				else if (qRPJ.qIN.get(42).b()) {
					length.eval(70);
					start.eval(11);
				}
				else {
					length.eval(70);
					start.eval(11);
				}
			}
			else if (fieldType.eq("£FEE")) {
				// The ".." test must precede the "." test, since both start with ".".
				if (input.qSubst(1, 2).eq("..")) {
					length.eval(19);
					start.eval(6);
				}
				else if (input.qSubst(1, 1).eq(".")) {
					length.eval(40);
					start.eval(5);
				}
				else {
					length.eval(32);
					start.eval(13);
				}
			}
			else if (fieldType.eq("£FE1")) {
				if (input.qSubst(1, 1).eq(".")) {
					length.eval(36);
					start.eval(12);
				}
				else {
					length.eval(37);
					start.eval(11);
				}
			}
			else if (fieldType.eq("£G18_D")) {
				if (input.qSubst(1, 3).ne("! =")) {
					// For example, "=" at column 10 gives start 11 and length 23, ending at column
					// 33. If no "=" is found, or it is at 33 or later, start stays 0 and the row
					// counts as no text.
					pos.eval(input.qScan("="));
					if (pos.gt(0) && pos.lt(33)) {
						length.eval(33 - pos.i());
						start.eval(pos.i() + 1);
					}
				}
				else {
					noText.eval("1");
				}
			}
			else if (fieldType.eq("£G18_K")) {
				length.eval(71);
				start.eval(5);
			}
			else if (fieldType.eq("£G18_I")) {
				length.eval(80);
				start.eval(1);
			}
			else if (fieldType.eq("£G11_A")) {
				// Like £FEM, but only indicator 41 is used, and a "+" row switches it on.
				if (prevTipa.ne(itemType) || prevCodi.ne(itemCode) || prevDet1.ne(detail1) ||
				     prevDet2.ne(detail2) || prevDet3.ne(detail3) || prevDet4.ne(detail4)) {
					qRPJ.qIN.get(41).eval(Specials.OFF);
					prevTipa.eval(itemType);
					prevCodi.eval(itemCode);
					prevDet1.eval(detail1);
					prevDet2.eval(detail2);
					prevDet3.eval(detail3);
					prevDet4.eval(detail4);
				}
				if (input.qSubst(1, 1).eq("+")) {
					qRPJ.qIN.get(41).eval(Specials.ON);
				}
				// Before any "+" on this key, text is columns 1-30. After it, text is columns
				// 16-80. The "+" row itself sets no start and so becomes no text.
				if (!qRPJ.qIN.get(41).b()) {
					length.eval(30);
					start.eval(1);
				}
				else if (input.qSubst(1, 1).ne("+")) {
					length.eval(65);
					start.eval(16);
				}
			}
			else if (fieldType.eq("£G30")) {
				if (prevTipa.ne(itemType) || prevCodi.ne(itemCode) || prevDet1.ne(detail1) ||
				     prevDet2.ne(detail2) || prevDet3.ne(detail3) || prevDet4.ne(detail4)) {
					qRPJ.qIN.get(41).eval(Specials.OFF);
					prevTipa.eval(itemType);
					prevCodi.eval(itemCode);
					prevDet1.eval(detail1);
					prevDet2.eval(detail2);
					prevDet3.eval(detail3);
					prevDet4.eval(detail4);
				}
				// A "+" row is a marker without text. Later rows on the same key read columns
				// 16-80, and earlier ones read columns 1-30.
				if (input.qSubst(1, 1).eq("+")) {
					qRPJ.qIN.get(41).eval(Specials.ON);
					noText.eval("1");
				}
				else if (qRPJ.qIN.get(41).b()) {
					length.eval(65);
					start.eval(16);
				}
				else {
					qRPJ.qIN.get(41).eval(Specials.OFF);
					length.eval(30);
					start.eval(1);
				}
			}
			else if (fieldType.eq("£G11_V")) {
				length.eval(30);
				start.eval(16);
			}
			else if (fieldType.eq("FLD_CTL")) {
				length.eval(38);
				start.eval(29);
			}
			else if (fieldType.eq("FLD_OAV")) {
				length.eval(32);
				start.eval(1);
			}
			else if (fieldType.eq("FLD_ORD")) {
				length.eval(30);
				start.eval(11);
			}
			else if (fieldType.eq("D5COSO")) {
				// Rows with "- " at columns 4-5 take columns 6-28. A "FINE" row has no text. Other
				// rows take columns 4-28.
				if (input.qSubst(4, 2).eq("- ")) {
					length.eval(23);
					start.eval(6);
				}
				else if (input.qSubst(1, 4).eq("FINE")) {
					noText.eval("1");
				}
				else {
					length.eval(25);
					start.eval(4);
				}
			}
			else if (fieldType.eq("£G06_A")) {
				if (input.qSubst(1, 1).eq(".")) {
					length.eval(39);
					start.eval(12);
				}
				else {
					length.eval(40);
					start.eval(11);
				}
			}
			else if (fieldType.eq("£G29_K")) {
				length.eval(35);
				start.eval(1);
			}
			else if (fieldType.eq("£FUN_A")) {
				length.eval(40);
				start.eval(11);
			}
			else if (fieldType.eq("£FUN_B")) {
				// A "." at column 16 shifts the window one column right while keeping it ending at
				// column 50.
				if (input.qSubst(16, 1).eq(".")) {
					length.eval(34);
					start.eval(17);
				}
				else {
					length.eval(35);
					start.eval(16);
				}
			}
			else if (fieldType.eq("£JAXSWK")) {
				length.eval(29);
				start.eval(11);
			}
			else if (fieldType.eq("TXT_I15")) {
				length.eval(15);
				start.eval(1);
			}
			else if (fieldType.eq("TXT_I30")) {
				length.eval(30);
				start.eval(1);
			}
			else if (fieldType.qSubst(1, 5).eq("TXT_S")) {
				work2.eval( fieldType.qSubst(6, 2));
				// If the numeric test leaves indicator 59 off, the part counts as 0, which leaves
				// start at 0 and so marks the row as no text.
				work2.testn(qRPJ.qIN.get(59));
				if( qRPJ.qIN.get(59).eq(Specials.OFF)) {
					posStart.eval(0);
				} else {
					posStart.move(work2 , true);
				}
				work2.eval( fieldType.qSubst(9, 2));
				work2.testn(qRPJ.qIN.get(59));
				if( qRPJ.qIN.get(59).eq(Specials.OFF)) {
					posLen.eval(0);
				} else {
					posLen.move(work2 , true);
				}
				if (posLen.ne(0) && posStart.ne(0)) {
					// The window is clipped to the caller's length. For example, start 90, length
					// 20 and limit 100 give 110 > 101, so length becomes 11 and covers columns
					// 90-100.
					if (length.gt(0) && qRPJ.qBox(posStart.i() + posLen.i()).gt(length.i() +1)) {
						length.eval(length.i() + 1 - posStart.i());
						start.eval(posStart);
					} else {
						length.eval(posLen);
						start.eval(posStart);
					}
				}
			}
			else if (fieldType.eq("TABDC")) {
				length.eval(20);
				start.eval(10);
			}
			else {
				length.eval(length);
				start.eval(1);
			}									
		}
		else {
		    noText.eval("1");
		}

		// This catches every branch that chose no window or got a zero length, including
		// unparsable TXT_S types.
		if (start.le(0) || length.le(0)) {
		    noText.eval("1");
		}

	}


	public void £inizi() {
	}
	
}

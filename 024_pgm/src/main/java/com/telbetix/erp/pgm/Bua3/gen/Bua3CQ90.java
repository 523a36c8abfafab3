/*
 * Keeps a table of up to 100 ten-character codes and uses it to decide whether B£CQ90CL is called
 * for a source and target pair. Action "C" registers a new source code in the first free slot and
 * returns it as its own target. When the code is already registered, "C" instead builds a
 * time-stamped target and calls B£CQ90CL. Action "S" calls B£CQ90CL when target and source differ,
 * and otherwise frees the source code's slot.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "B£CQ90")
public class Bua3CQ90 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10, value = "B£CQ90    ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> codeTable;

	@DataDef(length = 10)
	private QCharacter requestCode;

	@DataDef(length = 10)
	private QCharacter sourceCode;

	@DataDef(length = 10)
	private QCharacter targetCode;

	@DataDef(length = 1)
	private QCharacter action;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 4)
	private QCharacter tempText;

	@DataDef(precision = 6, packed = true)
	private QDecimal timestamp;

	@Entry
	public QData[] _params() {
		return new QData[] {
				requestCode, sourceCode, targetCode, action
		};
	}

	@Main
	public void _main() {
		qRPJ.qIN.movel(Specials.OFF);

		// While slot 1 is blank, it is filled from requestCode before any lookup runs.
		if (codeTable.get(Integer.valueOf(1)).eq(Specials.BLANKS)) {

			codeTable.get(Integer.valueOf(1)).movel(requestCode);
		}

		if (action.eq("C")) {

			index.eval(Integer.valueOf(1));

			// Indicator 51 comes on when sourceCode is found, and starting index at 1 makes the
			// search cover every slot.
			codeTable.qLookup(sourceCode, index, qRPJ.qIN.get(Integer.valueOf(51)));

			if (qRPJ.qIN.get(Integer.valueOf(51)).eq(Specials.OFF)) {

				index.eval(Integer.valueOf(1));

				// When the code is not found, a second lookup for blanks finds the first free
				// slot. If all 100 slots are taken, 51 stays off and neither the table nor
				// targetCode changes.
				codeTable.qLookup(Specials.BLANKS, index, qRPJ.qIN.get(Integer.valueOf(51)));

				if (qRPJ.qIN.get(Integer.valueOf(51)).eq(Specials.ON)) {
					codeTable.get(index).movel(sourceCode);
				}

				if (qRPJ.qIN.get(Integer.valueOf(51)).eq(Specials.ON)) {
					targetCode.movel(sourceCode);
				}
			} else {
				targetCode.movel(Specials.BLANKS);

				tempText.movel(Specials.BLANKS);

				timestamp.eval(Specials.ZEROS);

				// When the code is already registered, the target becomes the first four
				// characters of the source followed by the six-digit time. For example, "ORDERS"
				// at 14:30:15 gives "ORDE143015".
				tempText.movel(sourceCode);

				timestamp.time();

				targetCode.movel(tempText);
				targetCode.move(timestamp);

				qRPJ.qCall("B£CQ90CL", new QData[] { sourceCode, targetCode, action });
			}
		}
		if (action.eq("S")) {
			if (targetCode.ne(sourceCode)) {
				qRPJ.qCall("B£CQ90CL", new QData[] { sourceCode, targetCode, action });
			} else {

				// When target and source are equal, the source code's slot is looked up and
				// blanked, freeing it for a later "C" request.
				index.eval(Integer.valueOf(1));

				codeTable.qLookup(sourceCode, index, qRPJ.qIN.get(Integer.valueOf(51)));

				codeTable.get(index).movel(Specials.BLANKS);
			}
		}

		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Blanks every slot of the code table.
	 */
	public void £inizi() {
		codeTable.movel(Specials.BLANKS);
	}
}

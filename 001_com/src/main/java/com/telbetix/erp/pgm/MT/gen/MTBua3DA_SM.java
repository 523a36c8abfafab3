/*
 * Fills in the alternate descriptions of article rows in a ten-row parameter block. The caller
 * passes a starting row (nrcd) and a row count (codr), and _main turns them into an inclusive
 * range. A range that falls outside rows 1 to 10, or that is empty, makes _main jump to the G9MAIN
 * label. Otherwise, each row of type "AR" with no error flag has its code passed to
 * ifartModule.£ifart. The row then gets ££diar copied back, or blanks when indicator 35 comes back
 * ON.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "MTB£DA_SM")
public class MTBua3DA_SM extends RPJProgram {

	/**
	 * G9MAIN is the only jump target. A qJump to it skips the row loop but still reaches the qINRT
	 * step.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	
	@Inject
	protected MuModule £Mub;

	
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3IFART ifartModule;


	// Array data in out arguments.
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> recordTypes;

	
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> parameterNames;

	
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> fieldCodes;

	
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> fieldDescriptions;

	
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> altDescriptions;

	
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> errorFlags;

	
	@DataDef(length = 10, value = "MTB£DA_SM ")
	private QCharacter moduleName;

	
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter fileName;

	
	@DataDef(precision = 2, packed = true)
	private QDecimal in;

	
	@DataDef(precision = 2, packed = true)
	private QDecimal fi;

	
	@DataDef(length = 10)
	private QCharacter displaySerial;

	
	@DataDef(length = 10)
	private QCharacter displayPoint;

	
	@DataDef(length = 2)
	private QCharacter tiog;

	
	@DataDef(length = 15)
	private QCharacter cdog;

	
	@DataDef(precision = 2, packed = true)
	private QDecimal nrcd;

	
	@DataDef(precision = 2, packed = true)
	private QDecimal codr;

	
	@DataDef(length = 7)
	private QCharacter cder;

	
	@DataDef(length = 10)
	private QCharacter msgf;

	
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	
	@Entry
	public QData[] _params() {

		// Parameters bind by position, so this order is the calling contract: six scalars, then
		// five arrays. altDescriptions is the only array this program writes.
		return new QData[] { tiog, cdog, nrcd, codr, cder, msgf, recordTypes, parameterNames, fieldCodes,
				fieldDescriptions, altDescriptions, errorFlags };
	}

	@Main
	public void _main() {

		// Example: nrcd 3 and codr 4 give in = 3 and fi = 3 + 4 - 1 = 6, so rows 3 to 6 are
		// processed.
		in.eval(nrcd);
		// Test riga inizio / riga fine.
		fi.eval(nrcd);
		fi.plus(codr);
		fi.minus(1);
		// A start below row 1 or an end past row 10 would index outside the ten-entry arrays, so
		// the loop is skipped.
		if (in.lt(1) || fi.gt(10))
			programSupport.qJump(TAG.G9MAIN);

		// A codr of 0 makes fi one less than in (nrcd 3 gives fi 2), so an empty range also skips
		// the loop.
		if (in.gt(fi))
			programSupport.qJump(TAG.G9MAIN);

		// qRunnable is tested on each pass, so the loop also ends early if the runtime stops the
		// program.
		for (this.index.eval(in); programSupport.qRunnable() && this.index.le(this.fi); this.index.plus(1)) {
			// Article rows without errors get the article description looked up
			if (this.recordTypes.get(this.index).eq("AR") && this.errorFlags.get(this.index).eq(0)) {
				this.ifartModule.££coar.movel((QBufferedElement) this.fieldCodes.get(this.index));
				// A blank code skips the lookup and leaves that row's altDescriptions unchanged.
				if (this.ifartModule.££coar.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.ifartModule.£ifart();
					// Indicator 35, as left by £ifart, picks the result: OFF copies ££diar, ON
					// blanks the row's description.
					if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						this.altDescriptions.get(this.index).movel(this.ifartModule.££diar);

					if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						this.altDescriptions.get(this.index).movel(RPJProgramSupport.Specials.BLANKS);

				}
			}
		}

		this.programSupport.qLabel(TAG.G9MAIN);
		// Every path reaches this line, including the jumps, so qINRT is set ON before returning.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		this.displaySerial.movel("01.00", true);
		this.displayPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}

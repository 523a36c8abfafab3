/*
 * Splits up to ten code/value rows out of a 4000-character record buffer and serves four requests
 * picked by funFunctionWork. INZ loads the rows, VER reports when none were kept, COM appends them
 * to the buffer as text, and ESE checks one code against a record laid over the buffer. VER, COM
 * and ESE read count, codes and values, which only inz_sr fills, so their results depend on an INZ
 * call made first on the same instance. Results go back to the caller through funMessageWork and
 * dsreco.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Program(name = "JATRE_31P")
public class JATRE_31P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;

	@DataDef(length = 10, value = "JATRE_31P ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> rows;
	@DataDef(dimension = 10, length = 6)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> values;
	@DataDef(initialized = true)
	private M5CONS0F m5cons;
	@DataDef(precision = 5, packed = true)
	private QDecimal count;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 2, packed = true)
	private QDecimal position;
	@DataDef(length = 2)
	private QCharacter positionText;
	@DataDef(length = 6)
	private QCharacter pageName;
	@DataDef(length = 10)
	private QCharacter xfunpg;
	@DataDef(length = 10)
	private QCharacter funFunctionWork;
	@DataDef(length = 10)
	private QCharacter funMessageWork;
	@DataDef(length = 4000)
	private QCharacter dsreco;
	
	public enum TAG {
		 G9MAIN;
	}
	
	@Entry
	public QData[] _params () {
		
		return new QData[] { xfunpg, funFunctionWork, funMessageWork, dsreco };
	}
	@Main
	public void _main () {

		// The message is blanked first, so an unknown function code, or a request that finds
		// nothing to report, returns a blank message.
		funMessageWork.movel(Specials.BLANKS, true);
		if (funFunctionWork.eq("INZ")) {
			inz_sr();
		} else {
			if (funFunctionWork.eq("VER")) {
				ver_sr();
			} else {
				if (funFunctionWork.eq("COM")) {
					com_sr();
				} else {
					if (funFunctionWork.eq("ESE")) {
						ese_sr();
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}
	public void £inizi () {
	}

	public void inz_sr () {

		// Only the first 1000 characters of dsreco fit the ten 100-character rows.
		rows.movea(dsreco, true);
		// HIVAL fills the entries past count. The loop packs kept rows to the front, so entries
		// 1..count are the loaded ones even when skipped rows sit between them; for example,
		// keeping rows 1 and 3 gives count 2, with row 3 in entry 2.
		codes.movel(Specials.HIVAL, true);
		values.movel(Specials.HIVAL, true);
		count.clear();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(10)) {
			if(((QCharacter)rows.get(index)).ne("")) {
				// Columns 1-6 become the code and column 8 onward the value, and column 7 is
				// skipped: "ABCDEF XYZ" gives code "ABCDEF" and value "XYZ".
				count.plus(1);
				((QCharacter)codes.get(count)).eval(((QCharacter)rows.get(index)).qSubst(1, 6));
				((QCharacter)values.get(count)).eval(((QCharacter)rows.get(index)).qSubst(8));
			}
			index.plus(1);
		}
	}
	public void ver_sr () {

		// "FINE" is returned only when INZ kept no rows.
		if (count.eq(0)) {
			funMessageWork.movel("FINE", true);
		}
	}
	public void com_sr () {

		index.eval(1);
		while (programSupport.qRunnable() && index.le(count)) {
			// The index passes through a two-digit field and is then moved left into two
			// characters to form the P tag.
			position.eval(index);
			positionText.movel(position, true);
			// The buffer is trimmed on each pass, so each entry is appended after its last
			// non-blank character as " P", the position text, and then the code and value in
			// parentheses.
			dsreco.eval(dsreco.qTrim().s()+" "+"P"+positionText.s()+"("+((QCharacter)codes.get(index)).qTrim().s()+" "+((QCharacter)values.get(index)).qTrim().s()+")");
			index.plus(1);
		}
	}
	public void ese_sr () {

		// Only the first six characters of xfunpg are compared below.
		pageName.movel(xfunpg, true);
		// Indicator 35 is cleared first, so a mismatch from an earlier call cannot carry over.
		programSupport.qIN.get(35).eval(Specials.OFF);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(count)) {
			// For any page other than M5CONS the loop changes nothing and the message stays blank.
			if(pageName.eq("M5CONS")) {
				m5cons.movel(dsreco, true);
				// A mismatch between the loaded H§ARTI value and the record field turns indicator
				// 35 on. Later matches do not turn it back off.
				if ((((QCharacter)codes.get(index)).eq("H§ARTI")&&((QCharacter)values.get(index)).ne(m5cons.hçarti))) {
					programSupport.qIN.get(35).eval(Specials.ON);
				}
			}
			index.plus(1);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// "ITER" is returned when at least one mismatch was found.
			funMessageWork.movel("ITER", true);
		}
	}
}

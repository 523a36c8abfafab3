/*
 * Updates the D9B record keyed by the printer font value: reads it through the £Rites routine,
 * rewrites its 40-character t$d9bb field as its first three characters followed by the passed
 * document value, writes it back with request "U", then calls D9AP00A with the risc and font
 * values. The font and risc values used in _main are assigned only in imp1, which £inizi runs.
 * When the read sets indicator 35, every step up to the G9MAIN label is skipped.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * RPJ: D9AP03
 */
@Program(name = "D9AP03")
public class D9AP03 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;
	
	public enum TAG {
G9MAIN,
	}
	
	@DataDef(length = 10, value = "D9AP03    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter £u13fi;
	/**
	 * Holds the 100-character record image returned in £ritli and sent back on the update; its
	 * fields overlay positions 1 to 88.
	 */
	@DataDef(length = 100)
	private D9B$DS d9bRecord;
	@DataDef(length = 3)
	private QCharacter tagCode;
	@DataDef(length = 10)
	private QCharacter font;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter u$ndoc;
	@DataDef(length = 10)
	private QCharacter u$font;
	@DataDef(length = 8)
	private QCharacter u$risc;
	@DataDef(length = 8)
	private QCharacter riscCode;
	@DataDef(length = 10)
	private QCharacter xxcubo;

	@Entry
	public QData[] _params() {
		// Parameters are bound in this order: document value, font, risc.
		return new QData[] {u$ndoc, u$font, u$risc};
	}

	@Main
	public void _main() {
		// read the D9B record for the current font
		£Rites.£ritel.movel(font, true);
		// The record type "D9B" together with the key in £ritel selects which record £rites reads.
		£Rites.£ritst.movel("D9B", true);
		£Rites.£rites();
		// IN35: record not found
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		d9bRecord.movel(£Rites.£ritli, true);
		// Moving the 40-character field left into a 3-character field keeps only its first three
		// characters.
		tagCode.movel(d9bRecord.t$d9bb, true);
		// For example, a field starting "ABC" with document value "DOC0000001" becomes
		// "ABCDOC0000001", with no blanks inserted between the two parts.
		d9bRecord.t$d9bb.cat(tagCode, u$ndoc, 0, true);

		// write the updated record back
		£Rites.£ritel.movel(font, true);
		// Request "U" switches the same £rites routine from reading to updating the record keyed
		// by font.
		£Rites.£ritrs.movel("U", true);
		£Rites.£ritli.movel(d9bRecord, true);
		£Rites.£rites();

		xxcubo.movel(font, true);
		riscCode.movel(risc, true);
		// The copies in riscCode and xxcubo are passed instead of risc and font, in the order risc
		// then font.
		qRPJ.qCall("D9AP00A", new QData[] {riscCode, xxcubo});

// Both paths reach this label, so the last-record indicator is always set on before _main returns.
qRPJ.qLabel(TAG.G9MAIN);

// LR
qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		
	}

/**
 * Sets the two 10-character values and then calls imp1, which assigns the font and risc values
 * that _main uses.
 */
public void £inizi() {

	£dmsrl.movel("04.00", true);

	£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	
	imp1();

	
}

// Printer data: defaults when MUPDSPR is low, otherwise the passed values
public void imp1() {
	// A £pdspr of 1 or less gives both defaults. A value of 2 takes font from u$font but keeps the
	// default risc. A value of 3 or more takes both passed values.
	if (£Mub.£mu_£pds_1.£pdspr.le(1))
	font.movel("STAMPFAT", true);
	else
	font.movel(u$font);
	if (£Mub.£mu_£pds_1.£pdspr.le(2))
	risc.movel("STAMPFA", true);
	else
	risc.movel(u$risc);
	
}
		
//----> RPJ Structs and Arrays below

	public static class D9B$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	@Overlay(position = 1)
	public QCharacter t$d9ba;

	/**
	 * Only this field is changed by _main. The rest of the record is written back as it was read.
	 */
	@DataDef(length = 40)
	@Overlay(position = 3)
	public QCharacter t$d9bb;

	/**
	 * The fields t$d9b1 through t$d9b9 and t$d9b0 are ten consecutive 3-character slots covering
	 * positions 43 to 72.
	 */
	@DataDef(length = 3)
	@Overlay(position = 43)
	public QCharacter t$d9b1;

	@DataDef(length = 3)
	@Overlay(position = 46)
	public QCharacter t$d9b2;

	@DataDef(length = 3)
	@Overlay(position = 49)
	public QCharacter t$d9b3;

	@DataDef(length = 3)
	@Overlay(position = 52)
	public QCharacter t$d9b4;

	@DataDef(length = 3)
	@Overlay(position = 55)
	public QCharacter t$d9b5;

	@DataDef(length = 3)
	@Overlay(position = 58)
	public QCharacter t$d9b6;

	@DataDef(length = 3)
	@Overlay(position = 61)
	public QCharacter t$d9b7;

	@DataDef(length = 3)
	@Overlay(position = 64)
	public QCharacter t$d9b8;

	@DataDef(length = 3)
	@Overlay(position = 67)
	public QCharacter t$d9b9;

	@DataDef(length = 3)
	@Overlay(position = 70)
	public QCharacter t$d9b0;

	@DataDef(length = 1)
	@Overlay(position = 73)
	public QCharacter t$d9bf;

	@DataDef(length = 1)
	@Overlay(position = 74)
	public QCharacter t$d9bg;

	@DataDef(length = 1)
	@Overlay(position = 75)
	public QCharacter t$d9bh;

	@DataDef(length = 10)
	@Overlay(position = 76)
	public QCharacter t$d9bi;

	@DataDef(length = 1)
	@Overlay(position = 86)
	public QCharacter t$d9bl;

	@DataDef(length = 1)
	@Overlay(position = 87)
	public QCharacter t$d9bm;

	@DataDef(length = 1)
	@Overlay(position = 88)
	public QCharacter t$d9bj;
	}

}

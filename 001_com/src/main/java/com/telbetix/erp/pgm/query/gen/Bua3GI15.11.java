package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GI15")

public class Bua3GI15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<TABEL01L> tabel01;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<TABEL00F> tabelr;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$cdsc;

	@DataDef(length = 30)
	private QCharacter u$dssc;

	@DataDef(length = 5)
	private QCharacter ksett;

	@DataDef(length = 15)
	private QCharacter kelem;

	@DataDef(precision = 1, packed = true)
	private QDecimal ii;

	public void indsch() {

		// Maps the subfile number to its group index (1-5), 0 when none matches
		ii.eval(0);

		// Codes in the order 1-9, 0, A-T fall into five cycling groups: the Nth code gets N mod 5,
		// with 0 read as 5. E.g. "7" is seventh, giving 2. Other codes leave ii at 0.
		if (£usfl2.s$nums.eq("1")
				|| £usfl2.s$nums.eq("6")
				|| £usfl2.s$nums.eq("A")
				|| £usfl2.s$nums.eq("F")
				|| £usfl2.s$nums.eq("K")
				|| £usfl2.s$nums.eq("P")) {
			ii.eval(1);
		} else if (£usfl2.s$nums.eq("2")
				|| £usfl2.s$nums.eq("7")
				|| £usfl2.s$nums.eq("B")
				|| £usfl2.s$nums.eq("G")
				|| £usfl2.s$nums.eq("L")
				|| £usfl2.s$nums.eq("Q")) {
			ii.eval(2);
		} else if (£usfl2.s$nums.eq("3")
				|| £usfl2.s$nums.eq("8")
				|| £usfl2.s$nums.eq("C")
				|| £usfl2.s$nums.eq("H")
				|| £usfl2.s$nums.eq("M")
				|| £usfl2.s$nums.eq("R")) {
			ii.eval(3);
		} else if (£usfl2.s$nums.eq("4")
				|| £usfl2.s$nums.eq("9")
				|| £usfl2.s$nums.eq("D")
				|| £usfl2.s$nums.eq("I")
				|| £usfl2.s$nums.eq("N")
				|| £usfl2.s$nums.eq("S")) {
			ii.eval(4);
		} else if (£usfl2.s$nums.eq("5")
				|| £usfl2.s$nums.eq("0")
				|| £usfl2.s$nums.eq("E")
				|| £usfl2.s$nums.eq("J")
				|| £usfl2.s$nums.eq("O")
				|| £usfl2.s$nums.eq("T")) {
			ii.eval(5);
		}

	}

	public void ges3() {

		// Looks up the description of the code in the INT table of the current subsystem
		ksett.movel("INT");
		// move right-aligns the subsystem over the tail of the 5-character key after movel
		// left-aligned INT, so this order keeps the subsystem from being overwritten.
		ksett.move(£ufmt1.w$subs);

		// The element key is TE_ followed directly by the code, e.g. code X gives TE_X.
		kelem.cat("TE_", u$cdsc, 0, true);

		tabel01.chain(new QBufferedData[] { ksett, kelem }, (QIndicator) qRPJ.qIN.get(51));
		// Indicator 51 off means the chain found a record.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				u$dssc.movel(((TABEL00F) tabelr.get()).ttdesc, true);
			}
		} else {
			// No record matched the key, so the flag is raised.
			u$in35.movel(RPJProgramSupport.Specials.ON);
		}

	}

}

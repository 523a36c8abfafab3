package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£G06GD reads one record by $nrr from M5IMPE0F, P5IMPE0F or BRARTI0F and spreads its 40
 * one-character flags into çdeccd and çdecde, with a heading in çdecin.
 */
@Program(name = "B£G06GD")
public class Bua3G06GD extends RPJProgram {	

	@Inject
	private RPJProgramSupport qRPJ;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<M5IMPE0F> m5imper;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5IMPE0F> p5imper;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<BRARTI0F> brartir;

	/**
	 * One slot per flag field of the record, filled in order 1 to 40, so positions 1-15 and 16-40
	 * line up with çdeccd and çdecde.
	 */
	@DataDef(length = 1, dimension = 40)
	private QArray<QCharacter> flg;

	/**
	 * Only elements 1 and 2 get initial values; element 2, "Flags", is the heading prefix copied
	 * into çdecin.
	 */
	@DataDef(length = 40, dimension = 10, values = { "----+----1----+----2----+----3----+----4", "Flags" })
	private QArray<QCharacter> txt;

	@DataDef(length = 15)
	private QCharacter çdeccd;

	@DataDef(length = 35)
	private QCharacter çdecde;

	@DataDef(length = 15)
	private QCharacter çdecin;

	/**
	 * Set to "G9MAIN" when the chain misses, as the target the caller jumps to.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£g06gd_goto;

	@DataDef(precision = 9, packed = true)
	private QDecimal $nrr;

	/**
	 * ON once m5imper has been opened, so later calls skip the open.
	 */
	@DataDef(length = 1)
	private QCharacter $opn_i;

	@DataDef(length = 1)
	private QCharacter $opnit;

	/**
	 * Must run with $nrr set; on a miss the outputs keep whatever the previous call left in them.
	 */
	public void rm5imp() {

		// The files are user-opened, so the first call opens the file and raises the flag only
		// after open returns.
		if ($opn_i.ne(RPJProgramSupport.Specials.ON)) {
			m5imper.open();
			$opn_i.movel(RPJProgramSupport.Specials.ON);
		}
		// Indicator 35 comes back ON when no record matches $nrr.
		m5imper.chain($nrr, (QIndicator) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// Returning here skips the flag copy, so flg, çdeccd, çdecde and çdecin are not
			// touched.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		flg.get(1).movel(m5imper.get().i£fl01); // lunghezza: 1
		flg.get(2).movel(m5imper.get().i£fl02); // lunghezza: 1
		flg.get(3).movel(m5imper.get().i£fl03); // lunghezza: 1
		flg.get(4).movel(m5imper.get().i£fl04); // lunghezza: 1
		flg.get(5).movel(m5imper.get().i£fl05); // lunghezza: 1
		flg.get(6).movel(m5imper.get().i£fl06); // lunghezza: 1
		flg.get(7).movel(m5imper.get().i£fl07); // lunghezza: 1
		flg.get(8).movel(m5imper.get().i£fl08); // lunghezza: 1
		flg.get(9).movel(m5imper.get().i£fl09); // lunghezza: 1
		flg.get(10).movel(m5imper.get().i£fl10); // lunghezza: 1
		flg.get(11).movel(m5imper.get().i£fl11); // lunghezza: 1
		flg.get(12).movel(m5imper.get().i£fl12); // lunghezza: 1
		flg.get(13).movel(m5imper.get().i£fl13); // lunghezza: 1
		flg.get(14).movel(m5imper.get().i£fl14); // lunghezza: 1
		flg.get(15).movel(m5imper.get().i£fl15); // lunghezza: 1
		flg.get(16).movel(m5imper.get().i£fl16); // lunghezza: 1
		flg.get(17).movel(m5imper.get().i£fl17); // lunghezza: 1
		flg.get(18).movel(m5imper.get().i£fl18); // lunghezza: 1
		flg.get(19).movel(m5imper.get().i£fl19); // lunghezza: 1
		flg.get(20).movel(m5imper.get().i£fl20); // lunghezza: 1
		flg.get(21).movel(m5imper.get().i£fl21); // lunghezza: 1
		flg.get(22).movel(m5imper.get().i£fl22); // lunghezza: 1
		flg.get(23).movel(m5imper.get().i£fl23); // lunghezza: 1
		flg.get(24).movel(m5imper.get().i£fl24); // lunghezza: 1
		flg.get(25).movel(m5imper.get().i£fl25); // lunghezza: 1
		flg.get(26).movel(m5imper.get().i£fl26); // lunghezza: 1
		flg.get(27).movel(m5imper.get().i£fl27); // lunghezza: 1
		flg.get(28).movel(m5imper.get().i£fl28); // lunghezza: 1
		flg.get(29).movel(m5imper.get().i£fl29); // lunghezza: 1
		flg.get(30).movel(m5imper.get().i£fl30); // lunghezza: 1
		flg.get(31).movel(m5imper.get().i£fl31); // lunghezza: 1
		flg.get(32).movel(m5imper.get().i£fl32); // lunghezza: 1
		flg.get(33).movel(m5imper.get().i£fl33); // lunghezza: 1
		flg.get(34).movel(m5imper.get().i£fl34); // lunghezza: 1
		flg.get(35).movel(m5imper.get().i£fl35); // lunghezza: 1
		flg.get(36).movel(m5imper.get().i£fl36); // lunghezza: 1
		flg.get(37).movel(m5imper.get().i£fl37); // lunghezza: 1
		flg.get(38).movel(m5imper.get().i£fl38); // lunghezza: 1
		flg.get(39).movel(m5imper.get().i£fl39); // lunghezza: 1
		flg.get(40).movel(m5imper.get().i£fl40); // lunghezza: 1

		// Flags 1-15 fill all 15 positions of çdeccd.
		çdeccd.movea(flg, 1, true); // lunghezza: 15
		// From position 16 only 25 flags remain (16 to 40), while çdecde holds 35, so its last 10
		// positions get no flag.
		çdecde.movea(flg, 16, true); // lunghezza: 35
		// Left-aligns "Flags" into the 15-character field; this must come before the move below.
		çdecin.movel((QBufferedElement) txt.get(2), true); // lunghezza: 15
		// The right-aligned move overlays only the rightmost 8 positions, keeping positions 1-7
		// from the step above: "Flags", 2 blanks, "M5IMPE0F".
		çdecin.move("M5IMPE0F");

	}

	/**
	 * Same steps as rm5imp for P5IMPE0F, with open state tracked in $opnit.
	 */
	public void rp5imp() {

		if ($opnit.ne(RPJProgramSupport.Specials.ON)) {
			p5imper.open();
			$opnit.movel(RPJProgramSupport.Specials.ON);
		}
		p5imper.chain($nrr, (QIndicator) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		// Same 1-to-40 mapping as rm5imp, read from the qç fields.
		flg.get(1).movel(p5imper.get().qçfl01); // lunghezza: 1
		flg.get(2).movel(p5imper.get().qçfl02); // lunghezza: 1
		flg.get(3).movel(p5imper.get().qçfl03); // lunghezza: 1
		flg.get(4).movel(p5imper.get().qçfl04); // lunghezza: 1
		flg.get(5).movel(p5imper.get().qçfl05); // lunghezza: 1
		flg.get(6).movel(p5imper.get().qçfl06); // lunghezza: 1
		flg.get(7).movel(p5imper.get().qçfl07); // lunghezza: 1
		flg.get(8).movel(p5imper.get().qçfl08); // lunghezza: 1
		flg.get(9).movel(p5imper.get().qçfl09); // lunghezza: 1
		flg.get(10).movel(p5imper.get().qçfl10); // lunghezza: 1
		flg.get(11).movel(p5imper.get().qçfl11); // lunghezza: 1
		flg.get(12).movel(p5imper.get().qçfl12); // lunghezza: 1
		flg.get(13).movel(p5imper.get().qçfl13); // lunghezza: 1
		flg.get(14).movel(p5imper.get().qçfl14); // lunghezza: 1
		flg.get(15).movel(p5imper.get().qçfl15); // lunghezza: 1
		flg.get(16).movel(p5imper.get().qçfl16); // lunghezza: 1
		flg.get(17).movel(p5imper.get().qçfl17); // lunghezza: 1
		flg.get(18).movel(p5imper.get().qçfl18); // lunghezza: 1
		flg.get(19).movel(p5imper.get().qçfl19); // lunghezza: 1
		flg.get(20).movel(p5imper.get().qçfl20); // lunghezza: 1
		flg.get(21).movel(p5imper.get().qçfl21); // lunghezza: 1
		flg.get(22).movel(p5imper.get().qçfl22); // lunghezza: 1
		flg.get(23).movel(p5imper.get().qçfl23); // lunghezza: 1
		flg.get(24).movel(p5imper.get().qçfl24); // lunghezza: 1
		flg.get(25).movel(p5imper.get().qçfl25); // lunghezza: 1
		flg.get(26).movel(p5imper.get().qçfl26); // lunghezza: 1
		flg.get(27).movel(p5imper.get().qçfl27); // lunghezza: 1
		flg.get(28).movel(p5imper.get().qçfl28); // lunghezza: 1
		flg.get(29).movel(p5imper.get().qçfl29); // lunghezza: 1
		flg.get(30).movel(p5imper.get().qçfl30); // lunghezza: 1
		flg.get(31).movel(p5imper.get().qçfl31); // lunghezza: 1
		flg.get(32).movel(p5imper.get().qçfl32); // lunghezza: 1
		flg.get(33).movel(p5imper.get().qçfl33); // lunghezza: 1
		flg.get(34).movel(p5imper.get().qçfl34); // lunghezza: 1
		flg.get(35).movel(p5imper.get().qçfl35); // lunghezza: 1
		flg.get(36).movel(p5imper.get().qçfl36); // lunghezza: 1
		flg.get(37).movel(p5imper.get().qçfl37); // lunghezza: 1
		flg.get(38).movel(p5imper.get().qçfl38); // lunghezza: 1
		flg.get(39).movel(p5imper.get().qçfl39); // lunghezza: 1
		flg.get(40).movel(p5imper.get().qçfl40); // lunghezza: 1

		// Split as in rm5imp: flags 1-15 and 16-40.
		çdeccd.movea(flg, 1, true); // lunghezza: 15
		çdecde.movea(flg, 16, true); // lunghezza: 35
		çdecin.movel((QBufferedElement) txt.get(2), true); // lunghezza: 15
		// Gives "Flags", 2 blanks, "P5IMPE0F" across the 15 positions.
		çdecin.move("P5IMPE0F");

	}

	/**
	 * Same steps as rm5imp for BRARTI0F, with open state tracked in $opnit.
	 */
	public void rbrart() {

		if ($opnit.ne(RPJProgramSupport.Specials.ON)) {
			brartir.open();
			$opnit.movel(RPJProgramSupport.Specials.ON);
		}
		brartir.chain($nrr, (QIndicator) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		// Same 1-to-40 mapping as rm5imp, read from the aç fields.
		flg.get(1).movel(brartir.get().açfl01); // lunghezza: 1
		flg.get(2).movel(brartir.get().açfl02); // lunghezza: 1
		flg.get(3).movel(brartir.get().açfl03); // lunghezza: 1
		flg.get(4).movel(brartir.get().açfl04); // lunghezza: 1
		flg.get(5).movel(brartir.get().açfl05); // lunghezza: 1
		flg.get(6).movel(brartir.get().açfl06); // lunghezza: 1
		flg.get(7).movel(brartir.get().açfl07); // lunghezza: 1
		flg.get(8).movel(brartir.get().açfl08); // lunghezza: 1
		flg.get(9).movel(brartir.get().açfl09); // lunghezza: 1
		flg.get(10).movel(brartir.get().açfl10); // lunghezza: 1
		flg.get(11).movel(brartir.get().açfl11); // lunghezza: 1
		flg.get(12).movel(brartir.get().açfl12); // lunghezza: 1
		flg.get(13).movel(brartir.get().açfl13); // lunghezza: 1
		flg.get(14).movel(brartir.get().açfl14); // lunghezza: 1
		flg.get(15).movel(brartir.get().açfl15); // lunghezza: 1
		flg.get(16).movel(brartir.get().açfl16); // lunghezza: 1
		flg.get(17).movel(brartir.get().açfl17); // lunghezza: 1
		flg.get(18).movel(brartir.get().açfl18); // lunghezza: 1
		flg.get(19).movel(brartir.get().açfl19); // lunghezza: 1
		flg.get(20).movel(brartir.get().açfl20); // lunghezza: 1
		flg.get(21).movel(brartir.get().açfl21); // lunghezza: 1
		flg.get(22).movel(brartir.get().açfl22); // lunghezza: 1
		flg.get(23).movel(brartir.get().açfl23); // lunghezza: 1
		flg.get(24).movel(brartir.get().açfl24); // lunghezza: 1
		flg.get(25).movel(brartir.get().açfl25); // lunghezza: 1
		flg.get(26).movel(brartir.get().açfl26); // lunghezza: 1
		flg.get(27).movel(brartir.get().açfl27); // lunghezza: 1
		flg.get(28).movel(brartir.get().açfl28); // lunghezza: 1
		flg.get(29).movel(brartir.get().açfl29); // lunghezza: 1
		flg.get(30).movel(brartir.get().açfl30); // lunghezza: 1
		flg.get(31).movel(brartir.get().açfl31); // lunghezza: 1
		flg.get(32).movel(brartir.get().açfl32); // lunghezza: 1
		flg.get(33).movel(brartir.get().açfl33); // lunghezza: 1
		flg.get(34).movel(brartir.get().açfl34); // lunghezza: 1
		flg.get(35).movel(brartir.get().açfl35); // lunghezza: 1
		flg.get(36).movel(brartir.get().açfl36); // lunghezza: 1
		flg.get(37).movel(brartir.get().açfl37); // lunghezza: 1
		flg.get(38).movel(brartir.get().açfl38); // lunghezza: 1
		flg.get(39).movel(brartir.get().açfl39); // lunghezza: 1
		flg.get(40).movel(brartir.get().açfl40); // lunghezza: 1

		çdeccd.movea(flg, 1, true); // lunghezza: 15
		çdecde.movea(flg, 16, true); // lunghezza: 35
		çdecin.movel((QBufferedElement) txt.get(2), true); // lunghezza: 15
		// Gives "Flags", 2 blanks, "BRARTI0F" across the 15 positions.
		çdecin.move("BRARTI0F");

	}

}

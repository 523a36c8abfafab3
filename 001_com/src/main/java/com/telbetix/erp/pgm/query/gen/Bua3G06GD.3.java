package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;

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
 * Exposes three routines that read one record by relative record number $nrr from C5RREG0F,
 * C5RATE0F or C5MOAN0F. Each unpacks the record's 40 one-character flags into flg and builds the
 * çdeccd, çdecde and çdecin fields from them.
 */
@Program(name = "B\u00a3G06GD")
public class Bua3G06GD extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RREG0F> c5rregr;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RATE0F> c5rater;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5MOAN0F> c5moanr;

	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> flg;
	@DataDef(dimension = 10, length = 40, values = { "----+----1----+----2----+----3----+----4", "Flags" })
	private QArray<QCharacter> txt;

	@DataDef(length = 15)
	private QCharacter çdeccd;
	@DataDef(length = 35)
	private QCharacter çdecde;
	@DataDef(length = 15)
	private QCharacter çdecin;
	@DataDef(length = 10)
	private QCharacter £mu_b£g06gd_goto;

	@DataDef(precision = 9, packed = true)
	private QDecimal $nrr;

	@DataDef(length = 1)
	private QCharacter $opndo;
	@DataDef(length = 1)
	private QCharacter $opndr;

	// RC5RRG
	public void rc5rrg() {
		// The file is opened only while $opndr is not ON. After the first call it stays open for
		// later calls.
		if ($opndr.ne(RPJProgramSupport.Specials.ON)) {
			c5rregr.open();
			$opndr.movel(RPJProgramSupport.Specials.ON);
		}

		((QRRDataSet) c5rregr).chain($nrr, (QIndicator) qRPJ.qIN.get(35));

		// Indicator 35 is read right after the chain. When it is ON, only the goto field is set to
		// G9MAIN. flg and the çdec fields keep whatever an earlier call left in them.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		// Flags 1 to 40 go to the same flg positions, one character each. Their order fixes which
		// flags land in çdeccd and which in çdecde.
		flg.get(1).movel(c5rregr.get().r5fl01);
		flg.get(2).movel(c5rregr.get().r5fl02);
		flg.get(3).movel(c5rregr.get().r5fl03);
		flg.get(4).movel(c5rregr.get().r5fl04);
		flg.get(5).movel(c5rregr.get().r5fl05);
		flg.get(6).movel(c5rregr.get().r5fl06);
		flg.get(7).movel(c5rregr.get().r5fl07);
		flg.get(8).movel(c5rregr.get().r5fl08);
		flg.get(9).movel(c5rregr.get().r5fl09);
		flg.get(10).movel(c5rregr.get().r5fl10);
		flg.get(11).movel(c5rregr.get().r5fl11);
		flg.get(12).movel(c5rregr.get().r5fl12);
		flg.get(13).movel(c5rregr.get().r5fl13);
		flg.get(14).movel(c5rregr.get().r5fl14);
		flg.get(15).movel(c5rregr.get().r5fl15);
		flg.get(16).movel(c5rregr.get().r5fl16);
		flg.get(17).movel(c5rregr.get().r5fl17);
		flg.get(18).movel(c5rregr.get().r5fl18);
		flg.get(19).movel(c5rregr.get().r5fl19);
		flg.get(20).movel(c5rregr.get().r5fl20);
		flg.get(21).movel(c5rregr.get().r5fl21);
		flg.get(22).movel(c5rregr.get().r5fl22);
		flg.get(23).movel(c5rregr.get().r5fl23);
		flg.get(24).movel(c5rregr.get().r5fl24);
		flg.get(25).movel(c5rregr.get().r5fl25);
		flg.get(26).movel(c5rregr.get().r5fl26);
		flg.get(27).movel(c5rregr.get().r5fl27);
		flg.get(28).movel(c5rregr.get().r5fl28);
		flg.get(29).movel(c5rregr.get().r5fl29);
		flg.get(30).movel(c5rregr.get().r5fl30);
		flg.get(31).movel(c5rregr.get().r5fl31);
		flg.get(32).movel(c5rregr.get().r5fl32);
		flg.get(33).movel(c5rregr.get().r5fl33);
		flg.get(34).movel(c5rregr.get().r5fl34);
		flg.get(35).movel(c5rregr.get().r5fl35);
		flg.get(36).movel(c5rregr.get().r5fl36);
		flg.get(37).movel(c5rregr.get().r5fl37);
		flg.get(38).movel(c5rregr.get().r5fl38);
		flg.get(39).movel(c5rregr.get().r5fl39);
		flg.get(40).movel(c5rregr.get().r5fl40);

		// flg is 1-based, so positions 1 to 15 fill the 15 characters of çdeccd.
		çdeccd.movea(flg, 1, true);
		// Starting at element 16 leaves 25 flags (16 to 40), which is 10 fewer than the 35
		// characters of çdecde.
		çdecde.movea(flg, 16, true);
		// Element 2 of txt is "Flags" and element 1 is a column ruler. This left-aligned move
		// comes first so the right-aligned move below only overwrites the tail.
		çdecin.movel((QBufferedElement) txt.get(2), true);
		// move right-aligns into the 15-character field, so çdecin ends up as "Flags  C5RREG0F".
		// The file name takes positions 8 to 15 and positions 6 and 7 stay blank.
		çdecin.move("C5RREG0F");
	}

	// RC5RAT
	public void rc5rat() {
		// The open is guarded by $opndo. Once it is ON, this open is skipped.
		if ($opndo.ne(RPJProgramSupport.Specials.ON)) {
			c5rater.open();
			$opndo.movel(RPJProgramSupport.Specials.ON);
		}

		((QRRDataSet) c5rater).chain($nrr, (QIndicator) qRPJ.qIN.get(35));

		// When indicator 35 is ON after the chain, the routine returns with only the goto set to
		// G9MAIN.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		flg.get(1).movel(c5rater.get().s5fl01);
		flg.get(2).movel(c5rater.get().s5fl02);
		flg.get(3).movel(c5rater.get().s5fl03);
		flg.get(4).movel(c5rater.get().s5fl04);
		flg.get(5).movel(c5rater.get().s5fl05);
		flg.get(6).movel(c5rater.get().s5fl06);
		flg.get(7).movel(c5rater.get().s5fl07);
		flg.get(8).movel(c5rater.get().s5fl08);
		flg.get(9).movel(c5rater.get().s5fl09);
		flg.get(10).movel(c5rater.get().s5fl10);
		flg.get(11).movel(c5rater.get().s5fl11);
		flg.get(12).movel(c5rater.get().s5fl12);
		flg.get(13).movel(c5rater.get().s5fl13);
		flg.get(14).movel(c5rater.get().s5fl14);
		flg.get(15).movel(c5rater.get().s5fl15);
		flg.get(16).movel(c5rater.get().s5fl16);
		flg.get(17).movel(c5rater.get().s5fl17);
		flg.get(18).movel(c5rater.get().s5fl18);
		flg.get(19).movel(c5rater.get().s5fl19);
		flg.get(20).movel(c5rater.get().s5fl20);
		flg.get(21).movel(c5rater.get().s5fl21);
		flg.get(22).movel(c5rater.get().s5fl22);
		flg.get(23).movel(c5rater.get().s5fl23);
		flg.get(24).movel(c5rater.get().s5fl24);
		flg.get(25).movel(c5rater.get().s5fl25);
		flg.get(26).movel(c5rater.get().s5fl26);
		flg.get(27).movel(c5rater.get().s5fl27);
		flg.get(28).movel(c5rater.get().s5fl28);
		flg.get(29).movel(c5rater.get().s5fl29);
		flg.get(30).movel(c5rater.get().s5fl30);
		flg.get(31).movel(c5rater.get().s5fl31);
		flg.get(32).movel(c5rater.get().s5fl32);
		flg.get(33).movel(c5rater.get().s5fl33);
		flg.get(34).movel(c5rater.get().s5fl34);
		flg.get(35).movel(c5rater.get().s5fl35);
		flg.get(36).movel(c5rater.get().s5fl36);
		flg.get(37).movel(c5rater.get().s5fl37);
		flg.get(38).movel(c5rater.get().s5fl38);
		flg.get(39).movel(c5rater.get().s5fl39);
		flg.get(40).movel(c5rater.get().s5fl40);

		çdeccd.movea(flg, 1, true);
		çdecde.movea(flg, 16, true);
		// The result is "Flags  C5RATE0F", with the name right-aligned in positions 8 to 15.
		çdecin.movel((QBufferedElement) txt.get(2), true);
		çdecin.move("C5RATE0F");
	}

	// RC5MOA
	public void rc5moa() {
		// The open is guarded by $opndo, the same flag rc5rat sets.
		if ($opndo.ne(RPJProgramSupport.Specials.ON)) {
			c5moanr.open();
			$opndo.movel(RPJProgramSupport.Specials.ON);
		}

		((QRRDataSet) c5moanr).chain($nrr, (QIndicator) qRPJ.qIN.get(35));

		// When indicator 35 is ON after the chain, the routine returns with only the goto set to
		// G9MAIN.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		flg.get(1).movel(c5moanr.get().a5fl01);
		flg.get(2).movel(c5moanr.get().a5fl02);
		flg.get(3).movel(c5moanr.get().a5fl03);
		flg.get(4).movel(c5moanr.get().a5fl04);
		flg.get(5).movel(c5moanr.get().a5fl05);
		flg.get(6).movel(c5moanr.get().a5fl06);
		flg.get(7).movel(c5moanr.get().a5fl07);
		flg.get(8).movel(c5moanr.get().a5fl08);
		flg.get(9).movel(c5moanr.get().a5fl09);
		flg.get(10).movel(c5moanr.get().a5fl10);
		flg.get(11).movel(c5moanr.get().a5fl11);
		flg.get(12).movel(c5moanr.get().a5fl12);
		flg.get(13).movel(c5moanr.get().a5fl13);
		flg.get(14).movel(c5moanr.get().a5fl14);
		flg.get(15).movel(c5moanr.get().a5fl15);
		flg.get(16).movel(c5moanr.get().a5fl16);
		flg.get(17).movel(c5moanr.get().a5fl17);
		flg.get(18).movel(c5moanr.get().a5fl18);
		flg.get(19).movel(c5moanr.get().a5fl19);
		flg.get(20).movel(c5moanr.get().a5fl20);
		flg.get(21).movel(c5moanr.get().a5fl21);
		flg.get(22).movel(c5moanr.get().a5fl22);
		flg.get(23).movel(c5moanr.get().a5fl23);
		flg.get(24).movel(c5moanr.get().a5fl24);
		flg.get(25).movel(c5moanr.get().a5fl25);
		flg.get(26).movel(c5moanr.get().a5fl26);
		flg.get(27).movel(c5moanr.get().a5fl27);
		flg.get(28).movel(c5moanr.get().a5fl28);
		flg.get(29).movel(c5moanr.get().a5fl29);
		flg.get(30).movel(c5moanr.get().a5fl30);
		flg.get(31).movel(c5moanr.get().a5fl31);
		flg.get(32).movel(c5moanr.get().a5fl32);
		flg.get(33).movel(c5moanr.get().a5fl33);
		flg.get(34).movel(c5moanr.get().a5fl34);
		flg.get(35).movel(c5moanr.get().a5fl35);
		flg.get(36).movel(c5moanr.get().a5fl36);
		flg.get(37).movel(c5moanr.get().a5fl37);
		flg.get(38).movel(c5moanr.get().a5fl38);
		flg.get(39).movel(c5moanr.get().a5fl39);
		flg.get(40).movel(c5moanr.get().a5fl40);

		çdeccd.movea(flg, 1, true);
		çdecde.movea(flg, 16, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		// The result is "Flags  C5MOAN0F", with the name right-aligned in positions 8 to 15.
		çdecin.move("C5MOAN0F");
	}

}

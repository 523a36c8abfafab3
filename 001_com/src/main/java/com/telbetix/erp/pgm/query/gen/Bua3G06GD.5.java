package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G06GD")
public class Bua3G06GD extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Not opened at program start; each loader opens its own file on first call.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5SOLL0F> c5sollr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMUBIC0F> gmubicr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<S5IRIS0F> s5irisr;

	/**
	 * Shared by all three loaders; a call overwrites only the flag positions its file supplies.
	 */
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
	/**
	 * Key for all three chain calls; packed with 9 digits, so at most 999,999,999.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $nrr;

	/**
	 * Once ON, c5sollr is not opened again on later calls to rc5sol.
	 */
	@DataDef(length = 1)
	private QCharacter $opndo;

	@DataDef(length = 1)
	private QCharacter $opubi;

	/** Loads the C5SOLL0F record at $nrr into the flag array and the decode fields. */
	public void rc5sol() {
		if ($opndo.ne(RPJProgramSupport.Specials.ON)) {
			c5sollr.open();
			$opndo.movel(RPJProgramSupport.Specials.ON);
		}

		// Indicator 35 comes back ON when no record exists for $nrr.
		c5sollr.chain($nrr, qRPJ.qIN.get(35));

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// On a miss the flags and decode fields keep their previous values, and only the goto
			// label tells the caller.
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		flg.get(1).movel(c5sollr.get().l5fl01);
		flg.get(2).movel(c5sollr.get().l5fl02);
		flg.get(3).movel(c5sollr.get().l5fl03);
		flg.get(4).movel(c5sollr.get().l5fl04);
		flg.get(5).movel(c5sollr.get().l5fl05);
		flg.get(6).movel(c5sollr.get().l5fl06);
		flg.get(7).movel(c5sollr.get().l5fl07);
		flg.get(8).movel(c5sollr.get().l5fl08);
		flg.get(9).movel(c5sollr.get().l5fl09);
		flg.get(10).movel(c5sollr.get().l5fl10);
		flg.get(11).movel(c5sollr.get().l5fl11);
		flg.get(12).movel(c5sollr.get().l5fl12);
		flg.get(13).movel(c5sollr.get().l5fl13);
		flg.get(14).movel(c5sollr.get().l5fl14);
		flg.get(15).movel(c5sollr.get().l5fl15);
		flg.get(16).movel(c5sollr.get().l5fl16);
		flg.get(17).movel(c5sollr.get().l5fl17);
		flg.get(18).movel(c5sollr.get().l5fl18);
		flg.get(19).movel(c5sollr.get().l5fl19);
		flg.get(20).movel(c5sollr.get().l5fl20);
		flg.get(21).movel(c5sollr.get().l5fl21);
		flg.get(22).movel(c5sollr.get().l5fl22);
		flg.get(23).movel(c5sollr.get().l5fl23);
		flg.get(24).movel(c5sollr.get().l5fl24);
		flg.get(25).movel(c5sollr.get().l5fl25);
		flg.get(26).movel(c5sollr.get().l5fl26);
		flg.get(27).movel(c5sollr.get().l5fl27);
		flg.get(28).movel(c5sollr.get().l5fl28);
		flg.get(29).movel(c5sollr.get().l5fl29);
		flg.get(30).movel(c5sollr.get().l5fl30);
		flg.get(31).movel(c5sollr.get().l5fl31);
		flg.get(32).movel(c5sollr.get().l5fl32);
		flg.get(33).movel(c5sollr.get().l5fl33);
		flg.get(34).movel(c5sollr.get().l5fl34);
		flg.get(35).movel(c5sollr.get().l5fl35);
		flg.get(36).movel(c5sollr.get().l5fl36);
		flg.get(37).movel(c5sollr.get().l5fl37);
		flg.get(38).movel(c5sollr.get().l5fl38);
		flg.get(39).movel(c5sollr.get().l5fl39);
		flg.get(40).movel(c5sollr.get().l5fl40);

		// çdeccd takes flags 1–15 (15 characters); çdecde takes flags from 16 on, which is 25
		// flags for its 35 positions.
		çdeccd.movea(flg, 1, true);
		çdecde.movea(flg, 16, true);
		// movel puts txt(2) ("Flags") at the left; move then right-justifies the 8-character file
		// name into positions 8–15 of the 15. Reversing the two steps would overwrite the name.
		çdecin.movel((QBufferedElement) txt.get(2), true);
		çdecin.move("C5SOLL0F");

	}

	/** Loads the GMUBIC0F record at $nrr into the flag array and the decode fields. */
	public void rgmubi() {
		if ($opubi.ne(RPJProgramSupport.Specials.ON)) {
			gmubicr.open();
			$opubi.movel(RPJProgramSupport.Specials.ON);
		}

		gmubicr.chain($nrr, qRPJ.qIN.get(35));

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		// This record supplies only 20 flags, so flags 21–40 are not assigned here and keep
		// whatever an earlier call left.
		flg.get(1).movel(gmubicr.get().uçblub);
		flg.get(2).movel(gmubicr.get().uçmuit);
		flg.get(3).movel(gmubicr.get().uçmulo);
		flg.get(4).movel(gmubicr.get().uçfl04);
		flg.get(5).movel(gmubicr.get().uçfl05);
		flg.get(6).movel(gmubicr.get().uçfl06);
		flg.get(7).movel(gmubicr.get().uçfl07);
		flg.get(8).movel(gmubicr.get().uçfl08);
		flg.get(9).movel(gmubicr.get().uçfl09);
		flg.get(10).movel(gmubicr.get().uçfl10);
		flg.get(11).movel(gmubicr.get().uçfl11);
		flg.get(12).movel(gmubicr.get().uçfl12);
		flg.get(13).movel(gmubicr.get().uçfl13);
		flg.get(14).movel(gmubicr.get().uçfl14);
		flg.get(15).movel(gmubicr.get().uçfl15);
		flg.get(16).movel(gmubicr.get().uçfl16);
		flg.get(17).movel(gmubicr.get().uçfl17);
		flg.get(18).movel(gmubicr.get().uçfl18);
		flg.get(19).movel(gmubicr.get().uçfl19);
		flg.get(20).movel(gmubicr.get().uçfl20);

		çdeccd.movea(flg, 1, true);
		çdecde.movea(flg, 16, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		çdecin.move("GMUBIC0F");

	}

	/** Loads the S5IRIS0F record at $nrr into the flag array and the decode fields. */
	public void rs5iri() {
		// There is no open switch for this file; its open state is read from the data set itself.
		if (!qRPJ.qOpen(s5irisr).b()) {
			s5irisr.open();
		}

		s5irisr.chain($nrr, qRPJ.qIN.get(35));

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}

		flg.get(1).movel(s5irisr.get().s6fl01);
		flg.get(2).movel(s5irisr.get().s6fl02);
		flg.get(3).movel(s5irisr.get().s6fl03);
		flg.get(4).movel(s5irisr.get().s6fl04);
		flg.get(5).movel(s5irisr.get().s6fl05);
		flg.get(6).movel(s5irisr.get().s6fl06);
		flg.get(7).movel(s5irisr.get().s6fl07);
		flg.get(8).movel(s5irisr.get().s6fl08);
		flg.get(9).movel(s5irisr.get().s6fl09);
		flg.get(10).movel(s5irisr.get().s6fl10);
		flg.get(11).movel(s5irisr.get().s6fl11);
		flg.get(12).movel(s5irisr.get().s6fl12);
		flg.get(13).movel(s5irisr.get().s6fl13);
		flg.get(14).movel(s5irisr.get().s6fl14);
		flg.get(15).movel(s5irisr.get().s6fl15);
		flg.get(16).movel(s5irisr.get().s6fl16);
		flg.get(17).movel(s5irisr.get().s6fl17);
		flg.get(18).movel(s5irisr.get().s6fl18);
		flg.get(19).movel(s5irisr.get().s6fl19);
		flg.get(20).movel(s5irisr.get().s6fl20);
		flg.get(21).movel(s5irisr.get().s6fl21);
		flg.get(22).movel(s5irisr.get().s6fl22);
		flg.get(23).movel(s5irisr.get().s6fl23);
		flg.get(24).movel(s5irisr.get().s6fl24);
		flg.get(25).movel(s5irisr.get().s6fl25);
		flg.get(26).movel(s5irisr.get().s6fl26);
		flg.get(27).movel(s5irisr.get().s6fl27);
		flg.get(28).movel(s5irisr.get().s6fl28);
		flg.get(29).movel(s5irisr.get().s6fl29);
		flg.get(30).movel(s5irisr.get().s6fl30);
		flg.get(31).movel(s5irisr.get().s6fl31);
		flg.get(32).movel(s5irisr.get().s6fl32);
		flg.get(33).movel(s5irisr.get().s6fl33);
		flg.get(34).movel(s5irisr.get().s6fl34);
		flg.get(35).movel(s5irisr.get().s6fl35);
		flg.get(36).movel(s5irisr.get().s6fl36);
		flg.get(37).movel(s5irisr.get().s6fl37);
		flg.get(38).movel(s5irisr.get().s6fl38);
		flg.get(39).movel(s5irisr.get().s6fl39);
		flg.get(40).movel(s5irisr.get().s6fl40);

		çdeccd.movea(flg, 1, true);
		çdecde.movea(flg, 16, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		çdecin.move("S5IRIS0F");

	}
}

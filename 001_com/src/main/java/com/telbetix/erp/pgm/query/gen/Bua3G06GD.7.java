package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;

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

/**
 * Each public method reads one record by number into the 40-slot flag array and builds code,
 * description and label fields from it.
 */
public @Program(name = "B\u00a3G06GD")
class Bua3G06GD extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

//DECLARED_FILES
	protected @FileDef(userOpen = true) transient QRRDataSet<GMCOLL0F> gmcollr;
	protected @FileDef(userOpen = true) transient QRRDataSet<D5COSO0F> d5cosor;
	protected @FileDef(userOpen = true) transient QRRDataSet<P5TEOP0F> p5teopr;

//DECLARED_VARIABLES
	private @DataDef(dimension = 40, length = 1) QArray<QCharacter> flg;
	/**
	 * Element 1 is a 40-column ruler and element 2 holds the label "Flags"; elements 3–10 are
	 * never set here.
	 */
	private @DataDef(dimension = 10, length = 40, values = { "----+----1----+----2----+----3----+----4", "Flags" }) QArray<QCharacter> txt;
	/**
	 * These three fields are rebuilt after each successful read: code from flags 1–15, description
	 * from flags 16 onward, label from txt element 2.
	 */
	private @DataDef(length = 15) QCharacter çdeccd;
	private @DataDef(length = 35) QCharacter çdecde;
	private @DataDef(length = 15) QCharacter çdecin;
	private @DataDef(length = 10) QCharacter £mu_b£g06gd_goto;
	/**
	 * Record number used as the key by every read; packed to 9 digits.
	 */
	private @DataDef(precision = 9, packed = true) QDecimal $nrr;

	// Reads the GMCOLL0F record by number and copies its flags into the flag array
	public void rczpro() {
		// Opened on first use and then left open, so repeated calls skip the open.
		if (!qRPJ.qOpen(gmcollr).b())
			gmcollr.open();
		// Indicator 35 comes on when no record exists at this number.
		gmcollr.chain($nrr, qRPJ.qIN.get(35));
		// On a miss the flag array and output fields keep their previous contents; the caller must
		// check the jump target, which is never cleared on a hit.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}
		flg.get(1).movel(gmcollr.get().zçflg1);
		flg.get(2).movel(gmcollr.get().zçflg2);
		flg.get(3).movel(gmcollr.get().zçflg3);
		flg.get(4).movel(gmcollr.get().zçflg4);
		flg.get(5).movel(gmcollr.get().zçflg5);
		flg.get(6).movel(gmcollr.get().zçflg6);
		flg.get(7).movel(gmcollr.get().zçflg7);
		flg.get(8).movel(gmcollr.get().zçflg8);
		flg.get(9).movel(gmcollr.get().zçflg9);
		flg.get(10).movel(gmcollr.get().zçfl10);
		flg.get(11).movel(gmcollr.get().zçfl11);
		flg.get(12).movel(gmcollr.get().zçfl12);
		flg.get(13).movel(gmcollr.get().zçfl13);
		flg.get(14).movel(gmcollr.get().zçfl14);
		flg.get(15).movel(gmcollr.get().zçfl15);
		flg.get(16).movel(gmcollr.get().zçfl16);
		flg.get(17).movel(gmcollr.get().zçfl17);
		flg.get(18).movel(gmcollr.get().zçfl18);
		flg.get(19).movel(gmcollr.get().zçfl19);
		flg.get(20).movel(gmcollr.get().zçfl20);
		flg.get(21).movel(gmcollr.get().zçfl21);
		flg.get(22).movel(gmcollr.get().zçfl22);
		flg.get(23).movel(gmcollr.get().zçfl23);
		flg.get(24).movel(gmcollr.get().zçfl24);
		flg.get(25).movel(gmcollr.get().zçfl25);
		flg.get(26).movel(gmcollr.get().zçfl26);
		flg.get(27).movel(gmcollr.get().zçfl27);
		flg.get(28).movel(gmcollr.get().zçfl28);
		flg.get(29).movel(gmcollr.get().zçfl29);
		flg.get(30).movel(gmcollr.get().zçfl30);
		flg.get(31).movel(gmcollr.get().zçfl31);
		flg.get(32).movel(gmcollr.get().zçfl32);
		flg.get(33).movel(gmcollr.get().zçfl33);
		flg.get(34).movel(gmcollr.get().zçfl34);
		flg.get(35).movel(gmcollr.get().zçfl35);
		flg.get(36).movel(gmcollr.get().zçfl36);
		flg.get(37).movel(gmcollr.get().zçfl37);
		flg.get(38).movel(gmcollr.get().zçfl38);
		flg.get(39).movel(gmcollr.get().zçfl39);
		flg.get(40).movel(gmcollr.get().zçfl40);
		// The 15-char code takes flags 1–15. The 35-char description takes the 25 flags 16–40 plus
		// 10 trailing blanks, since the array ends at element 40.
		çdeccd.movea(flg, 1, true);
		çdecde.movea(flg, 16, true);
		// With padding, this gives "Flags" and ten blanks. The right-aligned move below then fills
		// positions 8–15 with the file name, e.g. "Flags  GMCOLL0F".
		çdecin.movel((QBufferedElement) txt.get(2), true);
		çdecin.move("GMCOLL0F");
	}

	// Reads the D5COSO0F record by number and copies its flags into the flag array
	public void rd5cos() {
		if (!qRPJ.qOpen(d5cosor).b())
			d5cosor.open();
		d5cosor.chain($nrr, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}
		// Only flags 1–20 are written here; elements 21–40 keep whatever an earlier call left.
		flg.get(1).movel(d5cosor.get().d$fl01);
		flg.get(2).movel(d5cosor.get().d$fl02);
		flg.get(3).movel(d5cosor.get().d$fl03);
		flg.get(4).movel(d5cosor.get().d$fl04);
		flg.get(5).movel(d5cosor.get().d$fl05);
		flg.get(6).movel(d5cosor.get().d$fl06);
		flg.get(7).movel(d5cosor.get().d$fl07);
		flg.get(8).movel(d5cosor.get().d$fl08);
		flg.get(9).movel(d5cosor.get().d$fl09);
		flg.get(10).movel(d5cosor.get().d$fl10);
		flg.get(11).movel(d5cosor.get().d$fl11);
		flg.get(12).movel(d5cosor.get().d$fl12);
		flg.get(13).movel(d5cosor.get().d$fl13);
		flg.get(14).movel(d5cosor.get().d$fl14);
		flg.get(15).movel(d5cosor.get().d$fl15);
		flg.get(16).movel(d5cosor.get().d$fl16);
		flg.get(17).movel(d5cosor.get().d$fl17);
		flg.get(18).movel(d5cosor.get().d$fl18);
		flg.get(19).movel(d5cosor.get().d$fl19);
		flg.get(20).movel(d5cosor.get().d$fl20);
		çdeccd.movea(flg, 1, true);
		çdecde.movea(flg, 16, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		çdecin.move("D5COSO0F");
	}

	// Reads the P5TEOP0F record by number and copies its flags into the flag array
	public void rorcos() {
		if (!qRPJ.qOpen(p5teopr).b())
			p5teopr.open();
		p5teopr.chain($nrr, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£g06gd_goto.eval("G9MAIN");
			return;
		}
		flg.get(1).movel(p5teopr.get().kçfl01);
		flg.get(2).movel(p5teopr.get().kçfl02);
		flg.get(3).movel(p5teopr.get().kçfl03);
		flg.get(4).movel(p5teopr.get().kçfl04);
		flg.get(5).movel(p5teopr.get().kçfl05);
		flg.get(6).movel(p5teopr.get().kçfl06);
		flg.get(7).movel(p5teopr.get().kçfl07);
		flg.get(8).movel(p5teopr.get().kçfl08);
		flg.get(9).movel(p5teopr.get().kçfl09);
		flg.get(10).movel(p5teopr.get().kçfl10);
		flg.get(11).movel(p5teopr.get().kçfl11);
		flg.get(12).movel(p5teopr.get().kçfl12);
		flg.get(13).movel(p5teopr.get().kçfl13);
		flg.get(14).movel(p5teopr.get().kçfl14);
		flg.get(15).movel(p5teopr.get().kçfl15);
		flg.get(16).movel(p5teopr.get().kçfl16);
		flg.get(17).movel(p5teopr.get().kçfl17);
		flg.get(18).movel(p5teopr.get().kçfl18);
		flg.get(19).movel(p5teopr.get().kçfl19);
		flg.get(20).movel(p5teopr.get().kçfl20);
		flg.get(21).movel(p5teopr.get().kçfl21);
		flg.get(22).movel(p5teopr.get().kçfl22);
		flg.get(23).movel(p5teopr.get().kçfl23);
		flg.get(24).movel(p5teopr.get().kçfl24);
		flg.get(25).movel(p5teopr.get().kçfl25);
		flg.get(26).movel(p5teopr.get().kçfl26);
		flg.get(27).movel(p5teopr.get().kçfl27);
		flg.get(28).movel(p5teopr.get().kçfl28);
		flg.get(29).movel(p5teopr.get().kçfl29);
		flg.get(30).movel(p5teopr.get().kçfl30);
		flg.get(31).movel(p5teopr.get().kçfl31);
		flg.get(32).movel(p5teopr.get().kçfl32);
		flg.get(33).movel(p5teopr.get().kçfl33);
		flg.get(34).movel(p5teopr.get().kçfl34);
		flg.get(35).movel(p5teopr.get().kçfl35);
		flg.get(36).movel(p5teopr.get().kçfl36);
		flg.get(37).movel(p5teopr.get().kçfl37);
		flg.get(38).movel(p5teopr.get().kçfl38);
		flg.get(39).movel(p5teopr.get().kçfl39);
		flg.get(40).movel(p5teopr.get().kçfl40);
		çdeccd.movea(flg, 1, true);
		çdecde.movea(flg, 16, true);
		çdecin.movel((QBufferedElement) txt.get(2), true);
		çdecin.move("P5TEOP0F");
	}

}

package com.telbetix.erp.pgm.ED.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5BANCTF;
import com.telbetix.erp.file.dbf.ED.gen.EDFLAT0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDAP_02C")
public class EDAP_02C extends RPJProgram {

	/*
	 * Services
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3DEC £Dec;

	/*
	 * Files
	 */

	protected transient QRRDataSet<C5BANCTF> c5bancr;
	@FileDef(userOpen = true, info = "dsrec0")
	protected transient QRRDataSet<EDFLAT0F> edflatr;

	/*
	 * Data structures
	 */

	private DSREC0 dsrec0;

	/*
	 * Arrays
	 */
	@DataDef(dimension = 60, length = 107)
	private QArray<QCharacter> $$note;
	@DataDef(dimension = 60, length = 2)
	private QArray<QCharacter> $$azie;
	@DataDef(dimension = 60, length = 5)
	private QArray<QCharacter> $$csia;

	/*
	 * Variables
	 */

	@DataDef(length = 120)
	private RH61 rh61;
	@DataDef(length = 120)
	private RA64 ra64;
	@DataDef(length = 120)
	private RH63KKK rh63kkk;
	@DataDef(length = 120)
	private RH63YYY rh63yyy;
	@DataDef(length = 120)
	private RH63ZZ1 rh63zz1;
	@DataDef(length = 120)
	private RH63ZZ2 rh63zz2;
	@DataDef(length = 120)
	private RH63ZZ3 rh63zz3;
	@DataDef(length = 120)
	private RH63 rh63;
	private AC11 ac11;
	private AC21 ac21;
	private AC31 ac31;
	private AC32 ac32;
	private BAN$DS ban$ds;
	@DataDef(length = 1)
	private QCharacter xinrv;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 5)
	private QCharacter xxcsia;
	@DataDef(length = 5)
	private QCharacter xxabi;
	@DataDef(length = 5)
	private QCharacter xxcab;
	@DataDef(length = 20)
	private QCharacter xxcc;
	@DataDef(length = 5)
	private QCharacter olabi;
	@DataDef(length = 5)
	private QCharacter olcab;
	@DataDef(length = 20)
	private QCharacter olcc;
	@DataDef(precision = 5, packed = true)
	private QDecimal $no;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_edap_02c_7;
	@DataDef(length = 3)
	private QCharacter xxbanc;
	@DataDef(length = 15)
	private QCharacter xxraba;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(length = 198)
	private QCharacter str198;
	@DataDef(length = 2)
	private QCharacter xxtipo;

	/*
	 * Subroutines
	 */
	public void abi_sr() {

		if (xinrv.eq(Specials.OFF)) {

			qRPJ.qIN.get(10).eval(Specials.OFF);
			qRPJ.qIN.get(11).eval(Specials.OFF);
			qRPJ.qIN.get(12).eval(Specials.OFF);

			if (edflatr.get().dati.qSubst(1, 9).eq(" ")
					&& edflatr.get().dati.qSubst(10, 1).ne("")
					&& edflatr.get().dati.qSubst(11, 1).ne("")
					&& edflatr.get().dati.qSubst(12, 1).ne("")
					&& edflatr.get().dati.qSubst(13, 1).ne("")
					&& edflatr.get().dati.qSubst(14, 1).ne("")
					&& edflatr.get().dati.qSubst(15, 1).ne("")
					&& edflatr.get().dati.qSubst(16, 1).ne("")
					&& edflatr.get().dati.qSubst(17, 1).ne("")
					&& edflatr.get().dati.qSubst(18, 1).ne("")
					&& edflatr.get().dati.qSubst(19, 1).ne("")
					&& edflatr.get().dati.qSubst(20, 50).eq("")
					&& edflatr.get().dati.qSubst(70, 3).ne(" ")) {
				qRPJ.qIN.get(11).movel(Specials.ON, true);
			} else if (edflatr.get().dati.qSubst(1, 2).eq("11")
					&& edflatr.get().dati.qSubst(3, 1).ne("")
					&& edflatr.get().dati.qSubst(4, 1).ne("")
					&& edflatr.get().dati.qSubst(5, 1).ne("")
					&& edflatr.get().dati.qSubst(6, 1).ne("")
					&& edflatr.get().dati.qSubst(7, 1).ne("")
					&& edflatr.get().dati.qSubst(8, 1).eq("")
					&& edflatr.get().dati.qSubst(9, 1).eq("")
					&& edflatr.get().dati.qSubst(10, 1).eq("")
					&& edflatr.get().dati.qSubst(11, 1).eq("")
					&& edflatr.get().dati.qSubst(12, 1).eq("")
					&& edflatr.get().dati.qSubst(13, 1).ne("")) {
				qRPJ.qIN.get(12).movel(Specials.ON, true);
			} else if (edflatr.get().dati
					.eq("DATI FILE;identificativo_file;contenuto;note")) {
				qRPJ.qIN.get(13).movel(Specials.ON, true);
			}

			if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(12).b()
					|| qRPJ.qIN.get(13).b()) {
				xinrv.movel(Specials.ON, true);

				// exsr SETIN
				setin();
			}

		}

		if (xinrv.eq(Specials.OFF)) {
			return;
		}

		if (qRPJ.qIN.get(11).b()) {
			c5bancr.get().c5reco.eval(edflatr.get().dati);
			c5bancr.write();
		} else if (qRPJ.qIN.get(12).b()) {
			xxtipo.eval(edflatr.get().dati.qSubst(1, 2));

			if (xxtipo.eq("11")) {
				ac11.movel(edflatr.get().dati, true);
				ac21.clear();
				ac31.clear();
				ac32.clear();
			} else if (xxtipo.eq("21")) {
				ac21.movel(edflatr.get().dati, true);
				ac31.clear();
			} else if (xxtipo.eq("31")) {
				ac31.movel(edflatr.get().dati, true);
				ban$ds.clear();
				ban$ds.bxcodi.cat(ac21.ac21ab, ac21.ac21ca, 0, true);
				ban$ds.bxloca.movel(ac21.ac21lo, true);
				ban$ds.bxprov.movel(ac21.ac21pv, true);
				ban$ds.bxcapa.movel(ac21.ac21cp, true);
				ban$ds.bxrags.movel(ac11.ac11de, true);
				ban$ds.bxindi.movel(ac21.ac21in, true);
				ban$ds.bxraga.movel(ac31.ac31ag, true);
				c5bancr.get().c5reco.movel(ban$ds, true);
				c5bancr.write();
			} else if (xxtipo.eq("32")) {
				ac32.movel(edflatr.get().dati, true);
			}
		} else if (qRPJ.qIN.get(13).b()) {

		}
	}

	public void chkaz() {

		$i.eval(1);
		$$csia.qLookup(xxcsia, $i, qRPJ.qIN.get(50));
		if ($$csia.qFound().b()) {
			xxazie.movel($$azie.get($i), true);

			// exsr CARBAN
			carban();

			qRPJ.qIN.get(35).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(99).eval(Specials.ON);
			qRPJ.qIN.get(35).eval(Specials.ON);
			xxazie.clear();

			str198.eval(int_.get(11).qTrim().s() + " "
					+ qRPJ.qEditc(dsrec0.$nrec, "K").s() + ">> "
					+ int_.get(8).qTrim().s() + ": " + xxcsia.s());

			// exsr PRT_SR
			prt_sr();
		}

	}

	public void chkba() {

		xxabi.movel(rh61.rh61ab, true);
		xxcab.movel(rh61.rh61cb, true);
		xxcc.movel(rh61.rh61cc, true);

		if (xxabi.ne(olabi) || xxcab.ne(olcab) || xxcc.ne(olcc)) {

			// exsr DETBA
			detba();

			olabi.movel(xxabi, true);
			olcab.movel(xxcab, true);
			olcc.movel(xxcc, true);
		}

		qRPJ.qIN.get(35).eval(Specials.OFF);
		// no bank account found: decode the bank and report it
		if (xxraba.eq("")) {
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel("BAN", true);
			£Dec.£deccd.cat(xxabi, xxcab, 0, true);
			£Dec.£dec();

			str198.eval(int_.get(11).qTrim().s() + " "
					+ qRPJ.qEditc(dsrec0.$nrec, "K").s() + ">> "
					+ int_.get(3).qTrim().s() + ": "
					+ int_.get(9).qTrim().s() + " " + xxbanc.s() + " "
					+ xxabi.s() + xxcab.s() + " - " + £Dec.£decde.s()
					+ int_.get(10).qTrim().s() + " " + xxcc.s());

			// exsr PRT_SR
			prt_sr();
			qRPJ.qIN.get(99).eval(Specials.ON);
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	public void rh_da() {
		rh63kkk.clear();
		rh63yyy.clear();
		rh63zz1.clear();
		rh63zz2.clear();
		rh63zz3.clear();
		rh63.clear();
		ra64.clear();

		$$note.movel(Specials.BLANK, true);
		$no.clear();

		if (xxtipo.eq("62")) {
			a2.movel("63", true);
		} else {
			a2.movel("64", true);
		}

		£mu_edap_02c_7.eval(1);
		while (qRPJ.qRunnable()) {
			edflatr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break; // leave
			}

			if (edflatr.get().dati.qSubst(2, 2).ne(a2)) {
				edflatr.readp(qRPJ.qIN.get(50));
				break; // leave
			}

			if (edflatr.get().dati.qSubst(2, 2).eq("64")) {
				ra64.movel(edflatr.get().dati, true);
				rh63.clear();
				rh63.rh6363.eval("63");
				rh63.rh63pr.eval(ra64.ra64pr);
				rh63.rh63pm.eval(ra64.ra64pm);
				rh63.rh63de.eval(ra64.ra64de);
				$no.plus(1);
				$$note.get($no).movel(rh63.rh63de, true);
			} else if (edflatr.get().dati.qSubst(14, 3).eq("KKK")) {
				rh63kkk.movel(edflatr.get().dati, true);
			} else if (edflatr.get().dati.qSubst(14, 3).eq("YYY")) {
				rh63yyy.movel(edflatr.get().dati, true);
			} else if (edflatr.get().dati.qSubst(14, 3).eq("ZZ1")) {
				rh63zz1.movel(edflatr.get().dati, true);
			} else if (edflatr.get().dati.qSubst(14, 3).eq("ZZ2")) {
				rh63zz2.movel(edflatr.get().dati, true);
			} else if (edflatr.get().dati.qSubst(14, 3).eq("ZZ3")) {
				rh63zz3.movel(edflatr.get().dati, true);
			} else {
				rh63.movel(edflatr.get().dati, true);
				$no.plus(1);
				$$note.get($no).movel(rh63.rh63de, true);
			}

			£mu_edap_02c_7.plus(1);
		}
	}
}

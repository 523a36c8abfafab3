package com.telbetix.erp.pgm.S5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_L1")
public class S5SMES_L1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;

	@DataDef(length = 2000)
	private ua3BCDW2 £bcdw2;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;

	@DataDef(length = 45)
	private S5X$DS s5x$ds;
	@DataDef(length = 100)
	private S5B$DS s5b$ds;
	@DataDef(length = 100)
	private Buc7G$DS bçg$ds;

	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xriky;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripn;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	/**
	 * One link entry: a link number, a one-character type and an element number.
	 */
	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision = 5)
		public QDecimal xlelem;

	}

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_S5SMES_L1_1 £mu_s5smes_l1_1;

	private DSMATE dsmate;

	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Loads the current DSLEGA entry into columns 1 to 3 of s.
	 */
	public void schdslega() {

		// Numeric keys use edit code X, which keeps leading zeros and adds no separators. The "."
		// is then put in front of the result.
		this.s.get(1).eval(".".concat(qRPJ.qEditc(dslega.current().xllega, "X").s()));
		this.s.get(2).eval(dslega.current().xltipo);
		this.s.get(3).eval(".".concat(qRPJ.qEditc(dslega.current().xlelem, "X").s()));

	}

	/**
	 * Loads the current DSIRSE entry into columns 1 to 29 of s. Columns past 29 keep whatever they
	 * held before.
	 */
	public void schdsirse() {

		this.s.get(1).eval(".".concat(qRPJ.qEditc(dsirse.current().xrnirs, "X").s()));
		this.s.get(2).eval(".".concat(qRPJ.qEditc(dsirse.current().xrnsuc, "X").s()));
		this.s.get(3).eval(".".concat(qRPJ.qEditc(dsirse.current().xrnini, "X").s()));
		this.s.get(4).eval(".".concat(qRPJ.qEditc(dsirse.current().xrniri, "X").s()));
		this.s.get(5).eval(".".concat(qRPJ.qEditc(dsirse.current().xrnsec, "X").s()));
		this.s.get(6).eval(dsirse.current().xrfase);
		this.s.get(7).eval(dsirse.current().xrorig);
		this.s.get(8).eval(dsirse.current().xrtirs);
		this.s.get(9).eval(dsirse.current().xrcors);
		// Object type and parameter are joined into one column, with no separator between them.
		this.s.get(10).eval(String.valueOf(dsirse.current().xrtiog.s()).concat(dsirse.current().xrpaog.s()));
		this.s.get(11).eval(dsirse.current().xrcdog);
		this.s.get(12).eval(dsirse.current().xrcoda);
		this.s.get(13).eval(dsirse.current().xrcodb);
		this.s.get(14).eval(dsirse.current().xrcodc);
		// Edit code K adds separators and a sign for quantities, and a zero value shows as blank.
		this.s.get(15).eval((QString) qRPJ.qEditc(dsirse.current().xrnuma, "K"));
		this.s.get(16).eval((QString) qRPJ.qEditc(dsirse.current().xrnumb, "K"));
		this.s.get(17).eval((QString) qRPJ.qEditc(dsirse.current().xrnumb, "K"));
		this.s.get(18).eval(dsirse.current().xrfl01);
		this.s.get(19).eval(dsirse.current().xrfl02);
		this.s.get(20).eval(dsirse.current().xrttrg);
		this.s.get(21).eval(dsirse.current().xrfl03);
		this.s.get(22).eval(dsirse.current().xrescl);
		// The edit word turns an 8-digit value into four digits, a slash, two digits, a slash and
		// two digits. For example, 12345678 becomes "1234/56/78".
		this.s.get(23).eval((QString) qRPJ.qEditw(dsirse.current().xrdtin, "    /  /  "));
		// A 6-digit value comes out as two-digit groups split by colons. For example, 123456
		// becomes "12:34:56".
		this.s.get(24).eval((QString) qRPJ.qEditw(dsirse.current().xrhrin, "  :  :  "));
		this.s.get(25).eval((QString) qRPJ.qEditw(dsirse.current().xrdtfi, "    /  /  "));
		this.s.get(26).eval((QString) qRPJ.qEditw(dsirse.current().xrhrfi, "  :  :  "));
		this.s.get(27).eval((QString) qRPJ.qEditc(dsirse.current().xrhcar, "K"));
		this.s.get(28).eval(dsirse.current().xrfdsc);
		this.s.get(29).eval(dsirse.current().xrfl09);

	}

	/**
	 * Loads the current DSRSEC entry into columns 1 to 18 of s.
	 */
	public void schdsrsec() {

		this.s.get(1).eval(".".concat(qRPJ.qEditc(dsrsec.current().xcnsec, "X").s()));
		this.s.get(2).eval(dsrsec.current().xcorig);
		this.s.get(3).eval(dsrsec.current().xctirs);
		this.s.get(4).eval(dsrsec.current().xccors);
		// Type and parameter are joined into a single column here, as in schdsirse.
		this.s.get(5).eval(String.valueOf(dsrsec.current().xctiog.s()).concat(dsrsec.current().xcpaog.s()));
		this.s.get(6).eval(dsrsec.current().xccdog);
		this.s.get(7).eval(dsrsec.current().xcfl01);
		this.s.get(8).eval(dsrsec.current().xcfl02);
		this.s.get(9).eval((QString) qRPJ.qEditw(dsrsec.current().xcdatp, "    /  /  "));
		this.s.get(10).eval((QString) qRPJ.qEditw(dsrsec.current().xcorap, "  :  :  "));
		this.s.get(11).eval(dsrsec.current().xcttrg);
		this.s.get(12).eval((QString) qRPJ.qEditc(dsrsec.current().xcnele, "K"));
		this.s.get(13).eval((QString) qRPJ.qEditw(dsrsec.current().xcdtin, "    /  /  "));
		this.s.get(14).eval((QString) qRPJ.qEditw(dsrsec.current().xchrin, "  :  :  "));
		this.s.get(15).eval((QString) qRPJ.qEditw(dsrsec.current().xcdtfi, "    /  /  "));
		this.s.get(16).eval((QString) qRPJ.qEditw(dsrsec.current().xchrfi, "  :  :  "));
		this.s.get(17).eval((QString) qRPJ.qEditc(dsrsec.current().xchcar, "K"));
		this.s.get(18).eval(dsrsec.current().xcfdsc);

	}

	/**
	 * Loads dsmate into columns 1 to 39 of s. It reads dsmate directly, not through a stroller
	 * cursor.
	 */
	public void schdsmate() {

		this.s.get(1).eval(".".concat(qRPJ.qEditc(dsmate.xknmat, "X").s()));
		this.s.get(2).eval(".".concat(qRPJ.qEditc(dsmate.xknsin, "X").s()));
		this.s.get(3).eval(dsmate.xktiog);
		this.s.get(4).eval(dsmate.xknord);
		this.s.get(5).eval(".".concat(qRPJ.qEditc(dsmate.xkpimp, "X").s()));
		this.s.get(6).eval(".".concat(qRPJ.qEditc(dsmate.xkniri, "X").s()));
		this.s.get(7).eval(".".concat(qRPJ.qEditc(dsmate.xkprfo, "X").s()));
		this.s.get(8).eval(".".concat(qRPJ.qEditc(dsmate.xksufo, "X").s()));
		this.s.get(9).eval(dsmate.xkcoar);
		this.s.get(10).eval(dsmate.xktrot);
		this.s.get(11).eval(dsmate.xkcrot);
		this.s.get(12).eval(dsmate.xksqci);
		this.s.get(13).eval((QString) qRPJ.qEditc(dsmate.xkquan, "K"));
		this.s.get(14).eval((QString) qRPJ.qEditc(dsmate.xkqdis, "K"));
		this.s.get(15).eval((QString) qRPJ.qEditc(dsmate.xkqdfa, "K"));
		this.s.get(16).eval((QString) qRPJ.qEditc(dsmate.xkqfat, "K"));
		this.s.get(17).eval((QString) qRPJ.qEditc(dsmate.xkqfaa, "K"));
		this.s.get(18).eval((QString) qRPJ.qEditc(dsmate.xkqfaf, "K"));
		this.s.get(19).eval((QString) qRPJ.qEditc(dsmate.xkqnfa, "K"));
		this.s.get(20).eval(dsmate.xkordf);
		this.s.get(21).eval(dsmate.xkorif);
		this.s.get(22).eval(dsmate.xktipf);
		this.s.get(23).eval(dsmate.xkcodf);
		this.s.get(24).eval(dsmate.xkmagc);
		this.s.get(25).eval((QString) qRPJ.qEditw(dsmate.xkdata, "    /  /  "));
		this.s.get(26).eval((QString) qRPJ.qEditw(dsmate.xkoras, "  :  :  "));
		// This key uses edit code X with no "." prefix, unlike the other keys in this row.
		this.s.get(27).eval((QString) qRPJ.qEditc(dsmate.xknure, "X"));
		this.s.get(28).eval(dsmate.xkfl01);
		this.s.get(29).eval(dsmate.xkfl02);
		this.s.get(30).eval((QString) qRPJ.qEditc(dsmate.xknpro, "K"));
		this.s.get(31).eval((QString) qRPJ.qEditc(dsmate.xkqcop, "K"));
		this.s.get(32).eval((QString) qRPJ.qEditc(dsmate.xkqecc, "K"));
		this.s.get(33).eval((QString) qRPJ.qEditc(dsmate.xkdifg, "K"));
		this.s.get(34).eval((QString) qRPJ.qEditc(dsmate.xkqneu, "K"));
		this.s.get(35).eval(dsmate.xkassi);
		this.s.get(36).eval(dsmate.xktien);
		this.s.get(37).eval(dsmate.xkcoen);
		this.s.get(38).eval(dsmate.xktris);
		this.s.get(39).eval(dsmate.xkcris);

	}

	/**
	 * Sets up the parameter areas, calls S5SMES_CK with every work table, then keeps the returned
	 * file name in pgmcom.
	 */
	public void £inizi() {

		// The £iniztr step runs only when the flag is not blank, and it runs before any data areas
		// are read.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		// Takes u$lung characters of £udlda starting at position 19. The overlay on £udlda
		// supplies that length.
		s5x$ds.eval((QString) £Mub.£udlda.get().qSubst(19, £mu_s5smes_l1_1.u$lung));
		// Only the first 100 bytes of the 2000-byte area are copied, matching the 100-byte length
		// of s5b$ds.
		s5b$ds.eval((QString) £bcdw2.qSubst(1, 100));
		bçg$ds.eval(£bcdd1.£bcdtb);
		// Indicator 08 is switched on only in the "B" case, right after imploo.
		if (£Mub.£inzds.£inzjt.eq("B")) {
			this.imploo();
			qRPJ.qIN.get(8).eval(RPJProgramSupport.Specials.ON);
		}
		// These two values select what S5SMES_CK does and must be set before the call.
		sofunz.eval("S5SMX_06");
		someto.eval("016");
		// Arguments are positional, so this order must match the parameter list of S5SMES_CK.
		// Moving, adding or dropping an entry shifts every later one.
		qRPJ.qCall("S5SMES_CK", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		// This must run after the call, so pgmcom gets s5file as it stands once S5SMES_CK returns.
		pgmcom.eval(s5file);

	}

	@Inject
	protected ua3MUB £Mub;

	/**
	 * Row buffer with 100 cells of 100 characters each, indexed from 1. The sch* methods fill it.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> s;
	@DataDef(length = 10)
	private QCharacter pgmcom;

}

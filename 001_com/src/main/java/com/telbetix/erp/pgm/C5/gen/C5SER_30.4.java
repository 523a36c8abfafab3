package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3C6H;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_30")
public class C5SER_30 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3C6H £C6h;

	@FileDef(name = "C5SE300F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	private Kuc7CF kçcf;

	private QIndicator xinem;

	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(length = 35)
	private QCharacter b35;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal a216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal q216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	@DataDef(precision = 5, packed = true)
	private QDecimal n5;

	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 15)
	private QCharacter olcd03;

	@DataDef(length = 15)
	private QCharacter olcd04;

	@DataDef(length = 12)
	private QCharacter ttp;

	@DataDef(length = 15)
	private QCharacter tcd;

	@DataDef(length = 12)
	private QCharacter tt2;

	@DataDef(length = 15)
	private QCharacter tc2;

	@DataDef(length = 12)
	private QCharacter xog;

	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal totalsCounter;

	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 8, packed = true)
	private QDecimal a$di;

	public void ftot() {
		// HIVAL makes the first record always differ from the previous pair, so b35 is set before
		// any row is written.
		olcd03.eval(RPJProgramSupport.Specials.HIVAL);
		olcd04.eval(RPJProgramSupport.Specials.HIVAL);

		pp_mat();

		ripcf();

		in_tot();

		sl_dat();
		stepCounter.eval(1);

		while (qRPJ.qRunnable()) {

			re_dat();

			// When indicator 35 is on, the first loop ends before the current movement is
			// totalled.
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}

			// Movements excluded by the date or the selection flags are skipped
			if (£C6h.c5moan.a5dcom.lt(a$di) && kçcf.kçsi.ne(" ")
					|| £C6h.£c6hds.£c6hsi.ne(" ") && £C6h.£c6hds.£c6hrs.ne(" ") && kçcf.kçsi.ne(" ")) {
				// Skipped movements still advance the counter, so it counts every movement read.
				stepCounter.plus(1);
				continue;

			}

			me_tot();

			stepCounter.plus(1);
		}

		in_mat();

		// LOVAL places the read before the first record, so the whole work file is read.
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		totalsCounter.eval(1);
		
		while (qRPJ.qRunnable()) {
			b£wksmr.read();
			if (qRPJ.qEof(b£wksmr).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			
			// The first two characters of bwcd01 are the type and the rest is the parameter.
			£Dec.£dectp.eval(b£wksmr.get().bwcd01.qSubst(1, 2));
			£Dec.£decpa.eval(b£wksmr.get().bwcd01.qSubst(3));
			£Dec.£deccd.eval(b£wksmr.get().bwcd02);
			£Dec.£dec();
			a35.movel(£Dec.£decde, true);
			// The second description is decoded again only when the bwcd03/bwcd04 pair changes.
			// Until then the last decoded b35 is reused.
			if (b£wksmr.get().bwcd03.ne(olcd03) || b£wksmr.get().bwcd04.ne(olcd04)) {
				olcd03.eval(b£wksmr.get().bwcd03);
				olcd04.eval(b£wksmr.get().bwcd04);

				£Dec.£dectp.eval(b£wksmr.get().bwcd03.qSubst(1, 2));
				£Dec.£decpa.eval(b£wksmr.get().bwcd03.qSubst(3));
				£Dec.£deccd.eval(b£wksmr.get().bwcd04);
				£Dec.£dec();
				b35.movel(£Dec.£decde, true);

			}

			// Totals are held in the work file divided by 1000 (see me_tot), so they are
			// multiplied back here. For example, a stored 2.5 is shown as 2500.
			d216.eval(b£wksmr.get().bwqt01.qMult(1000));
			a216.eval(b£wksmr.get().bwqt02.qMult(1000));
			n216.eval(b£wksmr.get().bwqt03.qMult(1000));
			q216.eval(b£wksmr.get().bwqt04.qMult(1000));
			n5.eval(b£wksmr.get().bwqt05);

			// Each pipe-separated row carries the code, its description and both joined by a
			// space, for the first and then the second key.
			£Jax.£jaxdsgen.£jaxcp.eval(b£wksmr.get().bwcd01.qTrim().s() + "|" +
					b£wksmr.get().bwcd02.qTrim().s() + "|" +
					a35.qTrim().s() + "|" +
					b£wksmr.get().bwcd02.qTrim().s() + " " +
					a35.qTrim().s() + "|" +
					qRPJ.qEditc(d216, "K").qTrim().s() + "|" +
					qRPJ.qEditc(a216, "K").qTrim().s() + "|" +
					qRPJ.qEditc(n216, "K").qTrim().s() + "|" +
					qRPJ.qEditc(q216, "K").qTrim().s() + "|" +
					qRPJ.qEditc(n5, "K").qTrim().s() + "|" +
					b£wksmr.get().bwcd03.qTrim().s() + "|" +
					b£wksmr.get().bwcd04.qTrim().s() + "|" +
					b35.qTrim().s() + "|" +
					b£wksmr.get().bwcd04.qTrim().s() + " " +
					b35.qTrim().s()
					);
			
			£Jax.£jax_arig();
			
			totalsCounter.plus(1);

		}

		cl_xml();
	
	}

	public void in_tot() {
		// The work file is closed for the external call and opened again after it.
		b£wksmr.close();
		xxnome.eval("C5SE30");

		// Calls B£WK12CL with the program name while the work file is closed
		qRPJ.qCall("B£WK12CL", xxnome);

		b£wksmr.open();
	}

	public void me_tot() {
		// Movements with a zero amount add nothing, not even to the movement count in bwqt05.
		if (£C6h.c5moan.a5impo.eq(0)) {
			return;
		}

		// Characters 5 to 7 of £uibme choose which type and code form the first key.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MES")) {
			tcd.eval(qRPJ.qEditc(£C6h.c5moan.a5dcom, "X").qSubst(1, 4).s() + ".M"
					+ qRPJ.qEditc(£C6h.c5moan.a5dcom, "X").qSubst(5, 2).s());
			ttp.eval("D8*UP");
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
			ttp.eval("TAC5B" + £C6h.c5moan.a5azie.s());
			tcd.eval(£C6h.c5moan.a5cont);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAU")) {
			ttp.eval("TAC5V" + £C6h.c5moan.a5azie.s());
			tcd.eval(£C6h.c5moan.a5cauc);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) {
			if (£C6h.c5moan.a5tpcn.eq(" ")) {
				ttp.eval("  ");
			} else {
				ttp.eval("CN" + £C6h.c5moan.a5tpcn.s());
			}

			tcd.eval(£C6h.c5moan.a5sogg);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NA1")) {
			ttp.eval(£C6h.c5moan.a5tpn1);
			tcd.eval(£C6h.c5moan.a5cdn1);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NA2")) {
			ttp.eval(£C6h.c5moan.a5tpn2);
			tcd.eval(£C6h.c5moan.a5cdn2);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NA3")) {
			ttp.eval(£C6h.c5moan.a5tpn3);
			tcd.eval(£C6h.c5moan.a5cdn3);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DE1")) {
			ttp.eval(£C6h.c5moan.a5tpd1);
			tcd.eval(£C6h.c5moan.a5cdd1);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DE2")) {
			ttp.eval(£C6h.c5moan.a5tpd2);
			tcd.eval(£C6h.c5moan.a5cdd2);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DE3")) {
			ttp.eval(£C6h.c5moan.a5tpd3);
			tcd.eval(£C6h.c5moan.a5cdd3);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
			// The six type slots are checked in order and the first one equal to xog wins. If none
			// matches, xog is used with a blank code.
			if (£C6h.c5moan.a5tpn1.eq(xog)) {
				ttp.eval(£C6h.c5moan.a5tpn1);
				tcd.eval(£C6h.c5moan.a5cdn1);
			} else if (£C6h.c5moan.a5tpn2.eq(xog)) {
				ttp.eval(£C6h.c5moan.a5tpn2);
				tcd.eval(£C6h.c5moan.a5cdn2);
			} else if (£C6h.c5moan.a5tpn3.eq(xog)) {
				ttp.eval(£C6h.c5moan.a5tpn3);
				tcd.eval(£C6h.c5moan.a5cdn3);
			} else if (£C6h.c5moan.a5tpd1.eq(xog)) {
				ttp.eval(£C6h.c5moan.a5tpd1);
				tcd.eval(£C6h.c5moan.a5cdd1);
			} else if (£C6h.c5moan.a5tpd2.eq(xog)) {
				ttp.eval(£C6h.c5moan.a5tpd2);
				tcd.eval(£C6h.c5moan.a5cdd2);
			} else if (£C6h.c5moan.a5tpd3.eq(xog)) {
				ttp.eval(£C6h.c5moan.a5tpd3);
				tcd.eval(£C6h.c5moan.a5cdd3);
			} else {
				ttp.eval(xog);
				tcd.eval(" ");
			}
		}

		// && binds tighter than ||, so this matches LI with a TAC5B or CO parameter, or CO, or TA
		// with a C5B parameter.
		if (£Uib.£uibds.£uibt1.eq("LI")
				&& (£Uib.£uibds.£uibp1.qSubst(1, 5).eq("TAC5B") || £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CO"))
				|| £Uib.£uibds.£uibt1.eq("CO") || £Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.qSubst(1, 3).eq("C5B")) {
			tt2.eval("TAC5B" + xxaz.s());
			tc2.eval(£C6h.c5moan.a5cont);
		} else if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN") || £Uib.£uibds.£uibt1.eq("CN")) {
			if (£C6h.c5moan.a5tpcn.ne(" ")) {
				tt2.eval("CN" + £C6h.c5moan.a5tpcn.s());
			} else {
				tt2.eval(" ");
			}
			tc2.eval(£C6h.c5moan.a5sogg);
		} else if (£Uib.£uibds.£uibt1.eq("LI")) {
			tt2.eval(£Uib.£uibds.£uibp1);
			if (£C6h.c5moan.a5tpn1.eq(£Uib.£uibds.£uibp1)) {
				tc2.eval(£C6h.c5moan.a5cdn1);
			} else if (£C6h.c5moan.a5tpn2.eq(£Uib.£uibds.£uibp1)) {
				tc2.eval(£C6h.c5moan.a5cdn2);
			} else if (£C6h.c5moan.a5tpn3.eq(£Uib.£uibds.£uibp1)) {
				tc2.eval(£C6h.c5moan.a5cdn3);
			} else if (£C6h.c5moan.a5tpd1.eq(£Uib.£uibds.£uibp1)) {
				tc2.eval(£C6h.c5moan.a5cdd1);
			} else if (£C6h.c5moan.a5tpd2.eq(£Uib.£uibds.£uibp1)) {
				tc2.eval(£C6h.c5moan.a5cdd2);
			} else if (£C6h.c5moan.a5tpd3.eq(£Uib.£uibds.£uibp1)) {
				tc2.eval(£C6h.c5moan.a5cdd3);
			} else {
				tc2.eval(" ");
			}
		} else {
			tt2.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			tc2.eval(£Uib.£uibds.£uibk1);
		}

		// The key is the second code followed by the first, so totals group by that pair.
		b£wksmr.get().bwkey0.eval(tc2.s() + tcd.s());
		// The quantities are cleared first so that a key with no record starts from zero. A found
		// record replaces them.
		b£wksmr.get().bwqt01.clear();
		b£wksmr.get().bwqt02.clear();
		b£wksmr.get().bwqt03.clear();
		b£wksmr.get().bwqt04.clear();
		b£wksmr.get().bwqt05.clear();

		b£wksmr.chain(b£wksmr.get().bwtipk, b£wksmr.get().bwkey0);
		// The codes are set after the chain so that a found record does not overwrite them.
		b£wksmr.get().bwcd01.eval(ttp);
		b£wksmr.get().bwcd02.eval(tcd);
		b£wksmr.get().bwcd03.eval(tt2);
		b£wksmr.get().bwcd04.eval(tc2);

		n216.eval(£C6h.c5moan.a5impo.qDiv(1000));
		m216.eval(£C6h.c5moan.a5quan.qDiv(1000));

		// Debits add to bwqt01 and anything else adds to bwqt02. bwqt03 and bwqt04 hold the net
		// amount and quantity. For example, a debit of 5000 and another movement of 2000 give 5, 2
		// and a net of 3.
		if (£C6h.c5moan.a5daav.eq("D")) {
			b£wksmr.get().bwqt01.eval(b£wksmr.get().bwqt01.d() + n216.d());
			b£wksmr.get().bwqt03.eval(b£wksmr.get().bwqt03.d() + n216.d());
			b£wksmr.get().bwqt04.eval(b£wksmr.get().bwqt04.d() + m216.d());
		} else {
			b£wksmr.get().bwqt02.eval(b£wksmr.get().bwqt02.d() + n216.d());
			b£wksmr.get().bwqt03.eval(b£wksmr.get().bwqt03.d() - n216.d());
			b£wksmr.get().bwqt04.eval(b£wksmr.get().bwqt04.d() - m216.d());
		}

		b£wksmr.get().bwqt05.eval(b£wksmr.get().bwqt05.d() + 1.0);

		// An existing key is updated. A new key is written as a new record.
		if (qRPJ.qFound(b£wksmr).b()) {
			b£wksmr.update();
		} else {
			b£wksmr.write();
		}
	}

	public void pp_mat() {
		xinem.eval(RPJProgramSupport.Specials.OFF);
		xnpa.eval(1);

		ripcf();

		// STR skips chkq3, and both TOT and STR skip sl_dat.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("STR")) {
			chkq3();
		}

		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT") && £Uib.£uibds.£uibme.qSubst(1, 3).ne("STR")) {
			sl_dat();
		}
	}
}

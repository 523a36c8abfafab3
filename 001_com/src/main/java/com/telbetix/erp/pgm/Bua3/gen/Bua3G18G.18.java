package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G18G1V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G18G")
public class Bua3G18G extends RPJProgram {

	public static enum TAG {
		G9MAIN, G9POSI, G9SBF_RC, G9AZRI, S1CTS1, G9CTS1, S1GES1, S1AZRI, S1MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G18G1V> b£g18g1v;

	@DataDef(length = 1)
	private QCharacter xxreadc;
	@DataDef(length = 1)
	private QCharacter xxendrc;
	@DataDef(length = 1)
	private QCharacter xxoption;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	private IDSWST idswst;

	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	@DataDef(length = 132)
	private QCharacter £g18ri;
	@DataDef(length = 80)
	private QCharacter £g18cr;
	@DataDef(length = 7)
	private QCharacter £g18ms;
	@DataDef(precision = 5, packed = true)
	private QDecimal sfxr;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Returns the next changed record of the active subfile, with a synthetic record on each side.
	 * The first call returns option "_a" without reading. Real records follow, then one "_z"
	 * record. Only the call after that reports end with indicator 50 on. xxreadc and xxendrc hold
	 * this state across calls.
	 */
	public void sbf_rc() {

		// On the first call only, prime the "_a" record, mark the opening as done and jump past
		// the read so no subfile record is consumed.
		if (xxreadc.eq(RPJProgramSupport.Specials.BLANKS)) {

			xxoption.clear();

			£g18ms.eval("ESEFUN");
			£usfl1.s$opzi.eval("_a");
			£g18ri.clear();
			£g18cr.clear();

			xxreadc.eval("1");
			xxendrc.eval(RPJProgramSupport.Specials.BLANKS);

			// Indicator 50 off tells the caller a record was returned.
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qJump(TAG.G9SBF_RC);
		}

		// The indicators choose the subfile. 06 on reads SFL3. Otherwise 04 off with 02 off reads
		// SFL1, 04 off with 02 on reads SFL1E, and 04 on reads SFL2. sbf_ch uses the same
		// selection, so keep the two in step.
		if (xxendrc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				// Unless £inzjt is "L", the display file is read directly. With "L" the read goes
				// through £Uia, so the fields are copied into that subfile's own record layout
				// before the call and back into the working fields after it.
				if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfl3.readc();
				else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl3.s$opzi02.movel(£usfl1.s$opzi);
					£usfl3.t$sb£j03.movel(b£h$ds.t$sb£j);
					£usfl3.shin0302.movel(£usfl1.shin03);
					£usfl3.shin8002.movel(£usfl1.shin80);
					£usfl3.shin9802.movel(£usfl1.shin98);
					£usfl3.shin9902.movel(£usfl1.shin99);
					£usfl3.shfun102.movel(£usfl1.shfun1);
					£usfl3.shfun202.movel(£usfl1.shfun2);
					£usfl3.sh18cr02.movel(£usfl1.sh18cr);
					£usfl3.snrr0103.movel(b£g18g1v.get().snrr01);

					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();

					// The returned record, the end flag in indicator 50 and the relative record
					// number overwrite local state. sf1r and nrrsfl both take that number.
					£usfl3.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

					sf1r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl3.s$opzi02);
					b£h$ds.t$sb£j.movel(£usfl3.t$sb£j03);
					£usfl1.shin03.movel(£usfl3.shin0302);
					£usfl1.shin80.movel(£usfl3.shin8002);
					£usfl1.shin98.movel(£usfl3.shin9802);
					£usfl1.shin99.movel(£usfl3.shin9902);
					£usfl1.shfun1.movel(£usfl3.shfun102);
					£usfl1.shfun2.movel(£usfl3.shfun202);
					£usfl1.sh18cr.movel(£usfl3.sh18cr02);
					b£g18g1v.get().snrr01.movel(£usfl3.snrr0103);
				}
			} else if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						b£g18g1v.get().sfl1.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl1.t$sb£j00.movel(b£h$ds.t$sb£j);
						£usfl1.snrr0100.movel(b£g18g1v.get().snrr01);

						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();

						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

						sf1r.eval(£Uia.£uiads.£uianr);
						idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

						b£h$ds.t$sb£j.movel(£usfl1.t$sb£j00);
						b£g18g1v.get().snrr01.movel(£usfl1.snrr0100);
					}
				} else {
					if (£Mub.£inzds.£inzjt.ne("L"))
						b£g18g1v.get().sfl1e.readc();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl1e.w$sch100.movel(b£g18g1v.get().w$sch1);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.t$sb£j01.movel(b£h$ds.t$sb£j);
						£usfl1e.shin0300.movel(£usfl1.shin03);
						£usfl1e.shin8000.movel(£usfl1.shin80);
						£usfl1e.shin9800.movel(£usfl1.shin98);
						£usfl1e.shin9900.movel(£usfl1.shin99);
						£usfl1e.shfun100.movel(£usfl1.shfun1);
						£usfl1e.shfun200.movel(£usfl1.shfun2);
						£usfl1e.sh18cr00.movel(£usfl1.sh18cr);
						£usfl1e.snrr0101.movel(b£g18g1v.get().snrr01);

						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();

						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

						sf1r.eval(£Uia.£uiads.£uianr);
						idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

						b£g18g1v.get().w$sch1.movel(£usfl1e.w$sch100);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						b£h$ds.t$sb£j.movel(£usfl1e.t$sb£j01);
						£usfl1.shin03.movel(£usfl1e.shin0300);
						£usfl1.shin80.movel(£usfl1e.shin8000);
						£usfl1.shin98.movel(£usfl1e.shin9800);
						£usfl1.shin99.movel(£usfl1e.shin9900);
						£usfl1.shfun1.movel(£usfl1e.shfun100);
						£usfl1.shfun2.movel(£usfl1e.shfun200);
						£usfl1.sh18cr.movel(£usfl1e.sh18cr00);
						b£g18g1v.get().snrr01.movel(£usfl1e.snrr0101);
					}
				}
			} else {

				if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfl2.readc();
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					£usfl2.s$opzi01.movel(£usfl1.s$opzi);
					£usfl2.t$sb£j02.movel(b£h$ds.t$sb£j);
					£usfl2.shin0301.movel(£usfl1.shin03);
					£usfl2.shin8001.movel(£usfl1.shin80);
					£usfl2.shin9801.movel(£usfl1.shin98);
					£usfl2.shin9901.movel(£usfl1.shin99);
					£usfl2.shfun101.movel(£usfl1.shfun1);
					£usfl2.shfun201.movel(£usfl1.shfun2);
					£usfl2.sh18cr01.movel(£usfl1.sh18cr);
					£usfl2.snrr0102.movel(b£g18g1v.get().snrr01);

					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();

					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

					sf1r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

					£usfl1.s$opzi.movel(£usfl2.s$opzi01);
					b£h$ds.t$sb£j.movel(£usfl2.t$sb£j02);
					£usfl1.shin03.movel(£usfl2.shin0301);
					£usfl1.shin80.movel(£usfl2.shin8001);
					£usfl1.shin98.movel(£usfl2.shin9801);
					£usfl1.shin99.movel(£usfl2.shin9901);
					£usfl1.shfun1.movel(£usfl2.shfun101);
					£usfl1.shfun2.movel(£usfl2.shfun201);
					£usfl1.sh18cr.movel(£usfl2.sh18cr01);
					b£g18g1v.get().snrr01.movel(£usfl2.snrr0102);
				}
			}

			// Option "1" is raised only when a record was actually read and its option is neither
			// ">" nor blank.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
					&& £usfl1.s$opzi.ne(">")
					&& £usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS))
				xxoption.eval("1");
		}

		// Once "_z" has been returned, every later call reports end.
		if (xxendrc.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		else if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			£g18ms.eval("ESEFUN");
			£usfl1.s$opzi.eval("_z");
			£g18ri.clear();
			£g18cr.clear();

			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

			xxendrc.eval("1");
			qRPJ.qJump(TAG.G9SBF_RC);
		}

		qRPJ.qLabel(TAG.G9SBF_RC);

	}

	/**
	 * Fetches record number sfxr from the same subfile sbf_rc would read, with indicator 50
	 * receiving the not-found state. In the £Uia path the local record is sent as it stands,
	 * without the field copy sbf_rc does before its call.
	 */
	public void sbf_ch() {
		if (qRPJ.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				b£g18g1v.get().sfl3.chain(sfxr, qRPJ.qIN.get(50));
			else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);

				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(sfxr);
				£Uia.£uia();

				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

				sf1r.eval(£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

				£usfl1.s$opzi.movel(£usfl3.s$opzi02);
				b£h$ds.t$sb£j.movel(£usfl3.t$sb£j03);
				£usfl1.shin03.movel(£usfl3.shin0302);
				£usfl1.shin80.movel(£usfl3.shin8002);
				£usfl1.shin98.movel(£usfl3.shin9802);
				£usfl1.shin99.movel(£usfl3.shin9902);
				£usfl1.shfun1.movel(£usfl3.shfun102);
				£usfl1.shfun2.movel(£usfl3.shfun202);
				£usfl1.sh18cr.movel(£usfl3.sh18cr02);
				b£g18g1v.get().snrr01.movel(£usfl3.snrr0103);

			}
		} else if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					b£g18g1v.get().sfl1.chain(sfxr, qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(sfxr);
					£Uia.£uia();

					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

					sf1r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

					// Only these two fields need mapping back for SFL1, because £usfl1 itself
					// received the returned record.
					b£h$ds.t$sb£j.movel(£usfl1.t$sb£j00);
					b£g18g1v.get().snrr01.movel(£usfl1.snrr0100);

				}
			} else {
				if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfl1e.chain(sfxr, qRPJ.qIN.get(50));
				else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFL1E", true);
					£Uia.£uiads.£uiatf.movel("S", true);

					£Uia.£uiads.£uiad1.movel(£usfl1e, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(sfxr);
					£Uia.£uia();

					£usfl1e.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

					sf1r.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

					b£g18g1v.get().w$sch1.movel(£usfl1e.w$sch100);
					£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
					b£h$ds.t$sb£j.movel(£usfl1e.t$sb£j01);
					£usfl1.shin03.movel(£usfl1e.shin0300);
					£usfl1.shin80.movel(£usfl1e.shin8000);
					£usfl1.shin98.movel(£usfl1e.shin9800);
					£usfl1.shin99.movel(£usfl1e.shin9900);
					£usfl1.shfun1.movel(£usfl1e.shfun100);
					£usfl1.shfun2.movel(£usfl1e.shfun200);
					£usfl1.sh18cr.movel(£usfl1e.sh18cr00);
					b£g18g1v.get().snrr01.movel(£usfl1e.snrr0101);

				}
			}
		} else {
			if (£Mub.£inzds.£inzjt.ne("L"))
				b£g18g1v.get().sfl2.chain(sfxr, qRPJ.qIN.get(50));
			else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);

				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(sfxr);
				£Uia.£uia();

				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

				sf1r.eval(£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);

				£usfl1.s$opzi.movel(£usfl2.s$opzi01);
				b£h$ds.t$sb£j.movel(£usfl2.t$sb£j02);
				£usfl1.shin03.movel(£usfl2.shin0301);
				£usfl1.shin80.movel(£usfl2.shin8001);
				£usfl1.shin98.movel(£usfl2.shin9801);
				£usfl1.shin99.movel(£usfl2.shin9901);
				£usfl1.shfun1.movel(£usfl2.shfun101);
				£usfl1.shfun2.movel(£usfl2.shfun201);
				£usfl1.sh18cr.movel(£usfl2.sh18cr01);
				b£g18g1v.get().snrr01.movel(£usfl2.snrr0102);

			}
		}

	}

	/**
	 * Sets indicators 60 through 79 off. in20 is filled with 20 "0" characters and moved into the
	 * indicator array starting at 60.
	 */
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {

		// Defaults the first B£NAV0 argument to £pdsnp only while it is blank, so a value set
		// earlier is kept.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS))
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);

		// With ££b£2j "1", indicator 35 receives the error state of the B£NAV0 call. Otherwise 35
		// is forced off and the call carries no error indicator. In both cases B£NAV0 runs only
		// when qINKB is on, and £navrc is blanked first.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}

	}

}
